/*
 * Binds GuardUserVO records into item_guard_ta rows and leaves all display work to the layout's
 * data binding through setBean. It keeps no state and handles no taps, so any look or behaviour
 * change belongs in the layout or in the host.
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
import com.britevan.money.databinding.ItemGuardTaBinding;

/**
 * Ta的守护
 */
public class GuardTaAdapter extends BaseListAdapter<GuardUserVO> {

    public GuardTaAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final GuardTaViewHolder viewHolder = (GuardTaViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        // Each shown field comes from item_guard_ta's binding expressions on this bean, so nothing
        // is set by hand here.
        viewHolder.binding.setBean(items.get(position));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GuardTaViewHolder holder;
        // Inflated with attachToParent false, because RecyclerView attaches the row itself.
        ItemGuardTaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_ta, parent, false);
        holder = new GuardTaViewHolder(binding);
        return holder;
    }

    public class GuardTaViewHolder extends RecyclerView.ViewHolder {
        ItemGuardTaBinding binding;

        public GuardTaViewHolder(final ItemGuardTaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
