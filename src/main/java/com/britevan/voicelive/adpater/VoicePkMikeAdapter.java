/*
 * Renders the mic seats of a PK session; each entry wraps a seat entry together with its gift vote
 * total. setAssistants copies the given entries into an owned list, and updateAssistant replaces
 * entries by seat number. updateVolume writes a new volume and notifies with payload 1, so the
 * payload bind starts or stops the speaking ripple; the full bind only ever stops it. Holders look
 * their views up once with findViewById on a plainly inflated layout instead of using data
 * binding.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.PkUserVoiceAssistan;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.view.VoiceGifImageView;
import com.britevan.voicelive.R;

import java.util.ArrayList;
import java.util.List;

public class VoicePkMikeAdapter extends RecyclerView.Adapter<VoicePkMikeAdapter.VoicePkMikeHolder> {

    public Context context;

    /**
     * Owned list; setAssistants copies references into it, so the entries themselves are the
     * caller's objects and updateVolume writes into them.
     */
    private List<PkUserVoiceAssistan> assistants = new ArrayList<>();

    public VoicePkMikeAdapter(Context context) {
        this.context = context;
    }

    public void setAssistants(List<PkUserVoiceAssistan> assistants) {
        this.assistants.clear();
        if (assistants != null) {
            this.assistants.addAll(assistants);
        }
        notifyDataSetChanged();
    }

    public void updateAssistant(PkUserVoiceAssistan assistant) {
        for (int i = 0; i < assistants.size(); i++) {
            // Matches on usersVoiceAssistan.no; every match is replaced in place and redrawn, and
            // no match means no change.
            if (assistant.usersVoiceAssistan.no == assistants.get(i).usersVoiceAssistan.no) {
                assistants.remove(i);
                assistants.add(i, assistant);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Caches each seat view once per holder so binding avoids repeated lookups.
     */
    public class VoicePkMikeHolder extends RecyclerView.ViewHolder {

        public ImageView avatarView;
        public ImageView avatarFrameView;
        public ImageView mikeView;
        public RelativeLayout sexBackgroundView;
        public RelativeLayout frameView;
        public VoiceAnchorAnimation voiceAnimation;
        public TextView votesText;

        //礼物gif
        public VoiceGifImageView giftView;

        public VoicePkMikeHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.VoiceLive_Audience_Image);
            avatarFrameView = itemView.findViewById(R.id.ivNobleAvatarFrame);
            mikeView = itemView.findViewById(R.id.VoiceLive_Audience_Mike);
            sexBackgroundView = itemView.findViewById(R.id.VoiceLive_Audience_Re);
            voiceAnimation = itemView.findViewById(R.id.VoiceAspreadView);
            votesText = itemView.findViewById(R.id.VoiceLive_Audience_Votes);
            frameView = itemView.findViewById(R.id.frame);
            giftView = itemView.findViewById(R.id.VoiceLive_Gift);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VoicePkMikeHolder holder, int position) {

        PkUserVoiceAssistan assistant = assistants.get(position);


            // Empty seat (status 0): retireState 0 shows the closed-mic image, any other value the
            // default image, and the frame is cleared.
            if(assistants.get(position).usersVoiceAssistan.status==0){

                if (assistants.get(position).usersVoiceAssistan.retireState==0){
                    holder.avatarView.setImageResource(R.mipmap.voice_close_mike);
                }
                else {
                    holder.avatarView.setImageResource(R.mipmap.voice_live_default);
                }
                holder.avatarFrameView.setImageResource(0);
            }else {
                // A null or empty avatar shows the launcher icon directly, without a Glide
                // request.
                if(assistants.get(position).usersVoiceAssistan.avatar==null ||assistants.get(position).usersVoiceAssistan.avatar.equals("")){
                    holder.avatarView.setImageResource(com.britevan.util.R.mipmap.ic_launcher);
                }
                else {
                    GlideUtils.loadUrlImageWithPlaceholderAndError(assistant.usersVoiceAssistan.avatar, holder.avatarView, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                }

                // A frame is loaded only when non-empty and its URL path does not end in .svga;
                // otherwise the frame view is cleared.
                if (!TextUtils.isEmpty(assistants.get(position).usersVoiceAssistan.avatarFrame)) {
                    // Frames whose file name ends in .svga are not loaded here, so the frame view
                    // is cleared for them.
                    if(!StringUtils.getUrlPath(assistants.get(position).usersVoiceAssistan.avatarFrame).endsWith(".svga")){
                        GlideUtils.loadUrlImage(assistants.get(position).usersVoiceAssistan.avatarFrame, holder.avatarFrameView);
                    } else {
                        holder.avatarFrameView.setImageResource(0);
                    }
                } else {
                    holder.avatarFrameView.setImageResource(0);
                }
            }


        //背景颜色
        if (assistant.usersVoiceAssistan.sex == 1) {
            holder.sexBackgroundView.setBackgroundResource(R.drawable.circular_man_bg);
        } else if (assistant.usersVoiceAssistan.sex == 2) {
            holder.sexBackgroundView.setBackgroundResource(R.drawable.circular_female_bg);
        } else {
            holder.sexBackgroundView.setBackgroundResource(R.drawable.circular_default_bg);
        }


        //静麦禁言
        if (assistant.usersVoiceAssistan.onOffState == 0) {
            holder.mikeView.setVisibility(View.VISIBLE);
        } else {
            holder.mikeView.setVisibility(View.GONE);
        }

        //动画输入
        if (assistants.get(position).usersVoiceAssistan.status == 0) {
            holder.voiceAnimation.stopAnimation();
        } else {
            // sex is copied to the ripple only for occupied seats.
            holder.voiceAnimation.sex = assistants.get(position).usersVoiceAssistan.sex;
            if (assistants.get(position).usersVoiceAssistan.onOffState == 0) {
                holder.voiceAnimation.stopAnimation();
            } else {
                // A volume above 2 leaves the ripple unchanged here; only the payload bind starts
                // it.
                if (assistants.get(position).usersVoiceAssistan.volumeVal <= 2) {
                    holder.voiceAnimation.stopAnimation();
                }
            }
        }

        //人气值显示
        holder.votesText.setText(StringUtils.formatCount((long) assistant.giftVotes));

        //礼物背景gif
        if (assistants.get(position).usersVoiceAssistan.status == 0) {
            holder.giftView.setVisibility(View.GONE);

        } else {
            // The GIF URL is not blanked after loading, so every full bind of an occupied seat
            // with a sticker loads the GIF again.
            if (assistants.get(position).usersVoiceAssistan.appStrickerVO != null
                    && !TextUtils.isEmpty(assistants.get(position).usersVoiceAssistan.appStrickerVO.gifUrl)) {
                holder.giftView.setVisibility(View.VISIBLE);
                holder.giftView.loadGif(assistants.get(position).usersVoiceAssistan.appStrickerVO.gifUrl);
            } else {
                holder.giftView.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void onBindViewHolder(@NonNull VoicePkMikeHolder holder, int position, @NonNull List<Object> payloads) {
        // No payloads means a full rebind.
        if (payloads == null || payloads.size() < 1) {
            onBindViewHolder(holder, position);
        } else {
            for (Object o : payloads) {
                if (o instanceof Integer && (int) o == 1) { // 更新音浪
                    // Payload 1 from updateVolume: a volume of 3 or more starts the ripple, and 2
                    // or less stops it.
                    if (assistants.get(position).usersVoiceAssistan.volumeVal > 2) {
                        holder.voiceAnimation.startAnimation();
                    } else {
                        holder.voiceAnimation.stopAnimation();
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public VoicePkMikeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.voice_pk_mike, null, false);
        return new VoicePkMikeHolder(view);
    }

    /**
     * There is no break, so every entry with this uid gets the volume and its own payload-1
     * notify.
     */
    public void updateVolume(long uid,int volumeVal){
        if (assistants == null){
            return;
        }
        for (int i = 0; i < assistants.size(); i++) {
            if (uid == assistants.get(i).usersVoiceAssistan.uid){
                assistants.get(i).usersVoiceAssistan.volumeVal = volumeVal;
                notifyItemRangeChanged(i,1,1);
            }
        }
    }

    @Override
    public int getItemCount() {
        return assistants.size();
    }
}
