/*
 * Shows a FirstLoveRobWomanChatFragment in layoutContain under the robchat title, reusing the
 * activity_anchor_meet layout. onCreate does all the setup, and isLightStatusBar answers false.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.FirstLoveRobWomanChatFragment;

@Route(path = "/KlcMain/FirstLoveRobWomanActivity")
public class FirstLoveRobWomanActivity extends BaseActivity {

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
        FirstLoveRobWomanChatFragment frag1 = new FirstLoveRobWomanChatFragment();
        // The container id must exist in activity_anchor_meet, since this layout is shared by
        // several activities here.
        fragmentTransaction.add(R.id.layoutContain, frag1);
        fragmentTransaction.commit();
    }
}
