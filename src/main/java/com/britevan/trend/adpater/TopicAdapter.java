/*
 * Shows topic cards in a RecyclerView, each with an image and a "#name" label, and opens
 * TrendTopicActivity for the tapped topic. setTopics replaces the whole list and redraws
 * everything. All binding is done in the payload-aware onBindViewHolder, which fills a card only
 * on a full bind. The Context is captured when view holders are created, so nothing here needs it
 * before then.
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {
    /**
     * setTopics copies entries into this list, so later changes to the caller's list do not reach
     * the adapter.
     */
    List<AppVideoTopic> topics = new ArrayList<>();
    Context context;

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is remembered from the parent for inflation; nothing else in this adapter
        // reads it.
        context = parent.getContext();
        return new TopicViewHolder(LayoutInflater.from(context).inflate(com.britevan.trend.R.layout.item_topic_big, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position, @NonNull List<Object> payloads) {

        // An empty payload list means a full bind; any partial update leaves the card as it is,
        // since no payload type is handled.
        if (payloads.size() < 1) {
            AppVideoTopic topic = topics.get(position);
            // The resize suffix is appended to the stored image URL so that a scaled image is
            // requested; the launcher icon serves as both placeholder and error image.
            String url = topic.image + GlideUtils.getOssResize360Suffix();
            GlideUtils.loadUrlImageWithPlaceholderAndError(url, holder.imageView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            holder.topicNameView.setText("#" + topic.name);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rapid repeat taps are dropped so that the topic screen is not opened twice.
                    if (ClickFilter.isFastClick()) {
                        return;
                    }
                    // The id is cast to int because TrendTopicActivity reads "id" as an int; the
                    // name goes as the title that screen wraps in '#'.
                    ARouter.getInstance().build("/KlcTrend/TrendTopicActivity").withInt("id", (int) topic.id).withString("title", topic.name).navigation();
                }
            });
        }

    }

    /**
     * The old contents are cleared first, so an empty list leaves no cards, and the whole list is
     * redrawn with no diffing.
     */
    public void setTopics(List<AppVideoTopic> topics) {
        this.topics.clear();
        this.topics.addAll(topics);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    /**
     * Looks up both views once per holder, so binding does not search the view tree again.
     */
    static class TopicViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;
        TextView topicNameView;

        public TopicViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(com.britevan.trend.R.id.imgIv);
            topicNameView = itemView.findViewById(com.britevan.trend.R.id.topicTv);
        }
    }
}
