/*
 * Shows an online customer-service page in a WebView that is built in code and added to rootView.
 * The page address comes from the cache, and the user's id and token are written as cookies first
 * when that address contains the session's base URL. Links that do not start with "http" are
 * handed to other apps through intents. File requests from the page store a ValueCallback field
 * and start an activity for a result; onActivityResult routes by request code to a handler that
 * delivers the answer and clears the field. Files reported by ImagePicker are uploaded on an io
 * thread, and the returned URL is passed to the page's callbackImages function on the main thread.
 */
package com.britevan.me.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.upload.AliYunOssUploader;
import com.britevan.base.upload.UploadCallback;
import com.britevan.base.upload.UploadParams;
import com.britevan.base.upload.UploadScene;
import com.britevan.base.utils.CacheManager;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.dialog.DialogFactory;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.videocommon.utlis.ImagePicker;
import com.midenix.base.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import picker.ImagePickerListener;

import org.json.JSONObject;

import java.io.File;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;

/**
 * 在线客服
 */
@Route(path = "/KlcMe/CustomerOnlineActivity")
public class CustomerOnlineActivity extends BaseActivity {

    /**
     * Request code for the single-Uri image pick started by openFileChooser. Because this is a
     * final int with a constant initializer, it is a compile-time constant and can serve as a case
     * label in onActivityResult. It must differ from requestCodeFileChooser for the routing to
     * work.
     */
    private final int requestCodePick = 100;
    /**
     * Request code for the intent built in onShowFileChooser, routed to handleFileChooserResult.
     */
    private final int requestCodeFileChooser = 200;

    /**
     * Created in initWebView rather than inflated from the layout. It stays null until then, which
     * is why onDestroy checks it.
     */
    private WebView webView;
    private ImagePicker imagePicker;
    /**
     * Created once and reused for every upload. It is shown when an upload starts and dismissed on
     * each failure path, or when the URL reaches the main thread.
     */
    private Dialog loadingDialog;
    /**
     * Holds the subscription made by the latest uploadImage call, so that onDestroy can dispose
     * it. Each new upload replaces it.
     */
    private Disposable uploadDisposable;

    /**
     * Set by openFileChooser and reset to null after handleImagePickResult answers. While it is
     * null, a pick result is ignored.
     */
    private ValueCallback<Uri> fileCallback;

    /**
     * Set by onShowFileChooser and reset to null after handleFileChooserResult answers. It follows
     * the same rule as fileCallback.
     */
    private ValueCallback<Uri[]> fileCallbackArray;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.me.R.layout.activity_customer_online;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWebView();
        loadOnlineServiceUrl();
        bindBackButton();
    }

    /**
     * The cache default is "", and an empty address leaves the WebView blank. Cookies are synced
     * before loadUrl so that the first request already carries them.
     */
    private void loadOnlineServiceUrl() {
        String onlineUrl = (String) CacheManager.getInstance().get("onlineServiceUrl", "");
        if (!TextUtils.isEmpty(onlineUrl)) {
            syncCookies(onlineUrl);
            webView.loadUrl(onlineUrl);
        }
    }

    private void bindBackButton() {
        // The back icon goes through onBackPressed, which only calls finish, so it never walks
        // back through WebView history.
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initWebView() {

        loadingDialog = DialogFactory.createDialog(this,
                com.britevan.util.R.style.dialog2,
                com.britevan.util.R.layout.dialog_loading,
                false, false, getString(com.midenix.resource.R.string.uploading));

        imagePicker = new ImagePicker(this);

        // The WebView is added to the FrameLayout rootView with MATCH_PARENT in both directions,
        // so it fills the container.
        webView = new WebView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(params);
        FrameLayout layout = (FrameLayout) findViewById(com.britevan.me.R.id.rootView);
        layout.addView(webView);

        // JavaScript must stay enabled, because uploadImage reports its result by evaluating
        // callbackImages in the page. Mixed content is never allowed, so a secure page cannot load
        // plain-http subresources.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView webView, String s) {

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String uri) {
                Uri u = Uri.parse(uri);
                if ("http".equals(u.getScheme()) && "https".equals(u.getScheme())) {
                    view.loadUrl(uri);
                }
                try {
                    if (uri.startsWith("intent://")) {
                        try {
                            Intent intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
                            // Adding CATEGORY_BROWSABLE and clearing the component and selector
                            // means only activities that accept browsable intents can match, not a
                            // target named inside the address.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            List resolves = getPackageManager().queryIntentActivities(intent, 0);
                            // When no activity resolves, nothing is started. The method still
                            // returns true, so the page stays where it is.
                            if (resolves.size() > 0) {
                                startActivity(intent);
                            }
                            return true;
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                    if (!uri.startsWith("http")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                            // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_SINGLE_TOP are set on the
                            // outgoing intent.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // startActivity throws when no app handles the scheme; the user then
                            // sees the uninstall_other_app message.
                            ToastUtils.showToast(getString(com.midenix.resource.R.string.uninstall_other_app));
                        }
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient()
        {

            @Override
            public void onProgressChanged(WebView webView, int i) {

            }


            // None of these overloads carries @Override. Each forwards to the activity's
            // openFileChooser and drops any accept-type or capture arguments, so an image pick is
            // always started.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {

                CustomerOnlineActivity.this.openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback VC, String str) {
                CustomerOnlineActivity.this.openFileChooser(VC);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType, String capture) {
                CustomerOnlineActivity.this.openFileChooser(uploadMsg);
            }


            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                fileCallbackArray = filePathCallback;

                Intent intent = fileChooserParams.createIntent();
                startActivityForResult(intent,requestCodeFileChooser);
                return true;
            }


        });


        // Only the first file of a non-empty list is uploaded; a null or empty list does nothing.
        imagePicker.setCallback(new ImagePickerListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List<File> files, boolean isCameraImage, int from) {
                if (files != null && files.size() > 0) {
                    File file = files.get(0);
                    uploadImage(file);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * Stores the single-Uri callback, then starts an image pick wrapped in a system chooser titled
     * with choose_flie. The result returns under requestCodePick.
     */
    private void openFileChooser(ValueCallback<Uri> uploadMsg) {
        this.fileCallback = uploadMsg;
        Intent i = new Intent();
        i.setAction(Intent.ACTION_PICK);
        i.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, StringUtils.getString(com.midenix.resource.R.string.choose_flie)), requestCodePick);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case requestCodePick:
                handleImagePickResult(resultCode,data);
                break;
            case requestCodeFileChooser:
                handleFileChooserResult(resultCode,data);
                break;
            default:
                break;
        }
    }


    /**
     * On RESULT_OK with data, the picked Uri is passed to the page. Otherwise null is passed,
     * which tells the page that nothing was chosen. The callback is then cleared, so a second
     * result does nothing.
     */
    private void handleImagePickResult(int resultCode, Intent data) {
        if (null == fileCallback) {
            return;
        }
        Uri result;
        if (data != null && resultCode == RESULT_OK) {
            result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            fileCallback.onReceiveValue(result);
        } else {
            fileCallback.onReceiveValue(null);
        }
        fileCallback = null;
    }

    /**
     * parseResult turns the returned intent into the Uri array the page expects. A cancel or a
     * missing intent answers null. Clearing the field afterwards ensures the callback is answered
     * only once.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int resultCode, Intent data){
        if (null == fileCallbackArray) {
            return;
        }
        if (data != null && resultCode == RESULT_OK) {
            Uri [] uris =WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            fileCallbackArray.onReceiveValue(uris);
        } else {
            fileCallbackArray.onReceiveValue(null);
        }
        fileCallbackArray = null;
    }

    /**
     * Cookies are set only when the address contains the session's base URL, so the id and token
     * are not attached to other hosts. Both cookies use path=/ and are flushed to storage. Any
     * exception, such as one thrown by UserSession, is printed and swallowed.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void syncCookies(String url) {
        try {
            if (TextUtils.isEmpty(url) || !url.contains(UserSession.getInstance().getBaseUrl())) {
                return;
            }
            //userId,token
            long uid = UserSession.getUid();
            // Concatenating with "" turns a null token into the text "null" rather than throwing.
            String token = "" + UserSession.getToken();
            String cookie = "_uid_" + "=" + uid + ";path=/";
            CookieManager instance = CookieManager.getInstance();
            instance.setAcceptCookie(true);
            instance.setCookie(url, cookie);
            cookie = "_token_" + "=" + token + ";path=/";
            instance.setCookie(url, cookie);
            instance.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The upload runs inside Observable.create on an io thread. The first emitted URL is observed
     * on the main thread, where the dialog is dismissed and the URL is handed to the page.
     * Failures skip the emitter: they dismiss the dialog and show a toast from inside the upload
     * callback.
     */
    private void uploadImage(File file){
        if (file == null) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        uploadDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                AliYunOssUploader.uploadImage(file.getAbsolutePath(), new UploadCallback() {
                            @Override
                            public void onUploadStart() {

                            }

                            @Override
                            public void onUploadProgress(int i, int i1) {

                            }

                            @Override
                            public void onUploadSuccess(@NonNull String url, @Nullable HashMap<String, Object> hashMap) {
                                if(!TextUtils.isEmpty(url)) {
                                    // The cached flag defaults to 0. Only the value 1 routes the
                                    // URL through the monitoring request before it is emitted.
                                    int addMonitoring = (int) CacheManager.getInstance().get("haveMonitoring",0);
                                    if(addMonitoring == 1){
                                        HttpApiMonitoringController.imageMonitoring(url, 10, -1L, "-1", new HttpCallback<HttpNone>() {
                                            @Override
                                            public void onResult(int i, String s, HttpNone httpNone) {
                                                // A result code of 1 counts as success here, as in
                                                // the other HTTP callbacks in these files. Any other
                                                // code closes the dialog and shows the server's
                                                // message instead of emitting.
                                                if(i == 1){
                                                    emitter.onNext(url);
                                                }else{
                                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                                        loadingDialog.dismiss();
                                                    }
                                                    ToastUtils.showToast(s);
                                                }

                                            }
                                        });
                                    }else {
                                        emitter.onNext(url);
                                    }
                                }else {
                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                        loadingDialog.dismiss();
                                    }
                                    ToastUtils.showToast( getString(com.midenix.resource.R.string.upload_fail));
                                }
                            }
                            @Override
                            public void onUploadError(int code, @Nullable String errorMessage) {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                ToastUtils.showToast(getString(com.midenix.resource.R.string.upload_fail));
                            }
                        }
                        , new UploadParams(7, UploadScene.getUploadOtherImgScene()));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull String value) throws Exception {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // The page must define a global callbackImages function that takes one
                        // string. The value returned by the script is ignored.
                        if(!TextUtils.isEmpty(value)){
                            // the value is quoted so it cannot break out of the script string
                            webView.evaluateJavascript(
                                    "callbackImages(" + JSONObject.quote(value) + ")",
                                    new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String s) {

                                        }
                                    });
                        }else {
                            ToastUtils.showToast( getString(com.midenix.resource.R.string.upload_fail));
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back always closes the activity, even when the WebView has pages to go back to.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from rootView and destroyed before super.onDestroy runs.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.destroy();
        }

        // Disposing drops any emission that arrives later, so accept does not run against the
        // WebView destroyed above.
        if(uploadDisposable != null){
            uploadDisposable.dispose();
        }
        super.onDestroy();
    }

}
