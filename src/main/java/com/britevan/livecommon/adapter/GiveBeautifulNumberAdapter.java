/*
 * Lists numbers a user can pick, each row showing the number's name after an ID: prefix and its
 * price beside the coin unit icon. setBeauties replaces the data and redraws. A tap on a row's
 * container reports the row position through OnNumberClickListener, so the caller looks the item
 * up in its own list.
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

import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.libuser.model.AppLiang;
import com.britevan.livecommon.R;
import com.britevan.util.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GiveBeautifulNumberAdapter extends RecyclerView.Adapter<GiveBeautifulNumberAdapter.GiveBeautifulNumberViewHolder> {

    private List<AppLiang> beauties = new ArrayList<>();

    private Context context;

    /**
     * Receives only the adapter position of the tapped row, not the AppLiang item.
     */
    public interface OnNumberClickListener {
        void onNumberClick(int position);
    }

    /**
     * Must be set through setOnItemClickListener before the first tap, because the click handler
     * calls it directly.
     */
    private OnNumberClickListener listener;

    public GiveBeautifulNumberAdapter(Context context) {
        this.context = context;
    }

    /**
     * Empties the previously held list before taking the new one, unless the same list is passed
     * again, so a caller still holding the old list sees it cleared. The new list must not be null.
     */
    public void setBeauties(List<AppLiang> beauties) {
        if (this.beauties != beauties) {
            this.beauties.clear();
        }
        this.beauties = beauties;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GiveBeautifulNumberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.givebeautifulnumber_itme, null, false);
        return new GiveBeautifulNumberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GiveBeautifulNumberViewHolder holder, int position) {
        // For a name of 8888 the row shows ID:8888. The price is coin, formatted by
        // StringUtils.formatAmount.
        holder.numberText.setText("ID:" + beauties.get(position).name);
        holder.moneyText.setText(StringUtils.formatAmount(beauties.get(position).coin));

        BalanceDialogs.loadVcUnitIcon(holder.coinIcon);

        // A new listener is attached on every bind, so the position it captures matches the row
        // this holder now shows.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNumberClick(position);
            }
        });
    }

    public void setOnItemClickListener(OnNumberClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return beauties.size();
    }

    /**
     * Holds the two text views, the clickable container and the coin icon, found once per inflated
     * row.
     */
    public class GiveBeautifulNumberViewHolder extends RecyclerView.ViewHolder {

        public TextView numberText;

        public TextView moneyText;

        public RelativeLayout layout;

        public ImageView coinIcon;

        public GiveBeautifulNumberViewHolder(@NonNull View itemView) {
            super(itemView);

            numberText = itemView.findViewById(R.id.GiveBeautifulNumber_Num);

            moneyText = itemView.findViewById(R.id.GiveBeautifulNumber_Money);

            layout = itemView.findViewById(R.id.GiveBeautifulNumber_Re);

            coinIcon = itemView.findViewById(R.id.ivCoin);
        }
    }
}
