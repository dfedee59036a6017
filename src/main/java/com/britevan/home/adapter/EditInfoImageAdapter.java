/*
 * Shows a grid of image tiles for a list of review records. Index 0 is always drawn as a fixed add
 * tile, and every later index shows a photo chosen by its approval status. onCreateViewHolder
 * inflates one data-bound tile per row, and onBindViewHolder fills it from the inherited items
 * list. Because of this, items must hold an entry at index 0 even though its fields are never read
 * for display. Taps on any tile, the add tile included, go to the inherited onItemClickListener
 * together with the record at that index.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemEditInfoImageBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

//编辑资料图片adapter
public class EditInfoImageAdapter extends BaseListAdapter<AppUserDataReviewVO> {

    public EditInfoImageAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEditInfoImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_edit_info_image, parent, false);
        return new ImageHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageHolder imageHolder = (ImageHolder) holder;
        imageHolder.binding.executePendingBindings();
        // Index 0 ignores its record's fields: it always gets the add icon, with the status label
        // hidden.
        if (position == 0) {//添加
            imageHolder.binding.ivImage.setImageResource(R.mipmap.icon_edit_info_add_image);
            imageHolder.binding.tvStatus.setVisibility(View.GONE);
        } else {//照片
            int approvalStatus = items.get(position).approvalStatus;
            // Status 0 shows the newly submitted content with the status label visible. Any other
            // value shows the previously approved content without the label.
            if (approvalStatus == 0) {//提交审核中
                // A URL that already contains "?" is loaded unchanged. Only a URL without it gets
                // the resize suffix appended, so "a.jpg" is loaded as "a.jpg" followed by that
                // suffix.
                if(items.get(position).upUserContent.contains("?")) {
                    // The launcher icon is used as both the placeholder and the error image.
                    GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).upUserContent, imageHolder.binding.ivImage, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                }else {
                    GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).upUserContent + GlideUtils.getOssResize360Suffix(), imageHolder.binding.ivImage, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                }
                imageHolder.binding.tvStatus.setVisibility(View.VISIBLE);
            } else {//通过
                // Same "?" rule as the pending branch, applied to the approved content.
                if(items.get(position).oldUserContent.contains("?")) {
                    GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).oldUserContent, imageHolder.binding.ivImage, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                }else{
                    GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).oldUserContent + GlideUtils.getOssResize360Suffix(), imageHolder.binding.ivImage, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                }

                imageHolder.binding.tvStatus.setVisibility(View.GONE);
            }
        }

        // The listener captures the position at bind time. Fast repeat taps that ClickFilter flags
        // are dropped, and a tap does nothing when no listener is set.
        imageHolder.binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    class ImageHolder extends RecyclerView.ViewHolder {

        /**
         * Binding from onCreateViewHolder, kept so each bind reuses the inflated views.
         */
        ItemEditInfoImageBinding binding;

        public ImageHolder(ItemEditInfoImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
