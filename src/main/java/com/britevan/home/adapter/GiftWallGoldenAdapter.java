/*
 * Binds each GiftWallDto to the item_gift_wall_golden layout through data binding. It takes the
 * same data type as the plain gift wall adapter and differs only in the layout it inflates. It
 * registers no tap handling.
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
import com.britevan.home.databinding.ItemGiftWallGoldenBinding;

//礼物墙金色
public class GiftWallGoldenAdapter extends BaseListAdapter<GiftWallDto> {

    public GiftWallGoldenAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiftWallGoldenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_wall_golden, parent, false);
        return new GiftWallGoldenHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GiftWallGoldenHolder giftWallGoldenHolder = (GiftWallGoldenHolder) holder;
        giftWallGoldenHolder.binding.executePendingBindings();
        // The bean is the only input set on a row; the layout's binding expressions turn it into
        // visible content.
        giftWallGoldenHolder.binding.setBean(items.get(position));
    }

    public class GiftWallGoldenHolder extends RecyclerView.ViewHolder {

        /**
         * Binding kept from onCreateViewHolder so later binds reuse the inflated views.
         */
        ItemGiftWallGoldenBinding binding;

        public GiftWallGoldenHolder(ItemGiftWallGoldenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
