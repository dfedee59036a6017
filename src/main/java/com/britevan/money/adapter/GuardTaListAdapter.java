/*
 * Binds GuardUserVO records into item_guard_ta_list rows, the list form of the same data that
 * GuardTaAdapter shows with item_guard_ta. All display work goes through the layout's data binding
 * by way of setBean. The adapter keeps no state and handles no taps.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemGuardTaListBinding;

/**
 * Ta的守护列表
 */
public class GuardTaListAdapter extends BaseListAdapter<GuardUserVO> {

    public GuardTaListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final GuardTaListViewHolder viewHolder = (GuardTaListViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        // Every visible field is computed by item_guard_ta_list's binding expressions on this
        // bean.
        viewHolder.binding.setBean(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GuardTaListViewHolder holder;
        ItemGuardTaListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_ta_list, parent, false);
        // Inflated with attachToParent false, because RecyclerView attaches the row itself.
        holder = new GuardTaListViewHolder(binding);
        return holder;
    }

    public class GuardTaListViewHolder extends RecyclerView.ViewHolder {
        ItemGuardTaListBinding binding;

        public GuardTaListViewHolder(final ItemGuardTaListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
