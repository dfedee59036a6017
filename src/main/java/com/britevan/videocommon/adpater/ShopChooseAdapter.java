/*
 * Shows chosen shop goods as rows with the first picture, name and price. Each row has a close
 * icon that reports through OnDeleteListener. setGoods copies the given entries into the adapter's
 * own list and redraws. onDelete carries no position, so the listener cannot tell from this call
 * alone which row was closed.
 */
package com.britevan.videocommon.adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.StringUtils;
import com.britevan.videocommon.databinding.ItemShopChooseLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopChooseAdapter extends RecyclerView.Adapter<ShopChooseAdapter.ShopChooseViewHolder> {

    private List<ShopGoodsDTO> goods = new ArrayList<>();
    private OnDeleteListener deleteListener;

    @Override
    public void onBindViewHolder(ShopChooseViewHolder holder, int position) {
        // Only the first comma-separated entry of goodsPicture is loaded; an empty string skips
        // the load.
        if (goods.get(position).goodsPicture.length() > 0) {
            String url = goods.get(position).goodsPicture.split(",")[0];
            GlideUtils.loadUrlImageWithPlaceholderAndError(url, holder.binding.ivPic,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
        }
        holder.binding.tvName.setText(goods.get(position).goodsName);
        // A favorablePrice above zero is shown in place of price, and both go through
        // StringUtils.formatNumber.
        if (goods.get(position).favorablePrice > 0) {
            holder.binding.tvPrice.setText("$" + StringUtils.formatNumber(goods.get(position).favorablePrice));
        } else {
            holder.binding.tvPrice.setText("$" + StringUtils.formatNumber(goods.get(position).price));
        }
        holder.binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on the close icon do nothing.
                if (deleteListener != null) {
                    deleteListener.onDelete();
                }
            }
        });
    }

    @NonNull
    @Override
    public ShopChooseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopChooseLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.videocommon.R.layout.item_shop_choose_layout, parent, false);
        return new ShopChooseViewHolder(binding);
    }

    public void setGoods(List<ShopGoodsDTO> list) {
        // Clearing and then adding copies the entries, so later changes to the caller's list do
        // not reach the rows until setGoods is called again.
        this.goods.clear();
        this.goods.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return goods == null ? 0 : goods.size();
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    static class ShopChooseViewHolder extends RecyclerView.ViewHolder {
        ItemShopChooseLayoutBinding binding;

        public ShopChooseViewHolder(ItemShopChooseLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
