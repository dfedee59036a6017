/*
 * Renders a fans group ranking list. Each row binds a RanksDto and shows the currency icon, a sex
 * badge built from sex and age, and optional wealth and noble grade images. Its rank marker
 * depends on the position: the first three rows get medal images and later rows get a number.
 * Binding goes through the view holder's bindRank, which reads the same item as the rank argument.
 * Because views are recycled, every branch explicitly sets or clears what it shows, so a row never
 * keeps the previous entry's badge or marker.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemFansGroupRankBinding;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.glide.GlideUtils;

public class FansGroupRankAdapter extends BaseListAdapter<RanksDto> {

    public FansGroupRankAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FansGroupRankViewHolder) holder).bindRank(items.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFansGroupRankBinding binding = (ItemFansGroupRankBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_fans_group_rank, parent, false);
        return new FansGroupRankViewHolder(binding);
    }

    public class FansGroupRankViewHolder extends RecyclerView.ViewHolder {
        ItemFansGroupRankBinding binding;

        public FansGroupRankViewHolder(@NonNull ItemFansGroupRankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindRank(RanksDto rank, int position) {
            binding.executePendingBindings();
            binding.setBean(rank);

            // The currency icon is loaded on every bind, independent of the row's data.
            BalanceDialogs.loadVcUnitIcon(binding.ivCoin);

            SexBadgeHelper.getInstance().bindLargeSexBadge(context, binding.layoutSex, items.get(position).sex, items.get(position).age);

            // An empty wealth image URL hides the view, so no stale image or empty gap is left
            // from a recycled row.
            if (!TextUtils.isEmpty(items.get(position).wealthGradeImg)) {
                binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                GlideUtils.loadUrlImage(items.get(position).wealthGradeImg, binding.ivWealthGradeImg);
            } else {
                binding.ivWealthGradeImg.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(items.get(position).nobleGradeImg)) {
                GlideUtils.loadUrlImage(items.get(position).nobleGradeImg, binding.ivNobleGrade);
            } else {
                // Resource id 0 clears the image, so a recycled row does not keep the previous
                // entry's noble badge; the view itself stays visible.
                binding.ivNobleGrade.setImageResource(0);
            }

            // Positions 0, 1 and 2 show medal icons and hide the number text; every later row does
            // the reverse.
            if (position == 0) {
                binding.ivOrder.setVisibility(View.VISIBLE);
                binding.order.setVisibility(View.GONE);
                binding.ivOrder.setImageResource(com.britevan.anchorcenter.R.mipmap.icon_fans_rank_0);
            } else if (position == 1) {
                binding.ivOrder.setVisibility(View.VISIBLE);
                binding.order.setVisibility(View.GONE);
                binding.ivOrder.setImageResource(com.britevan.anchorcenter.R.mipmap.icon_fans_rank_1);
            } else if (position == 2) {
                binding.ivOrder.setVisibility(View.VISIBLE);
                binding.order.setVisibility(View.GONE);
                binding.ivOrder.setImageResource(com.britevan.anchorcenter.R.mipmap.icon_fans_rank_2);
            } else {
                binding.ivOrder.setVisibility(View.GONE);
                binding.order.setVisibility(View.VISIBLE);
                // The addition runs before the string concatenation, so position 3 displays "4",
                // giving a 1-based rank.
                binding.order.setText(position + 1 + "");
            }
            binding.layoutListItemBg.setOnClickListener(onClickListener);
        }

        /**
         * A no-op listener shared by this holder's rows; setting it makes the row background
         * clickable while doing nothing on tap.
         */
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

}
