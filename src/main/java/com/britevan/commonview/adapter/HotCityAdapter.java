/*
 * Shows hot cities as grid cells of names taken from NoticeInfo items. The text size shrinks for
 * long names, the background reflects each item's read flag, and a tap passes the item to
 * clickListener.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.bean.NoticeInfo;
import com.britevan.commonview.R;

import callback.ClickCallback;

import java.util.ArrayList;
import java.util.List;

public class HotCityAdapter extends RecyclerView.Adapter {

    /**
     * setItems and addItems copy entries into this list rather than keeping the caller's list.
     */
    private List<NoticeInfo> items = new ArrayList<>();
    Context context;

    public HotCityAdapter() {

    }

    public void addItems(List<NoticeInfo> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * This returns the internal list itself, so a caller who edits it changes the shown data
     * without notifying the adapter.
     */
    public List<NoticeInfo> getItems() {
        return this.items;
    }

    public void setItems(List<NoticeInfo> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * This must be set before the first tap, because onClick below calls it without a null check.
     */
    ClickCallback<NoticeInfo> clickListener;
    /** 设置点击事件 */
    public void setOnItemClickListener(ClickCallback<NoticeInfo> clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is captured here because onBindViewHolder needs it for ContextCompat.
        // RecyclerView always creates a holder before binding it.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_city, parent, false);
        return new HotCityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        HotCityViewHolder holder = (HotCityViewHolder) viewHolder;
        holder.nameView.setText(items.get(position).name);
        //位数太长就显示小点的字体
        if (!TextUtils.isEmpty(items.get(position).name) && items.get(position).name.length() > 5) {
            holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        } else {
            holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }

        // read true selects the selected-city drawable. Both branches set a background, so
        // recycled cells never keep the old state.
        if(items.get(position).read) {
            holder.nameView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_item_city_selected));
        }
        else {
            holder.nameView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_item_city_normal));
        }

        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item reported is the one at the position captured when this cell was last
                // bound.
                clickListener.onClick(items.get(position));
            }
        });


    }

    class HotCityViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;

        public HotCityViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }

    }

}
