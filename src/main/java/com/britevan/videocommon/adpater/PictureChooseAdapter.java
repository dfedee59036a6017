/*
 * Binds PictureChooseBean items into grid tiles. The local file is loaded through GlideUtils, and
 * a bean whose num is above zero shows that number; otherwise an empty marker is shown. Tapping
 * the picture opens an ImagePreview of that file. Tapping the select control passes the position
 * and bean to the inherited onItemClickListener, which PictureChooseActivity uses to change num
 * and refresh the grid.
 */
package com.britevan.videocommon.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.databinding.ItemPictureChooseBinding;

import cc.shinichi.library.ImagePreview;

public class PictureChooseAdapter extends BaseListAdapter<PictureChooseBean> {

    public PictureChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
        // Pending data-binding work is flushed first, so it runs before the views are changed by
        // hand below.
        pictureViewHolder.binding.executePendingBindings();
        GlideUtils.loadLocalFileImage(items.get(position).getPath(), pictureViewHolder.binding.ivPicture);
        // num is the bean's place in the pick order, so 0 means not selected and shows the empty
        // marker instead of a number.
        if (items.get(position).getNum() > 0) {
            pictureViewHolder.binding.tvNum.setVisibility(View.VISIBLE);
            pictureViewHolder.binding.tvNum.setText("" + items.get(position).getNum());
            pictureViewHolder.binding.ivNone.setVisibility(View.GONE);
        } else {
            pictureViewHolder.binding.tvNum.setVisibility(View.GONE);
            pictureViewHolder.binding.ivNone.setVisibility(View.VISIBLE);
        }
        pictureViewHolder.binding.ivPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeat taps are dropped, so a double tap does not open the preview twice.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                ImagePreview.getInstance()
                        .setContext(context)
                        .setImage(items.get(position).getPath())
                        .setShowDownButton(false)
                        .start();
            }
        });
        pictureViewHolder.binding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, select taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item is inflated against the parent without attaching it, so its layout params come
        // from the RecyclerView.
        ItemPictureChooseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_picture_choose, parent, false);
        return new PictureViewHolder(binding);
    }

    public class PictureViewHolder extends RecyclerView.ViewHolder {
        ItemPictureChooseBinding binding;

        public PictureViewHolder(ItemPictureChooseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
