/*
 * Shows guard price options as tiles, with the chosen one drawn on the select background. setItems
 * picks the first tile when the new list has items. A tap on another tile moves the choice,
 * redraws every row and reports the newly chosen item through the inherited onItemClickListener.
 * Tapping the tile that is already chosen neither clears it nor reports it, so the callback fires
 * only when the choice changes.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.GuardVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemGuardOpenMoneyBinding;

import java.util.List;

/**
 * 开通守护金额
 */
public class GuardOpenMoneyAdapter extends BaseListAdapter<GuardVO> {

    /**
     * Index into items of the chosen price, or -1 before any list with items is set.
     */
    private int selectedPosition = -1;

    public GuardOpenMoneyAdapter(Context context) {
        super(context);
    }

    @Override
    public void setItems(List<GuardVO> items) {
        super.setItems(items);
        // An empty list leaves selectedPosition as it was. The argument must not be null, since
        // size() is called on it.
        if (items.size() > 0){
            selectedPosition = 0;
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final GuardOpenMoneyViewHolder viewHolder = (GuardOpenMoneyViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.setBean(items.get(position));

        if(selectedPosition == position) {
            viewHolder.binding.layoutGuardMoney.setBackgroundResource(R.drawable.icon_balance_select);
        } else {
            viewHolder.binding.layoutGuardMoney.setBackgroundResource(R.drawable.icon_balance_unselect);
        }
        viewHolder.binding.layoutGuardMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with tile 0 chosen, a tap on tile 2 sets 2, redraws and calls the
                // listener with 2 and that item; a second tap on tile 2 does nothing.
                if(selectedPosition != position) {
                    selectedPosition = position;
                    GuardOpenMoneyAdapter.this.notifyDataSetChanged();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, items.get(position));
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GuardOpenMoneyViewHolder holder;
        // Inflated with attachToParent false, because RecyclerView attaches the row itself.
        ItemGuardOpenMoneyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_open_money, parent, false);
        holder = new GuardOpenMoneyViewHolder(binding);
        return holder;
    }

    public class GuardOpenMoneyViewHolder extends RecyclerView.ViewHolder {
        ItemGuardOpenMoneyBinding binding;

        public GuardOpenMoneyViewHolder(final ItemGuardOpenMoneyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
