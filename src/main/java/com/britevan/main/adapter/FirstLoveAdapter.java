/*
 * Shows a list of users as cards with an avatar, a name and a button that sends a video call
 * invite. Tapping the avatar either sends the same invite or opens the user's home page, depending
 * on an app resource. updateUsers and clearUsers change the list and send range notifications. All
 * binding happens in the payload overload of onBindViewHolder.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.commonview.utils.CallInviteHelper;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FirstLoveAdapter extends RecyclerView.Adapter<FirstLoveAdapter.FirstLoveViewHolder> {

    /**
     * Owned by the adapter; updateUsers copies entries in rather than keeping the caller's list.
     */
    List<ApiUsersLine> users;
    private Context context;
    public FirstLoveAdapter(Context context) {
        this.context = context;
        this.users = new ArrayList<>();
    }

    public void updateUsers(List<ApiUsersLine> _users) {
        // The old size is read before clearing so the removed range can be reported: 4 old and 6
        // new users give notifyItemRangeRemoved(0, 4) and then notifyItemRangeInserted(0, 6).
        int size = users.size();
        users.clear();
        if (size != 0) {
            notifyItemRangeRemoved(0, size);
        } else {
            // With nothing to remove, a full refresh is sent instead of an empty range.
            notifyDataSetChanged();
        }
        // A null list leaves the adapter empty after the clear above.
        if (_users != null) {
            users.addAll(_users);
            notifyItemRangeInserted(0, users.size());
        }
    }

    /**
     * Left empty because RecyclerView calls the payload overload below, which does all of the
     * binding.
     */
    @Override
    public void onBindViewHolder(@NonNull FirstLoveViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull FirstLoveViewHolder holder, int position, @NonNull List<Object> payloads) {

        Object flag = null;
        // The first payload serves as a flag, and null means a full bind.
        if (payloads.size()>0) {
            flag = payloads.get(0);
        }
        ApiUsersLine _user = users.get(position);
        // When a payload is present, nothing is rebound and the row keeps its current content and
        // listeners.
        if (flag==null) {
            if (!TextUtils.isEmpty(_user.thumb)) {
                // thumb may hold several comma-separated URLs; only the first is used, with the
                // resize suffix appended, so "a.jpg,b.jpg" loads "a.jpg" plus that suffix.
                List<String> thumbs = Arrays.asList(_user.thumb.split(","));
                String headImgUrl = thumbs.get(0)+ GlideUtils.getOssResize360Suffix();
                GlideUtils.loadUrlImageWithPlaceholderAndError(headImgUrl, holder.avatarImage, R.mipmap.ic_launcher,R.mipmap.ic_launcher);
            }else if (!TextUtils.isEmpty(_user.avatar)) {
                GlideUtils.loadUrlImage(_user.avatar, holder.avatarImage);

            }else {
                // With neither a thumb nor an avatar, the launcher icon is shown, so a recycled
                // row does not keep another user's picture.
                holder.avatarImage.setImageResource(R.mipmap.ic_launcher);
            }
            holder.nameText.setText(users.get(position).userName);

            holder.robButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //防止连点
                    if (ClickFilter.isFastClick()) {
                        return;
                    }
                    // The formatted videoCoin is put in CacheManager under "deductedAmount" before
                    // the type 1 invite starts.
                    com.britevan.base.utils.CacheManager.getInstance().put("deductedAmount", com.britevan.util.utils.StringUtils.formatAmount(_user.videoCoin));
                    CallInviteHelper.getInstance().checkAnchorAndInvite(context, _user.uid, _user.role, 1);
                }
            });
            holder.avatarImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //防止连点
                    if (ClickFilter.isFastClick()) {
                        return;
                    }
                    // One2OneRobManClick 1 makes an avatar tap send the same invite as the button;
                    // any other value opens the user's home page instead.
                    if(ResourceUtil.getInteger2(com.midenix.base.R.integer.One2OneRobManClick)==1){
                        com.britevan.base.utils.CacheManager.getInstance().put("deductedAmount", com.britevan.util.utils.StringUtils.formatAmount(_user.videoCoin));
                        CallInviteHelper.getInstance().checkAnchorAndInvite(context, _user.uid, _user.role, 1);
                    }else{
                        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", _user.uid).navigation();
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public FirstLoveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.britevan.main.R.layout.item_first_love_manrob_chat, parent,false);
        return new FirstLoveViewHolder(view);
    }

    public void clearUsers() {
        int size = users.size();
        users.clear();
        // Notifies only when rows were removed; unlike updateUsers, clearing an already empty list
        // sends nothing.
        if (size != 0) {
            notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    static class FirstLoveViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView avatarImage;

        TextView nameText;

        ImageView robButton;

        public FirstLoveViewHolder(@NonNull View itemView) {
            super(itemView);

            avatarImage = itemView.findViewById(com.britevan.main.R.id.avatarIv);

            robButton = itemView.findViewById(com.britevan.main.R.id.robCahtTv);

            nameText = itemView.findViewById(com.britevan.main.R.id.tv_name);
        }
    }
}
