/*
 * Lists the user's invitation records in pages of 30, with pull-to-refresh and load-more on one
 * refresh layout. pageIndex is their shared cursor: refresh resets it to 0 and replaces the list,
 * while load-more advances it and appends. Both paths call loadRecords. Its clear flag picks
 * replace or append, and its callback closes both the refresh and load-more indicators.
 */
package com.britevan.invitation.activity;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.bususer.httpApi.HttpApiUserInvitation;
import com.britevan.invitation.R;
import com.britevan.invitation.adapter.InvitationRecordAdapter;
import com.britevan.invitation.databinding.ActivityInvitationRecordBinding;
import com.britevan.invitation.viewmodel.InvitationRecordViewModel;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 邀请记录
 */
@Route(path = "/KlcInvitation/InvitationRecordActivity")
public class InvitationRecordActivity extends BaseMVVMActivity<ActivityInvitationRecordBinding, InvitationRecordViewModel> {

    private InvitationRecordAdapter adapter;
    /**
     * Page of the latest request; it starts at 0, so the first load and every refresh ask for page
     * 0.
     */
    private int pageIndex = 0;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_invitation_record;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.invite_record));
        adapter = new InvitationRecordAdapter(InvitationRecordActivity.this);
        binding.rvInvitationRecord.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvInvitationRecord.setAdapter(adapter);

        // 刷新
        binding.smartInvitationRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadRecords(true);
            }
        });
        // 加载
        binding.smartInvitationRecord.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request and steps back if the request fails.
                pageIndex++;
                loadRecords(false);
            }
        });

        loadRecords(true);
    }

    /**
     * clear true replaces the list and updates the empty tip; false appends and leaves the tip as
     * it is.
     */
    private void loadRecords(boolean clear) {
        HttpApiUserInvitation.userInvitationList(pageIndex, 30, new HttpListCallback<UserInvitationVO>() {
            @Override
            public void onResult(int code, String msg, List<UserInvitationVO> items) {
                // Both indicators are finished because one callback serves refresh and load-more,
                // and this runs before the result check so failures stop them too.
                binding.smartInvitationRecord.finishRefresh();
                binding.smartInvitationRecord.finishLoadMore();
                if (code == 1 && items != null) {
                    if (clear) {
                        adapter.setItems(items);
                        if (items.size() > 0) {
                            binding.tvTip.setVisibility(View.GONE);
                        } else {
                            binding.tvTip.setVisibility(View.VISIBLE);
                        }
                    } else {
                        adapter.addItems(items);
                    }
                } else {
                    ToastUtils.showToast(msg);
                    if (!clear) {
                        pageIndex--;
                    }
                }
            }
        });
    }
}
