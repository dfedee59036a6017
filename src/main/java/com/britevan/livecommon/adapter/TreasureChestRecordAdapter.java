/*
 * Lists treasure chest draws, showing the game name, time, coins spent and whether the draw won.
 * setRecords swaps in the caller's list and redraws. Each bind writes all four text views, so
 * recycled rows carry nothing over.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.utils.CacheManager;
import com.britevan.game.entity.GameLuckDraw;
import com.midenix.resource.R;

import java.util.ArrayList;
import java.util.List;

public class TreasureChestRecordAdapter extends RecyclerView.Adapter<TreasureChestRecordAdapter.TreasureChestRecordViewHolder> {

    private List<GameLuckDraw> records = new ArrayList<>();

    public Context context;

    public TreasureChestRecordAdapter(Context context){
        this.context = context;
    }

    public void setRecords(List<GameLuckDraw> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TreasureChestRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout and ids come from this module's R by full name, while the imported R is
        // the resource module's and supplies the two state strings.
        View view = LayoutInflater.from(context).inflate(com.britevan.livecommon.R.layout.treasurechestrecord_itme,null,false);

        return new TreasureChestRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TreasureChestRecordViewHolder holder, int position) {
        holder.gameNameText.setText(records.get(position).gameName);
        // addTime is shown as given, with no date formatting.
        holder.timeText.setText(records.get(position).addTime);
        // The cost reads as a minus sign, gameCoin and the coin name, e.g. gameCoin 20 gives -20
        // followed by the cached coin name.
        holder.moneyText.setText("-" + String.valueOf(records.get(position).gameCoin) + CacheManager.getInstance().getCoinName());
        // Only isAwards equal to 1 counts as won; 0 or any other value shows the not-won string.
        // The text colour is set in both branches so a recycled row never keeps the other state's
        // colour.
        if(records.get(position).isAwards == 1){
            holder.stateText.setText(R.string.yizhongjiang);
            holder.stateText.setTextColor(Color.parseColor("#FF4A43"));
        }else {
            holder.stateText.setText(R.string.weizhongjiang);
            holder.stateText.setTextColor(Color.parseColor("#666666"));
        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }


    public class TreasureChestRecordViewHolder  extends RecyclerView.ViewHolder{

        public TextView gameNameText;

        public TextView timeText;

        public TextView moneyText;

        public TextView stateText;


        public TreasureChestRecordViewHolder(@NonNull View itemView) {
            super(itemView);

            gameNameText = itemView.findViewById(com.britevan.livecommon.R.id.TreasureChestRecord_gameName);

            timeText = itemView.findViewById(com.britevan.livecommon.R.id.TreasureChestRecord_gameTime);

            moneyText = itemView.findViewById(com.britevan.livecommon.R.id.TreasureChestRecord_Money);

            stateText = itemView.findViewById(com.britevan.livecommon.R.id.TreasureChestRecord_state);
        }
    }
}
