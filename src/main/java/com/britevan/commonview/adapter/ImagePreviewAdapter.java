/*
 * Shows up to three thumbnails from a URL array and opens a full-screen preview of the whole array
 * at the tapped index. setUrls supplies the data, and the Context for the preview comes from the
 * parent view in onCreateViewHolder.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

import java.util.Arrays;
import java.util.List;

/**
 * 图片预览器适配器
 *
 */

public class ImagePreviewAdapter extends RecyclerView.Adapter<ImagePreviewAdapter.ImageViewHolder> {
    Context context;
    String[] urls;

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic3_show, parent, false));
    }

    /**
     * Left empty because the payload overload below replaces the one RecyclerView calls and does
     * all the binding.
     */
    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, final int position, @NonNull List<Object> payloads) {
        // Only binds without a payload load the image and set the click; a bind carrying a payload
        // leaves the row unchanged.
        Object itemImg = payloads.size() > 0 ? payloads.get(0) : null;
        if (itemImg == null) {
            // The thumbnail URL gets GlideUtils.getOssResize360Suffix appended, while the preview
            // receives the unmodified URLs.
            GlideUtils.loadUrlImage(urls[position] + GlideUtils.getOssResize360Suffix(), holder.imageView);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if( ClickFilter.isFastClick() ) {
                        return;
                    }
                    cc.shinichi.library.ImagePreview.getInstance()
                            // Context
                            .setContext(context)
                            .setIndex(position)
                            // 预览的图片地址
                            .setImageList(Arrays.asList(urls))
                            .setShowDownButton(false)
                            .start();
                }
            });
        }
    }

    public void setUrls(String[] urls) {
        this.urls = urls;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (urls == null) {
            return 0;
        } else {
            // Capped at three: with five URLs three cells show, and tapping the second opens the
            // preview at index 1 over all five.
            return urls.length > 3 ? 3 : urls.length;
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivPic);
        }
    }
}
