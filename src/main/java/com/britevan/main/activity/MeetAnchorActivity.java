/*
 * Opens the one2one_call screen, reusing the activity_anchor_meet layout, and puts a
 * MeetAnchorFragment in its layoutContain. isLightStatusBar answers false.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.MeetAnchorFragment;

@Route(path = "/KlcMain/MeetAnchorActivity")
public class MeetAnchorActivity extends BaseActivity {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // Shared with the FirstLove activities, which place their fragments in the same
        // layoutContain container.
        return R.layout.activity_anchor_meet;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    /**
     * Places MeetAnchorFragment in onCreate, in place of any the system restored. The commit runs
     * asynchronously.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(com.midenix.resource.R.string.one2one_call));


        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        MeetAnchorFragment frag1 = new MeetAnchorFragment();
        fragmentTransaction.replace(R.id.layoutContain, frag1);
        fragmentTransaction.commit();

    }
}
