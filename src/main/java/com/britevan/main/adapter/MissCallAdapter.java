package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.OOOLiveRoomNoAnswerDto;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemMissCallBinding;

/** Rows of the calls the anchor missed: avatar, online dot, name, time and call type. */
public class MissCallAdapter extends BaseListAdapter<OOOLiveRoomNoAnswerDto> {

    public MissCallAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMissCallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_miss_call, parent, false);
        return new MissCallViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MissCallViewHolder viewHolder = (MissCallViewHolder) holder;
        viewHolder.binding.setBean(items.get(position));
        viewHolder.binding.executePendingBindings();
    }

    public class MissCallViewHolder extends RecyclerView.ViewHolder {
        ItemMissCallBinding binding;

        public MissCallViewHolder(ItemMissCallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
