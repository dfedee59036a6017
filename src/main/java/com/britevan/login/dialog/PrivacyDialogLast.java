/*
 * Shows a privacy prompt whose canCancel hook returns false and whose text holds two tappable
 * ranges. Each range opens an in-app web page built from the session's base URL.
 * buildAgreementText assembles the text and spans, and onActivityCreated wires their
 * AgreementLinkListener to router navigation. The disagree button only dismisses, while agree
 * first notifies the PrivacyListener. Both buttons and both links drop taps that ClickFilter
 * reports as too fast.
 */
package com.britevan.login.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.UserSession;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.view.LinkMovement;
import com.britevan.util.view.MySpannableTextView;
import com.midenix.resource.R;

import privacy.AgreementLinkListener;
import privacy.PrivacyListener;

/**
 * 隐私隐私弹窗
 */
public class PrivacyDialogLast extends BaseDialog {

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window is as wide as the screen less 90dp. For example, a 1080px screen at density 3
        // gives 1080 - 270 = 810px.
        lp.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.login.R.layout.dialog_privacy_last;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MySpannableTextView tvAgreement = mRootView.findViewById(com.britevan.login.R.id.tvTipAgreement);
        LinkMovement linkMovement = new LinkMovement();
        // One LinkMovement instance serves both as the view's link touch handler and as its
        // movement method.
        tvAgreement.setLinkTouchMovementMethod(linkMovement);
        tvAgreement.setMovementMethod(linkMovement);
        tvAgreement.setText(buildAgreementText(new AgreementLinkListener() {
            @Override
            public void onAgreementClick() {
                // Opens the WebViewActivity route with webUrl set to the base URL plus the appSite
                // path with type=2. The privacy link below differs only by type=10.
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/login/appSite?type=2")
                        .navigation();
            }
            @Override
            public void onPrivacyClick() {
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/login/appSite?type=10")
                        .navigation();
            }
        }));

        // Disagree dismisses without calling the listener, so the caller hears nothing of it.
        mRootView.findViewById(com.britevan.login.R.id.tvDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()){
                    return;
                }
                dismissDialog();
            }
        });
        mRootView.findViewById(com.britevan.login.R.id.tvAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()){
                    return;
                }
                // With no listener set, agree just dismisses.
                if (privacyListener != null) {
                    privacyListener.onAgree();
                }
                dismissDialog();
            }
        });
    }

    /**
     * Set through setOnPrivacyListener; while it is null, agree only closes the dialog.
     */
    private PrivacyListener privacyListener;

    public void setOnPrivacyListener(PrivacyListener privacyListener1) {
        this.privacyListener = privacyListener1;
    }

    // 拼接协议提示文本，并为协议链接设置颜色和点击事件
    private CharSequence buildAgreementText(AgreementLinkListener listener) {
        // Each tip string gets a leading space, and the parts join as begin, tip2, tip4, tip3.
        // tip4 therefore sits as plain text between the two links, and each link range starts with
        // its own space.
        String beginText = getString(R.string.login_and_register);
        String tip2 = " " + getString(R.string.privite_tips2);

        String tip3 = " " + getString(R.string.privite_tips3);
        String tip4 = " " + getString(R.string.privite_tips4);

        String content = beginText + tip2 + tip4 + tip3;

        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(content);
        // Ranges come from string lengths. With beginText 5, tip2 5, tip4 5 and tip3 7 characters
        // (spaces included), tip2 covers [5, 10) and tip3 covers [15, 22).
        int start = beginText.length();
        int end = start + tip2.length();
        ssBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(com.britevan.util.R.color.textColorDefault)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // updateDrawState skips super, so the default link colour and underline are never applied
        // and the ForegroundColorSpan colour shows instead.
        ssBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (listener != null)
                    listener.onPrivacyClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Skips over tip4 so it stays unstyled and not clickable.
        start = end + tip4.length();
        end = start + tip3.length();
        ssBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(com.britevan.util.R.color.textColorDefault)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The agreement link covers the same range as the tip3 colour, [15, 22) in the example.
        ssBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (listener != null)
                    listener.onAgreementClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return ssBuilder;
    }
}
