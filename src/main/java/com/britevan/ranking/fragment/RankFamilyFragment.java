/*
 * Shows a paged family leaderboard with four period tabs: the first three families appear in a
 * separate podium area and the rest in a RecyclerView. initData chooses the starting tab from
 * rankSecondIndex and wires the listeners, and loadData triggers the first fetch. Tab switches,
 * pull-to-refresh and load-more all call getProfit, which sends the cached city and coordinates,
 * the current page and type, and a page size of 30. The fields page, type, mListTop and adapter
 * are shared state: a refresh resets page to 0 and rebuilds both the podium and the list, while
 * load-more increments page and appends rows.
 */
package com.britevan.ranking.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.ranking.adpater.RankFamilyAdapter;
import com.britevan.ranking.databinding.FragmentRankFamilyBinding;
import com.britevan.ranking.viewmodel.RankFamilyViewModel;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RankFamilyFragment extends BaseMVVMFragment<FragmentRankFamilyBinding, RankFamilyViewModel> implements View.OnClickListener {
    /**
     * Zero-based page index sent to the server. It is reset to 0 on refresh or tab switch and
     * incremented before load-more. A failed load-more decrements it, so a retry requests the same
     * page again.
     */
    private int page;
    /**
     * Holds at most three entries, copied from the start of the last successful refresh response.
     * The podium click handlers read it by index, and load-more never changes it.
     */
    private List<AppHomeChatFamilyVO> mListTop = new ArrayList<>();
    /**
     * Created in initData. It receives only the rows after the podium, starting at the fourth
     * entry of a refreshed page, plus whole pages appended by load-more.
     */
    private RankFamilyAdapter adapter;
    //类型 3：日，4：周，5：月，6：总
    private int type = 3;
    /**
     * Maps to the initial tab in initData: 1 gives type 4, 2 gives 5, 3 gives 6, and any other
     * value gives type 3.
     */
    private int rankSecondIndex;

    /**
     * With this constructor rankSecondIndex stays 0, so initData opens the first tab with type 3.
     */
    public RankFamilyFragment() {}

    /**
     * Passes the context and parent to the base fragment and stores the tab index, which initData
     * reads later.
     */
    public RankFamilyFragment(Context mContext, ViewGroup parent, int rankSecondIndex) {
        super(mContext, parent);
        this.rankSecondIndex = rankSecondIndex;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.britevan.ranking.R.layout.fragment_rank_family;
    }

    @Override
    public void initData() {
        // The three coin icons sit beside the podium vote counts.
        BalanceDialogs.loadVcUnitIcon(binding.ivCoin1);
        BalanceDialogs.loadVcUnitIcon(binding.ivCoin2);
        BalanceDialogs.loadVcUnitIcon(binding.ivCoin3);
        // A transparent primary colour keeps the refresh header from painting over the podium
        // background.
        binding.smartProfit.setPrimaryColorsId(com.britevan.util.R.color.transparent);
        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter must exist before any getProfit callback runs, because the refresh path
        // calls setRankType and setItems on it.
        adapter = new RankFamilyAdapter(mContext);
        binding.recyProfit.setAdapter(adapter);
        // Only the starting tab is styled as selected here; the others keep their layout defaults.
        // onClick relies on isSelected() to skip restyling and refetching when the active tab is
        // tapped again.
        if (rankSecondIndex == 1) {
            type = 4;
            binding.layoutType1.setSelected(true);
            binding.tvType1.getPaint().setFakeBoldText(true);
            binding.tvType1.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator1.setVisibility(View.VISIBLE);
        } else if (rankSecondIndex == 2) {
            type = 5;
            binding.layoutType2.setSelected(true);
            binding.tvType2.getPaint().setFakeBoldText(true);
            binding.tvType2.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator2.setVisibility(View.VISIBLE);
        } else if (rankSecondIndex == 3) {
            type = 6;
            binding.layoutType3.setSelected(true);
            binding.tvType3.getPaint().setFakeBoldText(true);
            binding.tvType3.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator3.setVisibility(View.VISIBLE);
        } else {
            type = 3;
            binding.layoutType0.setSelected(true);
            binding.tvType0.getPaint().setFakeBoldText(true);
            binding.tvType0.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator0.setVisibility(View.VISIBLE);
        }
        initListeners();
    }


    @Override
    public void loadData() {
        super.loadData();
        // The initial fetch runs only when isFirstLoadData() returns true. After that, new data
        // comes from pull-to-refresh, load-more or a tab switch.
        if (isFirstLoadData()) {
            getProfit(true);
        }

    }

    private void initListeners() {
        // All four tabs share this fragment's onClick, which tells them apart by view id.
        binding.layoutType0.setOnClickListener(this);
        binding.layoutType1.setOnClickListener(this);
        binding.layoutType2.setOnClickListener(this);
        binding.layoutType3.setOnClickListener(this);

        // Each podium slot opens the family details route with the familyId of the matching
        // mListTop entry. The size check makes an empty slot do nothing; for example, with two
        // results the third slot ignores taps. ClickFilter drops rapid repeat taps.
        binding.layoutRank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                if (mListTop.size() > 0) {
                    ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity").withLong("familyId", mListTop.get(0).familyId).navigation();
                }
            }
        });
        binding.layoutRank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                if (mListTop.size() > 1) {
                    ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity").withLong("familyId", mListTop.get(1).familyId).navigation();
                }
            }
        });
        binding.layoutRank3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                if (mListTop.size() > 2) {
                    ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity").withLong("familyId", mListTop.get(2).familyId).navigation();
                }
            }
        });

        // Pull-down resets page to 0 and fetches with isRefresh true, so the podium and the list
        // are rebuilt from the first page.
        binding.smartProfit.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                getProfit(true);
            }
        });
        // page is incremented before the request, so the first load-more asks for page 1.
        // isRefresh false makes the callback append rows instead of rebuilding.
        binding.smartProfit.setOnLoadMoreListener(new OnLoadMoreListener() {//上拉刷新加载更多

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ++page;
                getProfit(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.britevan.ranking.R.id.layoutType0) {
            if (!binding.layoutType0.isSelected()) {
                binding.layoutType0.setSelected(true);
                binding.tvType0.getPaint().setFakeBoldText(true);
                binding.tvType0.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator0.setVisibility(View.VISIBLE);

                binding.layoutType1.setSelected(false);
                binding.tvType1.getPaint().setFakeBoldText(false);
                binding.tvType1.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator1.setVisibility(View.INVISIBLE);

                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);

                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);

                page = 0;
                // Type codes follow the field comment: 3 for the first tab, 4, 5 and 6 for the
                // next three. The callback uses the same codes to pick which rating field to
                // display.
                type = 3;
                getProfit(true);
            }
        } else if (id == com.britevan.ranking.R.id.layoutType1) {
            if (!binding.layoutType1.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);

                binding.layoutType1.setSelected(true);
                binding.tvType1.getPaint().setFakeBoldText(true);
                binding.tvType1.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator1.setVisibility(View.VISIBLE);

                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);

                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);

                page = 0;
                type = 4;
                getProfit(true);
            }
        } else if (id == com.britevan.ranking.R.id.layoutType2) {
            if (!binding.layoutType2.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);

                binding.layoutType1.setSelected(false);
                binding.tvType1.getPaint().setFakeBoldText(false);
                binding.tvType1.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator1.setVisibility(View.INVISIBLE);

                binding.layoutType2.setSelected(true);
                binding.tvType2.getPaint().setFakeBoldText(true);
                binding.tvType2.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator2.setVisibility(View.VISIBLE);

                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);

                page = 0;
                type = 5;
                getProfit(true);
            }
        } else if (id == com.britevan.ranking.R.id.layoutType3) {
            if (!binding.layoutType3.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);

                binding.layoutType1.setSelected(false);
                binding.tvType1.getPaint().setFakeBoldText(false);
                binding.tvType1.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator1.setVisibility(View.INVISIBLE);

                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);

                binding.layoutType3.setSelected(true);
                binding.tvType3.getPaint().setFakeBoldText(true);
                binding.tvType3.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator3.setVisibility(View.VISIBLE);

                page = 0;
                type = 6;
                getProfit(true);
            }
        }
    }

    // 获取家族榜单，刷新时前三名单独展示
    public void getProfit(boolean isRefresh) {
        // The request sends the cached city (empty by default), cached latitude and longitude with
        // fixed fallbacks, the current page, a page size of 30 and the current type code.
        HttpApiChatFamilyController.getHomeChatFamilyList(CacheManager.getInstance().get("city", ""),
                (float) CacheManager.getInstance().get("latitude", 30.471287f),
                (float) CacheManager.getInstance().get("longitude", 114.42173f),
                page, 30, type,
                new HttpListCallback<AppHomeChatFamilyVO>() {
                    @Override
                    public void onResult(int code, String msg, List<AppHomeChatFamilyVO> list) {
                        // Both finish calls run on every response, success or failure, so
                        // whichever indicator started the request stops spinning.
                        binding.smartProfit.finishRefresh();
                        binding.smartProfit.finishLoadMore();
                        // Success requires code 1 and a non-null list. A code of 1 with a null
                        // list still takes the failure branch below and shows msg.
                        if (code == 1 && list != null) {
                            if (isRefresh) {
                                // On refresh the podium list is rebuilt from the first up to three
                                // entries. Clearing it first stops families from the previous tab
                                // from staying on the podium.
                                mListTop.clear();
                                if (list.size() > 0) {
                                    mListTop.add(list.get(0));
                                }
                                if (list.size() > 1) {
                                    mListTop.add(list.get(1));
                                }
                                if (list.size() > 2) {
                                    mListTop.add(list.get(2));
                                }
                                // Everything from index 3 onward goes to the adapter. With 30
                                // results the podium gets 3 and the list gets 27. With exactly 3
                                // results, subList(3, 3) is empty but tvNone stays hidden. With
                                // fewer than 3, the list is cleared and tvNone is shown.
                                if (list.size() >= 3) {
                                    // The adapter gets the current type before it receives the
                                    // rows for that type.
                                    adapter.setRankType(type);
                                    adapter.setItems(list.subList(3, list.size()));
                                    binding.tvNone.setVisibility(View.GONE);
                                } else {
                                    adapter.clearItems();
                                    binding.tvNone.setVisibility(View.VISIBLE);
                                }
                                // Podium slot one shows the first entry's icon, name, grade icon
                                // and period rating. If the response was empty, the slot is reset
                                // to the default avatar and the "none" text so data from an
                                // earlier tab does not linger.
                                if (mListTop.size() > 0) {
                                    GlideUtils.loadUrlImageWithPlaceholderAndError(mListTop.get(0).familyIcon, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                    binding.tvName1.setText(mListTop.get(0).familyName);

                                    // The grade icon is shown only when its string is non-empty.
                                    // Hiding it otherwise stops an icon from a previous refresh
                                    // from lingering.
                                    if (!TextUtils.isEmpty(mListTop.get(0).familyGradeIcon)) {
                                        binding.ivFamilyGradeIcon1.setVisibility(View.VISIBLE);
                                        GlideUtils.loadUrlImage(mListTop.get(0).familyGradeIcon, binding.ivFamilyGradeIcon1);
                                    } else {
                                        binding.ivFamilyGradeIcon1.setVisibility(View.GONE);
                                    }

                                    binding.layoutVotes1.setVisibility(View.VISIBLE);
                                    // The displayed rating depends on type: 3 uses the day rating,
                                    // 4 the week, 5 the month, and any other value the total. The
                                    // cast to long drops any fractional part before the value is
                                    // turned into text.
                                    if (type == 3) {
                                        binding.tvVotes1.setText((long) mListTop.get(0).familyDayRating + "");
                                    } else if (type == 4) {
                                        binding.tvVotes1.setText((long) mListTop.get(0).familyWeekRating + "");
                                    } else if (type == 5) {
                                        binding.tvVotes1.setText((long) mListTop.get(0).familyMonthRating + "");
                                    } else {
                                        binding.tvVotes1.setText((long) mListTop.get(0).familyTotalRating + "");
                                    }
                                } else {
                                    binding.ivAvatar1.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default);
                                    binding.tvName1.setText(getResources().getString(com.midenix.resource.R.string.ranking_none));
                                    binding.ivFamilyGradeIcon1.setVisibility(View.GONE);
                                    // INVISIBLE rather than GONE keeps the votes row's space, so
                                    // the podium layout does not shift when a slot is empty.
                                    binding.layoutVotes1.setVisibility(View.INVISIBLE);
                                }
                                // Podium slot two follows the same rules as slot one, using the
                                // second entry when the response had at least two.
                                if (mListTop.size() > 1) {
                                    GlideUtils.loadUrlImageWithPlaceholderAndError(mListTop.get(1).familyIcon, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                    binding.tvName2.setText(mListTop.get(1).familyName);

                                    if (!TextUtils.isEmpty(mListTop.get(1).familyGradeIcon)) {
                                        binding.ivFamilyGradeIcon2.setVisibility(View.VISIBLE);
                                        GlideUtils.loadUrlImage(mListTop.get(1).familyGradeIcon, binding.ivFamilyGradeIcon2);
                                    } else {
                                        binding.ivFamilyGradeIcon2.setVisibility(View.GONE);
                                    }

                                    binding.layoutVotes2.setVisibility(View.VISIBLE);
                                    if (type == 3) {
                                        binding.tvVotes2.setText((long) mListTop.get(1).familyDayRating + "");
                                    } else if (type == 4) {
                                        binding.tvVotes2.setText((long) mListTop.get(1).familyWeekRating + "");
                                    } else if (type == 5) {
                                        binding.tvVotes2.setText((long) mListTop.get(1).familyMonthRating + "");
                                    } else {
                                        binding.tvVotes2.setText((long) mListTop.get(1).familyTotalRating + "");
                                    }
                                } else {
                                    binding.ivAvatar2.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default);
                                    binding.tvName2.setText(getResources().getString(com.midenix.resource.R.string.ranking_none));
                                    binding.ivFamilyGradeIcon2.setVisibility(View.GONE);
                                    binding.layoutVotes2.setVisibility(View.INVISIBLE);
                                }
                                // Podium slot three follows the same rules, using the third entry
                                // when the response had at least three.
                                if (mListTop.size() > 2) {
                                    GlideUtils.loadUrlImageWithPlaceholderAndError(mListTop.get(2).familyIcon, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                    binding.tvName3.setText(mListTop.get(2).familyName);

                                    if (!TextUtils.isEmpty(mListTop.get(2).familyGradeIcon)) {
                                        binding.ivFamilyGradeIcon3.setVisibility(View.VISIBLE);
                                        GlideUtils.loadUrlImage(mListTop.get(2).familyGradeIcon, binding.ivFamilyGradeIcon3);
                                    } else {
                                        binding.ivFamilyGradeIcon3.setVisibility(View.GONE);
                                    }

                                    binding.layoutVotes3.setVisibility(View.VISIBLE);
                                    if (type == 3) {
                                        binding.tvVotes3.setText((long) mListTop.get(2).familyDayRating + "");
                                    } else if (type == 4) {
                                        binding.tvVotes3.setText((long) mListTop.get(2).familyWeekRating + "");
                                    } else if (type == 5) {
                                        binding.tvVotes3.setText((long) mListTop.get(2).familyMonthRating + "");
                                    } else {
                                        binding.tvVotes3.setText((long) mListTop.get(2).familyTotalRating + "");
                                    }
                                } else {
                                    binding.ivAvatar3.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default);
                                    binding.tvName3.setText(getResources().getString(com.midenix.resource.R.string.ranking_none));
                                    binding.ivFamilyGradeIcon3.setVisibility(View.GONE);
                                    binding.layoutVotes3.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                // Load-more appends the whole page to the adapter. The podium
                                // comes only from a refresh, so none of these rows are taken for
                                // it.
                                adapter.addItems(list);
                            }
                        } else {
                            // Only a failed load-more rolls page back; page is never lowered below
                            // 0. A failed refresh leaves page at 0 and keeps the podium and list
                            // from before.
                            if (!isRefresh && page > 0) {
                                --page;
                            }
                            // The server message is shown as a toast for every failure, including
                            // the case of code 1 with a null list.
                            ToastUtils.showToast(msg);
                        }
                    }
                });
    }

}
