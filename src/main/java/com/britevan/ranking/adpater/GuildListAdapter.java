/*
 * Shows a list of GuildListVO items in a RecyclerView. onCreateViewHolder inflates item_rank_guild
 * through data binding and wraps it in a GuildViewHolder. onBindViewHolder then hands the item at
 * each position to that binding's viewModel and fills the coin icon.
 */
package com.britevan.ranking.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.GuildListVO;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemRankGuildBinding;

/**
 * 公会排行列表
 */
public class GuildListAdapter extends BaseListAdapter<GuildListVO> {

    public GuildListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds a GuildViewHolder for every view type.
        GuildViewHolder viewHolder = (GuildViewHolder) holder;
        viewHolder.binding.executePendingBindings();

        // items comes from BaseListAdapter, and position must be inside its bounds.
        viewHolder.binding.setViewModel(items.get(position));

        // The coin icon is not part of the item; BalanceDialogs loads it on every bind.
        BalanceDialogs.loadVcUnitIcon(viewHolder.binding.ivCoin);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRankGuildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rank_guild, parent, false);
        return new GuildViewHolder(binding);
    }

    public class GuildViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept on the holder so each bind reaches the row's views through the binding.
         */
        ItemRankGuildBinding binding;

        public GuildViewHolder(ItemRankGuildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
