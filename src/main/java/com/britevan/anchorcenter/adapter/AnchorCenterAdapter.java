/*
 * Shows the anchor center's bottom menu as a list of rows. Each row is a MessageItem whose type
 * field holds a drawable resource id, used both as the row icon and as the key that picks the
 * row's extra text. onBindViewHolder fills a row from its item plus three shared adapter fields,
 * status, voicePrice and videoPrice, which setStatusAndPrices writes together before redrawing
 * every row. setItems replaces the rows, and a tap on a row goes, with its position and item, to
 * the listener set through setOnItemClickListener.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.base.bean.MessageItem;
import com.britevan.base.utils.CacheManager;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;
import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AnchorCenterAdapter extends RecyclerView.Adapter<AnchorCenterAdapter.AnchorCenterViewHolder> {

    /**
     * Backing list for the rows. setItems copies elements into it, so the caller's list object is
     * not kept.
     */
    private List<MessageItem> items = new ArrayList<>();
    private OnItemClickListener<MessageItem> onItemClickListener;

    /**
     * Read only by the status row, where 0 to 3 pick the online, busy, leave and call strings in
     * onBindViewHolder.
     */
    public int status;
    /**
     * Per-minute prices shown on the voice and video rows. Writing these public fields directly
     * does not redraw; setStatusAndPrices does.
     */
    public double voicePrice;
    public double videoPrice;
    private Context context;


    public AnchorCenterAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public AnchorCenterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.item_me_anchor_center_bottom, parent,false);
        return new AnchorCenterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AnchorCenterViewHolder holder, int position) {
        final MessageItem item = items.get(position);
        // type is a drawable id, so setImageResource draws the icon straight from it.
        holder.ivIcon.setImageResource(item.type);
        holder.tvName.setText(item.content);
        // Reset first because holders are reused: a row that earlier showed price or status text
        // would otherwise keep it. Each matching branch below makes it visible again.
        holder.state.setVisibility(View.GONE);

        // Voice row: state reads the formatted voicePrice, then the coin name, then the per-minute
        // suffix, joined with no separator.
        if(item.type == R.mipmap.icon_anchor_center_voice){
            holder.tvNum.setVisibility(View.GONE);

            holder.state.setVisibility(View.VISIBLE);
            holder.state.setText(StringUtils.formatAmount(voicePrice)+ CacheManager.getInstance().getCoinName()+context.getString(com.midenix.resource.R.string.perminute));
        }

        if(item.type == R.mipmap.icon_anchor_center_video){
            holder.tvNum.setVisibility(View.GONE);
            holder.state.setVisibility(View.VISIBLE);
            holder.state.setText(StringUtils.formatAmount(videoPrice)+ CacheManager.getInstance().getCoinName()+context.getString(com.midenix.resource.R.string.perminute));
        }
        // The three publish rows show a fixed hint string. Their tvNum is hidden by the else
        // branch at the end.
        if(item.type == R.mipmap.icon_anchor_center_publish_trend){
            holder.state.setVisibility(View.VISIBLE);
            holder.state.setText(com.midenix.resource.R.string.more_follow_you);
        }

        if(item.type == R.mipmap.icon_anchor_center_publish_video){
            holder.state.setVisibility(View.VISIBLE);
            holder.state.setText(com.midenix.resource.R.string.quicklly_fans);
        }

        if(item.type == R.mipmap.icon_anchor_center_publish_live){
            holder.state.setVisibility(View.VISIBLE);
            holder.state.setText(com.midenix.resource.R.string.only_nble);
        }

        // Only the status row shows tvNum, used as a coloured marker whose background is green,
        // red, gray or orange to match the state text. Every other type falls to the else branch
        // and hides it, which also covers the voice and video rows.
        if(items.get(position).type == R.mipmap.icon_anchor_center_status){
            holder.tvNum.setVisibility(View.VISIBLE);
            holder.state.setVisibility(View.VISIBLE);

            // Only 0 to 3 are handled; any other status sets neither the text nor the background.
            switch (status) {
                case 0:
                    holder.state.setText(context.getResources().getString(com.midenix.resource.R.string.common_user_state_online));
                    holder.tvNum.setBackgroundResource(com.britevan.imjmessage.R.drawable.bg_status_green);
                    break;
                case 1:
                    holder.state.setText(context.getResources().getString(com.midenix.resource.R.string.common_user_state_busy));
                    holder.tvNum.setBackgroundResource(com.britevan.util.R.drawable.bg_status_red);
                    break;
                case 2:
                    holder.state.setText(context.getResources().getString(com.midenix.resource.R.string.common_user_state_leave));
                    holder.tvNum.setBackgroundResource(com.britevan.util.R.drawable.bg_status_gray);
                    break;
                case 3:
                    holder.state.setText(context.getResources().getString(com.midenix.resource.R.string.common_user_state_call));
                    holder.tvNum.setBackgroundResource(com.britevan.util.R.drawable.bg_status_orange);

                    break;
            }

        }else {
            holder.tvNum.setVisibility(View.GONE);
        }

        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that ClickFilter.isFastClick() flags is dropped before it reaches the
                // listener.
                if (ClickFilter.isFastClick()) {return;}
                if (onItemClickListener!=null){
                    // position is the value this row was bound with. The listener is optional, so
                    // taps do nothing until one is set.
                    onItemClickListener.onItemClick(position,item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces all rows. A null list throws from addAll after the old rows have already been
     * cleared.
     */
    public void setItems(List<MessageItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    /**
     * Stores all three values, then redraws every row, since the status, voice and video rows read
     * them.
     */
    public void setStatusAndPrices(int status, double voicePrice, double videoPrice) {
        this.status = status;
        this.voicePrice = voicePrice;
        this.videoPrice = videoPrice;
        this.notifyDataSetChanged();
    }

    public class AnchorCenterViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layoutItem;
        ImageView ivIcon;
        TextView tvName;
        TextView tvNum;
        TextView state;

        public AnchorCenterViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each cast must match the item layout's view type. An id absent from the layout
            // leaves the field null, which fails later in onBindViewHolder.
            layoutItem = (LinearLayout) itemView.findViewById(R.id.layoutItem);
            ivIcon = (ImageView) itemView.findViewById(R.id.ivIcon);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvNum = (TextView) itemView.findViewById(R.id.tvNum);
            state = (TextView) itemView.findViewById(R.id.state);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<MessageItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
