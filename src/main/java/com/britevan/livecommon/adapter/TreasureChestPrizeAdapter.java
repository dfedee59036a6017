/*
 * Lists the prizes won from the treasure chest, one row per GamePrizeRecord with an icon and a
 * name-times-count label. setPrizes swaps in the caller's list and redraws. Each bind picks a coin
 * or gift presentation from awardsType.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.utils.CacheManager;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.game.entity.GamePrizeRecord;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class TreasureChestPrizeAdapter extends RecyclerView.Adapter<TreasureChestPrizeAdapter.PrizeViewHolder> {

    private List<GamePrizeRecord> prizes = new ArrayList<>();

    private Context context;

    public TreasureChestPrizeAdapter(Context context){
        this.context = context;
    }

    public void setPrizes(List<GamePrizeRecord> prizes) {
        // Keeps the caller's list itself rather than a copy; prizes must not be null, because
        // getItemCount reads its size.
        this.prizes = prizes;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PrizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(com.britevan.livecommon.R.layout.treasurechest_myprizeitme_itme,null,false);
        return new PrizeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PrizeViewHolder holder, int position) {

        // awardsType 0 is a coin prize: the coin unit icon, and the cached coin name followed by x
        // and the raw awardsCoin, so 50 coins ends in x50.
        if(prizes.get(position).awardsType == 0){
            BalanceDialogs.loadVcUnitIcon(holder.icon);
            holder.nameText.setText(CacheManager.getInstance().getCoinName()+ "x" + prizes.get(position).awardsCoin);
        }else {
            GlideUtils.loadUrlImageWithPlaceholderAndError(prizes.get(position).picture, holder.icon, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            holder.nameText.setText(prizes.get(position).giftName + "x" + prizes.get(position).awardsNum);
        }
    }

    @Override
    public int getItemCount() {
        return prizes.size();
    }

    /**
     * Holds the name text and icon, found once per inflated row.
     */
    public class PrizeViewHolder  extends RecyclerView.ViewHolder{

        public TextView nameText;

        public ImageView icon;




        public PrizeViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(com.britevan.livecommon.R.id.TreasureChestMyPrizeItme_Name);

            icon = itemView.findViewById(com.britevan.livecommon.R.id.TreasureChestMyPrizeItme_Image);
        }
    }
}
