/*
 * Shows the guild ranking: a three-slot podium for the first three guilds and a RecyclerView for
 * the rest, both filled from HttpApiAPPFinance.guildList. Four tabs each map to a type value;
 * tapping an unselected tab restyles all four, stores its type and refetches with isUp true, as
 * pull-to-refresh and the first loadData also do. initData must run before any fetch, because the
 * callback writes into the adapter it creates and the listeners are attached there.
 */
package com.britevan.ranking.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpListCallback2;
import com.britevan.base.http.PageInfo;
import com.britevan.buscommon.modelvo.GuildListVO;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.ranking.adpater.GuildListAdapter;
import com.britevan.ranking.databinding.FragmentRankGuildBinding;
import com.britevan.ranking.viewmodel.RankGuildViewModel;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜 -公会榜
 */
public class RankGuildFragment extends BaseMVVMFragment<FragmentRankGuildBinding, RankGuildViewModel> implements View.OnClickListener {

    /**
     * Created in initData; holds every guild after the first three.
     */
    private GuildListAdapter adapter;
    /**
     * Reset to 0 on refresh and on a type switch, but no request sent from this class passes it.
     */
    private int page;
    private int rankSecondIndex;
    /**
     * Holds at most three entries, the podium guilds, rebuilt on every fetch with isUp true.
     */
    private List<GuildListVO> mListTop = new ArrayList<>();
    /**
     * Request type sent to guildList; starts at 1 to match layoutType0, which initData marks
     * selected.
     */
    private int type = 1;

    public RankGuildFragment() {
    }

    /**
     * All four tabs share this fragment's onClick, which tells them apart by view id.
     */
    private void initListeners() {
        binding.layoutType0.setOnClickListener(this);
        binding.layoutType1.setOnClickListener(this);
        binding.layoutType2.setOnClickListener(this);
        binding.layoutType3.setOnClickListener(this);
        binding.smartProfit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh always asks for a full reload of the current type.
                page = 0;
                getProfit(true);
            }
        });
        binding.smartProfit.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // guildList takes no page: the refresh already shows the whole board, so there is
                // nothing to append.
                binding.smartProfit.finishLoadMore();
            }
        });
    }

    /**
     * isUp true replaces the podium and list; false appends the response to the adapter and leaves
     * the podium alone.
     */
    public void getProfit(boolean isUp) {
        HttpApiAPPFinance.guildList(type, new HttpListCallback2<GuildListVO>() {
            @Override
            public void onResult(int code, String msg, PageInfo pageInfo, List<GuildListVO> data) {
                // Both refresh and load-more spinners are stopped before the result is checked, so
                // a failed or empty response still ends the animation.
                binding.smartProfit.finishRefresh();
                binding.smartProfit.finishLoadMore();
                // Only code 1 with a non-null list counts as success; anything else, including
                // code 1 with null data, just toasts msg.
                if (code == 1 && data != null) {
                    if (isUp) {
                        {
                            // Copies up to the first three guilds in order, so for a response of 2
                            // items the list ends with those 2.
                            mListTop.clear();
                            if (data.size() > 0) {
                                mListTop.add(data.get(0));
                            }
                            if (data.size() > 1) {
                                mListTop.add(data.get(1));
                            }
                            if (data.size() > 2) {
                                mListTop.add(data.get(2));
                            }
                        }

                        // Guilds from index 3 on go to the list, e.g. 5 items put items 3 and 4 in
                        // the adapter; with fewer than 3 the list is cleared and the empty-text
                        // view is shown.
                        if (data.size() >= 3) {
                            adapter.setItems(data.subList(3, data.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            adapter.clearItems();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }

                        // Each podium slot shows avatar, name and votes when its guild exists;
                        // otherwise it falls back to the default head icon and the "none" string
                        // and hides the votes row with INVISIBLE, which keeps its space in the
                        // layout.
                        if (mListTop.size() > 0) {
                            GlideUtils.loadUrlImageWithPlaceholderAndError(mListTop.get(0).guildAvatar, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName1.setText(mListTop.get(0).guildName);
                            binding.layoutVotes1.setVisibility(View.VISIBLE);
                            // The cast to long drops any fractional part before the value is
                            // turned into text.
                            binding.tvVotes1.setText((long) (mListTop.get(0).guildTotalVotes) + "");
                        } else {
                            binding.ivAvatar1.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(com.midenix.resource.R.string.ranking_none));
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }

                        if (mListTop.size() > 1) {
                            GlideUtils.loadUrlImageWithPlaceholderAndError(mListTop.get(1).guildAvatar, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName2.setText(mListTop.get(1).guildName);
                            binding.layoutVotes2.setVisibility(View.VISIBLE);
                            binding.tvVotes2.setText((long) (mListTop.get(1).guildTotalVotes) + "");
                        } else {
                            binding.ivAvatar2.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(com.midenix.resource.R.string.ranking_none));
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }

                        if (mListTop.size() > 2) {
                            GlideUtils.loadUrlImageWithPlaceholderAndError(mListTop.get(2).guildAvatar, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName3.setText(mListTop.get(2).guildName);
                            binding.layoutVotes3.setVisibility(View.VISIBLE);
                            binding.tvVotes3.setText((long) (mListTop.get(2).guildTotalVotes) + "");
                        } else {
                            binding.ivAvatar3.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(com.midenix.resource.R.string.ranking_none));
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }

                    } else {
                        // Appends the whole response without taking out a top three, since the
                        // podium is filled only by isUp true.
                        adapter.addItems(data);
                    }

                } else {
                    // Shown for any non-success response, with the podium and list left as they
                    // were.
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.britevan.ranking.R.layout.fragment_rank_guild;
    }

    @Override
    public void initData() {
        // Sets the currency icon shown next to each podium slot's votes.
        BalanceDialogs.loadVcUnitIcon(binding.ivCoin1);
        BalanceDialogs.loadVcUnitIcon(binding.ivCoin2);
        BalanceDialogs.loadVcUnitIcon(binding.ivCoin3);

        binding.smartProfit.setPrimaryColorsId(R.color.transparent);
        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new GuildListAdapter(mContext);
        binding.recyProfit.setAdapter(adapter);

        // Marks the first tab selected and bold to match type 1, but its text color and indicator
        // keep their layout defaults.
        binding.layoutType0.setSelected(true);
        binding.tvType0.getPaint().setFakeBoldText(true);

        // Listeners are attached only after the adapter exists, since a refresh callback writes
        // into it.
        initListeners();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Fetches only when isFirstLoadData() returns true; later data comes from pull-to-refresh
        // or tab taps.
        if (isFirstLoadData()) {
            getProfit(true);
        }
    }

    /**
     * The index argument is not stored; the signature matches the (Context, ViewGroup, int)
     * constructor RankFragment looks up reflectively.
     */
    public RankGuildFragment(Context context, ViewGroup viewGroup, int index) {
        super(context, viewGroup);
    }

    @Override
    public void onClick(View v) {
        // Tapping the tab already selected does nothing, since each branch checks isSelected
        // first.
        int i = v.getId();
        if (i == com.britevan.ranking.R.id.layoutType0) {
            // Each branch turns its own tab to selected, bold, highlight color and visible
            // indicator, and the other three to plain grey with the indicator hidden.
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
                // Tab 0 requests type 1.
                type = 1;
                getProfit(true);
            }
        } else if (i == com.britevan.ranking.R.id.layoutType1) {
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
                // Tab 1 requests type 2.
                type = 2;
                getProfit(true);
            }
        } else if (i == com.britevan.ranking.R.id.layoutType2) {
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
                // Tab 2 requests type 3.
                type = 3;
                getProfit(true);
            }
        } else if (i == com.britevan.ranking.R.id.layoutType3) {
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
                // Tab 3 requests type 0, so tab positions and type values differ on every tab.
                type = 0;
                getProfit(true);
            }
        }
    }
}
