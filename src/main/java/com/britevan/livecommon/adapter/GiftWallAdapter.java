/*
 * Shows a user's gifts as a grid or list of cells, each with a gift icon and a count. setGifts
 * replaces the data source and redraws everything. getItemCount and onBindViewHolder then read
 * whatever list was last handed in.
 */
package com.britevan.livecommon.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.livecommon.R;
import com.britevan.util.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示用户礼物列表
 */
public class GiftWallAdapter extends RecyclerView.Adapter<GiftWallAdapter.GiftViewHolder> {
    /**
     * Starts as an empty list so that getItemCount returns 0 before setGifts is first called;
     * after that it refers to the caller's list.
     */
    private List<GiftWallDto> gifts = new ArrayList<>();// 数据源
    private Context context;// 上下文


    public GiftWallAdapter(Context mContext) {
        this.context = mContext;
    }

    /**
     * The old list is cleared before the reference is swapped, so a list passed in earlier is
     * emptied in place unless the same list is passed again; the adapter then reads the caller's
     * list directly.
     */
    public void setGifts(List<GiftWallDto> gifts) {
        if (this.gifts != gifts) {
            this.gifts.clear();
        }
        this.gifts = gifts;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder giftViewHolder, int i) {
        // The count is turned into a String first, because TextView.setText with an int looks up a
        // string resource instead of showing the number.
        String str = "" + gifts.get(i).totalNum;
        giftViewHolder.num.setText(str);
        // The icon URL is handed to GlideUtils, which loads it into the rounded image view.
        GlideUtils.loadUrlImage(gifts.get(i).gifticon, giftViewHolder.image);
    }

    @NonNull
    @Override
    public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with a null parent means the layout_ attributes on the item's root are not
        // applied by the parent RecyclerView.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.live_usergift_list_itme, null, false);
        return new GiftViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;
        public TextView num;

        public GiftViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.gift_image);
            num = itemView.findViewById(R.id.gift_num);
        }

    }
}
