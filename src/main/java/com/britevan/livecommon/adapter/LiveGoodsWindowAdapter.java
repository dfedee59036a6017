/*
 * Shows the goods-window list of ShopGoodsDTO rows, each with a picture, name, dollar price, sort
 * number and check icon. Taps are not handled here but passed on to a GoodsWindowListener.
 * setGoods replaces the list and redraws it. onBindViewHolder fills each row and wires three tap
 * targets: the check area, the sort label and the whole row. Each handler calls the listener
 * directly, so setListener must be called before any row can be tapped.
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

import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveGoodsWindowAdapter extends RecyclerView.Adapter<LiveGoodsWindowAdapter.GoodsWindowViewHolder> {

    /**
     * Empty until setGoods is called, which stores the given list object itself.
     */
    private List<ShopGoodsDTO> goodsList = new ArrayList<>();
    private Context context;
    /**
     * Gets sort, check and delete events. It is set by setListener and used without a null check.
     */
    private GoodsWindowListener listener;

    public LiveGoodsWindowAdapter(Context context) {
        this.context = context;
    }

    // 设置数据
    public void setGoods(List<ShopGoodsDTO> goodsList) {
        this.goodsList = goodsList;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsWindowViewHolder holder, final int position) {

        holder.name.setText(goodsList.get(position).goodsName);

       // Only the first of the comma-separated picture URLs is loaded. For example, "a.jpg,b.jpg"
       // loads "a.jpg". An empty string skips the load and shows the placeholder.
       if (goodsList.get(position).goodsPicture.length() > 0) {
            String img = goodsList.get(position).goodsPicture.split(",")[0];

            GlideUtils.loadUrlImageWithPlaceholderAndError(img, holder.image, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            holder.image.setImageResource(R.mipmap.ic_launcher);
        }



        // For channelId 1, a favorablePrice above 0 is shown; otherwise price is shown. Other
        // channels always show price. The text is prefixed with "$" followed by a space.
        if (goodsList.get(position).channelId == 1) {
            if( goodsList.get(position).favorablePrice > 0){
                holder.money.setText("$ " + goodsList.get(position).favorablePrice);
            }else {
                holder.money.setText("$ " + goodsList.get(position).price);
            }
        } else {
            holder.money.setText("$ " + goodsList.get(position).price);
        }

        // liveSort is shown as a plain number; tapping this label fires onSortClick.
        holder.sort.setText(String.valueOf(goodsList.get(position).liveSort));

        // 选中状态

        if (goodsList.get(position).checked == 1) {
            holder.selectIcon.setBackgroundResource(com.britevan.commonview.R.mipmap.livegoods_select);
        } else {
            holder.selectIcon.setBackgroundResource(com.britevan.commonview.R.mipmap.livegoods_unselect);
        }

        holder.selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter does not change checked itself. It sends the requested new value,
                // which is 2 when checked is 1 and 1 otherwise, so a row with checked 0 sends 1.
                // The listener must update the data and rebind for the icon to change.
                listener.onCheckChanged(position, goodsList.get(position).checked == 1 ? 2 : 1);
            }
        });

        holder.sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSortClick(position);
            }
        });

        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the row reports onDelete for the position captured at bind
                // time; the adapter removes nothing on its own.
                listener.onDelete(position);
            }
        });
    }

    @NonNull
    @Override
    public GoodsWindowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated from the adapter's stored context with no parent view.
        View view = LayoutInflater.from(context).inflate(com.britevan.livecommon.R.layout.livegoodswindow_itme, null, false);
        return new GoodsWindowViewHolder(view);
    }

    public void setListener(GoodsWindowListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    public class GoodsWindowViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView name;
        public TextView money;
        public TextView sort;
        public ImageView selectIcon;
        public  RelativeLayout selectLayout;
        public RelativeLayout rowLayout;

        public GoodsWindowViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(com.britevan.livecommon.R.id.LiveGoodsWindow_image);
            name = itemView.findViewById(com.britevan.livecommon.R.id.LiveGoodsWindow_name);
            sort = itemView.findViewById(com.britevan.livecommon.R.id.LiveGoodsWindow_sort);
            money = itemView.findViewById(com.britevan.livecommon.R.id.LiveGoodsWindow_Money);
            selectIcon = itemView.findViewById(com.britevan.livecommon.R.id.LiveGoodsWindow_select);
            selectLayout = itemView.findViewById(com.britevan.livecommon.R.id.LiveGoodsWindow_select_Re);
            rowLayout = itemView.findViewById(com.britevan.livecommon.R.id.LiveGoodsWindow_rl);
        }
    }

    /**
     * Every callback gets the adapter position captured at bind time. In onCheckChanged, check is
     * 1 to mark an item checked and 2 to clear it.
     */
    public interface GoodsWindowListener {
        void onSortClick(int position);

        void onCheckChanged(int position, int check);

        void onDelete(int position);
    }
}
