/*
 * Lists ranked families, showing each family's grade icon, the coin icon and one rating value
 * picked by rankType. rankType is shared by every row, so the day, week, month or total rating is
 * the same choice for the whole list. Tapping a row routes to the family details screen with that
 * family's familyId, with rapid repeat taps filtered out.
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
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemRankFamilyBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

/**
 * 家族排行
 */
public class RankFamilyAdapter extends BaseListAdapter<AppHomeChatFamilyVO> {

    //排行榜类型
    private int rankType = 3;

    //设置排行榜类型 3为日榜 4为周榜 5为月榜 其他为总榜
    public void setRankType(int type) {
        // No refresh is triggered here. Rows already on screen keep their old rating until they
        // are bound again, for example after a data set change notification.
        rankType = type;
    }


    public RankFamilyAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.setViewModel(items.get(position));
        if (!TextUtils.isEmpty(items.get(position).familyGradeIcon)) {
            GlideUtils.loadUrlImage(items.get(position).familyGradeIcon, viewHolder.binding.ivFamilyGradeIcon);
        } else {
            // Resource id 0 clears a grade icon left on a recycled row when this family has none.
            viewHolder.binding.ivFamilyGradeIcon.setImageResource(0);
        }
        BalanceDialogs.loadVcUnitIcon(viewHolder.binding.ivCoin);
        
        // Example: rankType 4 shows familyWeekRating truncated to long, so 320.8 shows as "320".
        // Any value other than 3, 4 or 5, such as 0 or 6, shows familyTotalRating.
        if (rankType == 3) {
            // 日
            viewHolder.binding.tvVotes.setText("" + (long) items.get(position).familyDayRating);
        } else if (rankType == 4) {
            // 周
            viewHolder.binding.tvVotes.setText("" + (long) items.get(position).familyWeekRating);
        } else if (rankType == 5) {
            // 月
            viewHolder.binding.tvVotes.setText("" + (long) items.get(position).familyMonthRating);
        } else {
            // 总
            viewHolder.binding.tvVotes.setText("" + (long) items.get(position).familyTotalRating);
        }
        
        viewHolder.binding.layoutItemRankFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickFilter.isFastClick flags are ignored.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // The family is looked up in items at the position captured at bind time, when the
                // tap happens.
                ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity").withLong("familyId", items.get(position).familyId).navigation();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the parent's context, not the adapter's.
        ItemRankFamilyBinding bind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_rank_family, viewGroup, false);
        return new RankFamilyAdapter.ViewHolder(bind);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRankFamilyBinding binding;

        public ViewHolder(ItemRankFamilyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
