/*
 * Shows NoticeInfo entries as rows with two text views, both sized from the same dp width and
 * height. Each binding gets one click callback when its holder is created. That callback forwards
 * to whatever clickCallback is set when the click happens, so setClickCallback works even after
 * rows exist. setItems replaces the list and does a full refresh.
 */
package com.britevan.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.bean.NoticeInfo;
import com.britevan.util.utils.ScreenUtil;
import callback.ClickCallback;
import com.midenix.base.R;
import com.midenix.base.databinding.SimpleText2Binding;

import java.util.ArrayList;
import java.util.List;

public class Text2ListAdapter extends RecyclerView.Adapter<Text2ListAdapter.Text2ViewHolder> {

    /**
     * Size in dp, applied to both text views; zero keeps the layout's value.
     */
    int textWidth, textHeight;
    ClickCallback clickCallback;
    private List<NoticeInfo> items = new ArrayList<>();

    /**
     * The list is copied; a null list makes addAll throw.
     */
    public Text2ListAdapter(List<NoticeInfo> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public void onBindViewHolder(Text2ViewHolder holder, final int position) {
        // Both views' params are edited in place and must be LinearLayout params for the casts to
        // succeed.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.text.getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) holder.binding.text2.getLayoutParams();
        if (textWidth != 0) {
            layoutParams.width = ScreenUtil.dp2pxInt(textWidth);
            layoutParams2.width = ScreenUtil.dp2pxInt(textWidth);
        }
        if (textHeight != 0) {
            layoutParams.height = ScreenUtil.dp2pxInt(textHeight);
            layoutParams2.height = ScreenUtil.dp2pxInt(textHeight);
        }
        holder.binding.setBean(items.get(position));
        // Executing pending bindings right away updates the views during this bind instead of on
        // the next frame.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public Text2ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimpleText2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.simple_text2, parent, false);
        // Created once per holder rather than on each bind, so a recycled holder keeps the same
        // forwarding callback.
        binding.setCallback(new ClickCallback<NoticeInfo>() {
            @Override
            public void onClick(NoticeInfo t) {
                if (null != clickCallback) {
                    clickCallback.onClick(t);
                }
            }
        });
        Text2ViewHolder holder = new Text2ViewHolder(binding);
        return holder;
    }

    /**
     * Copies the given list in; the caller's list itself isn't kept.
     */
    public void setItems(List<NoticeInfo> integratedList) {
        this.items.clear();
        this.items.addAll(integratedList);
        notifyDataSetChanged();
    }

    public void setClickCallback(ClickCallback callback) {
        this.clickCallback = callback;
    }

    public void setSize(int width, int height) {
        this.textWidth = width;
        this.textHeight = height;
    }


    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    static class Text2ViewHolder extends RecyclerView.ViewHolder {

        SimpleText2Binding binding;

        public Text2ViewHolder(SimpleText2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
