/*
 * Fragment that fetches a family's member ranking 30 entries per page. It shows the first three
 * entries in dedicated header slots and the rest in a RecyclerView. queryType picks the
 * background, the ranking requested and the figure shown: 1 means total contribution, any other
 * value means income. initData sets up the views and adapter, installs the listeners and loads
 * page 0. Pull-to-refresh resets page to 0 and reloads, while load-more advances page before
 * requesting. The callback replaces the header and list on refresh, appends on load-more and rolls
 * page back when a load-more fails. Tapping a header slot opens that user's home page.
 */
package com.britevan.ranking.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.ranking.adpater.FamilyContributionAdapter;
import com.britevan.ranking.databinding.FragmentFamilyContributionBinding;
import com.britevan.ranking.viewmodel.FamilyContributionViewModel;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FamilyContributionFragment extends BaseMVVMFragment<FragmentFamilyContributionBinding, FamilyContributionViewModel> implements View.OnClickListener {


    /**
     * Set only by the four-argument constructor. The no-argument constructor leaves it 0 and
     * leaves queryType 0, which selects income mode.
     */
    private long familyId;

    private int queryType;  //查询类型 1：总贡献值  其他：收益
    /**
     * Zero-based page index sent with each request. The listeners change it before getProfit reads
     * it.
     */
    private int page = 0;

    /**
     * Up to three entries from the latest successful refresh. onClick reads them to find the user
     * to open.
     */
    private List<AppFamilyUserRankVO> mListTop = new ArrayList<>();
    private FamilyContributionAdapter adapter;

    public FamilyContributionFragment() {
    }

    public FamilyContributionFragment(Context context, ViewGroup group, long familyId, int queryType) {
        super(context, group);
        this.familyId = familyId;
        this.queryType = queryType;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.britevan.ranking.R.layout.fragment_family_contribution;
    }


    /**
     * Needs binding and adapter to exist, so initData calls it only after its setup.
     */
    private void initListeners() {
        binding.layoutRank1.setOnClickListener(this);
        binding.layoutRank2.setOnClickListener(this);
        binding.layoutRank3.setOnClickListener(this);

        binding.smartProfit.setOnRefreshListener(refreshLayout -> {
            // Reset before the request so a refresh always asks for page 0.
            page = 0;
            getProfit(true);
        });
        binding.smartProfit.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request. The callback steps it back on failure, so page 2
            // becomes 3, and if that load fails it returns to 2.
            page++;
            getProfit(false);
        });
    }


    @Override
    public void initData() {

        if (queryType == 1) {
            binding.viewBg.setBackgroundResource(com.britevan.ranking.R.mipmap.bg_contribution);
        } else {
            binding.viewBg.setBackgroundResource(com.britevan.ranking.R.mipmap.bg_ranklist);
        }
        // The three coin icons are loaded once here, not on each result.
        BalanceDialogs.loadVcUnitIcon(binding.ivCoin1);
        BalanceDialogs.loadVcUnitIcon(binding.ivCoin2);
        BalanceDialogs.loadVcUnitIcon(binding.ivCoin3);

        binding.smartProfit.setPrimaryColorsId(R.color.transparent);
        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));

        adapter = new FamilyContributionAdapter(mContext, queryType);
        binding.recyProfit.setAdapter(adapter);

        initListeners();
        // The first load runs as a refresh so the header slots get filled.
        getProfit(true);
    }


    /**
     * isRefresh decides whether the result replaces the header and list or is appended to the
     * list.
     */
    public void getProfit(boolean isRefresh) {
        HttpApiChatFamilyController.getAppFamilyUserRankVO(familyId, page, 30, queryType,
                new HttpListCallback<AppFamilyUserRankVO>() {
            @Override
            public void onResult(int code, String msg, List<AppFamilyUserRankVO> list) {
                // Both spinners are stopped before the result is checked, so they also stop on
                // failure.
                binding.smartProfit.finishRefresh();
                binding.smartProfit.finishLoadMore();
                // Success requires code 1 and a non-null list. A null list with code 1 falls
                // through to the failure branch.
                if (code == 1 && list != null) {
                    if (isRefresh) {
                        mListTop.clear();
                        // Copies at most the first three entries. For example, a two-entry list
                        // gives two header slots.
                        if (list.size() > 0) {
                            mListTop.add(list.get(0));
                        }
                        if (list.size() > 1) {
                            mListTop.add(list.get(1));
                        }
                        if (list.size() > 2) {
                            mListTop.add(list.get(2));
                        }
                        // Entries from index 3 onward go to the adapter. With 5 entries it gets
                        // entries 3 and 4; with exactly 3 the sublist is empty.
                        if (list.size() >= 3) {
                            adapter.setItems(list.subList(3, list.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            // With fewer than three entries nothing is listed below the header and
                            // the empty text is shown.
                            adapter.clearItems();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }
                        // Each slot is either filled or reset to the placeholder. Without the
                        // reset, a refresh returning fewer entries would keep stale users in the
                        // slots.
                        if (mListTop.size() > 0) {
                            GlideUtils.loadUrlImageWithPlaceholderAndError(mListTop.get(0).userAvatar, binding.ivAvatar1,
                                    R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName1.setText(mListTop.get(0).userName);
                            if (!TextUtils.isEmpty(mListTop.get(0).nobleMedal)) {
                                binding.ivNobleMedal1.setVisibility(View.VISIBLE);
                                GlideUtils.loadUrlImage(mListTop.get(0).nobleMedal, binding.ivNobleMedal1);
                            } else {
                                binding.ivNobleMedal1.setVisibility(View.GONE);
                            }

                            binding.layoutVotes1.setVisibility(View.VISIBLE);
                            if (queryType == 1) {
                                // The cast to long drops any fractional part before string
                                // conversion, so a value of 12.9 would show as 12.
                                binding.tvVotes1.setText((long) mListTop.get(0).familyTotalContribution + "");
                            } else {
                                binding.tvVotes1.setText((long) mListTop.get(0).familyTotalIncome + "");
                            }
                        } else {
                            binding.ivAvatar1.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(com.midenix.resource.R.string.ranking_none));
                            binding.ivNobleMedal1.setVisibility(View.GONE);
                            // INVISIBLE rather than GONE keeps the votes area's space, so the slot
                            // layout does not shift.
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }
                        if (mListTop.size() > 1) {
                            GlideUtils.loadUrlImageWithPlaceholderAndError(mListTop.get(1).userAvatar, binding.ivAvatar2,
                                    R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName2.setText(mListTop.get(1).userName);
                            if (!TextUtils.isEmpty(mListTop.get(1).nobleMedal)) {
                                binding.ivNobleMedal2.setVisibility(View.VISIBLE);
                                GlideUtils.loadUrlImage(mListTop.get(1).nobleMedal, binding.ivNobleMedal2);
                            } else {
                                binding.ivNobleMedal2.setVisibility(View.GONE);
                            }

                            binding.layoutVotes2.setVisibility(View.VISIBLE);
                            if (queryType == 1) {
                                binding.tvVotes2.setText((long) mListTop.get(1).familyTotalContribution + "");
                            } else {
                                //收益榜数据
                                binding.tvVotes2.setText((long) mListTop.get(1).familyTotalIncome + "");
                            }
                        } else {
                            binding.ivAvatar2.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(com.midenix.resource.R.string.ranking_none));
                            binding.ivNobleMedal2.setVisibility(View.GONE);
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }
                        if (mListTop.size() > 2) {
                            GlideUtils.loadUrlImageWithPlaceholderAndError(mListTop.get(2).userAvatar, binding.ivAvatar3,
                                    R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName3.setText(mListTop.get(2).userName);
                            if (!TextUtils.isEmpty(mListTop.get(2).nobleMedal)) {
                                binding.ivNobleMedal3.setVisibility(View.VISIBLE);
                                GlideUtils.loadUrlImage(mListTop.get(2).nobleMedal, binding.ivNobleMedal3);
                            } else {
                                binding.ivNobleMedal3.setVisibility(View.GONE);
                            }

                            binding.layoutVotes3.setVisibility(View.VISIBLE);
                            if (queryType == 1) {
                                binding.tvVotes3.setText((long) mListTop.get(2).familyTotalContribution + "");
                            } else {
                                //收益榜数据
                                binding.tvVotes3.setText((long) mListTop.get(2).familyTotalIncome + "");
                            }
                        } else {
                            binding.ivAvatar3.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(com.midenix.resource.R.string.ranking_none));
                            binding.ivNobleMedal3.setVisibility(View.GONE);
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }

                    } else {
                        // Later pages are appended whole. Their first three entries are not
                        // treated as header entries.
                        adapter.addItems(list);
                    }


                } else {
                    // Only a failed load-more rolls page back. A failed refresh already left page
                    // at 0.
                    if (!isRefresh) {
                        page--;
                    }
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ignores rapid repeat taps so one tap opens only one page.
        if (ClickFilter.isFastClick()) return;
        if (v.getId() == com.britevan.ranking.R.id.layoutRank1) {
            // The size checks skip slots showing the empty placeholder, since those have no user
            // to open.
            if (mListTop.size() > 0) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(0).userId).navigation();
            }
        } else if (v.getId() == com.britevan.ranking.R.id.layoutRank2) {
            if (mListTop.size() > 1) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(1).userId).navigation();
            }
        } else if (v.getId() == com.britevan.ranking.R.id.layoutRank3) {
            if (mListTop.size() > 2) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(2).userId).navigation();
            }
        }
    }
}
