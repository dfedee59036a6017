/*
 * Shows a guild's live rooms as rows with a thumbnail, channel name, title, nums count and a voice
 * tag. A row tap goes to BaseListAdapter's onItemClickListener along with the position and its
 * LiveRoomInfoVO; the item list and listener live in the base class, and this class only creates
 * and binds rows.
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
import com.britevan.busfinance.modelvo.LiveRoomInfoVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveGuildRoomBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

public class LiveGuildRoomAdapter extends BaseListAdapter<LiveRoomInfoVO> {

    public LiveGuildRoomAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        GuildRoomViewHolder guildRoomViewHolder = (GuildRoomViewHolder) holder;
        guildRoomViewHolder.binding.executePendingBindings();
        GlideUtils.loadUrlImage(items.get(position).thumb, guildRoomViewHolder.binding.ivThumb);
        guildRoomViewHolder.binding.tvChannelName.setText(items.get(position).channelName);
        guildRoomViewHolder.binding.tvTitle.setText(items.get(position).title);
        // Adding "" turns nums into text. An int passed directly to TextView.setText would be
        // treated as a string resource id.
        guildRoomViewHolder.binding.tvNum.setText("" + items.get(position).nums);
        // The voice tag shows only when liveType is 2. Any other value hides it, so a recycled row
        // does not keep the tag.
        if (items.get(position).liveType == 2) {
            guildRoomViewHolder.binding.ivVoiceTag.setVisibility(View.VISIBLE);
        } else {
            guildRoomViewHolder.binding.ivVoiceTag.setVisibility(View.GONE);
        }

        guildRoomViewHolder.binding.layoutItemGuildRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickFilter drops fast repeat taps, and the callback runs only if a listener is
                // set.
                if (ClickFilter.isFastClick()) return;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, because RecyclerView attaches the
        // row itself.
        ItemLiveGuildRoomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_guild_room, parent, false);
        return new GuildRoomViewHolder(binding);
    }

    public class GuildRoomViewHolder extends RecyclerView.ViewHolder {

        ItemLiveGuildRoomBinding binding;

        public GuildRoomViewHolder(ItemLiveGuildRoomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
