/*
 * Lists the payment ways for opening a guard, and one way is always chosen after a non-empty list
 * is set. The host supplies two prices. Rows for channels 1, 2, 6 and 7 show the dollar price, and
 * every other channel shows the local amount with the cached currency symbol and the virtual coin
 * icon. setItems picks the first way, and a tap moves the choice but never clears it. No listener
 * is called on a tap, so the host reads getSelectedPosition() when it pays.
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
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemGuardOpenMethodBinding;

import java.util.List;

/**
 * 开通守护方式
 */
public class GuardOpenMethodAdapter extends BaseListAdapter<CfgPayWayDTO> {

    /**
     * Price shown only on rows whose channel is not 1, 2, 6 or 7, written before the cached
     * currency symbol.
     */
    private double localAmount;
    /**
     * Shown after a "$" on channels 1, 2, 6 and 7; joining a double to a string prints, for
     * example, 9.9 or 10.0, with no fixed two decimals.
     */
    private double dollarAmount;
    /**
     * Index into items of the chosen payment way, or -1 for none.
     */
    private int selectedPosition = -1;

    public GuardOpenMethodAdapter(Context context) {
        super(context);
    }

    @Override
    public void setItems(List<CfgPayWayDTO> items) {
        // The choice is reset after the base class takes the new list: index 0 when the list has
        // items, otherwise -1. The argument must not be null, since size() is called on it.
        super.setItems(items);
        if (items.size()>0){
            selectedPosition = 0;
        }else {
            selectedPosition = -1;
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setDollarAmount(double dollarAmount) {
        // Neither price setter redraws, so bound rows keep the old price text until they are bound
        // again.
        this.dollarAmount = dollarAmount;
    }

    public void setLocalAmount(double localAmount) {
        this.localAmount = localAmount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final GuardOpenMethodViewHolder viewHolder = (GuardOpenMethodViewHolder) holder;
        viewHolder.binding.executePendingBindings();

        if(selectedPosition == position) {
            viewHolder.binding.ivSelect.setImageResource(R.mipmap.icon_guard_method_select);
        } else {
            viewHolder.binding.ivSelect.setImageResource(R.mipmap.icon_guard_method_unselect);
        }

        // Channels 1, 2, 6 and 7 differ only in their icon; each shows the way's own name and the
        // dollar price.
        if (items.get(position).payChannel == 1){
            viewHolder.binding.ivMethod.setImageResource(R.mipmap.icon_cash_ali);
            viewHolder.binding.tvMethod.setText(items.get(position).name);
            viewHolder.binding.tvCoin.setText("$"+dollarAmount);
        }else if (items.get(position).payChannel == 2){
            viewHolder.binding.ivMethod.setImageResource(R.mipmap.icon_cash_wx);
            viewHolder.binding.tvMethod.setText(items.get(position).name);
            viewHolder.binding.tvCoin.setText("$"+dollarAmount);
        }else if (items.get(position).payChannel == 6){
            viewHolder.binding.ivMethod.setImageResource(R.mipmap.icon_cash_bank);
            viewHolder.binding.tvMethod.setText(items.get(position).name);
            viewHolder.binding.tvCoin.setText("$"+dollarAmount);
        }else if (items.get(position).payChannel == 7){
            // Channel 7, Google Pay in PayUtil, shows its own name and the price.
            viewHolder.binding.ivMethod.setImageResource(R.mipmap.google_pay);
            viewHolder.binding.tvMethod.setText(items.get(position).name);
            viewHolder.binding.tvCoin.setText("$"+dollarAmount);
        }else {
            // Fallback for every other channel: the coin unit icon, a label made of the currency
            // symbol and the to_pay_x string, and the amount printed as localAmount then the
            // symbol, for example 120.0 followed by it.
            BalanceDialogs.loadVcUnitIcon(viewHolder.binding.ivMethod);
            viewHolder.binding.tvMethod.setText(CacheManager.getInstance().getCurrencySymbol()+context.getString(com.midenix.resource.R.string.to_pay_x));
            viewHolder.binding.tvCoin.setText(localAmount + CacheManager.getInstance().getCurrencySymbol());
        }

        viewHolder.binding.layoutSvipMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already chosen does nothing, so the choice can be moved
                // but never cleared.
                if(selectedPosition != position) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GuardOpenMethodViewHolder holder;
        ItemGuardOpenMethodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_open_method, parent, false);
        holder = new GuardOpenMethodViewHolder(binding);
        return holder;
    }

    public class GuardOpenMethodViewHolder extends RecyclerView.ViewHolder {
        ItemGuardOpenMethodBinding binding;

        public GuardOpenMethodViewHolder(final ItemGuardOpenMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
