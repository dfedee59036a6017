/*
 * Binds the rows of users asking to join the voice room's mic, drawing avatar, frame, name, sex
 * and age badge, and grade images from each ApiLineVoice. Each row handles three taps. An avatar
 * tap is posted on MessageBus under AVATAR_CLICK with the user's uid, while accept and close taps
 * go to the LinkApplyListener with the item and its position. Items and context come from
 * BaseListAdapter, and any click for which ClickFilter.isFastClick returns true is ignored.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.utils.MessageBus;
import com.britevan.busvoicelive.model.ApiLineVoice;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.voicelive.databinding.ItemLinkApplyBinding;

import app.common.LiveConstants;
import v4.AssistantEvent;

/**
 * 语音直播 申请连麦用户列表适配器
 */
public class LinkApplyAdapter extends BaseListAdapter<ApiLineVoice> {

    /**
     * Optional: accept and reject taps are dropped while it is null.
     */
    private LinkApplyListener listener;

    public LinkApplyAdapter(Context context){
        super(context);

    }

    public void setListener(LinkApplyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LinkApplyHolder linkApplyHolder = (LinkApplyHolder) holder;
        // Runs any pending data-binding updates right away so the row's bound views are current
        // before the manual setters below run.
        linkApplyHolder.binding.executePendingBindings();

        // A mikePrivilege of 1 selects the yellow accept button with white text on a pale row; any
        // other value gets the blue-on-light style. Both branches set all three properties,
        // because a recycled holder would otherwise keep the previous row's style.
        if(items.get(position).mikePrivilege == 1){
            linkApplyHolder.binding.tvOpen.setBackgroundResource(R.drawable.shape_yellow_22_bg);
            linkApplyHolder.binding.tvOpen.setTextColor(Color.parseColor("#FFFFFF"));
            linkApplyHolder.binding.layoutLinkApply.setBackgroundColor(Color.parseColor("#FFFAEF"));
        } else {
            linkApplyHolder.binding.tvOpen.setBackgroundResource(R.drawable.shape_e6f8ff_22_bg);
            linkApplyHolder.binding.tvOpen.setTextColor(Color.parseColor("#4BC9FF"));
            linkApplyHolder.binding.layoutLinkApply.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).avatar,
                linkApplyHolder.binding.ivAvatar,
                com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
        // With no frame URL, the image is cleared with resource 0 so a recycled row does not keep
        // another user's frame.
        if(!TextUtils.isEmpty(items.get(position).nobleAvatarFrame)){
            GlideUtils.loadUrlImage(items.get(position).nobleAvatarFrame,
                    linkApplyHolder.binding.ivNobleAvatarFrame);
        } else {
            linkApplyHolder.binding.ivNobleAvatarFrame.setImageResource(0);
        }
        linkApplyHolder.binding.tvName.setText(items.get(position).userName);
        SexBadgeHelper.getInstance().bindLargeSexBadge(
                context,
                linkApplyHolder.binding.layoutSex,
                items.get(position).sex,
                items.get(position).age);


        // A missing wealth grade is hidden with GONE, while the noble grade below is only emptied
        // and stays visible.
        if(!TextUtils.isEmpty(items.get(position).wealthGrade)){
            linkApplyHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImage(items.get(position).wealthGrade,
                    linkApplyHolder.binding.ivWealthGradeImg);
        } else {
            linkApplyHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(items.get(position).nobleGrade)){
            GlideUtils.loadUrlImage(items.get(position).nobleGrade,
                    linkApplyHolder.binding.ivNobleGrade);
        } else {
            linkApplyHolder.binding.ivNobleGrade.setImageResource(0);
        }

        linkApplyHolder.binding.layoutAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                // The applicant's uid goes to whichever component listens for AVATAR_CLICK; the
                // adapter does not handle the tap itself.
                MessageBus.getInstance().postMessage(LiveConstants.AVATAR_CLICK, 
                        new AssistantEvent(items.get(position).uid, false));
            }
        });

        linkApplyHolder.binding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                if(null != listener){
                    // Passes the item and the position captured at bind time, so the listener can
                    // act on this request and update this row.
                    listener.onAccept(items.get(position),position);
                }
            }
        });

        linkApplyHolder.binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                if(null != listener){
                    listener.onReject(items.get(position),position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the item XML's layout params are
        // resolved and the RecyclerView adds the view itself.
        ItemLinkApplyBinding binding = (ItemLinkApplyBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                com.britevan.voicelive.R.layout.item_link_apply,
                parent, false);
        return new LinkApplyHolder(binding);
    }

    /**
     * Holds the generated binding, through which onBindViewHolder reaches every view in the row.
     */
    class LinkApplyHolder extends RecyclerView.ViewHolder {

        ItemLinkApplyBinding binding;

        public LinkApplyHolder(ItemLinkApplyBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }
    }

    /**
     * Implemented by the screen that decides on mic requests. Each call receives the applicant and
     * its adapter position.
     */
    public interface LinkApplyListener{
        /**
         * 同意连麦
         */
        void onAccept(ApiLineVoice apiLineVoice,int position);

        /**
         * 拒绝
         */
        void onReject(ApiLineVoice apiLineVoice,int position);
    }

}
