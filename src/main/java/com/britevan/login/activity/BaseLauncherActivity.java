/*
 * Runs two independent steps: a config request, and the terms prompt that appears only until the
 * user agrees once. The advert starts when the later of the two finishes. The config callback
 * starts it if the terms are already agreed, and onAgree starts it if the config has already
 * answered. showAdvert either counts the advert down a second at a time or waits SPLASH_MS. goOn
 * routes by the stored session, and the skip button and the timer both end in goOn.
 */
package com.britevan.login.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.CacheManager;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.busbasconfig.entity.AppConfig;
import com.britevan.login.R;
import com.britevan.login.dialog.PrivacyDialogOne;
import com.britevan.login.dialog.PrivacyDialogThree;
import com.britevan.login.dialog.PrivacyDialogTwo;
import com.britevan.util.glide.GlideUtils;

import privacy.PrivacyListener;

/**
 * Splash screen: loads the app's config, asks once for the privacy terms (declined three times,
 * the app closes), shows the config's start advert with its skip countdown, then opens the main
 * screen when a session is kept, else the login screen.
 */
public class BaseLauncherActivity extends BaseActivity {

    /**
     * The wait before leaving when there is no usable advert, or when the config failed.
     */
    private static final long SPLASH_MS = 1000;
    /**
     * Carries both the countdown ticks and the plain-splash delay; goOn clears everything posted
     * here before it navigates.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Lets goOn act once, so a skip tap and a pending tick cannot both navigate.
     */
    private boolean gone;
    /**
     * Stays null when the request fails, which showAdvert treats as having no advert.
     */
    private AppConfig config;
    /**
     * Set after any answer, success or not, so a failed config still lets agreement lead on to the
     * splash.
     */
    private boolean configLoaded;
    /**
     * Only the first dialog is kept, because it alone may be open when the rule text arrives.
     */
    private PrivacyDialogOne termsDialog;
    /**
     * The number shown next to skip, counted down by countDown.
     */
    private int secondsLeft;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The skip button stays hidden until an advert actually shows.
        findViewById(R.id.layoutAdvertSkip).setVisibility(View.GONE);
        findViewById(R.id.layoutAdvertSkip).setOnClickListener(v -> goOn());
        // The prompt appears only until an agreement has been stored; later launches skip it.
        boolean agreed = (Boolean) CacheManager.getInstance().get("privacyAgreed", false);
        if (!agreed) {
            askTerms();
        }
        // The request goes out while the prompt is open, so either one can finish first.
        HttpApiConfigController.getConfig(new HttpCallback<AppConfig>() {
            @Override
            public void onResult(int code, String msg, AppConfig info) {
                if (code == 1 && info != null) {
                    config = info;
                    CacheManager.getInstance().put("configXieyiRule", info.xieyiRule);
                    CacheManager.getInstance().put("vcUnit", info.vcUnit);
                    CacheManager.getInstance().put("currencySymbol", info.currencySymbol);
                    // The region list is stored as a JSON string, or null when the config has
                    // none.
                    CacheManager.getInstance().put("cfgSmsRegionVOList", info.cfgSmsRegionVOList == null ? null : JSON.toJSONString(info.cfgSmsRegionVOList));
                    CacheManager.getInstance().put("showCommonService", info.showCommonService);
                    CacheManager.getInstance().put("showOnlineService", info.showOnlineService);
                    CacheManager.getInstance().put("configHotLine", info.hotLine);
                    CacheManager.getInstance().put("QQ", info.qq);
                    CacheManager.getInstance().put("WX", info.wx);
                    CacheManager.getInstance().put("wechatCode", info.wechatCode);
                    CacheManager.getInstance().put("onlineServiceUrl", info.onlineServiceUrl);
                    CacheManager.getInstance().put("configUserCancel", info.userCancel);
                    CacheManager.getInstance().put("ticketName", info.ticketName);
                    CacheManager.getInstance().put("vcUnitIcon", info.vcUnitIcon);
                    // the first terms dialog may show before the rule text arrives
                    if (termsDialog != null && termsDialog.getDialog() != null && info.xieyiRule != null) {
                        ((TextView) termsDialog.getDialog().findViewById(R.id.tvTipInfo)).setText(Html.fromHtml(info.xieyiRule));
                    }
                }
                // Set before the check below, so an agreement that comes after this callback sees
                // the config as loaded.
                configLoaded = true;
                // The flag is read again here rather than reused from onCreate, because the user
                // may have agreed while the request was in flight.
                if ((Boolean) CacheManager.getInstance().get("privacyAgreed", false)) {
                    showAdvert();
                }
            }
        });
    }

    /** The terms dialogs in turn: each Disagree asks again, the third one closes the app. */
    private void askTerms() {
        // Example of the chain: Disagree on the first dialog opens the second, Disagree there
        // opens the third, and Disagree on the third calls finish. Agree on any of the three
        // stores the agreement.
        PrivacyDialogOne one = new PrivacyDialogOne();
        termsDialog = one;
        one.setOnPrivacyListener(answers(() -> {
            PrivacyDialogTwo two = new PrivacyDialogTwo();
            two.setOnPrivacyListener(answers(() -> {
                PrivacyDialogThree three = new PrivacyDialogThree();
                three.setOnPrivacyListener(answers(this::finish));
                three.show(getSupportFragmentManager(), "PrivacyDialogThree");
            }));
            two.show(getSupportFragmentManager(), "PrivacyDialogTwo");
        }));
        one.show(getSupportFragmentManager(), "PrivacyDialogOne");
    }

    /**
     * The same Agree handling is shared by all three dialogs; only the Disagree step differs.
     */
    private PrivacyListener answers(Runnable disagree) {
        return new PrivacyListener() {
            @Override
            public void onAgree() {
                // Stored before checking configLoaded, so a config answer that comes later finds
                // the agreement and shows the advert.
                CacheManager.getInstance().put("privacyAgreed", true);
                // without the config yet, its answer shows the advert
                if (configLoaded) {
                    showAdvert();
                }
            }

            @Override
            public void onDisagree() {
                disagree.run();
            }
        };
    }

    /** The config's start advert with its countdown, or the plain splash when there is none. */
    private void showAdvert() {
        // An empty image or a count of zero or less means there is no advert, and the plain splash
        // is used.
        if (config == null || TextUtils.isEmpty(config.startAdsImage) || config.startAdsSeconds <= 0) {
            handler.postDelayed(this::goOn, SPLASH_MS);
            return;
        }
        GlideUtils.loadUrlImage(config.startAdsImage, (ImageView) findViewById(R.id.ivAdvert));
        findViewById(R.id.layoutAdvertSkip).setVisibility(View.VISIBLE);
        // Example: startAdsSeconds 3 shows skip 3, then skip 2, then skip 1, one second apart, and
        // leaves one second after skip 1.
        secondsLeft = config.startAdsSeconds;
        countDown();
    }

    private void countDown() {
        // Zero is reached one tick after the last number shown, so that number stays on screen for
        // a full second.
        if (secondsLeft <= 0) {
            goOn();
            return;
        }
        ((TextView) findViewById(R.id.tvAdvertSkip)).setText(getString(com.midenix.resource.R.string.skip) + " " + secondsLeft);
        secondsLeft--;
        handler.postDelayed(this::countDown, 1000);
    }

    private void goOn() {
        if (gone || isFinishing()) return;
        gone = true;
        // Cancels the pending tick or splash delay so that neither runs after navigation.
        handler.removeCallbacksAndMessages(null);
        // The main screen opens only when UserSession reports a login; otherwise the login screen
        // opens.
        ARouter.getInstance().build(UserSession.isLoggedIn() ? "/KlcMainPage/MainActivity" : "/loginpage/LoginActivity").navigation(this);
        finish();
    }
}
