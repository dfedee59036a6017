package com.britevan.invitation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import a6.d_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpListCallback2;
import com.britevan.base.http.PageInfo;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.commonview.R;
import com.britevan.invitation.adapter.InvitationIncomeAdapter;
import com.britevan.invitation.databinding.ActivityInvitationRankBinding;
import com.britevan.invitation.viewmodel.InvitationRankViewModel;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.StringUtils;

import java.util.List;

import y5.j_2;

@Route(path = "/KlcInvitation/InvitationSortActivity")
public class InvitationRankActivity extends BaseMVVMActivity<ActivityInvitationRankBinding, InvitationRankViewModel> {

    private InvitationIncomeAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.invitation.R.layout.activity_invitation_rank;
    }

    @Override
    public void initViews() {
        // Shift the back button down by the status bar height so it sits below it; the cast needs
        // the button's parent to be a FrameLayout.
        FrameLayout.LayoutParams rankBackLp = (FrameLayout.LayoutParams) binding.ivInvitationRankBack.getLayoutParams();
        rankBackLp.setMargins(0, ScreenUtil.getStatusBarHeight(), 0, 0);
        binding.ivInvitationRankBack.setLayoutParams(rankBackLp);

        // A pull refresh reloads both the ranking list and the current user's own row.
        binding.refreshLayout.N(new d_2() {
            @Override
            public void onRefresh(@NonNull j_2 refreshLayout) {
                loadRankingList();
                loadMyRanking();
            }
        });

        adapter = new InvitationIncomeAdapter(InvitationRankActivity.this);
        LinearLayoutManager mLinManager = new LinearLayoutManager(InvitationRankActivity.this);
        binding.rvInvitationRank.setLayoutManager(mLinManager);
        binding.rvInvitationRank.setAdapter(adapter);

        loadRankingList();
        loadMyRanking();
    }

    private void loadRankingList() {
        // Same request as loadMyRanking except the second argument: 0 here, the session user's id
        // there.
        HttpApiAPPFinance.incomeRanking(1, 0, 0, new HttpListCallback2<AppUserIncomeRankingDto>() {
            @Override
            public void onResult(int code, String msg, PageInfo pageInfo, List<AppUserIncomeRankingDto> items) {
                // Runs before the result is checked, so it happens on failure too; loadMyRanking
                // does not make this call.
                binding.refreshLayout.q(); // 关闭刷新
                if (code == 1) {
                    // On failure or null items the previous list is kept.
                    if (items != null) {
                        adapter.setItems(items);
                    }
                }
            }
        });
    }

    private void loadMyRanking() {
        HttpApiAPPFinance.incomeRanking(1, UserSession.getUserId(), 0, new HttpListCallback2<AppUserIncomeRankingDto>() {
            @Override
            public void onResult(int code, String msg, PageInfo pageInfo, List<AppUserIncomeRankingDto> items) {
                // Only the first item is read; on failure or an empty list the header keeps what
                // it showed before.
                if (code == 1) {
                    if (items != null && items.size() > 0) {
                        if (items.get(0).isRanking == 1) {//在榜单内显示具体名次排名
                            // Ranks 1 to 3 show a medal image and hide the text; any other rank is
                            // shown as plain text, e.g. 7 shows "7".
                            if (items.get(0).serialNumber == 1) {
                                binding.ivSort.setVisibility(View.VISIBLE);
                                binding.tvSort.setVisibility(View.GONE);
                                binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_1);
                            } else if (items.get(0).serialNumber == 2) {
                                binding.ivSort.setVisibility(View.VISIBLE);
                                binding.tvSort.setVisibility(View.GONE);
                                binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_2);
                            } else if (items.get(0).serialNumber == 3) {
                                binding.ivSort.setVisibility(View.VISIBLE);
                                binding.tvSort.setVisibility(View.GONE);
                                binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_3);
                            } else {
                                binding.ivSort.setVisibility(View.GONE);
                                binding.tvSort.setVisibility(View.VISIBLE);
                                binding.tvSort.setText(items.get(0).serialNumber + "");
                            }
                        } else {//不在榜单内显示99+
                            // Outside the ranking the text is always "99+", whatever serialNumber
                            // holds.
                            binding.ivSort.setVisibility(View.GONE);
                            binding.tvSort.setVisibility(View.VISIBLE);
                            binding.tvSort.setText("99+");
                        }

                        // The launcher icon serves as both placeholder and error image.
                        GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(0).avatar, binding.ivAvatar, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                        binding.tvUserName.setText(items.get(0).username);
                        binding.tvNum.setText(items.get(0).numberOfInvitations + "");
                        // totalAmount goes through StringUtils.formatMoney and is then placed into
                        // the get_yuan format string.
                        binding.tvTotalAmount.setText(String.format(getString(com.midenix.resource.R.string.get_yuan), StringUtils.formatAmount(items.get(0).totalAmount)));
                    }
                }
            }
        });
    }
}
