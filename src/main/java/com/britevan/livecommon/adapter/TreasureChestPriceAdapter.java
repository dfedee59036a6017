/*
 * Shows the draw options of a treasure chest game, one row per GamePrice with a draw count label
 * and its coin cost. items, context and onItemClickListener come from BaseListAdapter; this class
 * only inflates the bound row and fills it. Tapping the count label passes both the position and
 * the GamePrice to the inherited listener, with rapid repeat taps dropped.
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
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.game.entity.GamePrice;
import com.britevan.livecommon.databinding.ItemTreasureChestPriceBinding;
import com.britevan.util.utils.ClickFilter;

public class TreasureChestPriceAdapter extends BaseListAdapter<GamePrice> {

    public TreasureChestPriceAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TreasureChestPriceViewHolder viewHolder = (TreasureChestPriceViewHolder) holder;
        viewHolder.binding.executePendingBindings();


        BalanceDialogs.loadVcUnitIcon(viewHolder.binding.ivCoin);

        // The chou_ci string resource is used as a format string with gameNum as its one argument,
        // so the wording follows the current locale's resources.
        String drawNum = String.format(context.getString(com.midenix.resource.R.string.chou_ci),items.get(position).gameNum);

        viewHolder.binding.tvCount.setText(drawNum);
        // useCoin is shown raw through String.valueOf, with no amount formatting.
        viewHolder.binding.tvCoin.setText(String.valueOf(items.get(position).useCoin));
        viewHolder.binding.tvCount.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which ClickFilter.isFastClick returns true stop here, so a quick double
                // tap does not fire the listener twice.
                if (ClickFilter.isFastClick()) {
                    return;
                }

                // The listener is optional; with none set, a tap does nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position,items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTreasureChestPriceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.livecommon.R.layout.item_treasure_chest_price, parent, false);

        return new TreasureChestPriceViewHolder(binding);
    }

    public class TreasureChestPriceViewHolder extends RecyclerView.ViewHolder {

        ItemTreasureChestPriceBinding binding;

        public TreasureChestPriceViewHolder(ItemTreasureChestPriceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
