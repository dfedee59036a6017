/*
 * Hosts the notification list: it uses an empty layout, sets the screen title, and places a new
 * NotifyListFragment in the container with id fl.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.message.fragment.NotifyListFragment;
import com.midenix.resource.R;

/**
 * 通知列表容器 Activity
 */
@Route(path = "/KlcMessage/NotifyListActivity")
public class NotifyListActivity extends BaseActivity{

    private void showNotifyFragment() {
        setTitleText(getString(R.string.tongzhi));

        NotifyListFragment notifyListFragment = new NotifyListFragment();
        // The imported R is com.midenix.resource.R, so this module's container id needs its fully
        // qualified name, as does the layout in getLayoutId.
        switchFragment(notifyListFragment, com.britevan.message.R.id.fl);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.midenix.base.R.layout.layout_empty_activity;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotifyFragment();
    }

}
