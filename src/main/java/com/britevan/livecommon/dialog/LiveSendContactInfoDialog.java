/*
 * Lets the user send one of their own contact entries (WeChat, QQ or phone) to the user whose id
 * arrives in the "toUid" argument. On creation it wires the three rows and fetches the current
 * user's contact details into three text views. A row click uses the matching view's text only to
 * check that the value is set, then posts a send request that carries a type code rather than the
 * value. The views start filled only once that fetch succeeds, so a click before then reads
 * whatever text they held.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiAppUserContactDetailsController;
import com.britevan.busliveplugin.modelvo.AppUserContactDetailsVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;

import app.common.LiveConstants;

public class LiveSendContactInfoDialog extends BaseDialog implements View.OnClickListener {

    /**
     * These views are the only place the fetched contact values live; onClick reads them back to
     * decide whether each entry is set.
     */
    private TextView wechatText;
    private TextView qqText;
    private TextView phoneText;

    /**
     * Recipient id read from the "toUid" argument; 0 when the key is absent.
     */
    private long targetUid;

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.dialog_live_send_contact_info;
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
        WindowManager.LayoutParams params = window.getAttributes();
        // Centered with screen width minus 130dp, leaving 65dp on each side; e.g. a 1080px screen
        // at density 3 gives 1080 - 390 = 690px.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(130);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() must be non-null here, or getLong throws a NullPointerException, so the
        // dialog has to be created with an arguments bundle.
        targetUid = getArguments().getLong("toUid", 0);

        mRootView.findViewById(com.britevan.livecommon.R.id.layoutSendWx).setOnClickListener(this);
        mRootView.findViewById(com.britevan.livecommon.R.id.layoutSendQq).setOnClickListener(this);
        mRootView.findViewById(com.britevan.livecommon.R.id.layoutSendPhone).setOnClickListener(this);

        wechatText = (TextView) mRootView.findViewById(com.britevan.livecommon.R.id.tvWx);
        qqText = (TextView) mRootView.findViewById(com.britevan.livecommon.R.id.tvQq);
        phoneText = (TextView) mRootView.findViewById(com.britevan.livecommon.R.id.tvPhone);

        // Runs after the text views are found, because the callback writes straight into them.
        loadContactInfo();
    }

    @Override
    public void onClick(View v) {
        // Clicks the filter flags as too fast are dropped, so a quick double tap cannot post the
        // same send twice.
        if (ClickFilter.isFastClick()) {
            return;
        }
        if (v.getId() == com.britevan.livecommon.R.id.layoutSendWx) {
            // Trimmed first, so text of only spaces counts as not set and shows a toast instead of
            // sending.
            if (TextUtils.isEmpty(wechatText.getText().toString().trim())) {
                ToastUtils.showToast(getString(com.midenix.resource.R.string.unset_wechat));
            } else {
                sendContactInfo(2);
            }
        } else if (v.getId() == com.britevan.livecommon.R.id.layoutSendQq) {
            if (TextUtils.isEmpty(qqText.getText().toString().trim())) {
                ToastUtils.showToast("未设置QQ号");
            } else {
                sendContactInfo(1);
            }
        } else if (v.getId() == com.britevan.livecommon.R.id.layoutSendPhone) {
            if (TextUtils.isEmpty(phoneText.getText().toString().trim())) {
                ToastUtils.showToast(getString(com.midenix.resource.R.string.unset_phone));
            } else {
                sendContactInfo(3);
            }
        }
    }


    private void loadContactInfo() {
        HttpApiAppUserContactDetailsController.getUserContactDetails(new HttpCallback<AppUserContactDetailsVO>() {
            @Override
            public void onResult(int code, String msg, AppUserContactDetailsVO info) {
                // Only code 1 with a non-null body fills the views; on any other result they keep
                // their previous text.
                if (code == 1 && info != null) {
                    wechatText.setText(info.weChat);
                    qqText.setText(info.qq);
                    phoneText.setText(info.phone);
                }
            }
        });
    }

    // type: 1 = QQ, 2 = WeChat, 3 = phone
    private void sendContactInfo(int type) {
        // Sends the sender id, the type code and the recipient id; the displayed value itself is
        // never part of the request.
        HttpApiAppUserContactDetailsController.sendUserContactDetails(LiveConstants.uid, type, targetUid, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone data) {
                // The dialog closes only on code 1, but the server message is toasted on every
                // outcome.
                if (code == 1) {
                    dismissDialog();
                }
                ToastUtils.showToast(msg);
            }
        });
    }

}
