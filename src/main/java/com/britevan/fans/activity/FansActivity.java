/*
 * Hosts a single FansFragment whose list kind comes from the "TYPE" extra, which ARouter autowires
 * into type. The title is chosen from type, and the fragment is placed in layoutContent.
 */
package com.britevan.fans.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ActivityFansBinding;
import com.britevan.fans.fragment.FansFragment;
import com.britevan.fans.viewmodel.FansViewModel;

/**
 * 粉丝、关注、好友
 */
@Route(path = "/KlcFans/FansActivity")
public class FansActivity extends BaseMVVMActivity<ActivityFansBinding, FansViewModel> {

    /**
     * 1密友 2备注 3粉丝 4关注 5群组
     */
    @Autowired(name = "TYPE")
    public int type;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_fans;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        // A type outside 1–5 sets no title here, but the fragment is still created with that
        // value.
        if (type == 1) {
            setTitleText(getString(com.midenix.resource.R.string.miyou));
        } else if (type == 2) {
            setTitleText(getString(com.midenix.resource.R.string.remark));
        } else if (type == 3) {
            setTitleText(getString(com.midenix.resource.R.string.fans));
        } else if (type == 4) {
            setTitleText(getString(com.midenix.resource.R.string.attention));
        } else if (type == 5) {
            setTitleText(getString(com.midenix.resource.R.string.group));
        }
        // The fragment gets the same type, so the title and the list content stay in step.
        switchFragment(FansFragment.newInstance(type), R.id.layoutContent);
    }
}
