/*
 * Shows an OnlineUserFragment in layoutContain of activity_online_user. The title depends on an
 * integer resource read at startup. onCreate chooses the title, then adds and commits the
 * fragment, and isLightStatusBar answers false.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.OnlineUserFragment;
import com.britevan.util.utils.ResourceUtil;

@Route(path = "/KlcMain/OnlineUserActivity")
public class OnlineUserActivity extends BaseActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_online_user;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value comes from the onlineUserTitleType resource, so the title can be set per build
        // without code changes.
        int titileType = ResourceUtil.getInteger2(com.midenix.base.R.integer.onlineUserTitleType);
        // Only 1 selects the idelman string; any other value, including 0, selects user_list.
        if (titileType == 1) {
            setTitleText(getString(com.midenix.resource.R.string.idelman));
        } else {
            setTitleText(getString(com.midenix.resource.R.string.user_list));
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        OnlineUserFragment frag1 = new OnlineUserFragment();
        fragmentTransaction.add(R.id.layoutContain, frag1);
        // The commit is asynchronous, so the fragment attaches after onCreate returns.
        fragmentTransaction.commit();
    }
}
