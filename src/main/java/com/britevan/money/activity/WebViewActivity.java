/*
 * Hosts a WebView that loads the URL passed as the "webUrl" intent extra. JavaScript is on, the
 * page's title becomes the screen title, and a progress bar is visible only while a page is
 * loading.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;

/**
 * A web page inside the app: loads the "webUrl" it is given, with the page's title and its
 * loading progress.
 */
@Route(path = "/KlcMoney/WebViewActivity")
public class WebViewActivity extends BaseActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressBar progress = findViewById(R.id.progressbar);
        WebView webView = findViewById(com.britevan.util.R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links the page follows open inside this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                // At 100 the bar is set to GONE and takes no space in the layout. Any lower value
                // shows it again, so starting a new page load brings it back.
                progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitleText(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("webUrl"));
    }
}
