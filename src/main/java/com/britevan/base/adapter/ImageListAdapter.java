/*
 * Shows RecordInfo entries as image tiles, loading either a drawable resource or a URL into each
 * one through GlideUtils. The setters only store sizes, padding, shape, scale type and click
 * settings. onBindViewHolder applies all of them to each holder, so a change made after items are
 * shown takes effect when rows are next bound. Items are replaced or appended through setItems and
 * addItems, each followed by a full refresh.
 */
package com.britevan.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.bean.RecordInfo;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ScreenUtil;
import callback.ClickCallback;
import com.midenix.base.R;
import com.midenix.base.databinding.SimpleImageBinding;

import java.util.ArrayList;
import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {

    private int width, height;
    private ImageView.ScaleType scaleType;
    /**
     * Held already converted to pixels by setPadding.
     */
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private boolean round;
    private ClickCallback<RecordInfo> clickCallback;
    private boolean clickDisabled;
    private List<RecordInfo> items = new ArrayList<>();

    public void addItems(List<RecordInfo> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int position) {
        holder.binding.layoutIcon.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // The icon's layout params are edited in place and must be LinearLayout params for the
        // cast to succeed.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.icon.getLayoutParams();
        if (width != 0) {
            layoutParams.width = ScreenUtil.dp2pxInt(width);
        }
        if (height != 0) {
            layoutParams.height = ScreenUtil.dp2pxInt(height);
        }
        holder.binding.setBean(items.get(position));
        holder.binding.executePendingBindings();
        holder.binding.icon.setOval(round);
        // A null scale type leaves whatever the view already has, including one set during an
        // earlier bind.
        if (null != scaleType) {
            holder.binding.icon.setScaleType(scaleType);
        }
        // A nonzero level is passed to loadResImage as a resource ID; otherwise text is passed to
        // loadUrlImage as the image URL.
        if (items.get(position).level != 0) { // 资源图片路径
            GlideUtils.loadResImage(items.get(position).level, holder.binding.icon);
        } else { // 图片路径
            GlideUtils.loadUrlImage(items.get(position).text, holder.binding.icon);
        }
        if (!clickDisabled) {
            // The listener captures the bound position, so a click reports the item at that index
            // in the list.
            holder.binding.layoutIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != clickCallback) {
                        clickCallback.onClick(items.get(position));
                    }
                }
            });
        } else {
            // The listener is cleared explicitly because holders are reused and could still carry
            // one from an earlier bind.
            holder.binding.layoutIcon.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimpleImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.simple_image, parent, false);
        ImageViewHolder holder = new ImageViewHolder(binding);
        return holder;
    }

    public void setItems(List<RecordInfo> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setClickDisabled(boolean clickDisabled) {
        this.clickDisabled = clickDisabled;
    }

    /**
     * Values are in dp and converted on each bind; a zero for either one keeps that dimension from
     * the layout.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setClickCallback(ClickCallback<RecordInfo> callback) {
        this.clickCallback = callback;
    }

    public void setRound(boolean value) {
        this.round = value;
    }

    public void setPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        // Each side is converted from dp once here; a zero side stays zero without calling
        // dp2pxInt.
        this.paddingLeft = paddingLeft == 0 ? 0 : ScreenUtil.dp2pxInt(paddingLeft);
        this.paddingTop = paddingTop == 0 ? 0 : ScreenUtil.dp2pxInt(paddingTop);
        this.paddingRight = paddingRight == 0 ? 0 : ScreenUtil.dp2pxInt(paddingRight);
        this.paddingBottom = paddingBottom == 0 ? 0 : ScreenUtil.dp2pxInt(paddingBottom);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {

        SimpleImageBinding binding;

        public ImageViewHolder(SimpleImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
