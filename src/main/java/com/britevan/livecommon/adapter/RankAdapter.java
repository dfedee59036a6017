/*
 * Displays a ranking list of RanksDto rows: position number, avatar with an optional noble frame,
 * name, sex and age badge, wealth and noble grade images, and a formatted amount beside the
 * currency icon. setRanks replaces the held rows and appendRanks adds to the end, both redrawing
 * every row, while getRanks hands out the held list itself. Tapping an avatar posts an
 * AssistantEvent carrying that row's userId to MessageBus under LiveConstants.USER_AVATAR_CLICK.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.utils.MessageBus;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import app.common.LiveConstants;
import v4.AssistantEvent;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.RankViewHolder> {
    private Context context;

    /**
     * Returns the adapter's own list, not a copy; changing it without a notify call leaves the
     * shown rows out of step with the data.
     */
    public List<RanksDto> getRanks() {
        return ranks;
    }

    /**
     * Only ever filled by copying entries in, through appendRanks or setRanks.
     */
    private List<RanksDto> ranks = new ArrayList<>();
    /**
     * Adds entries after the existing ones, yet redraws the whole list rather than only the added
     * range.
     */
    public void appendRanks(List<RanksDto> ranks) {
        this.ranks.addAll(ranks);
        notifyDataSetChanged();
    }

    public RankAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RankViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so layout parameters on the item's root are not applied by
        // the inflater.
        View view = LayoutInflater.from(context).inflate(com.britevan.livecommon.R.layout.profit_itme,null,false);
        RankViewHolder holder = new RankViewHolder(view);
        return holder;
    }
    //设置数据
    @Override
    public void onBindViewHolder(@NonNull RankViewHolder viewHolder, final int i) {
        // sort is shown as given, not derived from the row position.
        viewHolder.sortText.setText(String.valueOf(ranks.get(i).sort));
        viewHolder.nameText.setText(ranks.get(i).username);
        viewHolder.moneyText.setText(StringUtils.formatAmount(ranks.get(i).delta));
        // The launcher icon shows while the avatar loads and also when loading fails.
        GlideUtils.loadUrlImageWithPlaceholderAndError(ranks.get(i).avatar, viewHolder.avatarImage, R.mipmap.ic_launcher,R.mipmap.ic_launcher);

        if (!TextUtils.isEmpty(ranks.get(i).nobleAvatarFrame)) {
            GlideUtils.loadUrlImage(ranks.get(i).nobleAvatarFrame, viewHolder.nobleFrameImage);
        } else {
            // Rows are recycled, so an empty frame URL must clear whatever frame a previous row
            // left here; resource id 0 sets no drawable.
            viewHolder.nobleFrameImage.setImageResource(0);
        }

        BalanceDialogs.loadVcUnitIcon(viewHolder.coinImage);

        SexBadgeHelper.getInstance().bindLargeSexBadge(context, viewHolder.sexLayout, ranks.get(i).sex, ranks.get(i).age);
        if (!TextUtils.isEmpty(ranks.get(i).wealthGradeImg)) {
            viewHolder.wealthGradeImage.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImage(ranks.get(i).wealthGradeImg, viewHolder.wealthGradeImage);
        } else {
            // GONE removes the wealth grade from the layout, so nothing is reserved for it.
            viewHolder.wealthGradeImage.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(ranks.get(i).nobleGradeImg)) {
            GlideUtils.loadUrlImage(ranks.get(i).nobleGradeImg, viewHolder.nobleGradeImage);
        } else {
            // Unlike the wealth grade, the noble grade view stays visible and is only emptied, so
            // it keeps its space in the row.
            viewHolder.nobleGradeImage.setImageResource(0);
        }
        viewHolder.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is looked up again at tap time, using the position captured when this
                // row was bound.
                MessageBus.getInstance().postMessage(LiveConstants.USER_AVATAR_CLICK, new AssistantEvent(ranks.get(i).userId, true));
            }
        });
    }
    //数据总数
    @Override
    public int getItemCount() {
        return ranks.size();
    }

    //更换数据
    public void setRanks(List<RanksDto>ranks){
        // Clearing first makes the rows show only the new entries, unlike appendRanks, which keeps
        // the old ones.
        this.ranks.clear();
        this.ranks.addAll(ranks);
        notifyDataSetChanged();
    }

    //数据适配器绑定布局
    public class RankViewHolder extends RecyclerView.ViewHolder {
        public TextView sortText;
        public ImageView nobleFrameImage;
        public RoundedImageView avatarImage;
        public TextView nameText;
        public LinearLayout sexLayout;
        public ImageView wealthGradeImage;
        public ImageView nobleGradeImage;
        public TextView moneyText;
        public ImageView coinImage;

        public RankViewHolder(@NonNull View itemView) {
            super(itemView);
            sortText = itemView.findViewById(com.britevan.livecommon.R.id.ProfitNum_number);
            nobleFrameImage = itemView.findViewById(com.britevan.livecommon.R.id.ivNobleAvatarFrame);
            avatarImage = itemView.findViewById(com.britevan.livecommon.R.id.ProfitNum_headimage);
            nameText = itemView.findViewById(com.britevan.livecommon.R.id.ProfitNum_name);
            sexLayout = itemView.findViewById(com.britevan.livecommon.R.id.layoutSex);
            wealthGradeImage = itemView.findViewById(com.britevan.livecommon.R.id.ivWealthGradeImg);
            nobleGradeImage = itemView.findViewById(com.britevan.livecommon.R.id.ivNobleGrade);
            moneyText = itemView.findViewById(com.britevan.livecommon.R.id.ProfitNum_money);
            coinImage = itemView.findViewById(com.britevan.livecommon.R.id.ivCoin);
        }

    }
}
