/*
 * Shows a list of ApiUserIndexNode entries through data binding. Each holder's binding receives
 * its node as the view model, and the shared ClickCallback is handed to the binding when the
 * holder is created.
 */
package com.britevan.me.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.modeldo.ApiUserIndexNode;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemSettingBinding;

import java.util.ArrayList;
import java.util.List;

import callback.ClickCallback;

public class SettingAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's list itself, not a copy; a null list makes getItemCount throw
     * NullPointerException.
     */
    private List<ApiUserIndexNode> nodes = new ArrayList<>();

    public void setNodes(List<ApiUserIndexNode> nodes) {
        this.nodes = nodes;
        notifyDataSetChanged();
    }

    /**
     * Read only in the holder constructor, so it must be set before rows are created; a later
     * setCallback does not reach existing holders.
     */
    ClickCallback<ApiUserIndexNode> callback;

    public void setCallback(ClickCallback<ApiUserIndexNode> callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return nodes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SettingViewHolder settingViewHolder = (SettingViewHolder) holder;
        settingViewHolder.bind(nodes.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_setting, parent, false);
        return new SettingViewHolder(binding);
    }

    public SettingAdapter(List<ApiUserIndexNode> nodes) {
        this.nodes = nodes;
    }

    public class SettingViewHolder extends RecyclerView.ViewHolder {
        ItemSettingBinding binding;

        public SettingViewHolder(@NonNull ItemSettingBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.binding.setCallback(callback);
        }

        public void bind(ApiUserIndexNode node) {
            this.binding.setViewModel(node);
            // Applies the new node at once, so a recycled row does not show the previous node
            // until the next frame.
            this.binding.executePendingBindings();

        }
    }
}
