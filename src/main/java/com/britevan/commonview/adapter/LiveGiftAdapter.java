/*
 * Binds gift cells, each drawn from the gift's checked flag: a checked gift gets a checked radio
 * button, a highlighted count background and a pulsing icon. Tapping the radio button flips that
 * gift's flag, redraws the row and passes the row index and gift to onItemClickListener.
 * GiftPagerAdapter uses that callback to uncheck the previous selection. selectedIndex tracks the
 * row that clearSelection unchecks.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemLiveGiftBinding;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.util.utils.StringUtils;

import java.util.List;

public class LiveGiftAdapter extends BaseListAdapter<NobLiveGift> {
    /**
     * The row whose checked flag clearSelection resets; it is set by setItems and on each radio
     * tap.
     */
    private int selectedIndex = 0;
    /**
     * One animation instance is shared by the icon of every checked row.
     */
    private ScaleAnimation pulseAnimation;

    public LiveGiftAdapter(Context ctx) {
        super(ctx);
        // 脉冲缩放动画：0.9x ↔ 1.1x，无限循环
        pulseAnimation = new ScaleAnimation(
                0.9f, 1.1f, 0.9f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        pulseAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // With REVERSE, each 400 ms run plays forward and then backward, so one full pulse takes
        // 800 ms.
        pulseAnimation.setDuration(400);
        pulseAnimation.setRepeatMode(Animation.REVERSE);
        pulseAnimation.setRepeatCount(Animation.INFINITE);
    }

    @Override
    public void setItems(List<NobLiveGift> listData) {
        super.setItems(listData);
        // If several gifts arrive checked, the last one wins. If none are checked, selectedIndex
        // is 0, a row of the new list.
        selectedIndex = 0;
        for( int i = 0; i < items.size(); i++ ) {
            if( items.get(i).checked == 1 ) {
                selectedIndex = i;
            }
        }
    }

    /**
     * 清空选中状态
     */
    public void clearSelection() {
        // Does nothing on a null or empty list.
        if( items != null && items.size() > 0 ) {
            items.get(selectedIndex).checked = 0;
            notifyItemChanged(selectedIndex);
            if( items != null ) items.clear();
            notifyDataSetChanged();
            selectedIndex = 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, int position) {
        GiftViewHolder holder = (GiftViewHolder) holders;
        holder.binding.executePendingBindings();
        // setBean hands the gift to the layout's data binding, while the views below are set
        // directly.
        holder.binding.setBean(items.get(position));
        BalanceDialogs.loadVcUnitIcon(holder.binding.ivCoin);
        // Both branches set the animation, the radio state and the badge background, because a
        // recycled holder may still show another gift's state.
        if( items.get(position).checked == 0 ) {
            holder.binding.ivGiftCoin.clearAnimation();
            holder.binding.radioButton.setChecked(false);
            holder.binding.tvGiftNumber.setBackgroundResource(R.mipmap.icon_gift_package_num);
        } else {
            holder.binding.ivGiftCoin.startAnimation(pulseAnimation);
            holder.binding.radioButton.setChecked(true);
            holder.binding.tvGiftNumber.setBackgroundResource(R.mipmap.icon_gift_package_num_select);
        }
        // The count badge shows only when backid is neither -1 nor 0 and number is above 1: backid
        // 5 with number 3 shows "3", while number 1 hides it.
        if( items.get(position).backid == -1 || items.get(position).backid == 0 || items.get(position).number <= 1 ) {
            holder.binding.tvGiftNumber.setVisibility(View.GONE);
        } else {
            holder.binding.tvGiftNumber.setVisibility(View.VISIBLE);
            holder.binding.tvGiftNumber.setText("" + items.get(position).number);
        }
        holder.binding.tvGiftPrice.setText(StringUtils.formatAmount(items.get(position).needcoin));
        holder.binding.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // indexOf returns the first item equal to this one, which is position unless an
                // equal item appears earlier in the list.
                selectedIndex = items.indexOf(items.get(position));
                if( items.get(position).checked == 0 ) {
                    items.get(position).checked = 1;
                } else {
                    items.get(position).checked = 0;
                }
                // Only this row is redrawn; unchecking a previously checked row is left to the
                // click listener.
                notifyItemChanged(selectedIndex);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(selectedIndex, items.get(position));
                }

            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        ItemLiveGiftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_live_gift, viewGroup, false);
        return new GiftViewHolder(binding);
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder {
        ItemLiveGiftBinding binding;

        public GiftViewHolder(ItemLiveGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
