/*
 * Binds a display-only list of audience users on the mic, one ApiLineVoice per row. Each row shows
 * the avatar, optional noble frame, name, sex and age badge, and optional wealth and noble grade
 * images. Items and context come from BaseListAdapter; rows are created from the generated
 * ItemVoiceLinkMicBinding and filled in onBindViewHolder. No click listeners are attached here, so
 * the rows do not react to taps through this adapter.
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
import com.britevan.busvoicelive.model.ApiLineVoice;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.voicelive.databinding.ItemVoiceLinkMicBinding;

/**
 * 语音直播 连麦观众列表适配器
 */
public class VoiceLinkMicAdapter extends BaseListAdapter<ApiLineVoice> {

    public VoiceLinkMicAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoiceLinkMicHolder linkMicHolder = (VoiceLinkMicHolder) holder;
        // Runs pending data-binding updates now, so they cannot overwrite the manual setters that
        // follow.
        linkMicHolder.binding.executePendingBindings();

        // The launcher icon serves as both the placeholder and the error image, so a row whose
        // avatar fails to load still shows a picture.
        GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).avatar,
                linkMicHolder.binding.ivAvatar,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // With no frame URL, resource 0 clears the image so a recycled row does not show another
        // user's frame.
        if (!TextUtils.isEmpty(items.get(position).nobleAvatarFrame)) {
            GlideUtils.loadUrlImage(items.get(position).nobleAvatarFrame,
                    linkMicHolder.binding.ivNobleAvatarFrame);
        } else {
            linkMicHolder.binding.ivNobleAvatarFrame.setImageResource(0);
        }
        linkMicHolder.binding.tvName.setText(items.get(position).userName);
        SexBadgeHelper.getInstance().bindLargeSexBadge(
                context,
                linkMicHolder.binding.layoutSex,
                items.get(position).sex,
                items.get(position).age);


        // A missing wealth grade hides its view with GONE.
        if (!TextUtils.isEmpty(items.get(position).wealthGrade)) {
            linkMicHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImage(items.get(position).wealthGrade,
                    linkMicHolder.binding.ivWealthGradeImg);
        } else {
            linkMicHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }

        // A missing noble grade only empties the image; the view keeps its visibility.
        if (!TextUtils.isEmpty(items.get(position).nobleGrade)) {
            GlideUtils.loadUrlImage(items.get(position).nobleGrade,
                    linkMicHolder.binding.ivNobleGrade);
        } else {
            linkMicHolder.binding.ivNobleGrade.setImageResource(0);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it; the RecyclerView adds the root view
        // itself.
        ItemVoiceLinkMicBinding binding = (ItemVoiceLinkMicBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                com.britevan.voicelive.R.layout.item_voice_link_mic,
                parent, false);
        return new VoiceLinkMicHolder(binding);
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views without looking them
     * up again.
     */
    class VoiceLinkMicHolder extends RecyclerView.ViewHolder {

        ItemVoiceLinkMicBinding binding;

        public VoiceLinkMicHolder(ItemVoiceLinkMicBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }
    }
}
