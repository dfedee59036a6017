/*
 * Sets up the joined-groups screen with a title and a vertical RecyclerView backed by a
 * GroupListAdapter built with no arguments.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.GroupListAdapter;
import com.britevan.imjmessage.databinding.ActivityMyJoinGroupBinding;
import com.britevan.imjmessage.viewmodel.MyJoinGroupViewModel;

@Route(path = "/KlcImJmessage/MyJoinGroupActivity")
public class MyJoinGroupActivity extends BaseMVVMActivity<ActivityMyJoinGroupBinding, MyJoinGroupViewModel> {
    
    private GroupListAdapter joinGroupAdapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_my_join_group;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.my_group));
        joinGroupAdapter = new GroupListAdapter();
        // setHasFixedSize(true) tells RecyclerView that changes to the adapter's items never
        // change its own size, so it can skip a full relayout when items change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(joinGroupAdapter);
    }
}
