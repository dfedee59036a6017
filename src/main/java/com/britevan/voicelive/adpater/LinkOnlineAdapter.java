/*
 * Lists online users as rows showing avatar, an optional noble frame, name, a sex and age badge,
 * wealth and noble grade images, and an invite button. Rows come from the base adapter's items
 * list. Tapping the avatar posts an avatar-click event on the message bus, and tapping invite
 * hands the row to the base adapter's item click listener. Both taps are dropped when ClickFilter
 * reports a fast click.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.voicelive.databinding.ItemLinkOnlineBinding;

import app.common.LiveConstants;
import v4.AssistantEvent;

public class LinkOnlineAdapter extends BaseListAdapter<ApiUserBasicInfo> {

    public LinkOnlineAdapter(Context context) {
        super(context);
    }

    /**
     * Holds the row's generated binding, so bind code reaches every view through its fields
     * instead of looking views up.
     */
    public class LinkOnlineHolder extends RecyclerView.ViewHolder {
        ItemLinkOnlineBinding binding;
        public LinkOnlineHolder(ItemLinkOnlineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LinkOnlineHolder linkOnlineHolder = (LinkOnlineHolder) holder;
        // Flushes pending data-binding work at once, before the views below are set by hand.
        linkOnlineHolder.binding.executePendingBindings();

        String avatar = items.get(position).avatar;
        // The launcher icon is both placeholder and error image, so a null or failing avatar URL
        // still shows a picture.
        GlideUtils.loadUrlImageWithPlaceholderAndError(avatar, linkOnlineHolder.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        if (!TextUtils.isEmpty(items.get(position).nobleAvatarFrame)) {
            GlideUtils.loadUrlImage(items.get(position).nobleAvatarFrame, linkOnlineHolder.binding.ivNobleAvatarFrame);
        } else {
            // Setting resource 0 clears a frame left over from a recycled row when this user has
            // none.
            linkOnlineHolder.binding.ivNobleAvatarFrame.setImageResource(0);
        }

        linkOnlineHolder.binding.tvName.setText(items.get(position).username);

        SexBadgeHelper.getInstance().bindLargeSexBadge(context, linkOnlineHolder.binding.layoutSex, items.get(position).sex, items.get(position).age);

        if (!TextUtils.isEmpty(items.get(position).wealthGradeImg)) {
            linkOnlineHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImage(items.get(position).wealthGradeImg, linkOnlineHolder.binding.ivWealthGradeImg);
        } else {
            // With no wealth grade image the view is removed from layout, while the noble grade
            // below is only cleared and keeps its space.
            linkOnlineHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(items.get(position).nobleGradeImg)) {
            GlideUtils.loadUrlImage(items.get(position).nobleGradeImg, linkOnlineHolder.binding.ivNobleGrade);
        } else {
            linkOnlineHolder.binding.ivNobleGrade.setImageResource(0);
        }

        // No invite for the current user or users already on a mic seat
        if (items.get(position).uid == UserSession.getUid() || items.get(position).isInAssistant == 1) {
            linkOnlineHolder.binding.tvInvite.setVisibility(View.GONE);
        } else {
            linkOnlineHolder.binding.tvInvite.setVisibility(View.VISIBLE);
        }

        linkOnlineHolder.binding.layoutAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // Sends the tapped user's uid, with false, under the avatar-click key; what
                // happens next is up to the bus listeners.
                MessageBus.getInstance().postMessage(LiveConstants.AVATAR_CLICK, new AssistantEvent(items.get(position).uid, false));
            }
        });

        linkOnlineHolder.binding.tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (onItemClickListener != null) {
                    // Passes the position captured when the row was bound, and that row's user, to
                    // the listener set on the base adapter.
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself.
        ItemLinkOnlineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.voicelive.R.layout.item_link_online, parent, false);
        return new LinkOnlineHolder(binding);
    }
}
