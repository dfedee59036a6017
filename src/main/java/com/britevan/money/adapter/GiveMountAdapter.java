/*
 * Binds the same nested gift entry type as GiveGiftAdapter, but into item_give_mount rows, so the
 * same data gets that layout's look. All display work goes through the layout's data binding by
 * way of setBean. The adapter keeps no state and handles no taps.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemGiveMountBinding;
import com.britevan.money.pay.RulesListBean;

public class GiveMountAdapter extends BaseListAdapter<RulesListBean.RechargeRulesVOListBean.GifListBean.GiftListBean> {

    public GiveMountAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final GiveMountViewHolder viewHolder = (GiveMountViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        // Every visible field comes from the layout's binding expressions on this bean, so changes
        // to the row's look belong in item_give_mount.
        viewHolder.binding.setBean(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GiveMountViewHolder holder;
        // Inflated with attachToParent false, because RecyclerView attaches the row itself.
        ItemGiveMountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_give_mount, parent, false);
        holder = new GiveMountViewHolder(binding);
        return holder;
    }

    public class GiveMountViewHolder extends RecyclerView.ViewHolder {
        ItemGiveMountBinding binding;

        public GiveMountViewHolder(final ItemGiveMountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
