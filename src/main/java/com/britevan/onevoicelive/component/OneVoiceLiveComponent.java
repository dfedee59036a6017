/*
 * Runs the voice-live view: it inflates its layout, attaches itself to the parent view and then
 * listens on the message bus. A room-info message gives a show id and room id; the component
 * fetches an RTC token over HTTP, sets it on LiveCloudUtils, then starts an audio call in that
 * room. Horizontal swipes over the video area are turned into swipe-left or swipe-right bus
 * messages. A close-live message, or a direct clean() call, leaves the room and detaches the view.
 */
package com.britevan.onevoicelive.component;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.britevan.base.base.BaseComponent2;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.onevoicelive.R;
import com.britevan.util.utils.ToastUtils;

import app.common.LiveConstants;
import events.EventListener;

public class OneVoiceLiveComponent extends BaseComponent2 {

    /**
     * Overwritten by each room-info message, so the latest message wins.
     */
    private String showid;

    public OneVoiceLiveComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_voice;
    }

    @Override
    protected void init() {
        addToParent();
        MessageBus.getInstance().addListener(LiveConstants.CLOSE_LIVE, new EventListener() {
            @Override
            public void onMessage(Object data) {
                clean();
            }
        });
        initListener();
    }

    /**
     * These hold the last down and up points and persist across gestures, so an UP with no DOWN
     * before it is compared with the previous gesture's down point.
     */
    float downX;
    float downY;
    float upX;
    float upY;
    private void initListener() {
        //触摸事件
        RelativeLayout rlVideo = (RelativeLayout) findViewById(R.id.rl_video);
        rlVideo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        upX = event.getX();
                        upY = event.getY();
                        // The threshold is 50 view pixels of horizontal travel only. For example,
                        // down at x=300 and up at x=200 gives 100, which posts SWIPE_LEFT; a move
                        // of exactly 50 posts nothing, and vertical travel is ignored.
                        if (downX - upX > 50) {
                            //从右向左滑
                            MessageBus.getInstance().postMessage(LiveConstants.SWIPE_LEFT, null);
                        }
                        else  if (upX - downX > 50) {
                            //从左向右滑
                            MessageBus.getInstance().postMessage(LiveConstants.SWIPE_RIGHT, null);
                        }
                        break;
                    default:
                        break;
                }
                // Returning true consumes every event, which keeps this listener receiving the
                // gesture's later UP event.
                return true;
            }
        });

        MessageBus.getInstance().addListener(LiveConstants.ROOM_INFO_MESSAGE, new EventListener() {
            @Override
            public void onMessage(Object data) {
                // The room-info payload must be an OOOReturn; another type throws
                // ClassCastException, and null fails at the next line.
                OOOReturn ooo = (OOOReturn) data;
                showid = ooo.showid;
                // The channel type is made a string by concatenating it with an empty string, and
                // a fresh token is requested for every room-info message.
                HttpApiConfigController.getRtcToken(LiveConstants.CHANNEL_TYPE + "", UserSession.getUid(),
                        new HttpCallback<LiveRtcToken>() {
                    @Override
                    public void onResult(int code, String msg, LiveRtcToken liveRtcToken) {
                        // Only code 1 with a non-null token counts as success, and the token is
                        // set before the audio call starts.
                        if (code == 1 && null != liveRtcToken) {
                            LiveCloudUtils.getInstance().setToken(liveRtcToken.rtcToken);
                            LiveCloudUtils.getInstance().startAudioCall(UserSession.getUid(), ooo.roomId);
                        } else {
                            // On any other result, the server's message is shown as a toast and no
                            // call is started.
                            ToastUtils.showToast(msg);
                        }
                    }
                });
            }
        });
    }

    /**
     * Called by the CLOSE_LIVE listener or by the owner; it leaves the room before removing the
     * view.
     */
    public void clean() {
        LiveCloudUtils.getInstance().leaveRoom(); //退出房间.
        removeFromParent();
    }
}
