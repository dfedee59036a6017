/*
 * Shows NoticeInfo entries as single text rows, sized from optional dp values. Each row is colored
 * by whether the entry's name contains the base_nice_number string resource. Clicks go through a
 * callback attached to each binding when its holder is created, which forwards to the
 * clickCallback current at click time. setItems copies a new list in and refreshes everything.
 */
package com.britevan.base.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.bean.NoticeInfo;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.ScreenUtil;
import callback.ClickCallback;
import com.midenix.base.databinding.SimpleTextBinding;
import com.midenix.resource.R;

import java.util.ArrayList;
import java.util.List;

public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.TextViewHolder> {

    /**
     * Size in dp; zero keeps the layout's value.
     */
    int textWidth, textHeight;
    ClickCallback clickCallback;
    private List<NoticeInfo> items = new ArrayList<>();

    /**
     * The list is copied; a null list makes addAll throw.
     */
    public TextListAdapter(List<NoticeInfo> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, final int position) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.text.getLayoutParams();
        if (textWidth != 0) {
            layoutParams.width = ScreenUtil.dp2pxInt(textWidth);
        }
        if (textHeight != 0) {
            layoutParams.height = ScreenUtil.dp2pxInt(textHeight);
        }
        holder.binding.setBean(items.get(position));
        holder.binding.executePendingBindings();
        // The resource string is looked up on every bind, and name must be non-null for contains
        // to run.
        if (items.get(position).name.contains(ApplicationUtil.getInstance().getString(R.string.base_nice_number))) {
            // Both branches set a color because holders are reused; without the else, a plain row
            // could keep the highlight color from an earlier item.
            holder.binding.text.setTextColor(Color.parseColor("#F6B86A"));
        } else {
            holder.binding.text.setTextColor(Color.parseColor("#999999"));
        }
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout comes from the base module's R, while the string resource comes from the
        // resource module's R imported above.
        SimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.midenix.base.R.layout.simple_text, parent, false);
        binding.setCallback(new ClickCallback<NoticeInfo>() {
            @Override
            public void onClick(NoticeInfo t) {
                if (null != clickCallback) {
                    clickCallback.onClick(t);
                }
            }
        });
        TextViewHolder holder = new TextViewHolder(binding);
        return holder;
    }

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

    static class TextViewHolder extends RecyclerView.ViewHolder {

        SimpleTextBinding binding;

        public TextViewHolder(SimpleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
