/*
 * Hosts GuardTaListFragment in layoutGuardTaList under the guard_list title for the user in
 * userId. It is opened from the title of GuardTaActivity.
 */
package com.britevan.money.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;
import com.britevan.money.fragment.GuardTaListFragment;

@Route(path = "/KlcMoney/GuardTaListActivity")
public class GuardTaListActivity extends BaseActivity {

    /**
     * Filled from the "userId" extra by GuardTaListActivity$$ARouter$$Autowired before it is read
     * in onCreate.
     */
    @Autowired(name = "userId")
    public long userId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_guard_ta_list;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set after super.onCreate, which is where the base class sets up the layout.
        setTitleText(getString(com.midenix.resource.R.string.guard_list));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // userId goes in by constructor with its value at this point. If no extra was given, it
        // stays 0. Replacing drops a restored one.
        GuardTaListFragment mFragment = new GuardTaListFragment(userId);
        transaction.replace(R.id.layoutGuardTaList, mFragment);
        transaction.commit();
    }
}
