/*
 * Shows a full-screen panel sliding in from the right, with guilds in one list and the live rooms
 * of the selected guild in the other. loadGuilds fills the guild list and loads rooms for the
 * first guild; tapping another guild clears the room list and loads that guild's rooms. guildId
 * records the guild whose rooms are wanted, so a room response for any other guild is dropped.
 * Callers set roomType and currentRoomId before the user taps a room, because the room click reads
 * them to decide whether and where to join. The add action on the guild list opens a web page for
 * role 1 users and shows a notice to everyone else.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busfinance.httpApi.HttpApiApiGuild;
import com.britevan.busfinance.modelvo.LiveRoomInfoVO;
import com.britevan.commonview.utils.RoomJoinManager;
import com.britevan.libuser.model.AdminUser;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveGuildAdapter;
import com.britevan.livecommon.adapter.LiveGuildRoomAdapter;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

import listener.OnItemClickListener;

/**
 * 直播-家族
 */
public class LiveFamilyDialog extends BaseDialog {

    private LiveGuildAdapter guildAdapter;
    private LiveGuildRoomAdapter roomAdapter;
    private TextView emptyView;

    /**
     * Guild whose rooms were last requested; it is also passed into enterRoom when joining a room.
     */
    private long guildId;
    /**
     * Set by the caller; a value of 3 turns off joining from the room list.
     */
    private int roomType;
    /**
     * Room the viewer is in now, used to refuse entering it again.
     */
    private long currentRoomId;
    private int position;

    private void loadGuilds() {
        HttpApiApiGuild.getGuildAll(new HttpListCallback<AdminUser>() {
            @Override
            public void onResult(int code, String errMsg, List<AdminUser> data) {
                // A null list is handled like a failed request and only shows errMsg. An empty
                // list fills the adapter and loads no rooms.
                if (1 == code && null != data) {
                    guildAdapter.setItems(data);
                    if (data.size() > 0) {
                        loadGuildRooms(data.get(0).id);
                    }
                } else {
                    ToastUtils.showToast(errMsg);
                }
            }
        });
    }

    private void loadGuildRooms(long guildId) {
        // Stored before the request so that a later call replaces it and older responses can be
        // recognised.
        this.guildId = guildId;
        HttpApiApiGuild.getGuildLiveRoom(this.guildId, new HttpListCallback<LiveRoomInfoVO>() {
            @Override
            public void onResult(int code, String errMsg, List<LiveRoomInfoVO> data) {
                // The captured parameter is compared with the field. If guilds 5 and 7 are tapped
                // in that order and the reply for 5 arrives last, the field holds 7 and that reply
                // is ignored.
                if (guildId != LiveFamilyDialog.this.guildId) {
                    return;
                }
                if (1 == code && null != data) {
                    // An empty list only shows the empty view and leaves the adapter as is; guild
                    // taps clear the adapter before requesting.
                    if (data.size() > 0) {
                        roomAdapter.setItems(data);
                        emptyView.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showToast(errMsg);
                }
            }
        });
    }

    private void initListener() {
        mRootView.findViewById(R.id.layoutFamilyClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                dismissDialog();
            }
        });

        guildAdapter.setOnItemClickListener(new OnItemClickListener<AdminUser>() {
            @Override
            public void onItemClick(int position, AdminUser item) {
                // Clearing first keeps the previous guild's rooms from showing while the new
                // request is pending, and it also covers an empty reply that leaves the adapter
                // unchanged.
                roomAdapter.clearItems();
                loadGuildRooms(item.id);
            }
        });

        guildAdapter.setOnLiveRoomGuildAddListener(new LiveGuildAdapter.GuildAddListener() {
            @Override
            public void onAdd() {
                // The role comes from the user info cached under the key UserInfo. Role 1 opens
                // the guild list web page with the current uid, the session token, and the uid
                // again as anchorId, paging from index 0 with 10 per page.
                ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                if (userInfo.role == 1) {
                    ARouter.getInstance()
                            .build("/KlcMoney/WebViewActivity")
                            .withString("webUrl", UserSession.getInstance().getBaseUrl()
                                    + "/pub/h5page/index.html#/guild-list?_uid_="
                                    + UserSession.getUid()
                                    + "&_token_="
                                    + UserSession.getToken()
                                    + "&pageSize=10&pageIndex=0&anchorId="
                                    + UserSession.getUid())
                            .navigation();
                } else {
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.host_can_join));
                }
            }
        });

        roomAdapter.setOnItemClickListener(new OnItemClickListener<LiveRoomInfoVO>() {
            @Override
            public void onItemClick(int position, LiveRoomInfoVO item) {
                // 房间类型为 3 时不跳转
                if (roomType != 3) {
                    // 已在该直播间内则只提示
                    if (currentRoomId == item.roomId) {
                        ToastUtils.showToast(getString(com.midenix.resource.R.string.you_are_in));
                    } else {
                        // Joins using the room's liveType and roomId and the guild whose rooms are
                        // listed; the remaining arguments are fixed values.
                        RoomJoinManager.getInstance().enterRoom(getContext(), item.liveType, item.roomId, 1, -1L, "", -1,
                                guildId, -1L, -1);
                    }
                }
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // Full width and height, anchored right, with a right-to-left animation, so the panel
        // covers the screen and slides in from the side.
        window.setWindowAnimations(com.britevan.util.R.style.rightToLeftAnim);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.RIGHT;
        window.setAttributes(attributes);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setCurrentRoomId(long roomId) {
        this.currentRoomId = roomId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_family;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        emptyView = mRootView.findViewById(R.id.tvRoomNone);
        RecyclerView recyclerGuildView = mRootView.findViewById(R.id.rvGuild);
        recyclerGuildView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        guildAdapter = new LiveGuildAdapter(mContext);
        recyclerGuildView.setAdapter(guildAdapter);

        RecyclerView recyclerRoomView = mRootView.findViewById(R.id.rvRoom);
        recyclerRoomView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        roomAdapter = new LiveGuildRoomAdapter(mContext);
        recyclerRoomView.setAdapter(roomAdapter);

        // initListener must run after both adapters are created because it registers listeners on
        // them. loadGuilds comes last since its callbacks fill those adapters.
        initListener();
        loadGuilds();
    }
}
