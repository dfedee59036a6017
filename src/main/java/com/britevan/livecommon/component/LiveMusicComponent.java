/*
 * Hosts a draggable background-music panel over the live view and reacts to bus messages. init
 * adds the view to its parent, sets up the drag handler, then registers listeners. Three close or
 * end messages remove the component. SHOW_BACKGROUND_MUSIC moves the shared music view from
 * BackgroundMusicManager into the panel. CLOSE_BACKGROUND_MUSIC detaches that view, closes the
 * manager and puts the panel back at its start position. Two more messages open the music picker
 * and the volume dialog, and each dialog field holds at most one live instance.
 */
package com.britevan.livecommon.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.base.BaseComponent2;
import com.britevan.base.utils.MessageBus;
import com.britevan.commonview.music.BackgroundMusicManager;
import com.britevan.commonview.music.dialog.LiveMusicDialog;
import com.britevan.commonview.music.dialog.MusicVoiceDialog;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.livecommon.R;
import com.britevan.util.utils.ScreenUtil;

import app.common.LiveConstants;

import events.EventListener;

public class LiveMusicComponent extends BaseComponent2 {
    private RelativeLayout layoutMusicContain;
    /**
     * Read once in initView and used as the drag bounds, so they are not updated if the screen
     * size changes later.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Raw screen coordinates of the previous touch event, so each move applies only the change
     * since that event.
     */
    private int lastX;      //最新X
    private int lastY;      //最新Y
    /**
     * Set on release; endX1 comes from getX, which is relative to the view, while endY1 comes from
     * getRawY, which is relative to the screen.
     */
    private int endX1;      //抬起时候X
    private int endY1;    //抬起时候Y

    private LiveMusicDialog liveMusicDialog;//音乐
    private MusicVoiceDialog musicVoiceDialog;//音量大小

    public LiveMusicComponent(Context context, ViewGroup parent) {
        super(context, parent);
    }

    private void clear() {
        removeFromParent();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        screenWidth = ScreenUtil.getScreenWidth();
        screenHeight = ScreenUtil.getScreenHeight();
        //可以移动背景音乐层
        layoutMusicContain = (RelativeLayout) findViewById(R.id.layoutMusicContain);
        layoutMusicContain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;

                        // Clamp the new position to the screen, e.g. screenHeight 1920, panel
                        // height 200, top 1800 becomes 1720, and left -30 becomes 0. Top is
                        // checked against 0 first and the bottom bound second, so on a panel
                        // taller than the screen the bottom bound wins; for left the right bound
                        // is checked first, so 0 wins.
                        int top = view.getTop() + dy;
                        int left = view.getLeft() + dx;
                        if (top <= 0) {
                            top = 0;
                        }
                        if (top >= screenHeight - layoutMusicContain.getHeight()) {
                            top = screenHeight - layoutMusicContain.getHeight();
                        }

                        if (left >= screenWidth - layoutMusicContain.getWidth()) {
                            left = screenWidth - layoutMusicContain.getWidth();
                        }
                        if (left <= 0) {
                            left = 0;
                        }

                        // Position is held as left and top margins on fresh params that keep the
                        // panel's current width and height.
                        FrameLayout.LayoutParams lp0 = new FrameLayout.LayoutParams(view.getWidth(), view.getHeight());
                        lp0.leftMargin = left;
                        lp0.topMargin = top;
                        view.setLayoutParams(lp0);
                        view.postInvalidate();

                        // Updated after the move, so the next delta starts from this event and not
                        // from the first touch.
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        endX1 = (int) event.getX();
                        endY1 = (int) event.getRawY();
                        break;
                }
                // Every event is consumed, so the panel gets the whole gesture.
                return true;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_live_music;
    }

    @Override
    protected void init() {
        addToParent();
        initView();

        //关闭直播间, 清空本界面直播界面
        MessageBus.getInstance().addListener(LiveConstants.CLOSE_LIVE_ROOM, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                clear();
            }
        });
        //播放完毕后 进行主播结束直播清空本界面
        MessageBus.getInstance().addListener(LiveConstants.ANCHOR_END_LIVE, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                clear();
            }
        });
        //结束所有引擎界面
        MessageBus.getInstance().addListener(LiveConstants.END_ALL_ENGINES, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                clear();
            }
        });


        //背景音乐点击
        MessageBus.getInstance().addListener(LiveConstants.SHOW_BACKGROUND_MUSIC, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                View bottomLayout = BackgroundMusicManager.getInstance().getMusicView();
                if (bottomLayout != null) {
                    //展示底部音乐图层
                    ViewGroup parentBottom = (ViewGroup) bottomLayout.getParent();
                    if (parentBottom != null) {
                        parentBottom.removeAllViews();
                    }
                    // If initView has not run yet, the music view is detached but not shown
                    // anywhere.
                    if (layoutMusicContain != null) {
                        layoutMusicContain.addView(bottomLayout);
                    }
                }
            }
        });
        //背景音乐开关
        MessageBus.getInstance().addListener(LiveConstants.CLOSE_BACKGROUND_MUSIC, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                View bgView = BackgroundMusicManager.getInstance().getMusicView();
                if (bgView != null) {
                    ViewGroup parent = (ViewGroup) bgView.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                }
                // The view is detached before the manager is closed; then the panel returns to
                // left 0, 160dp from the top, at wrap-content size, wiping any drag offset.
                BackgroundMusicManager.getInstance().close();
                if (layoutMusicContain != null) {
                    FrameLayout.LayoutParams lp0 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp0.leftMargin = 0;
                    lp0.topMargin = ScreenUtil.dp2pxInt(160);
                    layoutMusicContain.setLayoutParams(lp0);
                    layoutMusicContain.postInvalidate();
                }
            }
        });
        //背景音乐加入
        MessageBus.getInstance().addListener(LiveConstants.OPEN_LIVE_MUSIC_DIALOG, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                // Dismissing the old dialog first keeps only one picker open when the message
                // arrives twice.
                if (liveMusicDialog != null) {
                    liveMusicDialog.dismiss();
                    liveMusicDialog = null;
                }
                // mContext must be a FragmentActivity, both for the constructor and for its
                // fragment manager.
                liveMusicDialog = new LiveMusicDialog((FragmentActivity) mContext);
                liveMusicDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveMusicDialog");
            }
        });
        //背景音乐声音控制
        MessageBus.getInstance().addListener(LiveConstants.OPEN_MUSIC_VOICE_DIALOG, new EventListener() {
            @Override
            public void onMessage(Object o) {
                if (musicVoiceDialog != null) {
                    musicVoiceDialog.dismiss();
                    musicVoiceDialog = null;
                }
                musicVoiceDialog = new MusicVoiceDialog();
                musicVoiceDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "MusicVoiceDialog");
                // Each volume change is sent to LiveCloudUtils as the media volume.
                musicVoiceDialog.setListener(new MusicVoiceDialog.VoiceListener() {
                    @Override
                    public void onVoiceChanged(int volume) {
                        LiveCloudUtils.getInstance().setMediaVolume(volume);
                    }
                });
            }
        });
    }
}
