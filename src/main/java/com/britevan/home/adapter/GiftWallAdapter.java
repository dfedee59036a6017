/*
 * Binds each GiftWallDto to the item_gift_wall layout through data binding. The layout's
 * expressions do all the drawing, and this adapter registers no tap handling.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemGiftWallBinding;

//礼物墙白色
public class GiftWallAdapter extends BaseListAdapter<GiftWallDto> {

    public GiftWallAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiftWallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_wall, parent, false);
        return new GiftWallHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GiftWallHolder giftWallHolder = (GiftWallHolder) holder;
        giftWallHolder.binding.executePendingBindings();
        // Setting the bean is the only per-row work; each bind replaces the bean on the recycled
        // binding.
        giftWallHolder.binding.setBean(items.get(position));
    }

    public class GiftWallHolder extends RecyclerView.ViewHolder {

        /**
         * Binding kept from onCreateViewHolder so later binds reuse the inflated views.
         */
        ItemGiftWallBinding binding;

        public GiftWallHolder(ItemGiftWallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
