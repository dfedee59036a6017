/*
 * Shows game prize records in a RecyclerView, one row per GamePrizeRecord. setRecords hands over a
 * list and triggers a full redraw. onBindViewHolder then picks a coin layout or a gift layout for
 * each row from the record's awardsType. The view holder looks up its five views once, so binding
 * only sets text, images and visibility.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.utils.CacheManager;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.game.entity.GamePrizeRecord;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GameWinRecordAdapter extends RecyclerView.Adapter<GameWinRecordAdapter.GameWinRecordViewHolder> {

    /**
     * Empty until the first setRecords, so no rows show; afterwards it is the caller's list
     * instance itself, not a copy.
     */
    private List<GamePrizeRecord> records = new ArrayList<>();

    private Context context;

    public GameWinRecordAdapter(Context context){
        this.context = context;
    }

    /**
     * Empties the previously held list before taking the new one, unless the same list is passed
     * again, so a caller still holding the old list sees it cleared. The new list must not be null.
     */
    public void setRecords(List<GamePrizeRecord> records) {
        if (this.records != records) {
            this.records.clear();
        }
        this.records = records;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GameWinRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout and ids come from this module's R by full name, while the imported R
        // belongs to the util module and supplies only the launcher mipmap.
        View view = LayoutInflater.from(context).inflate(com.britevan.livecommon.R.layout.gamewinrecordlist_itme,null,false);
        return new GameWinRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameWinRecordViewHolder holder, int position) {
        // awardsType 0 marks a coin prize: the name reads as the cached coin name, an x and the
        // formatted awardsCoin, and the icon is the coin unit icon.
        if(records.get(position).awardsType == 0){
            holder.nameText.setText(CacheManager.getInstance().getCoinName()  + "x"  + StringUtils.formatAmount(records.get(position).awardsCoin));
            BalanceDialogs.loadVcUnitIcon(holder.icon);
            // Visibility is set in both branches because holders are recycled; without it a coin
            // row could keep the price block left visible by a gift row.
            holder.coinLayout.setVisibility(View.GONE);
        }else {
            // Any other awardsType is shown as a gift, e.g. giftName Rose with awardsNum 3 gives
            // Rosex3, and the picture URL loads with the launcher icon as placeholder and error
            // image.
            holder.nameText.setText(records.get(position).giftName + "x" + records.get(position).awardsNum);
            GlideUtils.loadUrlImageWithPlaceholderAndError(records.get(position).picture, holder.icon, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            holder.coinLayout.setVisibility(View.VISIBLE);
            BalanceDialogs.loadVcUnitIcon(holder.coinIcon);
            holder.priceText.setText(StringUtils.formatAmount(records.get(position).awardUnitPrice));
        }

    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public class GameWinRecordViewHolder  extends RecyclerView.ViewHolder{

        public TextView nameText;

        public ImageView icon;

        public LinearLayout coinLayout;

        public ImageView coinIcon;

        public TextView priceText;

        public GameWinRecordViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(com.britevan.livecommon.R.id.GameWinRecord_GiftName);

            icon = itemView.findViewById(com.britevan.livecommon.R.id.GameWinRecord_GiftImage);

            coinLayout = itemView.findViewById(com.britevan.livecommon.R.id.layoutCoin);

            coinIcon = itemView.findViewById(com.britevan.livecommon.R.id.ivCoin);

            priceText = itemView.findViewById(com.britevan.livecommon.R.id.tvGiftPrice);
        }
    }
}
