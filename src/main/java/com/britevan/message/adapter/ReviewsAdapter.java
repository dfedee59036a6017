/*
 * Lists comment and like notifications. Each row shows the sender's avatar and name, a fixed
 * phrase for the kind of action, optional comment text, a media thumbnail and a time. The type
 * field drives several views at once, and sourceType decides whether a play icon is shown. Row,
 * delete and reply taps go to a ReviewsActionListener set through setListener, and every tap is
 * ignored while none is set. Tapping a row also sets its isRead to 0 and rebinds the list, so the
 * name colour changes.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.ApiCommentsMsg;
import com.britevan.message.databinding.ItemReviewsBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.DateHelper;

/**
 * 评论回复信息
 */
public class ReviewsAdapter extends BaseListAdapter<ApiCommentsMsg> {
    /**
     * Receives row, delete and reply events. It stays null until setListener is called.
     */
    private ReviewsActionListener listener;

    public ReviewsAdapter(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemReviewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), com.britevan.message.R.layout.item_reviews, viewGroup, false);
        return new ReviewsViewHolder(binding);
    }

    public void setListener(ReviewsActionListener listener) {
        this.listener = listener;
    }

    /**
     * onDelete also receives the position the row was bound at, while the other two callbacks
     * receive only the item.
     */
    public interface ReviewsActionListener {
        void onDelete(ApiCommentsMsg data, int position);

        void onReply(ApiCommentsMsg data);

        void onItemClick(ApiCommentsMsg data);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ReviewsViewHolder holder = (ReviewsViewHolder) viewHolder;
        holder.binding.executePendingBindings();

        GlideUtils.loadUrlImage(items.get(position).avatar, holder.binding.headIv);
        // An isRead value of 1 paints the name in a fixed colour, and any other value uses util's
        // textColor6. So a row with isRead 1 switches to textColor6 once it has been tapped.
        holder.binding.nameTv.setTextColor(items.get(position).isRead == 1 ? Color.parseColor("#DD85FD") : ContextCompat.getColor(context, R.color.textColor6));
        holder.binding.nameTv.setText(items.get(position).userName);

        // type 1 为评论，其他为点赞
        holder.binding.reviewsTv.setText(items.get(position).type == 1 ? context.getString(com.midenix.resource.R.string.comment_you) : context.getString(com.midenix.resource.R.string.dianzan_you));

        // For type 1 the praise icon is hidden, the comment content is shown and the delete button
        // appears. For any other type, such as 2, the icon shows, the content is set to empty text
        // so a recycled row keeps no old comment, and delete is hidden.
        holder.binding.praiseIv.setVisibility(items.get(position).type == 1 ? View.GONE : View.VISIBLE);

        holder.binding.contentTv.setText(items.get(position).type == 1 ? items.get(position).content : "");

        GlideUtils.loadUrlImage(items.get(position).url, holder.binding.dynamicIv);
        // Only sourceType 1 shows the play icon, and every other value hides it.
        holder.binding.playIv.setVisibility(items.get(position).sourceType == 1 ? View.VISIBLE : View.GONE);
        // Shows month and day with 24-hour time and seconds, without the year.
        holder.binding.tvTime.setText(new DateHelper(items.get(position).addtime).format2("MM-dd HH:mm:ss"));
        holder.binding.tvDelete.setVisibility(items.get(position).type == 1 ? View.VISIBLE : View.GONE);
        holder.binding.layoutItemReviews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) return;
                if (listener != null) {
                    listener.onItemClick(items.get(position));
                    // The flag is cleared only after the listener has been called.
                    // notifyDataSetChanged then rebinds the visible rows so this row's name colour
                    // updates; without it, the old colour would stay until the row was rebound.
                    items.get(position).isRead = 0;
                    notifyDataSetChanged();
                }
            }
        });
        holder.binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) return;
                if (listener != null) {
                    // Passes the position captured at bind time. The adapter removes nothing
                    // itself, and any change to items is left to the listener.
                    listener.onDelete(items.get(position), position);
                }
            }
        });
        holder.binding.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) return;
                if (listener != null) {
                    listener.onReply(items.get(position));
                }
            }
        });
    }

    /**
     * Keeps the generated binding so the bind step can reach each view directly.
     */
    class ReviewsViewHolder extends RecyclerView.ViewHolder {
        ItemReviewsBinding binding;

        public ReviewsViewHolder(ItemReviewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
