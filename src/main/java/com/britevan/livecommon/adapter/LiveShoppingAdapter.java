/*
 * Lists ShopLiveGoods in the live shopping panel with a picture, a shortened name and a dollar
 * price. For the anchor role it also shows a state button that marks whether each item is being
 * explained. setGoods replaces the list and redraws it. Taps on the state button and on the row go
 * to a ShoppingListener set through setListener. Handlers call that listener without a null check,
 * so it must be set before any tap.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.http.UserSession;
import com.britevan.shop.entity.ShopLiveGoods;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import app.common.LiveConstants;

public class LiveShoppingAdapter extends RecyclerView.Adapter<LiveShoppingAdapter.ShoppingViewHolder> {

    /**
     * Empty until setGoods is called, which stores the given list object itself.
     */
    private List<ShopLiveGoods> goodsList = new ArrayList<>();
    private Context context;
    private ShoppingListener listener;
    private int selectedIndex = -1;

    public LiveShoppingAdapter(Context context) {
        this.context = context;
    }

    // 设置数据
    public void setGoods(List<ShopLiveGoods> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ShoppingViewHolder holder, final int position) {
        if (goodsList.get(position).goodsPicture.length() > 0) {
            // Only the first comma-separated picture URL is loaded. An empty string skips the
            // load and shows the placeholder.
            String img = goodsList.get(position).goodsPicture.split(",")[0];
            GlideUtils.loadUrlImageWithPlaceholderAndError(img, holder.image, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            holder.image.setImageResource(R.mipmap.ic_launcher);
        }
        // A name longer than four characters is cut to its first four plus ".", so "Sneakers"
        // becomes "Snea.". A null, empty or short name is shown unchanged.
        if (!TextUtils.isEmpty(goodsList.get(position).name) && goodsList.get(position).name.length() > 4) {
            holder.name.setText(goodsList.get(position).name.substring(0, 4) + ".");
        } else {
            holder.name.setText(goodsList.get(position).name);
        }

        // For channelId 1, a favorablePrice above 0 replaces goodsPrice; other channels always use
        // goodsPrice. The "$" has no space after it.
        if (goodsList.get(position).channelId == 1) {
            if (goodsList.get(position).favorablePrice > 0) {
                holder.price.setText("$" + String.valueOf(goodsList.get(position).favorablePrice));
            } else {
                holder.price.setText("$" + String.valueOf(goodsList.get(position).goodsPrice));
            }
        } else {
            holder.price.setText("$" + String.valueOf(goodsList.get(position).goodsPrice));
        }

        // The role comes from UserSession on every bind. Visibility is set in both branches, so a
        // recycled row matches the current role.
        if (UserSession.getRole() != LiveConstants.ANCHOR) {
            holder.stateButton.setVisibility(View.GONE);
        } else {
            holder.stateButton.setVisibility(View.VISIBLE);

            if (goodsList.get(position).idExplain == 1) {
                // The item being explained shows jiangjiezhong with the bg_live_speak_ta2
                // background on every bind.
                holder.stateButton.setBackgroundResource(com.britevan.livecommon.R.drawable.bg_live_speak_ta2);
                holder.stateButton.setText(context.getString(com.midenix.resource.R.string.jiangjiezhong));
            } else {
                // Any idExplain value other than 1 shows jiangta on bg_live_speak_ta.
                holder.stateButton.setBackgroundResource(com.britevan.livecommon.R.drawable.bg_live_speak_ta);
                holder.stateButton.setText(context.getString(com.midenix.resource.R.string.jiangta));
            }
        }

        // The adapter never changes idExplain here. The listener gets the bind-time position and
        // must update the data and rebind for the button to change.
        holder.stateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBuyClick(position);
            }
        });

        // A tap on the row container reports onItemClick with the position captured at bind time.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });


    }


    @NonNull
    @Override
    public ShoppingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated from the adapter's stored context with no parent view.
        View view = LayoutInflater.from(context).inflate(com.britevan.livecommon.R.layout.liveshopping_itme, null, false);
        return new ShoppingViewHolder(view);
    }

    public void setListener(ShoppingListener listener) {
        this.listener = listener;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    public class ShoppingViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView image;
        public TextView name;
        public TextView price;
        public TextView stateButton;
        public RelativeLayout container;

        public ShoppingViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(com.britevan.livecommon.R.id.goods_image);
            name = itemView.findViewById(com.britevan.livecommon.R.id.goods_name);
            price = itemView.findViewById(com.britevan.livecommon.R.id.goods_price);
            stateButton = itemView.findViewById(com.britevan.livecommon.R.id.goods_image_state);
            container = itemView.findViewById(com.britevan.livecommon.R.id.goods_re);
        }
    }

    /**
     * Both callbacks get the adapter position captured when the row was bound.
     */
    public interface ShoppingListener {
        void onBuyClick(int pos);

        void onItemClick(int pos);
    }

}
