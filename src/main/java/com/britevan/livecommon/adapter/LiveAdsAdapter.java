/*
 * Lists live-room ads from the inherited items list, showing each ad's image and its title. The
 * launcher icon stands in while the image loads and when it fails. A tap on the row is dropped
 * when ClickFilter flags it as a fast click. Otherwise the tap passes the position and ad to the
 * inherited item click listener, if one is set.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buslivebas.entity.LiveRoomAds;
import com.britevan.livecommon.databinding.ItemLiveAdsBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

/**
 * 广告列表
 */
public class LiveAdsAdapter extends BaseListAdapter<LiveRoomAds> {

    public LiveAdsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemLiveAdsBinding binding = DataBindingUtil.inflate(inflater, com.britevan.livecommon.R.layout.item_live_ads, parent, false);
        return new AdsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        AdsViewHolder vh = (AdsViewHolder) holder;
        // Flushes pending bindings before the image and title are set by hand, so no deferred
        // binding pass overwrites them.
        vh.binding.executePendingBindings();

        String frontCover = items.get(position).adsImage;
        GlideUtils.loadUrlImageWithPlaceholderAndError(frontCover, vh.binding.ivAdsIcon,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        vh.binding.tvAdsTitle.setText(items.get(position).adsTitle);

        // The whole row layout takes the click, not just the icon, and the handler keeps the
        // position from this bind.
        vh.binding.layoutLiveAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap whenever ClickFilter reports a fast click, so the item listener
                // is not reached for that tap.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    public class AdsViewHolder extends RecyclerView.ViewHolder {
        ItemLiveAdsBinding binding;

        public AdsViewHolder(ItemLiveAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
