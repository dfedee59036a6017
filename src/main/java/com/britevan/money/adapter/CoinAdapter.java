/*
 * Shows recharge rules as selectable coin tiles, each with a struck-through tvMoney price and the
 * unit icon from BalanceDialogs. The choice is a single list index in selectedPosition, and the
 * tile at that index gets the select background. A tap toggles that index, redraws all rows and
 * then calls the inherited onItemClickListener with the tapped item. The callback runs even when
 * the tap cleared the choice, so the host reads getSelectedPosition() to tell a pick from a clear.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemCoinBinding;
import com.britevan.money.pay.RulesListBean;

public class CoinAdapter extends BaseListAdapter<RulesListBean.RechargeRulesVOListBean> {
    /**
     * Index into items of the chosen tile, or -1 for none.
     */
    private int selectedPosition = -1;

    public CoinAdapter(Context context) {
        super(context);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public CoinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CoinViewHolder holder;
        ItemCoinBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_coin, parent, false);
        holder = new CoinViewHolder(binding);
        return holder;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Unlike the choice setters in some other adapters, this one redraws the list itself.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final CoinViewHolder viewHolder = (CoinViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.setBean(items.get(position));

        // setFlags replaces every paint flag with the strike-through flag alone, which is why
        // anti-aliasing is switched back on in the next step.
        viewHolder.binding.tvMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);    //中划线
        viewHolder.binding.tvMoney.getPaint().setAntiAlias(true);// 抗锯齿

        BalanceDialogs.loadVcUnitIcon(viewHolder.binding.ivCoin);

        if(selectedPosition == position) {
            viewHolder.binding.layoutCoinContent.setBackgroundResource(R.drawable.icon_balance_select);
        } else {
            viewHolder.binding.layoutCoinContent.setBackgroundResource(R.drawable.icon_balance_unselect);
        }
        viewHolder.binding.layoutCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with selectedPosition 2, a tap on tile 2 sets -1 and a tap on tile 4
                // sets 4; the listener fires in both cases.
                if(selectedPosition == position) {
                    selectedPosition = -1;
                } else {
                    selectedPosition = position;
                }
                CoinAdapter.this.notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    static class CoinViewHolder extends RecyclerView.ViewHolder {
        ItemCoinBinding binding;

        public CoinViewHolder(final ItemCoinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
