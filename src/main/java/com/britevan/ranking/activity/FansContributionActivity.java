/*
 * Shows a contribution ranking for the signed-in user: the first three entries fill fixed podium
 * views and the remaining entries go to a RecyclerView list. initViews sizes the status-bar
 * spacer, wires the list and listeners, then runs the first load; pull-to-refresh repeats the same
 * request. The rankings field holds the podium entries, read by index both when the podium views
 * are filled and by the three podium click listeners.
 */
package com.britevan.ranking.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.adpater.FansGroupContributionAdapter;
import com.britevan.ranking.databinding.ActivityFansContributionBinding;
import com.britevan.ranking.viewmodel.FansContributionViewModel;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 粉丝贡献榜
 */
@Route(path = "/KlcRanking/FansContributionActivity")
public class FansContributionActivity extends BaseMVVMActivity<ActivityFansContributionBinding, FansContributionViewModel> {

    /**
     * List adapter for entries from fourth place downward; after a refresh the top three never
     * appear in it.
     */
    private FansGroupContributionAdapter adapter;
    /**
     * Holds at most three entries in rank order, so index 0, 1 and 2 belong to layoutRank1,
     * layoutRank2 and layoutRank3; it is cleared and refilled on every successful refresh.
     */
    private List<RanksDto> rankings = new ArrayList<>();

    @Override
    public int getLayoutId(Bundle bundle) {
        return com.britevan.ranking.R.layout.activity_fans_contribution;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        // The spacer is sized to the status bar height only when its params are LinearLayout
        // params; any other parent leaves the layout's own height in place.
        if (binding.viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
            params.height = ScreenUtil.getStatusBarHeight();
            binding.viewStatusBar.setLayoutParams(params);
        }

        // The Handler is created on the thread running initViews, so the transparent header color
        // is applied on that thread's looper about 200 ms later, after initViews has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.refreshLayout.setPrimaryColorsId(R.color.transparent);
            }
        }, 200);

        BalanceDialogs.loadVcUnitIcon(binding.ivCoin1);
        BalanceDialogs.loadVcUnitIcon(binding.ivCoin2);
        BalanceDialogs.loadVcUnitIcon(binding.ivCoin3);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FansGroupContributionAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        setupListeners();
        // Passing true makes the first response rebuild the podium and list from scratch.
        loadContribution(true);
    }

    private void setupListeners() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadContribution(true);
            }
        });

        binding.layoutRank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickFilter.isFastClick() reports as fast returns here before any
                // navigation.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // The size check covers a podium slot with no entry: with an empty ranking,
                // tapping the first slot does nothing.
                if (rankings.size() > 0) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", rankings.get(0).userId).navigation();
                }
            }
        });

        binding.layoutRank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // Example: with two entries, this slot opens the second user's home page, while
                // the third slot's check (size > 2) fails and its tap is ignored.
                if (rankings.size() > 1) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", rankings.get(1).userId).navigation();
                }
            }
        });

        binding.layoutRank3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (rankings.size() > 2) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", rankings.get(2).userId).navigation();
                }
            }
        });
    }

    /**
     * With refresh true the podium and list are rebuilt from the response; every request argument
     * besides the signed-in user's id is a fixed value.
     */
    private void loadContribution(boolean refresh) {
        HttpApiAPPFinance.contributionList(UserSession.getUid(), 3, -1, "", 0, new HttpListCallback<RanksDto>() {
            @Override
            public void onResult(int code, String message, List<RanksDto> info) {
                // Both indicators are closed first, so neither spinner stays running after a
                // failed request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A response counts only when code is 1 and the list is non-null; otherwise the
                // message is shown as a toast and the podium, list and rankings keep their
                // previous state.
                if (code == 1 && info != null) {
                    if (refresh) {
                        // Clearing before copying keeps rankings at three entries at most, even
                        // across repeated refreshes.
                        rankings.clear();
                        if (info.size() > 0) {
                            rankings.add(info.get(0));
                        }
                        if (info.size() > 1) {
                            rankings.add(info.get(1));
                        }
                        if (info.size() > 2) {
                            rankings.add(info.get(2));
                        }

                        // Example: with 5 entries, subList(3, 5) hands places four and five to the
                        // list and hides tvNone; with exactly 3 the list gets an empty sublist and
                        // tvNone is still hidden; with 2 the list is cleared and tvNone shown.
                        if (info.size() >= 3) {
                            adapter.setItems(info.subList(3, info.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            adapter.clearItems();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }

                        // Each podium slot is either filled from its entry or reset to the default
                        // head icon and the ranking_none text, so a slot emptied by a shorter
                        // response does not keep the previous user's data.
                        if (rankings.size() > 0) {
                            GlideUtils.loadUrlImageWithPlaceholderAndError(rankings.get(0).avatar, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName1.setText(rankings.get(0).username);
                            // The medal view is shown only when the entry has a non-empty medal
                            // URL, and hidden with GONE otherwise so it takes no space.
                            if (!TextUtils.isEmpty(rankings.get(0).nobleMedal)) {
                                binding.ivNobleMedal1.setVisibility(View.VISIBLE);
                                GlideUtils.loadUrlImage(rankings.get(0).nobleMedal, binding.ivNobleMedal1);
                            } else {
                                binding.ivNobleMedal1.setVisibility(View.GONE);
                            }
                            binding.layoutVotes1.setVisibility(View.VISIBLE);
                            // The cast to long drops any fractional part before the number becomes
                            // text, so a delta of 12.7 would read 12.
                            binding.tvVotes1.setText((long) rankings.get(0).delta + "");
                        } else {
                            binding.ivAvatar1.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(com.midenix.resource.R.string.ranking_none));
                            binding.ivNobleMedal1.setVisibility(View.GONE);
                            // INVISIBLE rather than GONE keeps the empty slot's score row taking
                            // up its space, so the podium layout does not shift.
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }

                        // Same fill-or-reset pattern for the second slot, driven by rankings index
                        // 1.
                        if (rankings.size() > 1) {
                            GlideUtils.loadUrlImageWithPlaceholderAndError(rankings.get(1).avatar, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName2.setText(rankings.get(1).username);
                            if (!TextUtils.isEmpty(rankings.get(1).nobleMedal)) {
                                binding.ivNobleMedal2.setVisibility(View.VISIBLE);
                                GlideUtils.loadUrlImage(rankings.get(1).nobleMedal, binding.ivNobleMedal2);
                            } else {
                                binding.ivNobleMedal2.setVisibility(View.GONE);
                            }
                            binding.layoutVotes2.setVisibility(View.VISIBLE);
                            binding.tvVotes2.setText((long) rankings.get(1).delta + "");
                        } else {
                            binding.ivAvatar2.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(com.midenix.resource.R.string.ranking_none));
                            binding.ivNobleMedal2.setVisibility(View.GONE);
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }

                        // Same pattern for the third slot, index 2; it is filled only when the
                        // response had three or more entries.
                        if (rankings.size() > 2) {
                            GlideUtils.loadUrlImageWithPlaceholderAndError(rankings.get(2).avatar, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName3.setText(rankings.get(2).username);
                            if (!TextUtils.isEmpty(rankings.get(2).nobleMedal)) {
                                binding.ivNobleMedal3.setVisibility(View.VISIBLE);
                                GlideUtils.loadUrlImage(rankings.get(2).nobleMedal, binding.ivNobleMedal3);
                            } else {
                                binding.ivNobleMedal3.setVisibility(View.GONE);
                            }
                            binding.layoutVotes3.setVisibility(View.VISIBLE);
                            binding.tvVotes3.setText((long) rankings.get(2).delta + "");
                        } else {
                            binding.ivAvatar3.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(com.midenix.resource.R.string.ranking_none));
                            binding.ivNobleMedal3.setVisibility(View.GONE);
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        adapter.addItems(info);
                    }
                } else {
                    ToastUtils.showToast(message);
                }
            }
        });
    }
}
