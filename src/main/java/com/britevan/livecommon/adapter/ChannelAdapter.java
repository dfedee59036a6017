/*
 * Shows a row of channel titles in which at most one is highlighted at a time. The highlighted
 * index lives in selectedPosition, where -1 means no channel is highlighted. Each bind colours the
 * title by comparing its position with that index. A tap on a different row moves the highlight,
 * redraws every row and reports the tapped channel to the click listener from BaseListAdapter.
 * setSelectedPosition lets the caller preset the highlight without firing that listener.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.livecommon.databinding.ItemOpenLiveChannelBinding;
import com.britevan.util.R;

public class ChannelAdapter extends BaseListAdapter<AppLiveChannel> {

    /**
     * Index into items of the highlighted row; the starting value -1 matches no position, so every
     * row first draws in the unselected style.
     */
    private int selectedPosition = -1;

    public ChannelAdapter(Context context) {
        super(context);
    }

    /**
     * Moves the highlight without calling onItemClickListener, so callers can restore a choice
     * without it looking like a user tap.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder is the only place holders for this adapter are
        // made.
        ChannelViewHolder channelViewHolder = (ChannelViewHolder) viewHolder;
        channelViewHolder.binding.executePendingBindings();
        channelViewHolder.binding.tvChannelName.setText(items.get(position).title);
        // Both branches set both the text colour and the background, so a recycled view never
        // keeps the style from its previous position.
        if (position == selectedPosition) {
            channelViewHolder.binding.tvChannelName.setTextColor(context.getResources().getColor(R.color.white));
            channelViewHolder.binding.tvChannelName.setBackgroundResource(com.britevan.livecommon.R.drawable.bg_channel_violet);
        } else {
            channelViewHolder.binding.tvChannelName.setTextColor(context.getResources().getColor(R.color.textColor6));
            channelViewHolder.binding.tvChannelName.setBackgroundResource(com.britevan.livecommon.R.drawable.bg_channel_white);
        }
        channelViewHolder.binding.tvChannelName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already highlighted does nothing and sends no callback.
                // For example, with row 2 highlighted, a tap on row 5 sets the index to 5, rebinds
                // all rows, and then calls onItemClick(5, items.get(5)).
                if (selectedPosition != position) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, items.get(position));
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemOpenLiveChannelBinding channelBinding = (ItemOpenLiveChannelBinding)DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), com.britevan.livecommon.R.layout.item_open_live_channel, viewGroup, false);
        return new ChannelViewHolder(channelBinding);
    }

    class ChannelViewHolder extends RecyclerView.ViewHolder {
        ItemOpenLiveChannelBinding binding;

        public ChannelViewHolder(ItemOpenLiveChannelBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
