/*
 * Shows a grid of image URLs for call settings, where an empty string marks an "add" cell shown
 * with a plus icon. Binding picks the icon, or the resized remote image, and decides whether the
 * delete badge is visible, based on the position and the list size. Image taps go to the inherited
 * onItemClickListener with the position and URL. Delete taps go to OnImageDeleteListener with the
 * position only. The adapter never removes items itself, so the listener must update the list.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemCallSettingImageBinding;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

public class CallSettingImageAdapter extends BaseListAdapter<String> {

    /**
     * Optional; when unset, delete taps are ignored.
     */
    private OnImageDeleteListener deleteListener;

    public CallSettingImageAdapter(Context context) {
        super(context);
    }

    public void setOnImageDeleteListener(OnImageDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ImageViewHolder viewHolder = (ImageViewHolder)holder;
        viewHolder.binding.executePendingBindings();

        // The first cell is never deletable while it is the only real image. With one item it is
        // the plus cell, with two items it is the only photo, and with three or more it can be
        // removed.
        if (position == 0) {
            //如果只有一个 显示加号，不能删除
            if (items.size() == 1) {
                viewHolder.binding.ivImage.setImageResource(R.mipmap.icon_call_setting_picture);
                viewHolder.binding.ivImageDelete.setVisibility(View.GONE);
                //显示一张图片，不能删除
            } else if (items.size() == 2) {
                // Appends the resize suffix from GlideUtils to the stored URL. The launcher icon
                // is shown while loading and on error.
                String url = items.get(position) + GlideUtils.getOssResize360Suffix();
                GlideUtils.loadUrlImageWithPlaceholderAndError(url, viewHolder.binding.ivImage, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                viewHolder.binding.ivImageDelete.setVisibility(View.GONE);
                //显示多张图片，可以删除
            } else {
                // For example ["a", "b", ""]: position 0 shows "a" with delete, position 1 shows
                // "b" with delete, and position 2 is the plus cell.
                String url = items.get(position) + GlideUtils.getOssResize360Suffix();
                GlideUtils.loadUrlImageWithPlaceholderAndError(url, viewHolder.binding.ivImage, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                viewHolder.binding.ivImageDelete.setVisibility(View.VISIBLE);
            }
        } else {
            // Past the first cell, the content alone decides: an empty string shows the plus icon
            // with no delete badge, and a URL shows the image with delete.
            if (TextUtils.isEmpty(items.get(position))) {//显示加号
                viewHolder.binding.ivImage.setImageResource(R.mipmap.icon_call_setting_picture);
                viewHolder.binding.ivImageDelete.setVisibility(View.GONE);
            } else {
                String url = items.get(position) + GlideUtils.getOssResize360Suffix();
                GlideUtils.loadUrlImageWithPlaceholderAndError(url, viewHolder.binding.ivImage, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                viewHolder.binding.ivImageDelete.setVisibility(View.VISIBLE);
            }
        }

        // Forwards the position captured at bind time, with its URL, which is empty for a plus
        // cell, so the handler can tell adding from viewing.
        viewHolder.binding.ivImage.setOnClickListener(new View.OnClickListener() {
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

        // Passes only the position captured at bind time; the receiver removes the item and
        // refreshes the adapter.
        viewHolder.binding.ivImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

                if (deleteListener != null) {
                    deleteListener.onImageDelete(position);
                }

            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCallSettingImageBinding binding = (ItemCallSettingImageBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_call_setting_image, parent, false);
        return new ImageViewHolder(binding);
    }


    class ImageViewHolder extends RecyclerView.ViewHolder {
        ItemCallSettingImageBinding binding;
        public ImageViewHolder(ItemCallSettingImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Callback for the delete badge; the position is the bound adapter position of the tapped
     * cell.
     */
    public interface OnImageDeleteListener {
        void onImageDelete(int position);
    }
}
