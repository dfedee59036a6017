/*
 * Renders a voice room's mic seats, drawing each entry as an empty seat (status 0) or an occupied
 * one with name, avatar and frame, sex colour ring, muted-mic icon, speaking ripple and gift GIF.
 * The full bind only ever stops the ripple. updateVolume stores a new volume and notifies with
 * payload 1, and the payload bind then starts or stops the ripple from that volume.
 * updateAssistant swaps in a new entry matched by seat number. setAssistants keeps the caller's
 * list itself, so the adapter and the caller share one list.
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

import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.StringUtils;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.VoiceaudienceBinding;

import java.util.ArrayList;
import java.util.List;

public class VoiceAudienceAdapter extends RecyclerView.Adapter<VoiceAudienceAdapter.VoiceAudienceHolder> {

    /**
     * Starts empty so getItemCount works before setAssistants; setAssistants replaces this
     * reference rather than copying into it.
     */
    private List<ApiUsersVoiceAssistan> assistants = new ArrayList<>();
    private Context context;

    public VoiceAudienceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Every entry whose no equals the given one is replaced at the same index and its row redrawn;
     * an unknown no changes nothing.
     */
    public void updateAssistant(ApiUsersVoiceAssistan assistant) {
        if (assistants == null){
            return;
        }
        for (int i = 0; i < assistants.size(); i++) {
            if (assistant.no == assistants.get(i).no) {
                assistants.remove(i);
                assistants.add(i, assistant);
                notifyItemChanged(i);
            }
        }
    }

    class VoiceAudienceHolder extends RecyclerView.ViewHolder {
        VoiceaudienceBinding binding;
        public VoiceAudienceHolder(@NonNull VoiceaudienceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindAssistant(ApiUsersVoiceAssistan assistant) {
            binding.setViewModel(assistant);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VoiceAudienceHolder holder, int position) {
        ApiUsersVoiceAssistan assistant = assistants.get(position);

        // For an empty seat the coin value is zeroed in the stored entry itself, before the entry
        // is handed to the binding.
        if (assistants.get(position).status == 0) {
            assistant.coin = 0.0;
        }
        holder.bindAssistant(assistant);


        // 名字昵称
        if (assistants.get(position).status == 0) {
            // Empty seats show assistanName; occupied seats show the user's name.
            holder.binding.VoiceLiveAudienceName.setText(assistants.get(position).assistanName);
        } else {
            holder.binding.VoiceLiveAudienceName.setText(assistants.get(position).userName);
        }

        if(assistants.get(position).status==0){
            // On an empty seat, retireState 0 shows the closed-mic image and any other value shows
            // the default seat image; the frame is cleared either way.
            if (assistants.get(position).retireState==0){
                holder.binding.VoiceLiveAudienceImage.setImageResource(R.mipmap.voice_close_mike);
            }
            else {
                holder.binding.VoiceLiveAudienceImage.setImageResource(R.mipmap.voice_live_default);
            }
            holder.binding.ivNobleAvatarFrame.setImageResource(0);
        }else {
            // On an occupied seat the avatar URL loads with the launcher icon as both placeholder
            // and error image.
            String avatar = assistants.get(position).avatar;
            GlideUtils.loadUrlImageWithPlaceholderAndError(avatar, holder.binding.VoiceLiveAudienceImage, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
            if (!TextUtils.isEmpty(assistants.get(position).avatarFrame)) {
                // Frames ending in .svga are not loaded, and the frame view is cleared.
                if(!StringUtils.getUrlPath(assistants.get(position).avatarFrame).endsWith(".svga")){
                    GlideUtils.loadUrlImage(assistants.get(position).avatarFrame, holder.binding.ivNobleAvatarFrame);
                } else {
                    holder.binding.ivNobleAvatarFrame.setImageResource(0);
                }
            } else {
                holder.binding.ivNobleAvatarFrame.setImageResource(0);
            }
        }


        // 背景颜色
        if (assistants.get(position).status == 0) {
            // The sex ring is hidden on empty seats; on occupied seats sex 1 gets the man
            // background and every other value the female one.
            holder.binding.VoiceLiveAudienceSexColor.setVisibility(View.GONE);
        } else {
            holder.binding.VoiceLiveAudienceSexColor.setVisibility(View.VISIBLE);
            if (assistants.get(position).sex == 1) {
                holder.binding.VoiceLiveAudienceSexColor.setBackgroundResource(R.drawable.circular_man_bg);
            } else {
                holder.binding.VoiceLiveAudienceSexColor.setBackgroundResource(R.drawable.circular_female_bg);
            }
        }

        // 静麦禁言
        if (assistants.get(position).status == 0) {
            holder.binding.VoiceLiveAudienceMike.setVisibility(View.GONE);
        } else {
            // The muted-mic icon shows only on an occupied seat whose onOffState is 0.
            if (assistants.get(position).onOffState == 0) {
                holder.binding.VoiceLiveAudienceMike.setVisibility(View.VISIBLE);
            } else {
                holder.binding.VoiceLiveAudienceMike.setVisibility(View.GONE);
            }
        }

        // 动画输入
        holder.binding.VoiceAspreadView.sex = assistants.get(position).sex;
        if (assistants.get(position).status == 0) {
            holder.binding.VoiceAspreadView.stopAnimation();
        } else {
            if (assistants.get(position).onOffState == 0) {
                holder.binding.VoiceAspreadView.stopAnimation();
            } else {
                // A volume above 2 leaves the ripple as it is here; starting it is left to the
                // payload bind.
                if (assistants.get(position).volumeVal <= 2) {
                    holder.binding.VoiceAspreadView.stopAnimation();
                }
            }
        }

        //显示礼物背景
        if (assistants.get(position).status == 0) {
            holder.binding.VoiceLiveGift.setVisibility(View.GONE);

        } else {

            if (assistants.get(position).appStrickerVO != null && !TextUtils.isEmpty(assistants.get(position).appStrickerVO.gifUrl)) {
                holder.binding.VoiceLiveGift.setVisibility(View.VISIBLE);
                holder.binding.VoiceLiveGift.loadGif(assistants.get(position).appStrickerVO.gifUrl);
                // The GIF URL is blanked in the entry after loading, so the next full bind of this
                // seat hides the gift view instead of playing it again.
                assistants.get(position).appStrickerVO.gifUrl = "";
            } else {
                holder.binding.VoiceLiveGift.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VoiceAudienceHolder holder, int position,
                                 @NonNull List<Object> payloads) {
        // No payloads means a full rebind.
        if (payloads == null || payloads.size() < 1) {
            onBindViewHolder(holder, position);
        } else {
            for (Object o : payloads) {
                // Payload 1 comes from updateVolume, and other payloads are ignored. Example:
                // volume 5 starts the ripple and volume 2 stops it.
                if (o instanceof Integer && (int) o == 1) { // 更新音浪
                    if (assistants.get(position).volumeVal > 2) {
                        holder.binding.VoiceAspreadView.startAnimation();
                    } else {
                        holder.binding.VoiceAspreadView.stopAnimation();
                    }
                }
            }
        }
    }


    @NonNull
    @Override
    public VoiceAudienceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VoiceaudienceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.voiceaudience, parent, false);
        return new VoiceAudienceHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so a seat's id changes when it moves.
        return position;
    }

    /**
     * Updates only the first entry with this uid and notifies that single row with payload 1,
     * which runs the ripple-only bind instead of a full one.
     */
    public void updateVolume(long uid,int volumeVal){
        if (assistants == null){
            return;
        }
        for (int i = 0; i < assistants.size(); i++) {
            if (assistants.get(i).uid == uid){
                assistants.get(i).volumeVal = volumeVal;
                notifyItemRangeChanged(i,1,1);
                break;
            }
        }
    }

    /**
     * 装载数据
     */

    public void setAssistants(List<ApiUsersVoiceAssistan> assistants) {
        if (assistants != null) {
            // A null list keeps the current entries, but the view is still fully redrawn.
            this.assistants = assistants;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return assistants.size();
    }
}
