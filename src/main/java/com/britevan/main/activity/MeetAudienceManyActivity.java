/*
 * Hosts a MeetAudienceManyFragment built with true and forwards the activity's pause, resume and
 * destroy to it. onCreate adds the fragment, then asks it to load data 300 ms later. Teardown
 * calls clear on it before the activity is destroyed.
 */
package com.britevan.main.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.MeetAudienceManyFragment;

@Route(path = "/KlcMain/MeetAudienceManyActivity")
public class MeetAudienceManyActivity extends BaseActivity {

    /**
     * Kept so the lifecycle callbacks can reach the fragment after the asynchronous commit.
     */
    private MeetAudienceManyFragment fragment;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_audience_many_meet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText(getString(com.midenix.resource.R.string.match_video));
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragment = new MeetAudienceManyFragment(true);
        fragmentTransaction.add(R.id.layoutContain, fragment);
        fragmentTransaction.commit();

        // A Handler made with no arguments uses this thread's looper. The 300 ms delay gives the
        // asynchronous commit time to attach the fragment before loadData runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fragment != null) {
                    fragment.loadData();
                }
            }
        }, 300);
    }

    @Override
    protected void onDestroy() {
        if (fragment != null) fragment.clear();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Forwarded before super.onPause, and in onResume after super.onResume, so the fragment
        // pauses first and resumes last.
        if (fragment != null) fragment.onPauseFragment();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fragment != null) fragment.onResumeFragment();

    }
}
