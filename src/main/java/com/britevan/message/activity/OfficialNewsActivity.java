/*
 * Hosts the official message list. onCreate sets the title, puts a new OfficialNewsFragment into
 * the fl container, and then calls setShowed(true) on that same instance.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.message.R;
import com.britevan.message.fragment.OfficialNewsFragment;

/**
 * 官方消息 列表 的Activity
 */
@Route(path = "/KlcMessage/OfficialNewsActivity")
public class OfficialNewsActivity extends BaseActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_official_news;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    public void showOfficialNewsFragment() {

        setTitleText(getString(com.midenix.resource.R.string.office_msg));
        OfficialNewsFragment officialNewsFragment = new OfficialNewsFragment();
        switchFragment(officialNewsFragment, R.id.fl);
        // setShowed is called only after switchFragment has been handed the fragment, on the
        // instance created just above.
        officialNewsFragment.setShowed(true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showOfficialNewsFragment();
    }
}
