/*
 * Shows a strip of three ranked gift-sender slots numbered 1 to 3. A slot holds a sender avatar,
 * or a gift icon when there is no sender for it. setSenders replaces the internal list and redraws
 * every slot, and onBindViewHolder chooses avatar or icon from the sender count.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.PkGiftSender;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class PkGiftAdapter extends RecyclerView.Adapter<PkGiftAdapter.PkGiftHolder> {

    /**
     * Owned list: setSenders clears and refills it, so later changes to the caller's list do not
     * reach the adapter.
     */
    private List<PkGiftSender> senders = new ArrayList<>();
    private Context context;

    public PkGiftAdapter(Context context) {
        this.context = context;
    }

    public void setSenders(List<PkGiftSender> senders) {
        this.senders.clear();
        if (senders != null) {
            this.senders.addAll(senders);
        }
        notifyDataSetChanged();
    }

    public class PkGiftHolder extends RecyclerView.ViewHolder {
        public RoundedImageView avatarView;
        public TextView countText;

        public PkGiftHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(com.britevan.voicelive.R.id.Pk_Gift_image);
            countText = itemView.findViewById(com.britevan.voicelive.R.id.Pk_Gift_Number);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PkGiftHolder holder, int position) {
        // The int sum runs before the string join, so position 0 shows "1" and position 2 shows
        // "3".
        holder.countText.setText(position + 1 + "");
        // Example: one sender puts its avatar in slot 0 and the gift icon in slots 1 and 2; two
        // senders fill slots 0 and 1 and leave slot 2 as the icon; three senders fill every slot.
        if (senders.size() == 1) {
            if (position == 0) {
                GlideUtils.loadUrlImageWithPlaceholderAndError(senders.get(position).avatar, holder.avatarView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            } else {
                GlideUtils.loadResImage(com.britevan.voicelive.R.mipmap.icon_pk_gift, holder.avatarView);
            }
        } else if (senders.size() == 2) {
            if (position == 2) {
                GlideUtils.loadResImage(com.britevan.voicelive.R.mipmap.icon_pk_gift, holder.avatarView);
            } else {
                GlideUtils.loadUrlImageWithPlaceholderAndError(senders.get(position).avatar, holder.avatarView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            }
        } else if (senders.size() == 3) {
            GlideUtils.loadUrlImageWithPlaceholderAndError(senders.get(position).avatar, holder.avatarView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            // Zero senders, or more than three, show the gift icon in every slot.
            GlideUtils.loadResImage(com.britevan.voicelive.R.mipmap.icon_pk_gift, holder.avatarView);
        }
    }

    @NonNull
    @Override
    public PkGiftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(com.britevan.voicelive.R.layout.voice_live_pk_gift_item, parent, false);
        return new PkGiftHolder(view);
    }

    @Override
    public int getItemCount() {
        senders.size();
        // The count is fixed at three, so the strip always has three slots whatever the size of
        // the sender list.
        return 3;
    }
}
