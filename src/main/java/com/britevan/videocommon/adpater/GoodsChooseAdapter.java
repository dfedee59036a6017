/*
 * Lists shop goods as rows showing the first picture, name, price, sort value and a checked icon,
 * and reports row taps through OnGoodsActionListener. setGoods replaces the list reference and
 * redraws every row. onBindViewHolder reads each field from the ShopGoodsDTO at the bound
 * position. Row taps call only onEdit, and since that call has no null check, a listener has to be
 * set before any row can be tapped.
 */
package com.britevan.videocommon.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsChooseAdapter extends RecyclerView.Adapter<GoodsChooseAdapter.GoodsViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setGoods is called.
     */
    private List<ShopGoodsDTO> goods = new ArrayList<>();
    private OnGoodsActionListener listener;

    private Context context;

    public GoodsChooseAdapter(Context context) {
        this.context = context;
    }

    public void setGoods(List<ShopGoodsDTO> goods) {
        // Stores the caller's list itself, so later changes the caller makes to that list show up
        // on the next bind.
        this.goods = goods;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {

        holder.name.setText(goods.get(position).goodsName);

        // goodsPicture holds comma-separated entries, and only the first is loaded. An empty
        // string skips the image load entirely.
        if (goods.get(position).goodsPicture.length() > 0) {
            // For example, "a.jpg,b.jpg" loads "a.jpg".
            String url = goods.get(position).goodsPicture.split(",")[0];
            GlideUtils.loadUrlImageWithPlaceholderAndError(url,holder.image,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
        }

        // Only channelId 1 can show favorablePrice, and only when it is above zero; every other
        // case shows price.
        if (goods.get(position).channelId == 1) {
            if (goods.get(position).favorablePrice > 0) {
                holder.money.setText("$ " +goods.get(position).favorablePrice);
            } else {
                holder.money.setText("$ " +goods.get(position).price);
            }
        } else {
            holder.money.setText("$ " +goods.get(position).price);
        }
        holder.sort.setText(goods.get(position).sort + "");

        // A checked value of 1 draws the selected icon; any other value draws the unselected one.
        if (goods.get(position).checked == 1) {
            holder.selectIcon.setBackgroundResource(com.britevan.commonview.R.mipmap.livegoods_select);
        } else {
            holder.selectIcon.setBackgroundResource(com.britevan.commonview.R.mipmap.livegoods_unselect);
        }

        // The position is captured at bind time, and onEdit receives it as-is.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEdit(position);
            }
        });
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with a null parent.
        View view = LayoutInflater.from(context).inflate(com.britevan.videocommon.R.layout.publishgoodswindow_itme, null, false);
        return new GoodsViewHolder(view);
    }

    public void setOnGoodsActionListener(OnGoodsActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public interface OnGoodsActionListener {
        void onEdit(int position);

        void onDelete(int position);

        void onSelect(int position);
    }

    public class GoodsViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView name;
        public TextView sort;
        public TextView money;
        public ImageView selectIcon;
        public RelativeLayout selectArea;
        public RelativeLayout root;

        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(com.britevan.videocommon.R.id.LiveGoodsWindow_image);
            name = itemView.findViewById(com.britevan.videocommon.R.id.LiveGoodsWindow_name);
            sort = itemView.findViewById(com.britevan.videocommon.R.id.LiveGoodsWindow_sort);
            money = itemView.findViewById(com.britevan.videocommon.R.id.LiveGoodsWindow_Money);
            selectIcon = itemView.findViewById(com.britevan.videocommon.R.id.LiveGoodsWindow_select);
            selectArea = itemView.findViewById(com.britevan.videocommon.R.id.LiveGoodsWindow_select_Re);
            root = itemView.findViewById(com.britevan.videocommon.R.id.LiveGoodsWindow_rl);
        }

    }
}
