/*
 * Shows report images from a File list, where an upload slot is drawn with the upload icon and no
 * delete button. Taps on an image go to onItemClickListener with the position and the file, which
 * may be null. Taps on the delete badge go to OnImageDeleteListener with only the position, and
 * changing the list is left to that listener.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemReportImageBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

import java.io.File;

public class ReportImageAdapter extends BaseListAdapter<File> {

    /**
     * Optional; with none set, delete taps are ignored.
     */
    private OnImageDeleteListener deleteListener;

    public interface OnImageDeleteListener {
        void onImageDelete(int position);
    }

    public ReportImageAdapter(Context ctx) {
        super(ctx);
    }

    public void setOnImageDeleteListener(OnImageDeleteListener listener) {
        this.deleteListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, int position) {
        ReportImageViewHolder holder = (ReportImageViewHolder) holders;
        holder.binding.executePendingBindings();

        // With a single item, position 0 is always shown as the upload slot, even when it holds a
        // file.
        if (position == 0) {
            if (items.size() == 1) {
                holder.binding.ivImage.setImageResource(R.mipmap.icon_report_image_upload);
                holder.binding.ivImageDelete.setVisibility(View.GONE);
            } else {
                GlideUtils.loadFileImageWithPlaceholderAndError(items.get(position), holder.binding.ivImage, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                holder.binding.ivImageDelete.setVisibility(View.VISIBLE);
            }
        } else {
            // Other positions show the upload slot only for null entries, so a list such as [a, b,
            // null] shows two images and one upload slot.
            if (items.get(position) == null) {
                holder.binding.ivImage.setImageResource(R.mipmap.icon_report_image_upload);
                holder.binding.ivImageDelete.setVisibility(View.GONE);
            } else {
                GlideUtils.loadFileImageWithPlaceholderAndError(items.get(position), holder.binding.ivImage, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                holder.binding.ivImageDelete.setVisibility(View.VISIBLE);
            }
        }

        // For both the image and the delete badge, taps for which ClickFilter.isFastClick returns
        // true are dropped.
        holder.binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( ClickFilter.isFastClick() ) {
                    return;
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });

        // The delete badge is hidden on upload slots, so this fires only for rows that show an
        // image.
        holder.binding.ivImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( ClickFilter.isFastClick() ) {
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Inflated with attachToRoot false, since RecyclerView attaches rows itself.
        ItemReportImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_report_image, viewGroup, false);
        return new ReportImageViewHolder(binding);
    }

    class ReportImageViewHolder extends RecyclerView.ViewHolder {
        ItemReportImageBinding binding;

        public ReportImageViewHolder(ItemReportImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
