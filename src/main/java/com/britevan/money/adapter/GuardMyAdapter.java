/*
 * Binds GuardUserVO records into item_guard_my rows and leaves all display work to the layout's
 * data binding through setBean. It adds no selection and no tap handling, unlike MyGuardAdapter,
 * which takes the same item type and reacts to taps.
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
import com.britevan.money.databinding.ItemGuardMyBinding;

/**
 * 我的守护
 */
public class GuardMyAdapter extends BaseListAdapter<GuardUserVO> {

    public GuardMyAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final GuardMyViewHolder viewHolder = (GuardMyViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        // The row's text and images come from item_guard_my's binding expressions on this bean.
        viewHolder.binding.setBean(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GuardMyViewHolder holder;
        // Inflated with attachToParent false, because RecyclerView attaches the row itself.
        ItemGuardMyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_my, parent, false);
        holder = new GuardMyViewHolder(binding);
        return holder;
    }

    public class GuardMyViewHolder extends RecyclerView.ViewHolder {
        ItemGuardMyBinding binding;

        public GuardMyViewHolder(final ItemGuardMyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
