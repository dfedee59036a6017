/*
 * Lists payment ways (CfgPayWayDTO) as rows from item_pay_method. Each row binds its item for the
 * text and picks its icon from the item's payChannel. A tap goes to the BaseListAdapter listener
 * with the position and item, after ClickFilter drops fast clicks.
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
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemPayMethodBinding;
import com.britevan.util.utils.ClickFilter;

public class PayMethodAdapter extends BaseListAdapter<CfgPayWayDTO> {

    public PayMethodAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        PayMethodHolder payMethodHolder = (PayMethodHolder) holder;
        ((PayMethodHolder)holder).binding.executePendingBindings();
        payMethodHolder.binding.setBean(items.get(position));
        // Every branch sets the icon, so a recycled row never keeps the icon of its earlier item.
        // Channels 1, 2 and 6 have their own images. Any other value, for example 0 or 7, falls to
        // the google_pay image.
        if (items.get(position).payChannel == 1) {//支付宝
            ((PayMethodHolder)holder).binding.icon.setImageResource(R.mipmap.icon_cash_ali);
        } else if (items.get(position).payChannel == 2) {//微信
            ((PayMethodHolder)holder).binding.icon.setImageResource(R.mipmap.icon_cash_wx);
        }  else if (items.get(position).payChannel == 6) {//银行
            ((PayMethodHolder)holder).binding.icon.setImageResource(R.mipmap.icon_cash_bank);
        } else{
            ((PayMethodHolder)holder).binding.icon.setImageResource(R.mipmap.google_pay);
        }


        ((PayMethodHolder)holder).binding.layoutItemPayMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isFastClick() returns true, the tap stops here and the listener is not
                // called.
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
        ItemPayMethodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pay_method, parent, false);
        return new PayMethodHolder(binding);
    }

    /**
     * Keeps the ItemPayMethodBinding so binding code reaches icon and layoutItemPayMethod without
     * lookups.
     */
    class PayMethodHolder extends RecyclerView.ViewHolder {

        ItemPayMethodBinding binding;

        public PayMethodHolder(ItemPayMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
