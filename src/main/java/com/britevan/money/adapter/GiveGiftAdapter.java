/*
 * Binds the gift entries nested in a recharge rule's gift list into item_give_gift rows. All
 * display work is left to the layout's data binding through setBean. The adapter adds no
 * selection, click handling or branching by type.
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
import com.britevan.money.databinding.ItemGiveGiftBinding;
import com.britevan.money.pay.RulesListBean;

public class GiveGiftAdapter extends BaseListAdapter<RulesListBean.RechargeRulesVOListBean.GifListBean.GiftListBean> {

    public GiveGiftAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final GiveGiftViewHolder viewHolder = (GiveGiftViewHolder) holder;
        // Called before setBean, this flushes only what was already pending on a recycled row, and
        // data binding then applies the new bean on its next scheduled pass.
        viewHolder.binding.executePendingBindings();
        // The layout's expressions read every shown field from this bean.
        viewHolder.binding.setBean(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GiveGiftViewHolder holder;
        // Inflated with attachToParent false, because RecyclerView attaches the row itself.
        ItemGiveGiftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_give_gift, parent, false);
        holder = new GiveGiftViewHolder(binding);
        return holder;
    }

    public class GiveGiftViewHolder extends RecyclerView.ViewHolder {
        ItemGiveGiftBinding binding;

        public GiveGiftViewHolder(final ItemGiveGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
