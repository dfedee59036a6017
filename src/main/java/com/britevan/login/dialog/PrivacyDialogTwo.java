/*
 * Shows a second privacy reminder with a single tappable range that opens the in-app agreement
 * page at the session's base URL. canCancel returns false, and the key listener consumes back
 * presses. buildAgreementText links only tip3, so the empty onPrivacyClick below is unreachable
 * from this text. Each button reports onDisagree or onAgree to the PrivacyListener, if set, then
 * dismisses. ClickFilter ignores taps that come too fast.
 */
package com.britevan.login.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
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
 * 隐私隐私弹窗-2
 */
public class PrivacyDialogTwo extends BaseDialog {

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
        // The window spans the screen width minus 90dp; for example, 1080px at density 3 leaves
        // 810px.
        lp.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.login.R.layout.dialog_privacy_two;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Returning true for KEYCODE_BACK swallows both the press and the release, so back cannot
        // dismiss the dialog; other keys pass through.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        MySpannableTextView tvAgreement = mRootView.findViewById(com.britevan.login.R.id.tvTipAgreement);
        LinkMovement linkMovement = new LinkMovement();
        // One LinkMovement is used both for link touches and as the movement method.
        tvAgreement.setLinkTouchMovementMethod(linkMovement);
        tvAgreement.setMovementMethod(linkMovement);
        tvAgreement.setText(buildAgreementText(new AgreementLinkListener() {
            @Override
            public void onAgreementClick() {
                // Routes to WebViewActivity with webUrl built from the base URL and the appSite
                // path with type=2.
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/login/appSite?type=2")
                        .navigation();
            }
            // Kept empty because the interface demands it; the agreement text carries no privacy
            // span that could call it.
            @Override
            public void onPrivacyClick() {

            }
        }));

        mRootView.findViewById(com.britevan.login.R.id.tvDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()){
                    return;
                }
                if (privacyListener != null) {
                    privacyListener.onDisagree();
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
                if (privacyListener != null) {
                    privacyListener.onAgree();
                }
                dismissDialog();
            }
        });
    }

    /**
     * Set through setOnPrivacyListener; a null value leaves the buttons only closing the dialog.
     */
    private PrivacyListener privacyListener;

    public void setOnPrivacyListener(PrivacyListener privacyListener1) {
        this.privacyListener = privacyListener1;
    }

    // 拼接提示文本，并为协议链接设置颜色和点击事件
    private CharSequence buildAgreementText(AgreementLinkListener listener) {
        // The parts join as begin, tip3, agreet_then_use and a trailing space, with no separators;
        // only tip3 becomes a link.
        String beginText = getString(R.string.read_again);
        String tip3 = getString(R.string.privite_tips3);

        String tip4 = getString(R.string.agreet_then_use);

        String content = beginText + tip3 + tip4 + " ";

        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(content);
        // With beginText 5 and tip3 6 characters, both the colour and the link span [5, 11).
        int start = beginText.length();
        int end = start + tip3.length();
        ssBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(com.britevan.util.R.color.textColorDefault)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Overriding updateDrawState without super removes the default link colour and underline,
        // leaving the ForegroundColorSpan colour visible.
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
        }, start , end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return ssBuilder;
    }
}
