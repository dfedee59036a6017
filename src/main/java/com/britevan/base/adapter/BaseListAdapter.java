/*
 * Base for RecyclerView adapters that hold a typed item list, keep a click listener for subclasses
 * to use, and remember the RecyclerView they were attached to. Subclasses supply view holders and
 * binding. The edit methods here change the list and then notify the view: appends use a range
 * insertion, and every other edit uses a full refresh.
 */
package com.britevan.base.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter {

    protected List<T> items = new ArrayList<>();
    protected Context context;
    protected RecyclerView recyclerView;
    protected OnItemClickListener<T> onItemClickListener;

    public BaseListAdapter(Context context) {
        this.context = context;
        // Stable IDs come from getItemId, which returns the position itself, so an ID follows the
        // slot, not the item.
        setHasStableIds(true);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Only positions at or past the end give null; a negative position goes straight to
        // List.get.
        if (this.items.size() > position) {
            return this.items.get(position);
        } else {
            return null;
        }
    }

    public List<T> getItems() {
        // Returns the live list, so edits made through it reach the adapter without any
        // notification.
        return this.items;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * 插入一条数据
     */
    public void insertItem(int position, T item) {
        if (null != item) {
            items.add(position, item);
            notifyDataSetChanged();
        }
    }

    /**
     * 插入数据
     */
    public void insertItems(int position, List<T> items) {
        if (null != items && items.size() > 0) {
            this.items.addAll(position, items);
            notifyDataSetChanged();
        }
    }

    public void addItem(T item) {
        if (null != item) {
            // The size before the add is the new item's index; with 3 items it lands at 3, and one
            // insertion is reported there.
            int position = items.size();
            items.add(item);
            notifyItemRangeInserted(position, 1);
        }
    }

    /**
     * 插入数据
     */
    public void addItems(List<T> items) {
        if (null != items && items.size() > 0) {
            int position = this.items.size();
            this.items.addAll(items);
            notifyItemRangeInserted(position, items.size());
        }
    }

    public void removeItem(int position) {
        if (this.items.size() > position) {
            this.items.remove(position);
            notifyDataSetChanged();
        }
    }

    public void setItem(int position, T item) {
        if (this.items.size() > position) {
            this.items.set(position, item);
            notifyDataSetChanged();
        }
    }

    public void setItems(List<T> items) {
        this.items.clear();
        // Null or empty input still clears the list and refreshes, leaving the adapter empty.
        if (null != items && items.size() > 0) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (null != this.items) {
            return this.items.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Null until the adapter is attached to a RecyclerView.
        this.recyclerView = recyclerView;
    }
}
