/*
 * Lists live channels as selectable labels and remembers one selected channel id. Loading items
 * selects the first channel. Tapping a label moves the selection, redraws every label so only the
 * matching one looks selected, and then notifies the base adapter's item click listener.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemMainLiveChannelBinding;

import java.util.List;

public class LiveChannelAdapter extends BaseListAdapter<AppLiveChannel> {

    private long selectedChannelId;

    public LiveChannelAdapter(Context context) {
        super(context);
    }

    /**
     * A non-empty list always resets the selection to its first channel; a null or empty list
     * keeps the previous id.
     */
    @Override
    public void setItems(List<AppLiveChannel> models) {
        if (null != models && models.size()>0) {
            selectedChannelId = models.get(0).id;
        }
        super.setItems(models);
    }

    public long getSelectedChannelId() {
        return selectedChannelId;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChannelViewHolder channelViewHolder = (ChannelViewHolder) holder;
        channelViewHolder.binding.executePendingBindings();
        channelViewHolder.binding.tvChannel.setText(items.get(position).title);
        // Selection is matched by channel id, so it follows the channel, not its position.
        if (items.get(position).id == selectedChannelId) {
            channelViewHolder.binding.tvChannel.setSelected(true);
        } else {
            channelViewHolder.binding.tvChannel.setSelected(false);
        }

        channelViewHolder.binding.layoutTypeLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. The full refresh clears the old label's
                // selected state before the click callback runs.
                selectedChannelId = items.get(position).id;
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMainLiveChannelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_live_channel, parent, false);
        return new ChannelViewHolder(binding);
    }

    class ChannelViewHolder extends RecyclerView.ViewHolder {

        ItemMainLiveChannelBinding binding;

        public ChannelViewHolder(ItemMainLiveChannelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
