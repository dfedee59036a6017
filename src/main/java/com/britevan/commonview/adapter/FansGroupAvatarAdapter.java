/*
 * Shows a row of user avatars. Each image is loaded from its URL through GlideUtils, with the
 * launcher icon used both as the placeholder and as the error image. setAvatars replaces the whole
 * set and redraws it.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.modeldo.AppUserAvatar;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class FansGroupAvatarAdapter extends RecyclerView.Adapter<FansGroupAvatarAdapter.AvatarViewHolder> {
    /**
     * The adapter owns this list. setAvatars copies entries into it, so later edits to the
     * caller's list do not show until the next setAvatars call.
     */
    private List<AppUserAvatar> avatars = new ArrayList<>();
    private Context context;

    public FansGroupAvatarAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull AvatarViewHolder holder, int position) {
        GlideUtils.loadUrlImageWithPlaceholderAndError(avatars.get(position).userAvatar, holder.avatarView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
    }

    @NonNull
    @Override
    public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout_ attributes from the XML are not
        // applied to the item.
        View view = LayoutInflater.from(context).inflate(com.britevan.commonview.R.layout.fans_group_list_itme,null,false);
        AvatarViewHolder viewHolder = new AvatarViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return avatars.size();
    }

    public class AvatarViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView avatarView;

        public AvatarViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(com.britevan.commonview.R.id.fansgroup_userimage);
        }

    }

    public void setAvatars(List<AppUserAvatar> avatars) {
        this.avatars.clear();
        // Passing null throws NullPointerException from addAll, after the old avatars have already
        // been cleared.
        this.avatars.addAll(avatars);
        notifyDataSetChanged();
    }
}
