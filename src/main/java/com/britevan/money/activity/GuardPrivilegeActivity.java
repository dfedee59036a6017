/*
 * Static screen that shows the guard privilege layout under the shouhu_tequan title; it loads no
 * data and takes no extras.
 */
package com.britevan.money.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;

@Route(path = "/KlcMoney/GuardPrivilegeActivity")
public class GuardPrivilegeActivity extends BaseActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_guard_privilege;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set after super.onCreate, which is where the base class sets up the layout
        // the title belongs to.
        setTitleText(getString(com.midenix.resource.R.string.shouhu_tequan));
    }
}
