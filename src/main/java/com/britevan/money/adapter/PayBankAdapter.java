/*
 * Shows MomoBankVo entries as rows inflated from item_pay_bank, with each row's content filled
 * through data binding from its item. A tap on a row goes to the listener held by BaseListAdapter
 * with the row's position and item, unless ClickFilter reports a fast click.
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
import com.britevan.busnobility.model.MomoBankVo;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemPayBankBinding;
import com.britevan.util.utils.ClickFilter;

public class PayBankAdapter extends BaseListAdapter<MomoBankVo> {

    public PayBankAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        PayBankHolder payMethodHolder = (PayBankHolder) holder;
        ((PayBankHolder)holder).binding.executePendingBindings();
        // The row's content comes only from the bean bound to the layout; no view is set by hand
        // here.
        payMethodHolder.binding.setBean(items.get(position));


        ((PayBankHolder)holder).binding.layoutItemPayMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPayBankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pay_bank, parent, false);
        return new PayBankHolder(binding);
    }

    /**
     * Keeps the binding so onBindViewHolder can reach layoutItemPayMethod directly.
     */
    class PayBankHolder extends RecyclerView.ViewHolder {

        ItemPayBankBinding binding;

        public PayBankHolder(ItemPayBankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
