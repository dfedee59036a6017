package com.britevan.login.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.CacheManager;
import com.britevan.login.R;
import com.britevan.login.dialog.PrivacyDialogLast;
import com.britevan.login.dialog.PrivacyDialogOne;

import privacy.PrivacyListener;

/**
 * Splash screen: asks once for the privacy terms, then opens the main screen when a session is
 * kept, else the login screen.
 */
public class BaseLauncherActivity extends BaseActivity {

    private static final long SPLASH_MS = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean gone;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.layoutAdvertSkip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goOn();
            }
        });
        if ((Boolean) CacheManager.getInstance().get("privacyAgreed", false)) {
            handler.postDelayed(this::goOn, SPLASH_MS);
        } else {
            PrivacyDialogOne dialog = new PrivacyDialogOne();
            dialog.setOnPrivacyListener(new PrivacyListener() {
                @Override
                public void onAgree() {
                    agreed();
                }

                @Override
                public void onDisagree() {
                    PrivacyDialogLast last = new PrivacyDialogLast();
                    last.setOnPrivacyListener(new PrivacyListener() {
                        @Override
                        public void onAgree() {
                            agreed();
                        }

                        @Override
                        public void onDisagree() {
                        }
                    });
                    last.show(getSupportFragmentManager(), "PrivacyDialogLast");
                }
            });
            dialog.show(getSupportFragmentManager(), "PrivacyDialogOne");
        }
    }

    private void agreed() {
        CacheManager.getInstance().put("privacyAgreed", true);
        goOn();
    }

    private void goOn() {
        if (gone || isFinishing()) return;
        gone = true;
        handler.removeCallbacksAndMessages(null);
        ARouter.getInstance().build(UserSession.isLoggedIn() ? "/KlcMainPage/MainActivity" : "/loginpage/LoginActivity").navigation(this);
        finish();
    }
}
