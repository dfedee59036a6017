/*
 * Shows youth mode from the int openYoung. It starts as the caller's isOpenYoung extra and is
 * replaced by the server's isYouthModel on every onResume. onCreate fills the rules list, wires
 * the button and renders once straight away, so the screen isn't blank while the request runs.
 * Each successful response renders again through showState.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.me.R;
import com.britevan.me.adapter.YoungPatternAdapter;
import com.britevan.util.utils.ClickFilter;

import java.util.Arrays;

/**
 * Youth mode: its state and rules, and the button that turns it on (setting a password) or off
 * (entering it) through YoungPatternSetPassWordActivity. Each time the screen shows, it reads the
 * user's state again and keeps it in the cached UserInfo, where the main tabs read it.
 */
@Route(path = "/KlcMe/YoungPatternActivity")
public class YoungPatternActivity extends BaseActivity {

    /**
     * 1 means youth mode is on; every other value, including the default 0, shows it as off.
     */
    private int openYoung;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.young_pattern;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(com.midenix.resource.R.string.me_young_title));
        openYoung = getIntent().getIntExtra("isOpenYoung", 0);
        RecyclerView list = findViewById(R.id.YoungPattern_ContentList);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Each string in the rules array becomes one row of the adapter, in array order.
        list.setAdapter(new YoungPatternAdapter(this, Arrays.asList(getResources().getStringArray(com.dalvemex.ydyyy.R.array.young_pattern_rules))));
        findViewById(R.id.YoungPattern_Button).setOnClickListener(v -> {
            if (!ClickFilter.isFastClick()) {
                ARouter.getInstance().build("/KlcMe/YoungPatternSetPassWordActivity")
                        .withInt("isOpenYoung", openYoung).withInt("isforget", 1).navigation(this);
            }
        });
        showState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on return from the password screen, so a change made there is read
        // back from the server.
        HttpApiUserController.getUserInfo(UserSession.getUid(), new HttpCallback<ApiUserInfo>() {
            @Override
            public void onResult(int code, String msg, ApiUserInfo info) {
                // A failed call or an empty body leaves the last shown state as it is.
                if (code != 1 || info == null) {
                    return;
                }
                openYoung = info.isYouthModel;
                ApiUserInfo cached = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                // With no cached user, the fetched one becomes the entry. Otherwise only
                // isYouthModel is copied in, so the other cached fields stay.
                if (cached == null) {
                    cached = info;
                }
                cached.isYouthModel = info.isYouthModel;
                CacheManager.getInstance().putObject("UserInfo", cached);
                showState();
            }
        });
    }

    private void showState() {
        // Example: isYouthModel 1 shows the open icon, the open state text and a button offering
        // to close; 0 shows the reverse.
        boolean on = openYoung == 1;
        ((ImageView) findViewById(R.id.YoungPattern_Image)).setImageResource(on ? R.mipmap.icon_young_open : R.mipmap.icon_young_close);
        ((TextView) findViewById(R.id.YoungPattern_State)).setText(on ? com.midenix.resource.R.string.me_young_state_open : com.midenix.resource.R.string.me_young_state_close);
        ((TextView) findViewById(R.id.YoungPattern_Button)).setText(on ? com.midenix.resource.R.string.me_young_operate_close : com.midenix.resource.R.string.me_young_operate_open);
    }
}
