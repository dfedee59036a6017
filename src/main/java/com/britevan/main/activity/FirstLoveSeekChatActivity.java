/*
 * Hosts a FirstLoveSeekChatFragment in layoutContain of the shared activity_anchor_meet layout,
 * titled robchat. The fragment is added and committed once in onCreate, with isLightStatusBar
 * answering false.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.FirstLoveSeekChatFragment;

@Route(path = "/KlcMain/FirstLoveSeekChatActivity")
public class FirstLoveSeekChatActivity extends BaseActivity {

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
        FirstLoveSeekChatFragment frag1 = new FirstLoveSeekChatFragment();
        // Uses add, so the fragment joins whatever already sits in layoutContain.
        fragmentTransaction.add(R.id.layoutContain, frag1);
        fragmentTransaction.commit();
    }
}
