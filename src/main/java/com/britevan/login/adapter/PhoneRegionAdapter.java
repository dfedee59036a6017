/*
 * Shows a list of CfgSmsRegion entries as rows, each with the region name and its code prefixed
 * with "+", and highlights the row whose code equals selectedCode. Rows are inflated through
 * ItemPhoneRegionBinding and held in PhoneRegionViewHolder. Taps are filtered by
 * ClickFilter.isFastClick and passed, with position and item, to the onItemClickListener inherited
 * from BaseListAdapter. setSelectedCode has to be called before any row binds, because binding
 * compares against it directly.
 */
package com.britevan.login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busbasconfig.entity.CfgSmsRegion;
import com.britevan.login.R;
import com.britevan.login.databinding.ItemPhoneRegionBinding;
import com.britevan.util.utils.ClickFilter;

public class PhoneRegionAdapter extends BaseListAdapter<CfgSmsRegion> {

    private String selectedCode;  // 选中的号码区域

    public PhoneRegionAdapter(Context context) {
        super(context);
    }

    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhoneRegionViewHolder viewHolder = (PhoneRegionViewHolder) holder;
        viewHolder.binding.executePendingBindings();

        viewHolder.binding.tvRegionName.setText(items.get(position).smsRegionName);
        viewHolder.binding.tvRegionNum.setText("+"+items.get(position).smsRegionCode);

        // equals is called on selectedCode, so it must be non-null before the first bind. With
        // selectedCode "86", an item whose code is "86" gets #46c3fb and any other code gets
        // #333333. Both branches set both colours because a recycled holder keeps the colours of
        // the row it showed last.
        if (selectedCode.equals(items.get(position).smsRegionCode)){
            viewHolder.binding.tvRegionName.setTextColor(Color.parseColor("#46c3fb"));
            viewHolder.binding.tvRegionNum.setTextColor(Color.parseColor("#46c3fb"));
        }else {
            viewHolder.binding.tvRegionName.setTextColor(Color.parseColor("#333333"));
            viewHolder.binding.tvRegionNum.setTextColor(Color.parseColor("#333333"));
        }

        viewHolder.binding.layoutRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (onItemClickListener != null) {
                    // The listener gets the position captured when this row was bound, together
                    // with the item at that index in items at click time.
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // parent is passed only for layout parameters.
        ItemPhoneRegionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_phone_region, parent, false);
        return new PhoneRegionViewHolder(binding);
    }

    class PhoneRegionViewHolder extends RecyclerView.ViewHolder {

        ItemPhoneRegionBinding binding;

        public PhoneRegionViewHolder(ItemPhoneRegionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
