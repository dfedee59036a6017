/*
 * Bottom sheet that loads the "url" argument into a WebView with JavaScript on and mixed
 * http/https content always allowed. Links followed inside the page load in the same WebView. An
 * empty URL leaves the WebView blank, but the close button is wired either way and ignores rapid
 * repeat taps through ClickFilter.
 */
package com.britevan.livecommon.dialog;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;

public class LiveAdsWebDialog extends BaseDialog {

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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is half the screen plus 100 dp. For example, on a 1920-pixel screen where
        // dp2pxInt(100) returns 300, the height is 960 + 300 = 1260 pixels.
        params.height = ScreenUtil.getScreenHeight() / 2 + ScreenUtil.dp2pxInt(100);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.dialog_live_ads_web;
    }

    /**
     * setMixedContentMode exists only from Android 5.0 (API 21), hence the API requirement on this
     * method.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String url = getArguments().getString("url");
        // With no URL the WebView is never configured or loaded.
        if (!TextUtils.isEmpty(url)) {
            WebView webViewAds = (WebView) mRootView.findViewById(com.britevan.livecommon.R.id.webViewAds);
            webViewAds.getSettings().setJavaScriptEnabled(true); // 如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
            webViewAds.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); //安卓5.0以后，webview默认不支持同时加载https和http混合模式。如果webview需要加载http图片，需要webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); 如果webview需要既加载http，又加载https，则使用MIXED_CONTENT_COMPATIBILITY_MODE
            webViewAds.setWebViewClient(new WebViewClient() {
                // Empty on purpose: nothing happens when a page finishes.
                @Override
                public void onPageFinished(WebView view, String url) {

                }

                // Loading the URL here and returning true keeps every navigation inside this
                // WebView instead of handing it to another app.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });

            webViewAds.loadUrl(url);   //调用loadUrl方法为WebView加入链接
        }
        mRootView.findViewById(com.britevan.livecommon.R.id.ivAdsClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickFilter counts as too fast are dropped, so dismissDialog is not
                // repeated.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                dismissDialog();
            }
        });

    }
}
