/*
 * Binds gift pack entries into item_big_gift rows, choosing the icon, the day tag visibility and
 * the label text from each item's action. onCreateViewHolder inflates the data-binding layout and
 * wraps it in a BigGiftViewHolder. onBindViewHolder then reads the item at that position from the
 * inherited items list and fills that holder's binding.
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
import com.britevan.base.utils.CacheManager;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.main.databinding.ItemBigGiftBinding;
import com.britevan.util.glide.GlideUtils;

public class BigGiftAdapter extends BaseListAdapter<GiftPackVO> {

    public BigGiftAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BigGiftViewHolder instances.
        BigGiftViewHolder familyCenterViewHolder = (BigGiftViewHolder) holder;
        // Runs any pending data-binding updates now, so they are applied before the views are set
        // by hand below.
        familyCenterViewHolder.binding.executePendingBindings();

        // action must be non-null, since equals is called on it directly; any action not matched
        // below falls through to the coin branch at the end.
        if (items.get(position).action.equals("video")) {
            GlideUtils.loadResImage(R.mipmap.icon_video_free_give, familyCenterViewHolder.binding.ivGift);
            familyCenterViewHolder.binding.ivDayTag.setVisibility(View.GONE);
            // Only the closing parenthesis is appended here; typeVal follows the private_video
            // string directly.
            familyCenterViewHolder.binding.tvPrice.setText(context.getString(com.midenix.resource.R.string.private_video) + items.get(position).typeVal + ")");
        } else {
            if(items.get(position).action.equals("car")) {
                GlideUtils.loadUrlImage(items.get(position).gifticon, familyCenterViewHolder.binding.ivGift);
                // Every branch sets the day tag visibility, because a recycled holder could still
                // show the tag from an earlier car row.
                familyCenterViewHolder.binding.ivDayTag.setVisibility(View.VISIBLE);
                // For a car, typeVal is followed by the day string, so typeVal 7 yields the name
                // plus "(7", then the day text, then ")".
                familyCenterViewHolder.binding.tvPrice.setText(items.get(position).name + "("
                        + items.get(position).typeVal + context.getString(com.midenix.resource.R.string.day) + ")");
            }else if(items.get(position).action.equals("gift")){
                GlideUtils.loadUrlImage(items.get(position).gifticon, familyCenterViewHolder.binding.ivGift);
                familyCenterViewHolder.binding.ivDayTag.setVisibility(View.GONE);
                // A gift named Rose with typeVal 5 shows "Rose(*5)".
                familyCenterViewHolder.binding.tvPrice.setText(items.get(position).name +"(*"+ items.get(position).typeVal +")");

            }else if(items.get(position).action.equals("laScore")){
                BalanceDialogs.loadIntegralIcon(familyCenterViewHolder.binding.ivGift);
                familyCenterViewHolder.binding.ivDayTag.setVisibility(View.GONE);
                // Shows the points amount followed by the integral name held in CacheManager.
                familyCenterViewHolder.binding.tvPrice.setText(items.get(position).typeVal + CacheManager.getInstance().getIntegralName());
            }else{
                // Any action other than video, car, gift or laScore is shown as an amount with the
                // coin unit icon and the coin name.
                BalanceDialogs.loadVcUnitIcon(familyCenterViewHolder.binding.ivGift);
                familyCenterViewHolder.binding.ivDayTag.setVisibility(View.GONE);
                //金额处理
                familyCenterViewHolder.binding.tvPrice.setText(items.get(position).typeVal + CacheManager.getInstance().getCoinName());
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; RecyclerView attaches the row itself.
        ItemBigGiftBinding itemBigGiftBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                com.britevan.main.R.layout.item_big_gift, parent, false);
        return new BigGiftViewHolder(itemBigGiftBinding);
    }


    public class BigGiftViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for the row layout, giving typed access to ivGift, ivDayTag and
         * tvPrice without view lookups.
         */
        ItemBigGiftBinding binding;

        public BigGiftViewHolder(ItemBigGiftBinding itemBigGiftBinding) {
            super(itemBigGiftBinding.getRoot());
            this.binding = itemBigGiftBinding;
        }
    }
}
