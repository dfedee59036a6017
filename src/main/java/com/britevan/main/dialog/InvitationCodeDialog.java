/*
 * Shows a centered, non-cancelable dialog where the user enters an invitation code to bind.
 * Confirm sends the trimmed code through HttpApiUserController.binding, and only a result code of
 * 1 caches "isPid" and closes the dialog with its callback. The back key is swallowed, so the only
 * exits are the cancel button (when shown) and a successful binding. An "isRegCode" argument of 1
 * hides cancel and leaves success as the only way out.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;

/**
 * 邀请码弹窗
 */
public class InvitationCodeDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    private InvitationCodeDismissListener dismissListener;
    private EditText codeEditText;

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtil.getScreenWidth()-ScreenUtil.dp2pxInt(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    //加入邀请码
    @Override
    protected int getLayoutId() {
        return com.britevan.main.R.layout.dialog_invitation_code;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Key code 4, the back key, is consumed without dismissing, so back presses leave the
        // dialog open; other keys get default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == 4) {
                    return true;
                }
                return false;
            }
        });
        Bundle bundle = getArguments();
        if(bundle != null ){
            int isRegCode = bundle.getInt("isRegCode",0);
            // Any other value, or a missing bundle, leaves the cancel layout visible.
            if(isRegCode == 1){
                //强制填写邀请码，隐藏取消按钮
                mRootView.findViewById(com.britevan.main.R.id.layoutCancel).setVisibility(View.GONE);
            }
        }
        mRootView.findViewById(com.britevan.main.R.id.tvCancel).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                // Cancelling also calls the dismiss listener, just like a successful binding, so
                // the listener cannot tell the two apart.
                dismissWithCallback();
            }
        });
        codeEditText = mRootView.findViewById(com.britevan.main.R.id.etCode);
        mRootView.findViewById(com.britevan.main.R.id.tvConfirm).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                // The input is trimmed, so text made only of spaces counts as empty and shows the
                // prompt toast without sending a request.
                String code = codeEditText.getText().toString().trim();
                if(TextUtils.isEmpty(code)){
                    ToastUtils.showToastRes(com.midenix.resource.R.string.main_input_invatation_code);
                }else{
                    HttpApiUserController.binding(code, 1, new HttpCallback<HttpNone>() {
                        @Override
                        public void onResult(int code, String msg, HttpNone httpNone) {
                            // This int code is the result code and shadows the entered string. A
                            // value of 1 caches "isPid" as 2 and then closes the dialog with its
                            // callback.
                            if (code == 1) {
                                CacheManager.getInstance().put("isPid", 2);
                                dismissWithCallback();
                            }
                            // The server message is toasted for every result. On failure the
                            // dialog stays open so the user can try again.
                            ToastUtils.showToast(msg);
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            return true;
        }
        return false;
    }
    /**
     * The listener is called before dismissDialog; with no listener set, the dialog just
     * dismisses.
     */
    private void dismissWithCallback() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        dismissDialog();
    }

    public void setOnInvitationCodeDialogListener(InvitationCodeDismissListener listener) {
        this.dismissListener = listener;
    }

    public interface InvitationCodeDismissListener {
        void onDismiss();
    }
}
