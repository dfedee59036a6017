/*
 * Renders the gift pack items of a first-recharge offer, choosing icon, name and amount text from
 * each item's action string. No binding variable is set, so every view is filled in by hand in
 * onBindViewHolder. The adapter keeps no selection state and adds no tap handling.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.commonview.R;
import com.britevan.money.databinding.ItemFirstRechargeBinding;
import com.britevan.util.glide.GlideUtils;

public class FirstRechargeAdapter extends BaseListAdapter<GiftPackVO> {

    public FirstRechargeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final FirstRechargeViewHolder viewHolder = (FirstRechargeViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        // The action field must be non-null, because equals is called on it. Values other than
        // video, car and noble all fall through to the last branch.
        if(items.get(position).action.equals("video")) {
            // Video uses a bundled icon and a fixed localized name in place of the item's gifticon
            // and name.
            viewHolder.binding.ivGifIcon.setImageResource(R.mipmap.icon_first_recharge_video);
            viewHolder.binding.tvGiftName.setText(context.getString(com.midenix.resource.R.string.free_video));
            // Amount text is "+" then typeVal then a unit string; for example, typeVal 3 gives
            // "+3" followed by the times string.
            viewHolder.binding.tvGiftNum.setText("+" + items.get(position).typeVal + context.getString(com.midenix.resource.R.string.times));
        } else if(items.get(position).action.equals("car")) {
            // The car and noble branches load the remote gifticon with GlideUtils and show the
            // item's name; they differ only in the unit string, day or mouth.
            GlideUtils.loadUrlImage(items.get(position).gifticon, viewHolder.binding.ivGifIcon);
            viewHolder.binding.tvGiftName.setText(items.get(position).name);
            viewHolder.binding.tvGiftNum.setText("+" + items.get(position).typeVal + context.getString(com.midenix.resource.R.string.day));
        } else if(items.get(position).action.equals("noble")) {
            GlideUtils.loadUrlImage(items.get(position).gifticon, viewHolder.binding.ivGifIcon);
            viewHolder.binding.tvGiftName.setText(items.get(position).name);
            viewHolder.binding.tvGiftNum.setText("+" + items.get(position).typeVal + context.getString(com.midenix.resource.R.string.mouth));

        } else {
            GlideUtils.loadUrlImage(items.get(position).gifticon, viewHolder.binding.ivGifIcon);
            viewHolder.binding.tvGiftName.setText(items.get(position).name);
            // Any other action shows the bare count, such as "+3", with no unit.
            viewHolder.binding.tvGiftNum.setText("+" + items.get(position).typeVal);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FirstRechargeViewHolder holder;
        // The layout comes from the money module's R, while the images and strings above come from
        // the commonview and resource modules.
        ItemFirstRechargeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.money.R.layout.item_first_recharge, parent, false);
        holder = new FirstRechargeViewHolder(binding);
        return holder;
    }

    public class FirstRechargeViewHolder extends RecyclerView.ViewHolder {
        ItemFirstRechargeBinding binding;

        public FirstRechargeViewHolder(final ItemFirstRechargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
