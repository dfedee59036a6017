/*
 * Lists prize records, one row per GameUserPrizeDTO, each showing its draw date above a horizontal
 * nested list of that record's prizes drawn by TreasureChestPrizeAdapter. setPrizes replaces the
 * held records and refreshes every row. Each bind gives the row's nested RecyclerView a new layout
 * manager and a new inner adapter, so a recycled row never keeps the prizes of the position it
 * showed before.
 */
package com.britevan.livecommon.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.game.model.GameUserPrizeDTO;
import com.britevan.livecommon.R;
import com.britevan.util.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PrizeRecordAdapter extends RecyclerView.Adapter<PrizeRecordAdapter.PrizeRecordViewHolder> {
    private Context context;
    /**
     * Adapter-owned list; setPrizes copies entries into it rather than keeping the caller's list.
     */
    private List<GameUserPrizeDTO> prizes = new ArrayList<>();

    public PrizeRecordAdapter(Context context) {
        this.context = context;
    }

    public void setPrizes(List<GameUserPrizeDTO> prizes) {
        this.prizes.clear();
        this.prizes.addAll(prizes);
        notifyDataSetChanged();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(@NonNull PrizeRecordViewHolder holder, int position) {
        holder.dateText.setText(prizes.get(position).luckDrawDate);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.prizeList.setLayoutManager(layoutManager);
        // A recycled row already carries the spacing decoration from an earlier bind; without this
        // count check another one would be added on each bind and the gaps between prizes would
        // keep growing.
        if (holder.prizeList.getItemDecorationCount() == 0) {
            holder.prizeList.addItemDecoration(new SpaceItemDecoration(context,0, 10.0F,0.0F));
        }
        // A fresh inner adapter per bind, so the nested list only ever holds this record's
        // gamePrizeRecordList.
        TreasureChestPrizeAdapter adapter = new TreasureChestPrizeAdapter(context);
        holder.prizeList.setAdapter(adapter);
        adapter.setPrizes(prizes.get(position).gamePrizeRecordList);
    }

    @NonNull
    @Override
    public PrizeRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the inflater does not apply the layout parameters
        // declared on the item's root view.
        View view = LayoutInflater.from(context).inflate(R.layout.treasurechest_myprize_itme,null,false);
        return new PrizeRecordViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return prizes.size();
    }

    public class PrizeRecordViewHolder extends RecyclerView.ViewHolder {
        public TextView dateText;
        public RecyclerView prizeList;

        public PrizeRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            this.dateText = itemView.findViewById(R.id.TreasureChestMyPrize_Time);
            this.prizeList = itemView.findViewById(R.id.TreasureChestMyPrize_GiftList);
        }
    }
}
