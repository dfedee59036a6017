/*
 * Shows a list of MessageItem entries as buttons in a RecyclerView, each from a data-bound item
 * layout with an icon drawn above its text. setButtons replaces the held entries and redraws every
 * row. onBindViewHolder wires each button's tap, after a fast-click check, to the listener given
 * through setOnItemClickListener, passing the row position and its item.
 */
package com.britevan.livecommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.bean.MessageItem;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemRoomMoreButtonLayoutBinding;
import com.britevan.util.utils.ClickFilter;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

/**
 * 更多按钮列表
 */
public class MoreButtonAdapter extends RecyclerView.Adapter<MoreButtonAdapter.MoreButtonViewHolder> {

    /**
     * Adapter-owned list; setButtons copies the given entries into it, so the caller's list object
     * is never held here.
     */
    private List<MessageItem> buttons = new ArrayList<>();
    private OnItemClickListener<MessageItem> listener;

    @NonNull
    @Override
    public MoreButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRoomMoreButtonLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_room_more_button_layout, parent, false);
        return new MoreButtonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreButtonViewHolder holder, int position) {
        MessageItem item = buttons.get(position);
        // item.type is used as a drawable resource id for the top side only; the 0 arguments leave
        // the left, right and bottom sides without a drawable.
        holder.binding.tvButton.setCompoundDrawablesWithIntrinsicBounds(0, item.type, 0, 0);
        holder.binding.tvButton.setText(item.content);

        holder.binding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickFilter reports as too quick are dropped, so the listener is not
                // called for them.
                if (ClickFilter.isFastClick()) return;
                // Without a listener the tap does nothing.
                if (null != listener) {
                    listener.onItemClick(position, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return buttons.size();
    }

    public void setButtons(List<MessageItem> buttons) {
        this.buttons.clear();
        this.buttons.addAll(buttons);
        // Redraws all rows, since the new entries may differ at any position.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<MessageItem> listener) {
        this.listener = listener;
    }

    public class MoreButtonViewHolder extends RecyclerView.ViewHolder {
        public ItemRoomMoreButtonLayoutBinding binding;

        public MoreButtonViewHolder(@NonNull ItemRoomMoreButtonLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
