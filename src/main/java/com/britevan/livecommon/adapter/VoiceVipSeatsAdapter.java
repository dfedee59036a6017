/*
 * Shows users in a numbered list, one row per ApiUserBasicInfo with a place number, avatar, name,
 * contribution amount, sex badge, and wealth and noble grade icons. setSeats takes the caller's
 * list and redraws. onBindViewHolder fills each cached view of the holder from the user at that
 * position. Rows have no click handling.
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

import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class VoiceVipSeatsAdapter  extends RecyclerView.Adapter<VoiceVipSeatsAdapter.VoiceVipSeatsViewHolder> {

    /**
     * Empty until setSeats; after that it is the caller's list instance, and its order sets the
     * place numbers.
     */
    private List<ApiUserBasicInfo> seats = new ArrayList<>();

    private Context context;

    public VoiceVipSeatsAdapter(Context context){
        this.context = context;
    }

    /**
     * Empties the previously held list before taking the new one, unless it is the same instance,
     * so a caller still holding a different old list sees it cleared. The new list must not be null.
     */
    public void setSeats(List<ApiUserBasicInfo> seats){
        if (this.seats != seats) {
            this.seats.clear();
        }
        this.seats = seats;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VoiceVipSeatsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(com.britevan.livecommon.R.layout.voicevipseatslist_itme,null,false);
        return new VoiceVipSeatsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VoiceVipSeatsViewHolder holder, int position) {
        holder.nameText.setText(seats.get(position).username);
        // The place number comes from the position, not the data: position 0 shows 1 and position
        // 4 shows 5, so the list must already be in rank order.
        holder.numberText.setText(String.valueOf(position + 1));
        // The avatar uses the util module's launcher mipmap as both placeholder and error image.
        GlideUtils.loadUrlImageWithPlaceholderAndError(seats.get(position).avatar,holder.avatarImage,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
        // currContValue is the amount shown, formatted by StringUtils.formatAmount beside the coin
        // unit icon set at the end of the bind.
        holder.coinText.setText(StringUtils.formatAmount(seats.get(position).currContValue));



        GlideUtils.loadUrlImage(seats.get(position).wealthGradeImg,holder.wealthGradeIcon);
        GlideUtils.loadUrlImage(seats.get(position).nobleGradeImg,holder.nobleGradeIcon);

        // The helper gets the holder's sex layout along with sex and age, and draws the large
        // badge variant into it.
        SexBadgeHelper.getInstance().bindLargeSexBadge(context,holder.sexLayout, seats.get(position).sex,seats.get(position).age);

        BalanceDialogs.loadVcUnitIcon(holder.coinIcon);
    }

    @Override
    public int getItemCount() {
        return seats.size();
    }

    /**
     * Caches the eight views of the row layout, all found by ids from this module's R, so binding
     * does no lookups.
     */
    public class VoiceVipSeatsViewHolder  extends RecyclerView.ViewHolder{

        public TextView coinText;

        public TextView nameText;

        public RoundedImageView avatarImage;

        public TextView numberText;

        public LinearLayout sexLayout;

        public ImageView wealthGradeIcon;

        public ImageView nobleGradeIcon;

        public ImageView coinIcon;

        public VoiceVipSeatsViewHolder(@NonNull View itemView) {
            super(itemView);

            coinText = itemView.findViewById(com.britevan.livecommon.R.id.VoiceVipSeats_Money);

            nameText = itemView.findViewById(com.britevan.livecommon.R.id.VoiceVipSeats_UserName);

            avatarImage = itemView.findViewById(com.britevan.livecommon.R.id.VoiceVipSeats_UserHead);

            numberText = itemView.findViewById(com.britevan.livecommon.R.id.VoiceVipSeats_Number);

            sexLayout = itemView.findViewById(com.britevan.livecommon.R.id.VoiceVipSeats_Sex);

            wealthGradeIcon = itemView.findViewById(com.britevan.livecommon.R.id.ivWealthGradeImg);

            nobleGradeIcon = itemView.findViewById(com.britevan.livecommon.R.id.ivNobleGrade);

            coinIcon = itemView.findViewById(com.britevan.livecommon.R.id.ivCoin);
        }
    }
}
