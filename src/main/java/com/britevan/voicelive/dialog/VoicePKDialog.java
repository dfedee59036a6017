/*
 * Bottom sheet that lets the user apply for one of three PK kinds in the current room. The room,
 * group and one-by-one buttons each send applyPK with LiveConstants.ROOM_KEY and a numeric type:
 * 1, 3 and 2 respectively. A result code of 1 broadcasts PK_APPLY_SUCCESS on the MessageBus and
 * dismisses the dialog. Any other code toasts the server message and leaves the dialog open so the
 * user can pick again. All four buttons go through the single onClick below, which dispatches on
 * the view id.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.MessageBus;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;

import app.common.LiveConstants;

public class VoicePKDialog extends BaseDialog implements View.OnClickListener {

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // 底部动画
        window.setWindowAnimations(R.style.bottomToTopAnim);

        // Full-width, content-height window pinned to the bottom edge, so the bottom-to-top
        // animation set above slides it up from the screen edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        params.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM; // 底部
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.voice_pk_dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each button registers this dialog as its listener, so one onClick has to tell the
        // buttons apart by id.
        mRootView.findViewById(com.britevan.voicelive.R.id.pk_dialg_close).setOnClickListener(this);
        mRootView.findViewById(com.britevan.voicelive.R.id.pk_dialg_onebyone).setOnClickListener(this);
        mRootView.findViewById(com.britevan.voicelive.R.id.pk_dialg_group).setOnClickListener(this);
        mRootView.findViewById(com.britevan.voicelive.R.id.pk_dialg_room).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A tap that ClickFilter flags as fast is dropped before the id is checked, so this
        // applies to the close button as well as the three apply buttons.
        if (ClickFilter.isFastClick()) {
            return;
        }
        int id = view.getId();
        // Close only dismisses locally; no request is sent.
        if (id == com.britevan.voicelive.R.id.pk_dialg_close) {
            dismiss();
        } else if (id == com.britevan.voicelive.R.id.pk_dialg_room) {
            // Room PK (type 1). On success it posts PK_APPLY_SUCCESS and closes the dialog, as the
            // other two types do.
            HttpApiHttpVoice.applyPK(1, LiveConstants.ROOM_KEY, new HttpCallback<HttpNone>() {
                @Override
                public void onResult(int code, String msg, HttpNone info) {
                    // Only code 1 counts as success; on any other code the dialog stays up and
                    // shows msg.
                    if (code == 1) {
                        MessageBus.getInstance().postMessage(LiveConstants.PK_APPLY_SUCCESS, null);
                        dismiss();
                    } else {
                        ToastUtils.showToast(msg);
                    }
                }
            });
        } else if (id == com.britevan.voicelive.R.id.pk_dialg_group) {
            // Group PK is sent as type 3.
            HttpApiHttpVoice.applyPK(3, LiveConstants.ROOM_KEY, new HttpCallback<HttpNone>() {
                @Override
                public void onResult(int code, String msg, HttpNone info) {
                    if (code == 1) {
                        MessageBus.getInstance().postMessage(LiveConstants.PK_APPLY_SUCCESS, null);
                        dismiss();
                    } else {
                        ToastUtils.showToast(msg);
                    }
                }
            });
        } else if ((id == com.britevan.voicelive.R.id.pk_dialg_onebyone)) {
            // One-by-one PK is sent as type 2, between room (1) and group (3).
            HttpApiHttpVoice.applyPK(2, LiveConstants.ROOM_KEY, new HttpCallback<HttpNone>() {
                @Override
                public void onResult(int code, String msg, HttpNone info) {
                    if (code == 1) {
                        MessageBus.getInstance().postMessage(LiveConstants.PK_APPLY_SUCCESS, null);
                        dismiss();
                    } else {
                        ToastUtils.showToast(msg);
                    }
                }
            });
        }
    }

}
