/*
 * Turns a list of ShopLiveGoods into product rows that show a picture, a name and a price, and
 * sends a row tap either to an in-app goods detail screen or to an outside browser link. setGoods
 * replaces the whole list and redraws it. onCreateViewHolder inflates a row, and its view holder
 * looks up the widgets once. onBindViewHolder then reads the goods at the bound index to fill the
 * row, and reads it again when the row is tapped. Both the price shown and the tap target depend
 * on whether channelId is 1.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.commonview.utils.UrlJumpHelper;
import com.britevan.shop.entity.ShopLiveGoods;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveGoodsAdapter extends RecyclerView.Adapter<LiveGoodsAdapter.LiveGoodsViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setGoods is called; setGoods stores the
     * caller's list object itself.
     */
    private List<ShopLiveGoods> goodsList = new ArrayList<>();
    private Context context;

    public LiveGoodsAdapter(Context context) {
        this.context = context;
    }

    // 设置数据
    public void setGoods(List<ShopLiveGoods> goodsList) {
        this.goodsList = goodsList;
        // Every row is redrawn, because the new list may differ in length or in any position.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull LiveGoodsViewHolder holder, final int first) {
        // If the picture string contains a comma, only the text before the first comma is loaded,
        // so "a.jpg,b.jpg" loads "a.jpg". A string without a comma, including an empty one, goes
        // to the loader whole, with the launcher icon as placeholder and error image.
        if (goodsList.get(first).goodsPicture.length() > 0 && goodsList.get(first).goodsPicture.contains(",")) {
            String img = goodsList.get(first).goodsPicture.split(",")[0];
            GlideUtils.loadUrlImageWithPlaceholderAndError(img, holder.goodsImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            GlideUtils.loadUrlImageWithPlaceholderAndError(goodsList.get(first).goodsPicture, holder.goodsImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }

        holder.goodsName.setText(goodsList.get(first).name);
        // For channelId 1, a favorablePrice above 0 replaces goodsPrice; a favorablePrice of 0
        // falls back to goodsPrice. Other channels always show goodsPrice. The value is printed as
        // String.valueOf with no currency sign.
        if (goodsList.get(first).channelId == 1) {
            if (goodsList.get(first).favorablePrice > 0) {
                holder.goodsPrice.setText(String.valueOf(goodsList.get(first).favorablePrice));
            } else {
                holder.goodsPrice.setText(String.valueOf(goodsList.get(first).goodsPrice));
            }
        } else {
            holder.goodsPrice.setText(String.valueOf(goodsList.get(first).goodsPrice));
        }
        // A new listener is set on each bind, replacing the one left from whatever item the
        // recycled row showed before. It looks the goods up by the index captured at bind time.
        holder.goodsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsList.get(first).channelId == 1) {
                    // channelId 1 opens the ARouter detail route with the goodsId as a long extra;
                    // every other channel opens productLinks through UrlJumpHelper.
                    ARouter.getInstance()
                            .build("/KlcShopping/GoodsDetailsActivity")
                            .withLong("goodsId", goodsList.get(first).goodsId)
                            .navigation();
                } else {
                    UrlJumpHelper.openUrlInBrowser(context, goodsList.get(first).productLinks);
                }
            }
        });
    }

    @NonNull
    @Override
    public LiveGoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated from the adapter's stored context with no parent view.
        View view = LayoutInflater.from(context).inflate(com.britevan.livecommon.R.layout.livegoodslist_itme, null, false);
        return new LiveGoodsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * Caches the row's widgets once per inflated row, so binding does not repeat findViewById;
     * goodsContainer is the tap target for the whole row.
     */
    public class LiveGoodsViewHolder extends RecyclerView.ViewHolder {

        public ImageView goodsImage;
        public TextView goodsName;
        public TextView goodsPrice;

        public TextView buyButton;
        public RelativeLayout goodsContainer;

        public LiveGoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(com.britevan.livecommon.R.id.LiveGoodsList_Image);
            goodsName = itemView.findViewById(com.britevan.livecommon.R.id.LiveGoodsList_Name);
            goodsPrice = itemView.findViewById(com.britevan.livecommon.R.id.LiveGoodsList_Money);
            buyButton = itemView.findViewById(com.britevan.livecommon.R.id.LiveGoodsList_Buy);
            goodsContainer = itemView.findViewById(com.britevan.livecommon.R.id.LiveGoodsList_Rl);
        }
    }

}
