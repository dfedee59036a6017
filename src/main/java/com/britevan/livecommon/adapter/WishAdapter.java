/*
 * Shows at most two wishes from the list, each with a gift icon, a gift name and a count. Items
 * come from BaseListAdapter, and getItemCount caps the rows without changing the list itself.
 * Binding sets the three views straight from the wish at that position.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemOpenLiveWishBinding;
import com.britevan.util.glide.GlideUtils;

public class WishAdapter extends BaseListAdapter<ApiUsersLiveWish> {

    public WishAdapter(Context context) {
        super(context);
    }

    // 最多显示2个心愿
    @Override
    public int getItemCount() {
        // With five wishes only positions 0 and 1 are bound; with one wish a single row is shown.
        if (items.size() > 2) {
            return 2;
        } else {
            return items.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        WishViewHolder wishViewHolder = (WishViewHolder) viewHolder;
        // Pending binding updates are applied before the views are set by hand, so a later binding
        // pass cannot overwrite these values.
        wishViewHolder.binding.executePendingBindings();
        GlideUtils.loadUrlImage(items.get(position).gifticon, wishViewHolder.binding.ivGiftCoin);
        wishViewHolder.binding.tvGiftName.setText(items.get(position).giftname);
        // The count is shown after an asterisk, so num 5 displays as "*5".
        wishViewHolder.binding.tvGiftNumber.setText("*" + items.get(position).num);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemOpenLiveWishBinding binding = (ItemOpenLiveWishBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_open_live_wish, viewGroup, false);
        return new WishViewHolder(binding);
    }

    class WishViewHolder extends RecyclerView.ViewHolder {
        ItemOpenLiveWishBinding binding;

        public WishViewHolder(ItemOpenLiveWishBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
