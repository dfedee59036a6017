/*
 * Sets the page title and hosts a MyTimeAxisFragment in the layoutAnchorCenter container. The
 * fragment is only added when the container holds none, so a fragment restored after recreation is
 * kept rather than joined by a second copy.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.fragment.MyTimeAxisFragment;
import com.midenix.resource.R;

@Route(path = "/KlcMe/MyTimeAxisActivity")
public class MyTimeAxisActivity extends BaseActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.me.R.layout.activity_my_time_axis;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showTimeAxisFragment();
    }
    private void showTimeAxisFragment(){
        // The title is set before the container check, so it is also applied when an existing
        // fragment is found.
        setTitleText(getString(R.string.my_time_zhou));
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentById(com.britevan.me.R.id.layoutAnchorCenter) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // A new MyTimeAxisFragment is created only when the container holds no restored one.
        MyTimeAxisFragment roomFragment = new MyTimeAxisFragment();
        fragmentTransaction.add(com.britevan.me.R.id.layoutAnchorCenter,roomFragment);
        // commit schedules the transaction, so the fragment is attached after onCreate returns,
        // not during this call.
        fragmentTransaction.commit();
    }
}
