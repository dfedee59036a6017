/*
 * Binds family members' contribution rows from the list held by BaseListAdapter. sourceType, fixed
 * at construction, chooses whether the number shown is a contribution total or an income total.
 * Each bind sets the view model, the coin icon, a sex and age badge, the optional wealth and noble
 * grade images, and a tap that routes to the user's home page.
 */
package com.britevan.ranking.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemFamilyContributionBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

/**
 * 家族贡献榜
 */
public class FamilyContributionAdapter extends BaseListAdapter<AppFamilyUserRankVO> {

    /**
     * Set once in the constructor and never changed. 1 selects familyTotalContribution; any other
     * value selects familyTotalIncome.
     */
    private int sourceType;

    public FamilyContributionAdapter(Context context, int sourceType) {
        super(context);
        this.sourceType = sourceType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ContributionViewHolder.
        ContributionViewHolder contributionViewHolder = (ContributionViewHolder) holder;
        contributionViewHolder.binding.executePendingBindings();
        contributionViewHolder.binding.setViewModel(items.get(position));
        BalanceDialogs.loadVcUnitIcon(contributionViewHolder.binding.ivCoin);
        //1: 贡献值，否则: 收益值
        if (sourceType == 1) {
            // The total is cast to long, so any fraction is dropped: 99.7 shows as "99".
            contributionViewHolder.binding.tvVotes.setText("" + (long) items.get(position).familyTotalContribution);
        } else {
            contributionViewHolder.binding.tvVotes.setText("" + (long) items.get(position).familyTotalIncome);
        }
        //男女标识
        SexBadgeHelper.getInstance().bindSmallSexBadge(context, contributionViewHolder.binding.layoutSex, items.get(position).sex, items.get(position).age);
        //用户财富等级
        if(!TextUtils.isEmpty(items.get(position).wealthGradeImg)){
            // Visibility is set in both branches because holders are recycled. A row without a
            // wealth image would otherwise keep showing the previous row's image.
            contributionViewHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImage(items.get(position).wealthGradeImg, contributionViewHolder.binding.ivWealthGradeImg);
        } else {
            contributionViewHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        //用户贵族等级
        if(!TextUtils.isEmpty(items.get(position).nobleGradeImg)){
            GlideUtils.loadUrlImage(items.get(position).nobleGradeImg, contributionViewHolder.binding.ivNobleGrade);
        } else {
            // Resource id 0 clears the image, so a recycled row does not show another user's noble
            // badge.
            contributionViewHolder.binding.ivNobleGrade.setImageResource(0);
        }
       
        contributionViewHolder.binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickFilter.isFastClick flags are dropped before any navigation.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // position is captured at bind time, and items is read at that index only when the
                // tap happens.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", items.get(position).userId).navigation();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the parent's context, not the context passed to the constructor.
        ItemFamilyContributionBinding bind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_family_contribution, viewGroup, false);
        return new FamilyContributionAdapter.ContributionViewHolder(bind);
    }

    public class ContributionViewHolder extends RecyclerView.ViewHolder {

        ItemFamilyContributionBinding binding;

        public ContributionViewHolder(ItemFamilyContributionBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
