/*
 * Binds treasure chest award entries, held in BaseListAdapter's items, to a data-bound item
 * showing the award image and its coin cost beside the currency icon. Awards of type 0 show the
 * currency icon in place of a picture; any other type loads its picture URL, with the launcher
 * icon as the placeholder and error image.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.game.model.GameAwardsVO;
import com.britevan.livecommon.databinding.ItemTreasureChestGiftBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.StringUtils;

public class TreasureChestGiftAdapter extends BaseListAdapter<GameAwardsVO> {


    public TreasureChestGiftAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder below only ever creates this holder type.
        TreasureChestGiftViewHolder treasureChestGiftViewHolder = (TreasureChestGiftViewHolder) holder;
        // Flushes any pending binding work before the views are set by hand below.
        treasureChestGiftViewHolder.binding.executePendingBindings();

        // Type 0 awards have no picture of their own; the currency icon stands for them.
        if (items.get(position).awardsType == 0) {
            BalanceDialogs.loadVcUnitIcon(treasureChestGiftViewHolder.binding.ivTreasureChestGift);
        } else {
            String picture = items.get(position).picture;
            GlideUtils.loadUrlImageWithPlaceholderAndError(picture, treasureChestGiftViewHolder.binding.ivTreasureChestGift, R.mipmap.ic_launcher,
                    R.mipmap.ic_launcher);
        }
        // giftNeedcoin is formatted by StringUtils.formatAmount for every award type, including
        // type 0.
        treasureChestGiftViewHolder.binding.tvGiftPrice.setText(StringUtils.formatAmount(items.get(position).giftNeedcoin));
        BalanceDialogs.loadVcUnitIcon(treasureChestGiftViewHolder.binding.ivCoin);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTreasureChestGiftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.livecommon.R.layout.item_treasure_chest_gift, parent, false);
        return new TreasureChestGiftViewHolder(binding);
    }

    public class TreasureChestGiftViewHolder extends RecyclerView.ViewHolder {
        ItemTreasureChestGiftBinding binding;

        public TreasureChestGiftViewHolder(ItemTreasureChestGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
