/*
 * Shows MessageItem entries as tiles with an image and a name text, loading each image from a
 * drawable resource or a URL through GlideUtils. The setters store tile width mode, image size,
 * padding, shape, scale type and name text style. onBindViewHolder applies them on every bind and
 * attaches a click listener that ignores rapid repeat taps. Items are fixed at construction, and
 * no method here replaces them.
 */
package com.britevan.base.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.bean.MessageItem;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import callback.ClickCallback;
import com.midenix.base.R;
import com.midenix.base.databinding.SimpleImageurlTextBinding;

import java.util.ArrayList;
import java.util.List;

public class ImageUrlTextListAdapter extends RecyclerView.Adapter<ImageUrlTextListAdapter.ImageUrlTextViewHolder> {

    /**
     * Image size in dp; zero keeps the layout's value.
     */
    private int imageWidth, imageHeight;
    /**
     * Width of the whole tile in dp. It is ignored when wrapContent is set, and zero leaves the
     * existing layout params.
     */
    private int fixedWidth;
    private boolean wrapContent;
    private ImageView.ScaleType scaleType;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private ClickCallback clickCallback;
    private boolean round;
    /**
     * Parsed on every bind with Color.parseColor, which throws IllegalArgumentException for text
     * it cannot parse; null or empty leaves the layout's color.
     */
    private String nameColor;
    /**
     * Text size in sp; zero keeps the layout's size.
     */
    private int nameSize;
    private List<MessageItem> items = new ArrayList<>();

    public ImageUrlTextListAdapter(List<MessageItem> items) {
        // The given list is copied, so later changes to it don't reach the adapter; a null list
        // makes addAll throw.
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public void onBindViewHolder(ImageUrlTextViewHolder holder, final int position) {
        // 宽度
        if (wrapContent) {
            // Wrap-content wins over fixedWidth. The tile gets fresh LinearLayout params for both
            // dimensions, which replace any margins or weight set in the layout.
            holder.binding.layoutIcon.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } else {
            if (fixedWidth != 0) {
                holder.binding.layoutIcon.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.dp2pxInt(fixedWidth), LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }
        holder.binding.layoutIcon.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.icon.getLayoutParams();
        if (imageWidth != 0) {
            layoutParams.width = ScreenUtil.dp2pxInt(imageWidth);
        }
        if (imageHeight != 0) {
            layoutParams.height = ScreenUtil.dp2pxInt(imageHeight);
        }
        holder.binding.setBean(items.get(position));
        holder.binding.executePendingBindings();
        holder.binding.icon.setOval(round);
        if (null != scaleType) {
            holder.binding.icon.setScaleType(scaleType);
        }
        if (!TextUtils.isEmpty(nameColor)) {
            holder.binding.name.setTextColor(Color.parseColor(nameColor));
        }
        if (0 != nameSize) {
            holder.binding.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, nameSize);
        }
        // A nonzero type is used as a drawable resource ID; otherwise title is loaded as the image
        // URL.
        if (items.get(position).type != 0) { // 资源图片路径
            GlideUtils.loadResImage(items.get(position).type, holder.binding.icon);
        } else { // 图片路径
            GlideUtils.loadUrlImage(items.get(position).title, holder.binding.icon);
        }
        holder.binding.layoutIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ClickFilter.isFastClick decides whether this tap comes too soon after the last
                // one, and such taps are dropped.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (null != clickCallback) {
                    clickCallback.onClick(items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public ImageUrlTextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimpleImageurlTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.simple_imageurl_text, parent, false);
        ImageUrlTextViewHolder holder = new ImageUrlTextViewHolder(binding);
        return holder;
    }

    public void setSize(int width, int height) {
        this.imageWidth = width;
        this.imageHeight = height;
    }

    public void setFixedWidth(int fixedWidth) {
        this.fixedWidth = fixedWidth;
    }

    /**
     * A one-way switch: nothing here turns wrap-content off again.
     */
    public void setWrapContent() {
        this.wrapContent = true;
    }

    public void setClickCallback(ClickCallback callback) {
        this.clickCallback = callback;
    }

    public void setRound(boolean value) {
        this.round = value;
    }

    public void setPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        // Each side is converted from dp to pixels once; a zero side stays zero.
        this.paddingLeft = paddingLeft == 0 ? 0 : ScreenUtil.dp2pxInt(paddingLeft);
        this.paddingTop = paddingTop == 0 ? 0 : ScreenUtil.dp2pxInt(paddingTop);
        this.paddingRight = paddingRight == 0 ? 0 : ScreenUtil.dp2pxInt(paddingRight);
        this.paddingBottom = paddingBottom == 0 ? 0 : ScreenUtil.dp2pxInt(paddingBottom);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setNameColor(String color) {
        this.nameColor = color;
    }

    public void setNameSize(int size) {
        this.nameSize = size;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    static class ImageUrlTextViewHolder extends RecyclerView.ViewHolder {

        SimpleImageurlTextBinding binding;

        public ImageUrlTextViewHolder(SimpleImageurlTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
