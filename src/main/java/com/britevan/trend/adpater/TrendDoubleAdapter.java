/*
 * Shows a list of ApiUserVideo posts as cards with cover, VIP tag, topic and title text, author
 * and like count, and lets other screens patch cards in place. removeVideo, updateComments and
 * updateLike each find the first item whose id matches, change or drop it, and redraw the whole
 * list. updateLike takes the TrendZanEvent that TrendPlayAdapter posts after a like succeeds. A
 * partial bind with the "like" payload redraws only the like icon and count, and any other payload
 * leaves the card as it is.
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.trend.databinding.ItemTrendDoubleBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ViewUtils;

import event.CommentCountEvent;
import event.TrendZanEvent;

import java.util.List;

public class TrendDoubleAdapter extends BaseListAdapter<ApiUserVideo> {

    public TrendDoubleAdapter(Context context) {
        super(context);
    }

    /**
     * Only the first item with this id is removed; if none matches, the list and the view stay
     * unchanged.
     */
    public void removeVideo(int videoId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id == videoId) {
                items.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * A null event is ignored; otherwise the comment count of the first post with the event's
     * videoId is replaced, and no match leaves everything unchanged.
     */
    public void updateComments(CommentCountEvent event) {
        if (event == null) {
            return;
        }

        for (ApiUserVideo item : items) {
            if (item.id == event.videoId) {
                item.comments = event.commentCount;
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Copies both the like flag and the total from the event instead of recomputing them, so the
     * card matches the values the sender already settled on.
     */
    public void updateLike(TrendZanEvent event) {
        if (event == null) {
            return;
        }

        for (ApiUserVideo item : items) {
            if (item.id == event.videoId) {
                item.isLike = event.isLike;
                item.likes = event.likes;
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DoubleViewHolder doubleViewHolder = (DoubleViewHolder) holder;
        doubleViewHolder.binding.executePendingBindings();

        // Any nonzero isVip shows the tag, not only 1.
        if (items.get(position).isVip != 0) {
            doubleViewHolder.binding.ivVipTag.setVisibility(View.VISIBLE);
        } else {
            doubleViewHolder.binding.ivVipTag.setVisibility(View.GONE);
        }

        String cover = items.get(position).thumb;
        GlideUtils.loadUrlImageWithPlaceholderAndError(cover, doubleViewHolder.binding.ivThumb, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        // Holds HTML that Html.fromHtml turns into styled text: for topic "run" and title "hi" it
        // holds the bold font tag around "#run#" followed by "hi", shown as a bold #run# and then
        // plain hi.
        StringBuilder influenceAndTitle = new StringBuilder();

        if (!TextUtils.isEmpty(items.get(position).topicName)) {
            influenceAndTitle.append("<font color='#333333' size='15'><b>#" + items.get(position).topicName + "#</b></font>");
        }

        if (!TextUtils.isEmpty(items.get(position).title)) {
            // The title is appended as is, so it is parsed as HTML along with the topic markup.
            influenceAndTitle.append(items.get(position).title);
        }

        // With neither topic nor title the builder stays empty and the text view is removed from
        // layout instead of showing a blank line.
        if (TextUtils.isEmpty(influenceAndTitle.toString())) {
            doubleViewHolder.binding.tvContent.setVisibility(View.GONE);
        } else {
            doubleViewHolder.binding.tvContent.setVisibility(View.VISIBLE);
        }

        doubleViewHolder.binding.tvContent.setText(Html.fromHtml(influenceAndTitle.toString()));

        GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).avatar, doubleViewHolder.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        doubleViewHolder.binding.tvName.setText(items.get(position).userName);

        // Only 1 counts as liked; any other value shows the plain like icon.
        if (items.get(position).isLike == 1) {
            ViewUtils.setTextDrawable(doubleViewHolder.binding.tvLikeNum, com.britevan.commonview.R.mipmap.icon_like_red);
        } else {
            ViewUtils.setTextDrawable(doubleViewHolder.binding.tvLikeNum, com.britevan.commonview.R.mipmap.icon_like);
        }

        doubleViewHolder.binding.tvLikeNum.setText(items.get(position).likes + "");

        doubleViewHolder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While ClickFilter.isFastClick() returns true the tap is dropped, so quick
                // repeated taps do not reach the listener.
                if (ClickFilter.isFastClick()) {
                    return;
                }

                if (null != onItemClickListener) {
                    // Uses the position captured when this row was bound.
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // An empty payload list means a full rebind was requested, so the work goes to the
        // two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is checked and only "like" is handled; here the count goes
            // through StringUtils.formatCount.
            if ("like".equals(payloads.get(0))) {
                ApiUserVideo apiUserVideo = this.items.get(position);

                if (apiUserVideo.isLike == 1) {
                    ViewUtils.setTextDrawable(((DoubleViewHolder) holder).binding.tvLikeNum, com.britevan.commonview.R.mipmap.icon_like_red);
                } else {
                    ViewUtils.setTextDrawable(((DoubleViewHolder) holder).binding.tvLikeNum, com.britevan.commonview.R.mipmap.icon_like);
                }

                ((DoubleViewHolder) holder).binding.tvLikeNum.setText(StringUtils.formatCount(apiUserVideo.likes));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrendDoubleBinding binding = (ItemTrendDoubleBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.trend.R.layout.item_trend_double, parent, false);
        return new DoubleViewHolder(binding);
    }

    public class DoubleViewHolder extends RecyclerView.ViewHolder {

        ItemTrendDoubleBinding binding;

        public DoubleViewHolder(ItemTrendDoubleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
