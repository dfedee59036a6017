/*
 * Shows the first privacy prompt, which has two parts. The first is a rules text read as HTML from
 * the cache. The second is an agreement line with two tappable ranges that open in-app web pages.
 * Back key presses are consumed, and canCancel returns false. Disagree calls onDisagree and agree
 * calls onAgree on the PrivacyListener if one is set, and each then dismisses. Both buttons and
 * both links ignore taps that ClickFilter reports as too fast.
 */
package com.britevan.login.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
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
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.CacheManager;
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
public class PrivacyDialogOne extends BaseDialog {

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
        // gives 810px.
        lp.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.login.R.layout.dialog_privacy_one;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Returning true for KEYCODE_BACK consumes both its down and up events, so back never
        // reaches the dialog's default handling. Other keys fall through.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        TextView tvLabel = mRootView.findViewById(com.britevan.login.R.id.tvTipInfo);
        // The rule text is cached under configXieyiRule and falls back to an empty string when
        // absent.
        String ruleText = CacheManager.getInstance().get("configXieyiRule", "");
        // Html.fromHtml interprets tags in the cached text, so markup there turns into styling
        // rather than literal characters.
        tvLabel.setText(Html.fromHtml(ruleText));

        MySpannableTextView tvAgreement = mRootView.findViewById(com.britevan.login.R.id.tvTipAgreement);
        LinkMovement linkMovement = new LinkMovement();
        // One LinkMovement instance serves both as the link touch handler and as the movement
        // method.
        tvAgreement.setLinkTouchMovementMethod(linkMovement);
        tvAgreement.setMovementMethod(linkMovement);
        tvAgreement.setText(buildAgreementText(new AgreementLinkListener() {
            @Override
            public void onAgreementClick() {
                // Opens the WebViewActivity route with webUrl set to the base URL plus the appSite
                // path with type=2. The privacy link uses type=10.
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

        mRootView.findViewById(com.britevan.login.R.id.tvDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()){
                    return;
                }
                if (privacyListener != null) {
                    // Disagree reports onDisagree before dismissing; with no listener set, it only
                    // dismisses.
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
                // Agree reports onAgree, then dismisses.
                if (privacyListener != null) {
                    privacyListener.onAgree();
                }
                dismissDialog();
            }
        });
    }

    /**
     * Set through setOnPrivacyListener; while it is null, both buttons only close the dialog.
     */
    private PrivacyListener privacyListener;

    public void setOnPrivacyListener(PrivacyListener privacyListener1) {
        this.privacyListener = privacyListener1;
    }

    // 拼接协议提示文本，并为协议链接设置颜色和点击事件
    private CharSequence buildAgreementText(AgreementLinkListener listener) {
        // No spaces are added between parts: they join as begin, tip2, tip4, tip3, and a trailing
        // space follows tip3 outside both ranges.
        String beginText = getString(R.string.pre_read);
        String tip2 = getString(R.string.privite_tips2);

        String tip3 = getString(R.string.privite_tips3);
        String tip4 = getString(R.string.privite_tips4);

        String content = beginText + tip2 + tip4 + tip3 + " ";

        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(content);
        // With beginText 4 and tip2 6 characters, the privacy range is [4, 10).
        int start = beginText.length();
        int end = start + tip2.length();
        ssBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(com.britevan.util.R.color.textColorDefault)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // updateDrawState skips super, so the default link colour and underline are dropped and
        // the ForegroundColorSpan colour shows.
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

        // Skips over tip4, which sits between the links and stays plain text.
        start = end + tip4.length();
        // The end is start + tip3.length(). With tip4 1 and tip3 6 characters, start = 11 and end =
        // 11 + 6 = 17.
        end = start + tip3.length();
        ssBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(com.britevan.util.R.color.textColorDefault)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The link covers the same range as the colour.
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
