/*
 * Binds the top grid of MeTopItem entries into item_me_top rows, showing each item's title and
 * icon and forwarding taps to the base class onItemClickListener after ClickFilter.isFastClick
 * filtering.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.me.databinding.ItemMeTopBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

import bean.MeTopItem;

public class MeTopAdapter extends BaseListAdapter<MeTopItem> {

    public MeTopAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MeTopViewHolder mainHolder = (MeTopViewHolder) holder;
        mainHolder.binding.executePendingBindings();
        // The comparison uses the commonview module's R, since that is the one imported. The
        // account entry's icon comes from BalanceDialogs.loadVcUnitIcon instead of its own
        // resource, and every other entry loads iconRes through GlideUtils.
        if (items.get(position).iconRes == R.mipmap.icon_me_account) {
            BalanceDialogs.loadVcUnitIcon(mainHolder.binding.ivIcon);
        } else {
            GlideUtils.loadResImage(items.get(position).iconRes, mainHolder.binding.ivIcon);
        }
        mainHolder.binding.tvText.setText(items.get(position).title);

        // The listener is replaced on each bind, so a recycled holder reports the position and
        // item of its current row.
        mainHolder.binding.layoutMeTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // The layout id comes from the me module's R, written out in full because the plain R here
        // refers to commonview.
        ItemMeTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.me.R.layout.item_me_top, parent, false);
        return new MeTopViewHolder(binding);
    }

    public class MeTopViewHolder extends RecyclerView.ViewHolder {
        ItemMeTopBinding binding;

        public MeTopViewHolder(ItemMeTopBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
