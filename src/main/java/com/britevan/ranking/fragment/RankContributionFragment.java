/*
 * Shows a contribution ranking made of a three-slot podium, a scrolling list of the remaining
 * entries and, optionally, a bar with the current user's own entry. Both data paths call
 * HttpApiAPPFinance.contributionList. getProfit passes user id 0 and fills the podium and list,
 * while getMyProfit passes the session uid and fills the own-rank bar from the first entry
 * returned. The type field, set by the four tab layouts, and sex go into both requests, so the
 * first loadData, pull-to-refresh and each tab switch rerun both calls together. mListTop keeps
 * the podium entries so the three podium click handlers can open the matching user's home page.
 */
package com.britevan.ranking.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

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
import com.britevan.base.http.UserSession;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.adpater.RankContributionAdapter;
import com.britevan.ranking.databinding.FragmentRankContributionBinding;
import com.britevan.ranking.viewmodel.RankContributionViewModel;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 贡献榜
 */
public class RankContributionFragment extends BaseMVVMFragment<FragmentRankContributionBinding, RankContributionViewModel> implements View.OnClickListener {

    /**
     * No-argument constructor, so sex stays -1 and showMeRank stays true for every request and
     * refresh.
     */
    public RankContributionFragment() {
    }

    /**
     * Passes only context and parent to the base class; rankSecondIndex is not stored, so sex and
     * showMeRank keep their defaults of -1 and true.
     */
    public RankContributionFragment(Context context, ViewGroup parent, int rankSecondIndex) {
        super(context, parent);
    }

    /**
     * The only constructor that sets sex, which every contributionList call then sends, and
     * showMeRank, which decides whether the own-rank request runs at all.
     */
    public RankContributionFragment(Context context, ViewGroup parent, int rankSecondIndex, int sex, boolean showMeRank) {
        super(context, parent);
        this.sex = sex;
        this.showMeRank = showMeRank;
    }

    /**
     * Holds the entries below the podium; created in initData, so any getProfit callback must
     * arrive after initData has run.
     */
    private RankContributionAdapter adapter;
    private int rankSecondIndex;
    /**
     * Sent unchanged as the third argument of both contributionList calls; -1 unless the
     * five-argument constructor supplied a value.
     */
    private int sex = -1;
    /**
     * When false, getMyProfit is never called from loadData, refresh or a tab switch, so
     * layoutSort keeps whatever visibility the layout gives it.
     */
    private boolean showMeRank = true;
    /**
     * Rebuilt only on a refresh response and holds at most the first three entries; the podium
     * click handlers check its size before indexing, so an empty or short board makes those taps
     * do nothing.
     */
    private List<RanksDto> mListTop = new ArrayList<>();

    /**
     * Refresh and tab switches reset this to 0; the request takes no page, so nothing reads it.
     */
    private int page = 0;
    /**
     * Board selector sent as the fifth argument of both requests. It starts at 1, which matches
     * layoutType0 being selected in initData; the tabs map layoutType0, 1, 2 and 3 to the values
     * 1, 2, 3 and 0.
     */
    private int type = 1;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout resource from the ranking module; every binding field used below comes from it.
        return com.britevan.ranking.R.layout.fragment_rank_contribution;
    }

    @Override
    public void initData() {
        // A resource flag picks one source for all four coin icons: either the ranking module's
        // fixed mipmap, or whatever BalanceDialogs loads as the currency unit icon.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankContributionUseLocalIcon)) {
            binding.ivCoin1.setImageResource(com.britevan.ranking.R.mipmap.icon_local_rank_contribution);
            binding.ivCoin2.setImageResource(com.britevan.ranking.R.mipmap.icon_local_rank_contribution);
            binding.ivCoin3.setImageResource(com.britevan.ranking.R.mipmap.icon_local_rank_contribution);
            binding.ivCoin4.setImageResource(com.britevan.ranking.R.mipmap.icon_local_rank_contribution);
        } else {
            BalanceDialogs.loadVcUnitIcon(binding.ivCoin1);
            BalanceDialogs.loadVcUnitIcon(binding.ivCoin2);
            BalanceDialogs.loadVcUnitIcon(binding.ivCoin3);
            BalanceDialogs.loadVcUnitIcon(binding.ivCoin4);
        }
        // A transparent primary colour lets the pull-to-refresh header show the page background
        // behind it.
        binding.smartProfit.setPrimaryColorsId(com.britevan.util.R.color.transparent);//刷新控件背景透明
        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new RankContributionAdapter(mContext);
        binding.recyProfit.setAdapter(adapter);
        // Marks the first tab as selected so that onClick ignores a tap on it until another tab
        // has been chosen; type is already 1, which is that tab's value.
        binding.layoutType0.setSelected(true);
        binding.tvType0.getPaint().setFakeBoldText(true);
        initListeners();
    }

    @Override
    public void loadData() {
        super.loadData();
        // The base class decides when this is the first load. Later loadData calls fetch nothing,
        // so after the first load new data comes only from refresh or tab taps.
        if (isFirstLoadData()) {
            getProfit(true);
            if (showMeRank)
                getMyProfit();
        }
    }

    private void getMyProfit() {
        // Same endpoint as getProfit but with the logged-in uid as the first argument; only
        // element 0 of the answer is used, as the user's own row.
        HttpApiAPPFinance.contributionList(UserSession.getUid(), 1, //userId, pageNO
                sex, "", type,
                new HttpListCallback<RanksDto>() {
                    @Override
                    public void onResult(int code, String msg, List<RanksDto> list) {
                        // A non-1 code, a null list or an empty list all fall to the else branch
                        // and hide the bar, with no toast, unlike getProfit.
                        if (code == 1 && list != null && list.size() > 0) {
                            binding.layoutSort.setVisibility(View.VISIBLE);
                            // Ranks 1 to 3 swap the text for a medal image. Any other value shows
                            // text: 150 becomes "99+", 42 shows "42", and 0 or a negative value is
                            // printed as is.
                            if (list.get(0).sort == 1) {
                                binding.ivSort.setVisibility(View.VISIBLE);
                                binding.tvSort.setVisibility(View.GONE);
                                binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_1);
                            } else if (list.get(0).sort == 2) {
                                binding.ivSort.setVisibility(View.VISIBLE);
                                binding.tvSort.setVisibility(View.GONE);
                                binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_2);
                            } else if (list.get(0).sort == 3) {
                                binding.ivSort.setVisibility(View.VISIBLE);
                                binding.tvSort.setVisibility(View.GONE);
                                binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_3);
                            } else {
                                binding.ivSort.setVisibility(View.GONE);
                                binding.tvSort.setVisibility(View.VISIBLE);
                                if (list.get(0).sort > 99) {
                                    binding.tvSort.setText("99+");
                                } else {
                                    binding.tvSort.setText(list.get(0).sort + "");
                                }
                            }
                            GlideUtils.loadUrlImageWithPlaceholderAndError(list.get(0).avatar, binding.ivAvatar, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                            binding.tvUserName.setText(list.get(0).username);
                            // Only the whole-number part is shown, with no thousands formatting,
                            // whatever RankContributionMoneyType says for the podium.
                            binding.tvDelta.setText("" + (int) list.get(0).delta);
                            SexBadgeHelper.getInstance().bindLargeSexBadge(mContext, binding.layoutSex, list.get(0).sex, list.get(0).age);
                            // 财富等级图标可配置隐藏
                            if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideWealthGrade)) {
                                // The hide flag wins even when a grade image URL is present.
                                binding.ivWealthGradeImg.setVisibility(View.GONE);
                            } else {
                                if (!TextUtils.isEmpty(list.get(0).wealthGradeImg)) {
                                    binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                                    GlideUtils.loadUrlImage(list.get(0).wealthGradeImg, binding.ivWealthGradeImg);
                                } else {
                                    binding.ivWealthGradeImg.setVisibility(View.GONE);
                                }
                            }
                            // Clearing the image with resource 0 when the URL is empty keeps a
                            // previous response's badge from staying on screen after a tab switch.
                            if (!TextUtils.isEmpty(list.get(0).nobleGradeImg)) {
                                GlideUtils.loadUrlImage(list.get(0).nobleGradeImg, binding.ivNobleGrade);
                            } else {
                                binding.ivNobleGrade.setImageResource(0);
                            }
                        } else {
                            binding.layoutSort.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Wires the four tabs and the own-rank bar to this fragment's onClick; the podium slots get
     * their own handlers because each reads a fixed index of mListTop.
     */
    private void initListeners() {
        binding.layoutType0.setOnClickListener(this);
        binding.layoutType1.setOnClickListener(this);
        binding.layoutType2.setOnClickListener(this);
        binding.layoutType3.setOnClickListener(this);
        binding.layoutSort.setOnClickListener(this);
        //前三名的点击事件单独处理
        binding.layoutRank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that ClickFilter counts as too quick after the previous one, so a
                // double tap opens only one home page.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // A config flag can turn off navigation from the podium entirely; the slot still
                // receives the tap, it just does nothing.
                if (!ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankContributionForbidClick)) {
                    // Guards index 0: before the first successful refresh, or on an empty board,
                    // mListTop is empty and the tap is ignored.
                    if (mListTop.size() > 0) {
                        ARouter.getInstance()
                                .build("/KlcHomePage/HomePageActivity")
                                .withLong("userId", mListTop.get(0).userId)
                                .navigation();
                    }
                }
            }
        });
        // Same as the first slot but needs at least two podium entries to read index 1.
        binding.layoutRank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (!ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankContributionForbidClick)) {
                    if (mListTop.size() > 1) {
                        ARouter.getInstance()
                                .build("/KlcHomePage/HomePageActivity")
                                .withLong("userId", mListTop.get(1).userId)
                                .navigation();
                    }
                }
            }
        });
        // Needs three podium entries to read index 2; with a two-person board this slot shows the
        // empty placeholder and ignores taps.
        binding.layoutRank3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (!ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankContributionForbidClick)) {
                    if (mListTop.size() > 2) {
                        ARouter.getInstance()
                                .build("/KlcHomePage/HomePageActivity")
                                .withLong("userId", mListTop.get(2).userId)
                                .navigation();
                    }
                }
            }
        });
        // Pull-to-refresh repeats the first-load work for the current type: the full board plus,
        // when enabled, the user's own row.
        binding.smartProfit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                getProfit(true);//下拉刷新
                if (showMeRank) {
                    getMyProfit();
                }
            }
        });
        // Load-more is still enabled on the layout, so this listener must end the footer animation
        // itself or it would keep spinning.
        binding.smartProfit.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // contributionList takes no page (its second argument is the board's type): the
                // refresh already shows the whole board, so there is nothing to append.
                binding.smartProfit.finishLoadMore();
            }
        });
    }

    /**
     * refresh=true replaces the podium and list, and false appends to the list. The request sends
     * type 1 as a constant argument; the board comes whole.
     */
    public void getProfit(boolean refresh) {
        // Passes user id 0, unlike getMyProfit's session uid, and reads type and sex as they are
        // when the call is made, so a tab switch changes the next request.
        HttpApiAPPFinance.contributionList(0, 1, //userId, pageNO
                sex, "", type,
                new HttpListCallback<RanksDto>() {
                    @Override
                    public void onResult(int code, String msg, List<RanksDto> list) {
                        // Both indicators are stopped before the result is checked, so a failed or
                        // empty response also ends the refresh or load-more animation.
                        binding.smartProfit.finishRefresh();
                        binding.smartProfit.finishLoadMore();
                        // A code of 1 with a null list counts as a failure and shows msg as a
                        // toast, just like any other code.
                        if (code == 1 && list != null) {
                            if (refresh) {
                                // The podium list is cleared before refilling, so a shorter board
                                // does not keep stale leaders; for example, with 2 entries it ends
                                // up holding exactly those 2.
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
                                //前三填充列表后剪切掉
                                if (list.size() >= 3) {
                                    // Example: 5 entries leave entries 4 and 5 for the adapter.
                                    // Exactly 3 give an empty subList, so the adapter is emptied
                                    // yet tvNone stays hidden because the podium is full. The
                                    // subList is a view of the response list and is handed to the
                                    // adapter as such.
                                    list = list.subList(3, list.size());
                                    adapter.setItems(list);
                                    binding.tvNone.setVisibility(View.GONE);
                                } else {
                                    // With fewer than three entries everyone is on the podium, so
                                    // the list is emptied and the "none" text is shown under it.
                                    adapter.clearItems();
                                    binding.tvNone.setVisibility(View.VISIBLE);
                                }

                                // Each of the three slots follows the same pattern: fill it from
                                // mListTop if that index exists, otherwise reset it to the default
                                // head, the ranking_none text, no medal and invisible votes, so a
                                // shorter board clears old data.
                                if (mListTop.size() > 0) {
                                    // In cartoon mode no avatar URL is loaded; sex 2 gets the girl
                                    // image and every other value, including unknown ones, gets
                                    // the boy image.
                                    if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankContributionShowCartoon)) {//卡通头像
                                        if (mListTop.get(0).sex == 2) {
                                            binding.ivAvatar1.setImageResource(R.mipmap.icon_cartoon_girl);
                                        } else {
                                            binding.ivAvatar1.setImageResource(R.mipmap.icon_cartoon_boy);
                                        }
                                    } else {
                                        GlideUtils.loadUrlImageWithPlaceholderAndError(mListTop.get(0).avatar, binding.ivAvatar1, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                                    }

                                    // RankContributionEllipsisName values 2 and 1 both pass the
                                    // name through StringUtils.ellipsizeName; any other value
                                    // shows the name unchanged.
                                    if (ResourceUtil.getInteger2(com.midenix.base.R.integer.RankContributionEllipsisName) == 2) {//*号处理
                                        binding.tvName1.setText(StringUtils.ellipsizeName(mListTop.get(0).username));
                                    } else if (ResourceUtil.getInteger2(com.midenix.base.R.integer.RankContributionEllipsisName) == 1) {//省略号处理
                                        binding.tvName1.setText(StringUtils.ellipsizeName(mListTop.get(0).username));
                                    } else {
                                        binding.tvName1.setText(mListTop.get(0).username);//原格式，不处理
                                    }

                                    // 贵族勋章
                                    if (!TextUtils.isEmpty(mListTop.get(0).nobleMedal)) {
                                        binding.ivNobleMedal1.setVisibility(View.VISIBLE);
                                        GlideUtils.loadUrlImage(mListTop.get(0).nobleMedal, binding.ivNobleMedal1);
                                    } else {
                                        binding.ivNobleMedal1.setVisibility(View.GONE);
                                    }

                                    // 是否隐藏贡献值
                                    if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankContributionHideCoin)) {
                                        // INVISIBLE rather than GONE keeps the votes row's space,
                                        // so podium slots stay the same height with or without the
                                        // value.
                                        binding.layoutVotes1.setVisibility(View.INVISIBLE);
                                    } else {
                                        binding.layoutVotes1.setVisibility(View.VISIBLE);
                                    }
                                    // 数值格式化显示
                                    if (ResourceUtil.getInteger2(com.midenix.base.R.integer.RankContributionMoneyType) == 1) {
                                        // RankContributionMoneyType 1 passes the value to
                                        // StringUtils.formatNumber with 2 as its second argument.
                                        // Any other setting prints the whole number as plain
                                        // digits; the cast to long drops any fraction either way.
                                        binding.tvVotes1.setText(StringUtils.formatNumber((long) mListTop.get(0).delta, 2));
                                    } else {
                                        binding.tvVotes1.setText((long) mListTop.get(0).delta + "");
                                    }
                                } else {
                                    // Placeholder for an empty first place; this branch runs only
                                    // when the response list was empty.
                                    binding.ivAvatar1.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default);
                                    binding.tvName1.setText(getResources().getString(com.midenix.resource.R.string.ranking_none));
                                    binding.ivNobleMedal1.setVisibility(View.GONE);
                                    binding.layoutVotes1.setVisibility(View.INVISIBLE);
                                }
                                // Second slot: same steps as the first one, using index 1 and the
                                // *2 views.
                                if (mListTop.size() > 1) {
                                    if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankContributionShowCartoon)) {//卡通头像
                                        if (mListTop.get(1).sex == 2) {
                                            binding.ivAvatar2.setImageResource(R.mipmap.icon_cartoon_girl);
                                        } else {
                                            binding.ivAvatar2.setImageResource(R.mipmap.icon_cartoon_boy);
                                        }
                                    } else {
                                        GlideUtils.loadUrlImageWithPlaceholderAndError(mListTop.get(1).avatar, binding.ivAvatar2, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                                    }

                                    if (ResourceUtil.getInteger2(com.midenix.base.R.integer.RankContributionEllipsisName) == 2) {//*号处理
                                        binding.tvName2.setText(StringUtils.ellipsizeName(mListTop.get(1).username));
                                    } else if (ResourceUtil.getInteger2(com.midenix.base.R.integer.RankContributionEllipsisName) == 1) {//省略号处理
                                        binding.tvName2.setText(StringUtils.ellipsizeName(mListTop.get(1).username));
                                    } else {
                                        binding.tvName2.setText(mListTop.get(1).username);//原格式，不处理
                                    }

                                    // 贵族勋章
                                    if (!TextUtils.isEmpty(mListTop.get(1).nobleMedal)) {
                                        binding.ivNobleMedal2.setVisibility(View.VISIBLE);
                                        GlideUtils.loadUrlImage(mListTop.get(1).nobleMedal, binding.ivNobleMedal2);
                                    } else {
                                        binding.ivNobleMedal2.setVisibility(View.GONE);
                                    }

                                    // 是否隐藏贡献值
                                    if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankContributionHideCoin)) {
                                        binding.layoutVotes2.setVisibility(View.INVISIBLE);
                                    } else {
                                        binding.layoutVotes2.setVisibility(View.VISIBLE);
                                    }
                                    // 数值格式化显示
                                    if (ResourceUtil.getInteger2(com.midenix.base.R.integer.RankContributionMoneyType) == 1) {
                                        binding.tvVotes2.setText(StringUtils.formatNumber((long) mListTop.get(1).delta, 2));
                                    } else {
                                        binding.tvVotes2.setText((long) mListTop.get(1).delta + "");
                                    }
                                } else {
                                    binding.ivAvatar2.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default);
                                    binding.tvName2.setText(getResources().getString(com.midenix.resource.R.string.ranking_none));
                                    binding.ivNobleMedal2.setVisibility(View.GONE);
                                    binding.layoutVotes2.setVisibility(View.INVISIBLE);
                                }
                                // Third slot: same steps using index 2 and the *3 views; its
                                // placeholder shows whenever the board has fewer than three
                                // entries.
                                if (mListTop.size() > 2) {
                                    if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankContributionShowCartoon)) {//卡通头像
                                        if (mListTop.get(2).sex == 2) {
                                            binding.ivAvatar3.setImageResource(R.mipmap.icon_cartoon_girl);
                                        } else {
                                            binding.ivAvatar3.setImageResource(R.mipmap.icon_cartoon_boy);
                                        }
                                    } else {
                                        GlideUtils.loadUrlImageWithPlaceholderAndError(mListTop.get(2).avatar, binding.ivAvatar3, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                                    }

                                    if (ResourceUtil.getInteger2(com.midenix.base.R.integer.RankContributionEllipsisName) == 2) {//*号处理
                                        binding.tvName3.setText(StringUtils.ellipsizeName(mListTop.get(2).username));
                                    } else if (ResourceUtil.getInteger2(com.midenix.base.R.integer.RankContributionEllipsisName) == 1) {//省略号处理
                                        binding.tvName3.setText(StringUtils.ellipsizeName(mListTop.get(2).username));
                                    } else {
                                        binding.tvName3.setText(mListTop.get(2).username);//原格式，不处理
                                    }

                                    // 贵族勋章
                                    if (!TextUtils.isEmpty(mListTop.get(2).nobleMedal)) {
                                        binding.ivNobleMedal3.setVisibility(View.VISIBLE);
                                        GlideUtils.loadUrlImage(mListTop.get(2).nobleMedal, binding.ivNobleMedal3);
                                    } else {
                                        binding.ivNobleMedal3.setVisibility(View.GONE);
                                    }

                                    // 是否隐藏贡献值
                                    if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankContributionHideCoin)) {
                                        binding.layoutVotes3.setVisibility(View.INVISIBLE);
                                    } else {
                                        binding.layoutVotes3.setVisibility(View.VISIBLE);
                                    }
                                    // 数值格式化显示
                                    if (ResourceUtil.getInteger2(com.midenix.base.R.integer.RankContributionMoneyType) == 1) {
                                        binding.tvVotes3.setText(StringUtils.formatNumber((long) mListTop.get(2).delta, 2));
                                    } else {
                                        binding.tvVotes3.setText((long) mListTop.get(2).delta + "");
                                    }
                                } else {
                                    binding.ivAvatar3.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default);
                                    binding.tvName3.setText(getResources().getString(com.midenix.resource.R.string.ranking_none));
                                    binding.ivNobleMedal3.setVisibility(View.GONE);
                                    binding.layoutVotes3.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                // The non-refresh path appends the whole response to the list
                                // without cutting the first three and leaves the podium and tvNone
                                // as they were.
                                adapter.addItems(list);
                            }
                        } else {
                            // Shows the server's message for any failed or null-list response; the
                            // previous podium and list stay on screen.
                            ToastUtils.showToast(msg);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Tabs and the own-rank bar share this handler and are told apart by view id.
        int id = v.getId();
        if (id == com.britevan.ranking.R.id.layoutType0) {
            // Does nothing if the tab is already selected, so a repeated tap does not send new
            // requests; selection is tracked only through the views' selected state.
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
                // Each tab branch restyles all four tabs: the chosen one is bold, #FDAE5E and
                // shows its indicator, and the others are plain, #666666 and have their indicator
                // set INVISIBLE so the row does not shift.
                page = 0;
                // The first tab requests board type 1, the same value type holds at start-up.
                type = 1;
                getProfit(true);
                if (showMeRank)
                    getMyProfit();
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
                // The second tab requests board type 2; the podium and list are then fully
                // replaced by getProfit(true).
                type = 2;
                getProfit(true);
                if (showMeRank)
                    getMyProfit();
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
                // The third tab requests board type 3.
                type = 3;
                getProfit(true);
                if (showMeRank)
                    getMyProfit();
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
                // The fourth tab sends type 0, so tab order does not follow the numeric type
                // order.
                type = 0;
                getProfit(true);
                if (showMeRank)
                    getMyProfit();
            }
        } else if (id == com.britevan.ranking.R.id.layoutSort) {
            // Only the fast-click filter applies here; unlike the podium,
            // RankContributionForbidClick is not checked for the user's own bar.
            if (ClickFilter.isFastClick()) {
                return;
            }
            // Opens the home page of the logged-in user taken from UserSession, not the uid of the
            // row shown, though getMyProfit requested that row with the same uid.
            ARouter.getInstance()
                    .build("/KlcHomePage/HomePageActivity")
                    .withLong("userId", UserSession.getUid())
                    .navigation();
        }
    }
}
