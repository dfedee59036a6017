/*
 * Shows one official message as HTML in a WebView. When the intent carries non-empty content, that
 * content is rendered directly. Otherwise the message is fetched by newsId through messageViewed
 * and its content is rendered on success. Both paths wrap the body with buildHtml before loading
 * it.
 */
package com.britevan.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.libuser.httpApi.HttpApiOfficialNews;
import com.britevan.libuser.model.AppOfficialNewsDTO;
import com.britevan.message.R;
import com.britevan.util.utils.ToastUtils;

/**
 * 官方消息 -详情页 的Activity
 */
@Route(path = "/KlcMessage/OfficialNewsDetailsActivity")
public class OfficialNewsDetailsActivity extends BaseActivity {

    @Autowired(name="id")
    public long newsId;
    @Autowired(name="content")
    public String content;

    private WebView webView;

    /**
     * Wraps the message body in a page with a device-width viewport that disables zooming. Its
     * style caps images at the screen width and keeps their aspect ratio.
     */
    private String buildHtml(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>"
                + content
                + "</body></html>";
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_official_news_details;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    public void loadContent() {

        setTitleText(getString(com.midenix.resource.R.string.office_msg_detail));

        webView = (WebView) findViewById(R.id.webView);

        // TextUtils.isEmpty treats both null and "" as empty, so either case falls back to the
        // network request by newsId.
        if (!TextUtils.isEmpty(content)) {
            // With a null base URL the page loads as about:blank, so relative paths in the content
            // are not resolved against any server.
            webView.loadDataWithBaseURL(null, buildHtml(content), "text/html", "utf-8", null);
        } else {
            loadRemoteDetail();
        }

    }

    public void loadRemoteDetail() {
        HttpApiOfficialNews.messageViewed(newsId, new HttpCallback<AppOfficialNewsDTO>() {

            @Override
            public void onResult(int errCode, String errMsg, AppOfficialNewsDTO appOfficialNewsDTO) {
                // Renders only when errCode is 1 and a body came back; any other outcome shows
                // errMsg as a toast and leaves the WebView blank.
                if (errCode == 1 && appOfficialNewsDTO != null) {
                    webView.loadDataWithBaseURL(null, buildHtml(appOfficialNewsDTO.content), "text/html", "utf-8", null);
                } else {
                    ToastUtils.showToast(errMsg);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadContent runs after super.onCreate and depends on newsId and content being injected
        // and on the view with R.id.webView being present by then.
        loadContent();
    }
}
