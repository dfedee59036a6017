/*
 * Binds fan group contribution rows from RanksDto entries held by BaseListAdapter. Each bind hands
 * the entry to the layout through setBean, then loads the coin icon, the sex and age badge, and
 * the optional wealth and noble grade images. A tap opens the user's home page by userId, with
 * rapid repeat taps filtered out.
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
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemFansGroupContributionBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

/**
 * 粉丝团贡献榜
 */
public class FansGroupContributionAdapter extends BaseListAdapter<RanksDto> {

    public FansGroupContributionAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only FansGroupViewHolder.
        FansGroupViewHolder fansGroupViewHolder = (FansGroupViewHolder) holder;
        fansGroupViewHolder.binding.executePendingBindings();
        // The layout reads the entry through its bean variable; the name and values shown there
        // come from the layout's own expressions.
        fansGroupViewHolder.binding.setBean(items.get(position));
        BalanceDialogs.loadVcUnitIcon(fansGroupViewHolder.binding.ivCoin);
        //男女标识
        SexBadgeHelper.getInstance().bindSmallSexBadge(context, fansGroupViewHolder.binding.layoutSex, items.get(position).sex, items.get(position).age);
        //用户财富等级
        if(!TextUtils.isEmpty(items.get(position).wealthGradeImg)){
            // Shown or hidden in both branches, so a recycled holder never keeps the previous
            // row's wealth image.
            fansGroupViewHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImage(items.get(position).wealthGradeImg, fansGroupViewHolder.binding.ivWealthGradeImg);
        } else {
            fansGroupViewHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        //用户贵族等级
        if(!TextUtils.isEmpty(items.get(position).nobleGradeImg)){
            GlideUtils.loadUrlImage(items.get(position).nobleGradeImg, fansGroupViewHolder.binding.ivNobleGrade);
        } else {
            // Resource id 0 clears any noble badge left on a recycled row.
            fansGroupViewHolder.binding.ivNobleGrade.setImageResource(0);
        }
        fansGroupViewHolder.binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickFilter.isFastClick flags are ignored.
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
        // Inflates with the parent's context, not the adapter's.
        ItemFansGroupContributionBinding bind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_fans_group_contribution, viewGroup, false);
        return new FansGroupViewHolder(bind);
    }

    public class FansGroupViewHolder extends RecyclerView.ViewHolder {

        ItemFansGroupContributionBinding binding;

        public FansGroupViewHolder(@NonNull  ItemFansGroupContributionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
