/*
 * Shows a FirstLoveRobManChatFragment in layoutContain of the activity_anchor_meet layout, titled
 * robchat. onCreate builds and commits the transaction, then flags the fragment with
 * setShowed(true).
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.FirstLoveRobManChatFragment;

@Route(path = "/KlcMain/FirstLoveRobManActivity")
public class FirstLoveRobManActivity extends BaseActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_anchor_meet;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(com.midenix.resource.R.string.robchat));
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        FirstLoveRobManChatFragment chatFragment = new FirstLoveRobManChatFragment();
        fragmentTransaction.add(R.id.layoutContain, chatFragment);
        fragmentTransaction.commit();
        // Called right after an asynchronous commit, so it reaches the fragment object before its
        // view exists.
        chatFragment.setShowed(true);
    }
}
