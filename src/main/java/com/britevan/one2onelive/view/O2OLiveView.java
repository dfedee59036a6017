/*
 * Renders one side of a one-to-one video session: a TextureView returned by getSurfaceView for the
 * video, a name label, and voice, camera and close buttons. The setters only update icons, text
 * and visibility, while the button clicks do the actual work. A voice click sends voiceState to
 * the server, and only setVoiceOpen changes that value. A camera click flips the shared
 * LiveConstants.isCameraClosed flag and switches the local camera. A close click posts an event
 * that carries userId and userName.
 */
package com.britevan.one2onelive.view;

import a5.CloseLiveEvent;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.one2onelive.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;

import app.common.LiveConstants;

public class O2OLiveView extends FrameLayout implements View.OnClickListener {

    private View contentView;

    private TextureView liveSurface;

    private RelativeLayout operationLayout;
    private ImageView voiceButton;
    /**
     * 1 means open and 0 closed. The click handler sends this value as is and never flips it, so
     * it changes only when setVoiceOpen is called.
     */
    private int voiceState = 1;  //开麦状态 ， 默认是开麦
    private ImageView cameraButton;
    private ImageView closeButton;
    private TextView nameText;

    /**
     * Stays 0, and userName stays null, until setUserId and setName are called; the click handler
     * sends both as they stand.
     */
    private long userId;
    private String userName;

    public O2OLiveView(Context context) {
        super(context);
        initView(context);
    }

    public O2OLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public O2OLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout directly, so the lookups below find
        // its children. Every constructor runs this, so the button fields are set once
        // construction ends.
        LayoutInflater.from(context).inflate(R.layout.view_o2o_live, this);
        liveSurface = (TextureView) findViewById(R.id.layoutLiveContain);
        operationLayout = findViewById(R.id.layoutOperation);
        voiceButton = findViewById(R.id.ivVoice);
        cameraButton = findViewById(R.id.ivCamera);
        closeButton = findViewById(R.id.ivClose);
        nameText = findViewById(R.id.tvName);
        voiceButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    /**
     * Keeps voiceState in step with the icon: true stores 1 with the open icon, false stores 0
     * with the closed icon.
     */
    public void setVoiceOpen(boolean isOpen) {
        if (voiceButton != null) {
            if (isOpen) {
                voiceState = 1;
                voiceButton.setImageResource(R.mipmap.svip_openvoice);
            } else {
                voiceState = 0;
                voiceButton.setImageResource(R.mipmap.svip_closevoice);
            }
        }
    }

    public void setCameraOpen(boolean isOpen) {
        if (cameraButton != null) {
            if (isOpen) {
                cameraButton.setImageResource(com.britevan.commonview.R.mipmap.bg_video_close);
            } else {
                cameraButton.setImageResource(com.britevan.commonview.R.mipmap.bg_video_open);
            }
        }
    }

    public void setVoiceVisible(boolean visible) {
        if (voiceButton != null) {
            if (visible) {
                voiceButton.setVisibility(VISIBLE);
            } else {
                voiceButton.setVisibility(GONE);
            }
        }
    }

    public void setCameraVisible(boolean visible) {
        if (cameraButton != null) {
            if (visible) {
                cameraButton.setVisibility(VISIBLE);
            } else {
                cameraButton.setVisibility(GONE);
            }
        }
    }

    public void setCloseVisible(boolean visible) {
        if (closeButton != null) {
            if (visible) {
                closeButton.setVisibility(VISIBLE);
            } else {
                closeButton.setVisibility(GONE);
            }
        }
    }

    public void setName(String name) {
        this.userName = name;
        if (nameText != null) {
            nameText.setText(name);
        }
    }

    public void setOperationVisible(boolean visible) {
        if (operationLayout != null) {
            if (visible) {
                operationLayout.setVisibility(VISIBLE);
            } else {
                operationLayout.setVisibility(GONE);
            }
        }
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Returns the TextureView typed as View, so callers that need TextureView methods must cast
     * it.
     */
    public View getSurfaceView() {
        return liveSurface;
    }

    public void setZOrderOnTop(boolean b) {
    }

    @Override
    public void onClick(View view) {

        // Fast repeat taps are dropped for all three buttons.
        if (ClickFilter.isFastClick()) {
            return;
        }
        // The voice request sends the current voiceState with userId and the shared roomId. The
        // icon is not changed here; only the server's message is toasted.
        if (view.getId() == R.id.ivVoice) {
            //开麦 或者闭麦
            HttpApiOTMCall.addOOOShutup(userId, LiveConstants.roomId, voiceState, new HttpCallback<HttpNone>() {
                @Override
                public void onResult(int code, String msg, HttpNone data) {
                    ToastUtils.showToast(msg);
                }
            });
        } else if (view.getId() == R.id.ivCamera) {

            //开启或关闭视频
            if (LiveConstants.isCameraClosed) {
                //当前处于摄像头关闭状态，需要开启摄像头
                LiveConstants.isCameraClosed = false;
                // Camera state lives in the shared LiveConstants.isCameraClosed flag rather than
                // in this view, and the flag is updated before the camera call.
                LiveCloudUtils.getInstance().enableCamera();
                setCameraOpen(true);
            } else {
                //当前处于摄像头开启状态，需要关闭摄像头
                LiveConstants.isCameraClosed = true;
                // Disabling decodes the placeholder bitmap from resources on every tap and hands
                // it to the camera call; the icon is updated afterwards.
                LiveCloudUtils.getInstance().disableCamera(BitmapFactory.decodeResource(getResources(), com.britevan.livecommon.R.mipmap.icon_live_pause_placeholder));
                setCameraOpen(false);
            }
        } else if (view.getId() == R.id.ivClose) {
            // Only posts the close event; nothing is torn down locally here.
            MessageBus.getInstance().postMessage(LiveConstants.EVENT_CLOSE_LIVE, new CloseLiveEvent(userId, userName));
        }
    }
}
