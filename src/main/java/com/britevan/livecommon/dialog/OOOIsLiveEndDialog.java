/*
 * Asks the user to confirm ending a one-to-one live call and shows the elapsed time passed in the
 * arguments. Cancel only closes the dialog. End sends a hangup request for the current
 * LiveConstants.liveId; its callback broadcasts the outcome on the MessageBus, clears the live id
 * and closes the dialog.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.util.R;
import com.britevan.util.utils.ToastUtils;

import app.common.LiveConstants;

public class OOOIsLiveEndDialog extends BaseDialog implements View.OnClickListener {

    private String liveTime;

    private TextView timeView;
    private TextView cancelView;
    private TextView endView;


    @Override
    protected boolean isBackgroundDimmed() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window dialogWindow) {
        dialogWindow.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }


    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.live_is_end_dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bd = getArguments();
        // Assumes arguments were set: a missing bundle throws here, and a missing LiveTime key
        // leaves the label showing the prefix followed by "null".
        liveTime = bd.getString("LiveTime");
        timeView = mRootView.findViewById(com.britevan.livecommon.R.id.live_time);
        cancelView = mRootView.findViewById(com.britevan.livecommon.R.id.live_canle);
        endView = mRootView.findViewById(com.britevan.livecommon.R.id.live_end);
        timeView.setText(getString(com.midenix.resource.R.string.call_time) + liveTime);
        endView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both buttons share this listener, so they are told apart by view id.
        if (id == com.britevan.livecommon.R.id.live_canle) {
            dismissDialog();
        } else if (id == com.britevan.livecommon.R.id.live_end) {

            HttpApiOTMCall.otmHangup(1, LiveConstants.liveId, new HttpCallback<OOOHangupReturn>() {
                @Override
                public void onResult(int code, String msg, OOOHangupReturn info) {
                    // Only code 1 with a body counts as success and forwards the hangup details;
                    // any other result posts a plain live-end event and shows the server message
                    // instead.
                    if (code == 1 && info != null) {
                        MessageBus.getInstance().postMessage(LiveConstants.EVENT_HANGUP_RESULT, info);
                    } else {
                        MessageBus.getInstance().postMessage(LiveConstants.EVENT_LIVE_END, null);
                        ToastUtils.showToast(msg);
                    }
                    // The live id is reset on both paths, so after this callback the shared
                    // constant no longer refers to the ended call.
                    LiveConstants.liveId = 0L;

                    dismissDialog();
                }
            });
        }
    }
}
