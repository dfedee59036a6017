/*
 * Hosts one MeetSingleFragment, configured from the injected callConfig, and forwards the
 * activity's pause, resume and destroy to it. The title comes from the injected title, or from the
 * meet string when that is null or empty. The fragment receives callConfig before it is added, and
 * clear runs on it before the activity is destroyed.
 */
package com.britevan.main.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.main.R;
import com.britevan.main.fragment.MeetSingleFragment;

@Route(path = "/KlcMain/MeetAudienceSingleActivity")
public class MeetAudienceSingleActivity extends BaseActivity {

    @Autowired(name = "beans")
    public ApiCfgPayCallOneVsOne callConfig;

    @Autowired(name = "title")
    public String title;

    private MeetSingleFragment fragment;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_audience_single_meet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // TextUtils.isEmpty is true for both null and "", so either case uses the meet string.
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        } else {
            setTitleText(getString(com.midenix.resource.R.string.meet));
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragment = new MeetSingleFragment();
        // When the extra is missing, setApiCfgPayCallOneVsOne is skipped and the fragment keeps
        // its own default.
        if(callConfig!=null) {
            fragment.setApiCfgPayCallOneVsOne(callConfig);
        }
        fragmentTransaction.add(R.id.layoutContain, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onDestroy() {
        if (fragment != null) fragment.clear();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The fragment hears onPauseFragment before super.onPause, and onResumeFragment after
        // super.onResume.
        if (fragment != null) fragment.onPauseFragment();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fragment != null) fragment.onResumeFragment();

    }
}
