/*
 * Displays a RecommendFragment in layoutContain of activity_main_recommend, titled recommand_host.
 * onCreate adds the fragment and commits it once, and isLightStatusBar answers false.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.RecommendFragment;

@Route(path = "/KlcMain/MainRecommendActivity")
public class MainRecommendActivity extends BaseActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main_recommend;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(com.midenix.resource.R.string.recommand_host));
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        RecommendFragment frag1 = new RecommendFragment();
        fragmentTransaction.add(R.id.layoutContain, frag1);
        // The commit runs asynchronously, so the fragment is attached after onCreate returns.
        fragmentTransaction.commit();
    }
}
