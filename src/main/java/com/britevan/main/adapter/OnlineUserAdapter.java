/*
 * Renders each online user as a card and wires up its actions. onBindViewHolder reads the user at
 * the bound position and sets content and visibility for nearly every optional view, because
 * holders are reused across users and state left unset would carry over from an earlier row. Which
 * views appear depends on the user's own fields, such as role, online and live status and location
 * flags, together with app-level boolean and integer resources read through ResourceUtil. Taps on
 * the card, the media icon, the room icon and the message icon each pass the fast-click filter,
 * then open a profile, a call invite, a room or a chat.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.commonview.adapter.ImagePreviewAdapter;
import com.britevan.commonview.dialog.MediaDialog;
import com.britevan.commonview.utils.CallInviteHelper;
import com.britevan.commonview.utils.ChatRoomNavigator;
import com.britevan.commonview.utils.RoomJoinManager;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.main.databinding.ItemOnliceUserBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.view.SpaceItemDecoration;

public class OnlineUserAdapter extends BaseListAdapter<ApiUsersLine> {

    /**
     * One decoration instance is shared by the nested portrait grid of every row, which is why
     * each bind removes it before adding it again.
     */
    private SpaceItemDecoration spacingDecoration;

    public OnlineUserAdapter(Context context) {
        super(context);

        spacingDecoration = new SpaceItemDecoration(this.context, 0, 5.0F, 0.0F);
    }


    public class OnlineUserViewHolder extends RecyclerView.ViewHolder {
        ItemOnliceUserBinding binding;

        public OnlineUserViewHolder(ItemOnliceUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OnlineUserViewHolder viewHolder = (OnlineUserViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).avatar,viewHolder.binding.ivAvatar,R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // Clearing the frame with resource 0 when there is no frame URL stops a recycled holder
        // from showing the previous user's frame.
        if(!TextUtils.isEmpty(items.get(position).nobleAvatarFrame)){
            GlideUtils.loadUrlImage(items.get(position).nobleAvatarFrame,viewHolder.binding.ivNobleAvatarFrame);
        } else{
            viewHolder.binding.ivNobleAvatarFrame.setImageResource(0);
        }
        // The status is green only when onlineStatus is 1 and userSetOnlineStatus is 0; for
        // example, onlineStatus 1 with userSetOnlineStatus 2 falls through to the other
        // background.
        if(items.get(position).onlineStatus == 1 && items.get(position).userSetOnlineStatus == 0){
            viewHolder.binding.viewStatus.setBackgroundResource(com.britevan.imjmessage.R.drawable.bg_status_green);
        } else{
            viewHolder.binding.viewStatus.setBackgroundResource(R.drawable.bg_message_count);
        }
        
        viewHolder.binding.tvName.setText(items.get(position).userName);
        // A hideDistance of 1 replaces the number with the hide-location string; otherwise the
        // distance gets a km suffix, so a distance of 3 shows as 3km.
        if (items.get(position).hideDistance == 1) {
            viewHolder.binding.tvDistance.setText(context.getString(com.midenix.resource.R.string.hide_location));
        } else {
            viewHolder.binding.tvDistance.setText(items.get(position).distance + "km");
        }
        
        viewHolder.binding.tvCity.setText(items.get(position).city);
        // The address is prefixed with a middle dot so it reads as a continuation of the city; an
        // empty address clears the text for the recycled holder.
        if (!TextUtils.isEmpty(items.get(position).address)) {
            viewHolder.binding.tvAddress.setText("·" + items.get(position).address);
        } else {
            viewHolder.binding.tvAddress.setText("");
        }

        // From here on only visibility is decided, and the texts set above are kept. With
        // OnlineUserAddressType 0 the card never shows city or address, and distance shows only
        // when whetherEnablePositioningShow is 0 and appHideDistance is false.
        if(ResourceUtil.getInteger2(com.midenix.base.R.integer.OnlineUserAddressType) == 0){
            if (items.get(position).whetherEnablePositioningShow == 0) {
                if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideDistance)) {
                    viewHolder.binding.tvDistance.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.tvDistance.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.binding.tvDistance.setVisibility(View.GONE);
            }
            viewHolder.binding.tvCity.setVisibility(View.GONE);
            viewHolder.binding.tvAddress.setVisibility(View.GONE);
        }else {
            // With any other address type, role 1 follows the same distance-only rule, while every
            // other role hides distance and shows city and address unless appHideAddress is set.
            if(items.get(position).role == 1) {
                if (items.get(position).whetherEnablePositioningShow == 0) {
                    if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideDistance)) {
                        viewHolder.binding.tvDistance.setVisibility(View.GONE);
                    } else {
                        viewHolder.binding.tvDistance.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewHolder.binding.tvDistance.setVisibility(View.GONE);
                }
                viewHolder.binding.tvCity.setVisibility(View.GONE);
                viewHolder.binding.tvAddress.setVisibility(View.GONE);
            }
            else {
                viewHolder.binding.tvDistance.setVisibility(View.GONE);
                if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideAddress)) {
                    viewHolder.binding.tvCity.setVisibility(View.GONE);
                    viewHolder.binding.tvAddress.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.tvCity.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvAddress.setVisibility(View.VISIBLE);
                }
            }
        }


        // When the badge is not hidden, SexBadgeHelper fills layoutSex from the user's sex and
        // age.
        if(ResourceUtil.getBoolean2(com.midenix.base.R.bool.OnlineUserHideSex)){
            viewHolder.binding.layoutSex.setVisibility(View.GONE);
        } else{
            SexBadgeHelper.getInstance().bindLargeSexBadge(context, viewHolder.binding.layoutSex, items.get(position).sex, items.get(position).age);
        }
        
        // The appHideWealthGrade flag takes priority: the grade image appears only when that flag
        // is false and the user has a grade image URL.
        if(ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideWealthGrade)){
            viewHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        } else if(!TextUtils.isEmpty(items.get(position).wealthGradeImg)){
            viewHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImage(items.get(position).wealthGradeImg,viewHolder.binding.ivWealthGradeImg);
        } else{
            viewHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        
        if(!TextUtils.isEmpty(items.get(position).nobleGradeImg)){
            GlideUtils.loadUrlImage(items.get(position).nobleGradeImg,viewHolder.binding.ivNobleGrade);
        } else{
            viewHolder.binding.ivNobleGrade.setImageResource(0);
        }

        // The portrait grid is shown only for role 1 users who have at least one URL after
        // splitting.
        if (TextUtils.isEmpty(items.get(position).portrait)) {
            viewHolder.binding.recyclerView.setVisibility(View.GONE);
        } else {
            // The comma-separated portrait string becomes the URL array, so "a.jpg,b.jpg" gives
            // two entries; a string of only commas splits to zero entries because split drops
            // trailing empty strings, and that hides the grid.
            String[] ss = items.get(position).portrait.split(",");
            if (items.get(position).role == 1 && !TextUtils.isEmpty(items.get(position).portrait) && ss.length != 0) {
                viewHolder.binding.recyclerView.setVisibility(View.VISIBLE);
                // A fresh ImagePreviewAdapter and a 3-column GridLayoutManager are attached on
                // every bind in this branch, so the grid always shows the current user's URLs.
                ImagePreviewAdapter imageAdapter = new ImagePreviewAdapter();
                viewHolder.binding.recyclerView.setHasFixedSize(true);
                viewHolder.binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                viewHolder.binding.recyclerView.setAdapter(imageAdapter);
                // Removing before adding keeps the shared decoration from being registered twice
                // on a rebound holder, which would stack its offsets.
                viewHolder.binding.recyclerView.removeItemDecoration(spacingDecoration);
                viewHolder.binding.recyclerView.addItemDecoration(spacingDecoration);
                imageAdapter.setUrls(ss);
            } else{
                viewHolder.binding.recyclerView.setVisibility(View.GONE);
            }
        }

        // With hideOneVoice set, the media icon switches to the video image, matching its click
        // handler, which then sends a video invite directly.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideOneVoice)) {
            viewHolder.binding.ivMedia.setImageResource(com.britevan.main.R.mipmap.icon_nearby_media_video);
        }
        
        // The room icon replaces the media icon only when the user is live (liveType 1 or 2),
        // online and has a positive roomId, and the app includes live or voice rooms; for example,
        // liveType 2, onlineStatus 1 and roomId 0 fall to the outer else.
        if ((items.get(position).liveType == 1 || items.get(position).liveType == 2)
                && (items.get(position).onlineStatus == 1 && items.get(position).roomId > 0)) {
            if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containLive) || ResourceUtil.getBoolean2(com.midenix.base.R.bool.containVoice)) {
                viewHolder.binding.ivVoiceOrLive.setVisibility(View.VISIBLE);

                viewHolder.binding.ivMedia.setVisibility(View.GONE);
            } else {
                viewHolder.binding.ivVoiceOrLive.setVisibility(View.GONE);
                if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containOne2One)) {
                    viewHolder.binding.ivMedia.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.ivMedia.setVisibility(View.GONE);
                }
            }
        }  else{
            // When there is no live room, the media icon depends only on containOne2One.
            viewHolder.binding.ivVoiceOrLive.setVisibility(View.GONE);
            if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containOne2One)) {
                viewHolder.binding.ivMedia.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.ivMedia.setVisibility(View.GONE);
            }
        }

        // Tapping the info area opens the user's home page through ARouter, passing uid as the
        // userId extra.
        viewHolder.binding.layoutInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // The size check guards the captured position, so a tap after the list has shrunk
                // does nothing instead of indexing past the end.
                if (items.size() > position) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", items.get(position).uid).navigation();
                }
            }
        });

        viewHolder.binding.ivMedia.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (items.size() > position) {
                    // With hideOneVoice set, the tap sends a type 1 (video) invite directly;
                    // otherwise MediaDialog lets the user choose, and its callbacks send type 1
                    // for video and type 0 for voice.
                    if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideOneVoice)) {
                        CallInviteHelper.getInstance().delayedInvite(context, items.get(position).uid, 1);
                    } else {
                        MediaDialog dialog = new MediaDialog();
                        Bundle bundle = new Bundle();
                        // The item is cast to Parcelable for the dialog arguments, so list entries
                        // must implement it or this cast throws.
                        bundle.putParcelable("info", (Parcelable) items.get(position));
                        dialog.setArguments(bundle);
                        dialog.setOnMediaSelectListener(new MediaDialog.OnMediaSelectListener() {
                            @Override
                            public void onVideoSelected() {
                                CallInviteHelper.getInstance().delayedInvite(context, items.get(position).uid, 1);
                            }

                            @Override
                            public void onVoiceSelected() {
                                CallInviteHelper.getInstance().delayedInvite(context, items.get(position).uid, 0);
                            }
                        });
                        // Showing the dialog needs a FragmentManager, so the adapter's context
                        // must be a FragmentActivity on this path.
                        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "MediaDialog");
                    }
                }
            }
        });

        viewHolder.binding.ivVoiceOrLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (items.size() > position) {
                    // Joins the user's room using their liveType and roomId.
                    RoomJoinManager.getInstance().enterRoom(context, items.get(position).liveType, items.get(position).roomId, 1, -1L, "", -1, -1L, -1L, 0);
                }
            }
        });

        viewHolder.binding.ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // Opening a chat requires a logged-in session; otherwise the tap is ignored.
                if (UserSession.isLoggedIn()) {
                    if (items.size() > position) {
                        ChatRoomNavigator.openChatRoom(items.get(position).uid, items.get(position).userName,true,0);
                    }
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates item_onlice_user through data binding without attaching it to the parent,
        // because RecyclerView attaches row views itself.
        ItemOnliceUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), com.britevan.main.R.layout.item_onlice_user, viewGroup, false);
        return new OnlineUserViewHolder(binding);
    }
}
