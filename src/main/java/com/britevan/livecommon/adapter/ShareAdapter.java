/*
 * Shows a row of share icons, where each item is a code string that chooses a pair of icons, one
 * selected and one plain. selectedPosition holds the single chosen index, or -1 for none. A tap
 * toggles that index, redraws every row and reports either the chosen code or a cleared selection
 * to the click listener from BaseListAdapter. Only the codes "1" to "4" are matched; any other
 * string leaves the icon as the view already holds it.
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
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemOpenLiveShareBinding;

public class ShareAdapter extends BaseListAdapter<String> {

    /**
     * -1 means no icon is chosen, which is also the starting state, so every icon first draws in
     * its plain form.
     */
    private int selectedPosition = -1;

    public ShareAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ShareViewHolder shareViewHolder = (ShareViewHolder) viewHolder;
        shareViewHolder.binding.executePendingBindings();
        // Each known code picks its icon pair by comparing the position with selectedPosition. A
        // recycled view whose code matches none of the branches keeps the icon from its previous
        // use.
        if (items.get(position).equals("3")) {
            if (position == selectedPosition) {
                shareViewHolder.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_wechat_select);
            } else {
                shareViewHolder.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_wechat_default);
            }
        } else if (items.get(position).equals("4")) {
            if (position == selectedPosition) {
                shareViewHolder.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_zone_select);
            } else {
                shareViewHolder.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_qqzone_default);
            }
        } else if (items.get(position).equals("1")) {
            if (position == selectedPosition) {
                shareViewHolder.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_qq_select);
            } else {
                shareViewHolder.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_qq_default);
            }
        } else if (items.get(position).equals("2")) {
            if (position == selectedPosition) {
                shareViewHolder.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_qqzone_select);
            } else {
                shareViewHolder.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_zone_default);
            }
        }

        shareViewHolder.binding.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the chosen icon clears the choice; tapping another one moves it there.
                // For example, with index 1 chosen, a tap on 1 sets -1 and a tap on 3 sets 3.
                if (selectedPosition == position) {
                    selectedPosition = -1;
                } else {
                    selectedPosition = position;
                }
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    // A cleared choice is reported as (-1, null), so the listener has to handle a
                    // null item.
                    if (selectedPosition == -1) {
                        onItemClickListener.onItemClick(-1, null);
                    } else {
                        // The reported item is the code string, for example "2", and it is passed
                        // on unchanged.
                        onItemClickListener.onItemClick(position, items.get(position));
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemOpenLiveShareBinding shareBinding = (ItemOpenLiveShareBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_open_live_share, viewGroup, false);
        return new ShareViewHolder(shareBinding);
    }

    class ShareViewHolder extends RecyclerView.ViewHolder {
        ItemOpenLiveShareBinding binding;

        public ShareViewHolder(ItemOpenLiveShareBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
