/*
 * Centered dialog for editing a phone number and a WeChat ID. On creation it binds the two
 * EditTexts, wires the confirm button and then requests the stored contact details, filling the
 * fields when the reply has code 1. Confirm sends both trimmed values, with an empty string as the
 * second argument, through HttpApiAppUserContactDetailsController. The dialog closes only on code
 * 1, but the server message is toasted either way. Both network helpers read the input fields, so
 * they depend on onActivityCreated having bound them first.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiAppUserContactDetailsController;
import com.britevan.busliveplugin.modelvo.AppUserContactDetailsVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;

public class AnchorContactInfoDialog extends BaseDialog {

    private EditText phoneInput, //电话
            wechatInput;    //微信

    /**
     * Fields are filled only on code 1 with a non-null body; any other reply leaves whatever the
     * user has already typed.
     */
    private void loadContactDetails() {
        HttpApiAppUserContactDetailsController.getUserContactDetails(new HttpCallback<AppUserContactDetailsVO>() {
            @Override
            public void onResult(int code, String msg, AppUserContactDetailsVO vo) {
                if (code == 1 && vo != null) {
                    wechatInput.setText(vo.weChat);
                    phoneInput.setText(vo.phone);
                }
            }
        });
    }

    private void saveContactDetails() {
        // Values are trimmed before sending, so input made only of whitespace goes up as an empty
        // string.
        HttpApiAppUserContactDetailsController.setUserContactDetails(phoneInput.getText().toString().trim(), "",
                wechatInput.getText().toString().trim(), new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone data) {
                        // On failure the dialog stays open so the user can correct the input,
                        // while the toast below shows the server message in both cases.
                        if (code == 1) {
                            dismissDialog();
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen width minus 80dp, leaving 40dp on each side. For example, if 80dp
        // converts to 240px on a 1080px-wide screen, the dialog is 840px wide.
        lp.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(80);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.anchorcenter.R.layout.dialog_anchor_contact_info;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These must be bound before loadContactDetails runs, because its callback writes into
        // them.
        phoneInput = mRootView.findViewById(com.britevan.anchorcenter.R.id.etPhone);
        wechatInput = mRootView.findViewById(com.britevan.anchorcenter.R.id.etWx);

        mRootView.findViewById(com.britevan.anchorcenter.R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) return;

                saveContactDetails();
            }
        });

        // The load starts last, after the views exist and the confirm handler is attached.
        loadContactDetails();
    }

}
