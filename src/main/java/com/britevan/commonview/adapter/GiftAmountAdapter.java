/*
 * Binds a list of GiftAmountSetting rows, each showing a gift count and its description, and
 * passes a tapped row's position and item to the onItemClickListener inherited from
 * BaseListAdapter.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busnobility.entity.GiftAmountSetting;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemLiveGiftCountBinding;
import com.britevan.util.utils.ClickFilter;

public class GiftAmountAdapter extends BaseListAdapter<GiftAmountSetting> {

    public GiftAmountAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, int position) {
        AmountViewHolder holder = (AmountViewHolder) holders;
        holder.binding.executePendingBindings();
        // The count is joined to an empty string so the CharSequence overload of setText runs;
        // passing the int directly would make TextView treat it as a string resource id.
        holder.binding.tvNumber.setText(""+items.get(position).numberOfGifts);
        holder.binding.tvContent.setText(items.get(position).numberDescription);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps for which ClickFilter.isFastClick returns true are dropped before the
                // listener sees them, and with no listener set a tap does nothing.
                if( ClickFilter.isFastClick() ) return;
                if( onItemClickListener != null ) onItemClickListener.onItemClick(position, items.get(position));
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row to its parent
        // itself.
        ItemLiveGiftCountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_live_gift_count, viewGroup, false);
        return new AmountViewHolder(binding);
    }

    public class AmountViewHolder extends RecyclerView.ViewHolder {
        ItemLiveGiftCountBinding binding;
        public AmountViewHolder(ItemLiveGiftCountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
