/*
 * Binds the list of users currently on the mic. Each row shows the AssistantUserInfoVO's avatar,
 * frame, name, sex and age badge, grade images, and a speak icon chosen by noTalking. An avatar
 * tap is posted on MessageBus as AVATAR_CLICK with the userId. Taps on the speak icon and the
 * hang-up button go to a LinkManageListener with the position and the user. Any click for which
 * ClickFilter.isFastClick returns true is ignored. The adapter only reports taps and never changes
 * noTalking itself, so a row shows a new icon only after it is bound again.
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
import com.britevan.base.utils.MessageBus;
import com.britevan.busvoicelive.model.AssistantUserInfoVO;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.voicelive.databinding.ItemLinkManageBinding;

import app.common.LiveConstants;
import v4.AssistantEvent;

/**
 * 语音直播 连麦用户列表适配器
 */
public class LinkManageAdapter extends BaseListAdapter<AssistantUserInfoVO> {

    /**
     * Optional: speak and hang-up taps do nothing while it is null.
     */
    private LinkManageListener listener;

    public LinkManageAdapter(Context context) {
        super(context);
    }

    public void setOnLinkManageListener(LinkManageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LinkManageHolder linkManageHolder = (LinkManageHolder) holder;
        // Runs pending data-binding updates now, so the manual setters below are not overwritten
        // afterwards.
        linkManageHolder.binding.executePendingBindings();

        GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).userAvatar,
                linkManageHolder.binding.ivAvatar,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // With no frame URL, resource 0 clears the image so a recycled row does not keep another
        // user's frame.
        if (!TextUtils.isEmpty(items.get(position).nobleAvatarFrame)) {
            GlideUtils.loadUrlImage(items.get(position).nobleAvatarFrame,
                    linkManageHolder.binding.ivNobleAvatarFrame);
        } else {
            linkManageHolder.binding.ivNobleAvatarFrame.setImageResource(0);
        }
        linkManageHolder.binding.tvName.setText(items.get(position).userName);
        SexBadgeHelper.getInstance().bindLargeSexBadge(
                context,
                linkManageHolder.binding.layoutSex,
                items.get(position).sex,
                items.get(position).age);


        // A missing wealth grade hides its view entirely, while a missing noble grade only empties
        // its image.
        if (!TextUtils.isEmpty(items.get(position).wealthGradeImg)) {
            linkManageHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImage(items.get(position).wealthGradeImg,
                    linkManageHolder.binding.ivWealthGradeImg);
        } else {
            linkManageHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(items.get(position).nobleGradeImg)) {
            GlideUtils.loadUrlImage(items.get(position).nobleGradeImg,
                    linkManageHolder.binding.ivNobleGrade);
        } else {
            linkManageHolder.binding.ivNobleGrade.setImageResource(0);
        }

        // A noTalking of 1 shows the anchor_voice_open icon and any other value shows
        // anchor_voice_close. Both branches set the image, so a recycled row never keeps the
        // previous user's icon.
        if (items.get(position).noTalking == 1) {
            linkManageHolder.binding.ivSpeak.setImageResource(com.britevan.commonview.R.mipmap.anchor_voice_open);
        } else {
            linkManageHolder.binding.ivSpeak.setImageResource(com.britevan.commonview.R.mipmap.anchor_voice_close);
        }

        linkManageHolder.binding.layoutAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                // The on-mic user's userId goes to whichever component listens for AVATAR_CLICK.
                MessageBus.getInstance().postMessage(LiveConstants.AVATAR_CLICK, 
                        new AssistantEvent(items.get(position).userId, false));
            }
        });


        linkManageHolder.binding.ivSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                if (null != listener) {
                    // Only the position and user are reported; to change the icon, the listener
                    // must update noTalking on the item and refresh this row.
                    listener.onToggleSpeak(position, items.get(position));
                }
            }
        });

        linkManageHolder.binding.tvHangUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                if (null != listener) {
                    listener.onHangUp(position, items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the RecyclerView adds the view and
        // the XML layout params are kept.
        ItemLinkManageBinding binding = (ItemLinkManageBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                com.britevan.voicelive.R.layout.item_link_manage,
                parent, false);
        return new LinkManageHolder(binding);
    }

    class LinkManageHolder extends RecyclerView.ViewHolder {

        ItemLinkManageBinding binding;

        public LinkManageHolder(ItemLinkManageBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }
    }

    /**
     * Each call receives the position captured at bind time and the user shown in that row.
     */
    public interface LinkManageListener {
        /**
         * 禁言与解禁
         */
        void onToggleSpeak(int position, AssistantUserInfoVO user);

        /**
         * 踢用户下麦
         */
        void onHangUp(int position, AssistantUserInfoVO user);
    }
}
