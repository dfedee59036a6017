/*
 * Shows a list of picture URLs as image tiles and passes a tapped tile's position and URL to the
 * item click listener. Each URL gets the suffix from GlideUtils.getOssResize360Suffix() appended
 * before loading, so the tile requests that resized form rather than the bare URL.
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendPictureBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

public class TrendPictureAdapter extends BaseListAdapter<String> {

    public TrendPictureAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
        pictureViewHolder.binding.executePendingBindings();

        // Items are the raw URL strings; the unsuffixed one is what a click hands to the listener.
        String pic = items.get(position);

        // The suffix is added only for loading; the stored item is not changed, so rebinding never
        // doubles it.
        GlideUtils.loadUrlImage(pic + GlideUtils.getOssResize360Suffix(), pictureViewHolder.binding.ivPicture);

        pictureViewHolder.binding.ivPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps for which ClickFilter.isFastClick() returns true are dropped before the
                // listener is reached.
                if (ClickFilter.isFastClick()) {
                    return;
                }

                if (null != onItemClickListener) {
                    // The position is the one captured when this tile was bound.
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrendPictureBinding binding = (ItemTrendPictureBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trend_picture, parent, false);
        return new PictureViewHolder(binding);
    }

    public class PictureViewHolder extends RecyclerView.ViewHolder {

        ItemTrendPictureBinding binding;

        public PictureViewHolder(ItemTrendPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
