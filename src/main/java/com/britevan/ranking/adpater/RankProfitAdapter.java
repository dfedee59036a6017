/*
 * Binds RanksDto entries into item_rank_profit rows and opens a user's home page when a row is
 * tapped. onBindViewHolder sets the item as the binding's viewModel, then shapes the row from
 * boolean resources: whether to hide the coin and vote views, whether to use a bundled coin icon,
 * whether to hide the wealth grade and whether to shorten the name. Sex and age go to
 * SexBadgeHelper, and grade images are fetched by URL through GlideUtils.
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
import com.britevan.ranking.databinding.ItemRankProfitBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.StringUtils;
import com.midenix.base.R;

public class RankProfitAdapter extends BaseListAdapter<RanksDto> {

    public RankProfitAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a RankProfitViewHolder for every view
        // type.
        RankProfitViewHolder viewHolder = (RankProfitViewHolder) holder;
        viewHolder.binding.executePendingBindings();

        viewHolder.binding.setViewModel(items.get(position));

        // These views are hidden but never made visible again here. Since the flag is a resource
        // value, every recycled row takes the same branch.
        if(ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankProfitHideCoin)) {
            viewHolder.binding.ivCoin.setVisibility(View.GONE);
            viewHolder.binding.votes.setVisibility(View.GONE);
        }

        // With the local-icon flag set, the bundled mipmap is used and BalanceDialogs is skipped.
        if(ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankProfitUseLocalIcon)) {
            viewHolder.binding.ivCoin.setImageResource(com.britevan.ranking.R.mipmap.icon_local_rank_profit);
        } else {
            BalanceDialogs.loadVcUnitIcon(viewHolder.binding.ivCoin);
        }

        SexBadgeHelper.getInstance().bindLargeSexBadge(context, viewHolder.binding.layoutSex, items.get(position).sex, items.get(position).age);

        // 不显示财富等级
        if(ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideWealthGrade)) {
            viewHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        } else {
            // A null or empty wealthGradeImg hides the view, so a recycled row does not keep the
            // badge from an earlier bind.
            if(!TextUtils.isEmpty(items.get(position).wealthGradeImg)) {
                viewHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                GlideUtils.loadUrlImage(items.get(position).wealthGradeImg, viewHolder.binding.ivWealthGradeImg);
            } else {
                viewHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(items.get(position).nobleGradeImg)) {
            GlideUtils.loadUrlImage(items.get(position).nobleGradeImg, viewHolder.binding.ivNobleGrade);
        } else {
            // Resource id 0 clears the image, so a row without a noble grade shows nothing left
            // over from a previous item.
            viewHolder.binding.ivNobleGrade.setImageResource(0);
        }

        // With the flag set, the name passes through StringUtils.ellipsizeName before display.
        if(ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankProfitEllipsisName)) {
            viewHolder.binding.name.setText(StringUtils.ellipsizeName(items.get(position).username));
        } else {
            viewHolder.binding.name.setText(items.get(position).username);
        }

        viewHolder.binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When ClickFilter reports a fast click, the tap is ignored and no navigation
                // starts.
                if (ClickFilter.isFastClick()) return;
                // Navigates by ARouter path and passes the row's userId as a long extra under the
                // key userId.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", items.get(position).userId).navigation();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds item views to the parent itself.
        ItemRankProfitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.ranking.R.layout.item_rank_profit, parent, false);
        return new RankProfitViewHolder(binding);
    }

    public class RankProfitViewHolder extends RecyclerView.ViewHolder {
        ItemRankProfitBinding binding;

        public RankProfitViewHolder(@NonNull ItemRankProfitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
