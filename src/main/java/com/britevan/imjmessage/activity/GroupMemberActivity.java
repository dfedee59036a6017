/*
 * Shows the members tied to userId in a vertical list. initViews sets the title, attaches a
 * GroupMemberAdapter and fetches the members once through getFansByGroupId. A successful reply
 * fills the adapter; anything else shows the server message as a toast.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.GroupMemberAdapter;
import com.britevan.imjmessage.databinding.ActivityGroupMemberBinding;
import com.britevan.imjmessage.viewmodel.GroupMemberViewModel;
import com.britevan.libuser.model.FansInfo;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

@Route(path = "/KlcImJmessage/GroupMemberActivity")
public class GroupMemberActivity extends BaseMVVMActivity<ActivityGroupMemberBinding, GroupMemberViewModel> {

    /**
     * Sent unchanged as the id for getFansByGroupId; it arrives from the "userId" extra.
     */
    @Autowired(name = "userId")
    public long userId;

    private GroupMemberAdapter memberAdapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_group_member;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.group_member));

        memberAdapter = new GroupMemberAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(memberAdapter);

        // Called after the adapter is attached, since the reply writes into memberAdapter.
        loadGroupMembers();
    }

    /**
     * 加载成员数据
     */
    private void loadGroupMembers() {
        HttpApiAnchorController.getFansByGroupId(userId, new HttpListCallback<FansInfo>() {
            @Override
            public void onResult(int code, String msg, List<FansInfo> data) {
                // Success needs both code 1 and non-null data; code 1 with null data still takes
                // the toast branch with whatever msg holds.
                if (code == 1 && data != null) {
                    memberAdapter.setItems(data);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }
}
