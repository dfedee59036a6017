/*
 * Displays advertisement entries in a RecyclerView. Each row inflates the square-ad layout through
 * data binding, shows the entry's icon and title from the inherited items list, and forwards taps
 * to the inherited item-click listener. onCreateViewHolder builds the AdsViewHolder that
 * onBindViewHolder later casts back, so both methods must keep using the same holder type.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buslivebas.model.LiveHomeAdsVO;
import com.britevan.main.databinding.ItemSquareAdsBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

public class AdsAdapter extends BaseListAdapter<LiveHomeAdsVO> {

    public AdsAdapter(Context context) {
        super(context);
    }

    public class AdsViewHolder extends RecyclerView.ViewHolder {
        ItemSquareAdsBinding binding;

        public AdsViewHolder(ItemSquareAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AdsViewHolder viewHolder = (AdsViewHolder) holder;
        // Flushes any pending binding updates before the views are set by hand below.
        viewHolder.binding.executePendingBindings();
        // The launcher icon is both the placeholder shown while loading and the fallback shown
        // when the icon URL fails.
        GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).adsIcon,viewHolder.binding.ivAdsIcon,R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        viewHolder.binding.tvAdsTitle.setText(items.get(position).adsTitle);
        viewHolder.binding.layoutSquareAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps, as judged by ClickFilter, are dropped, so one tap opens at
                // most one target.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // The position passed on is the one captured when this row was bound.
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemSquareAdsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), com.britevan.main.R.layout.item_square_ads, viewGroup, false);
        return new AdsViewHolder(binding);
    }
}
