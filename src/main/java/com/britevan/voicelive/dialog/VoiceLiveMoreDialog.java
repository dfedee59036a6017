/*
 * Bottom-sheet grid of actions for a voice room. Its entries depend on the user's identity type,
 * on whether the user is the room's anchor, and on two resource flags that hide the fans group and
 * wish list. onActivityCreated sets up a five-column grid and adapter, buildMenu fills menuItems
 * and hands them to the adapter, and the click listener dispatches on each item's numeric type.
 * The mute entry is toggled in place and keeps the dialog open. Every other handled type posts a
 * MessageBus event or navigates to a route, then dismisses.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.view.SpaceItemDecoration;
import com.britevan.voicelive.adpater.VoiceLiveMoreAdapter;
import com.midenix.resource.R;

import app.common.LiveConstants;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

import menu.MenuItem;

public class VoiceLiveMoreDialog extends BaseDialog {

    private VoiceLiveMoreAdapter adapter;
    /**
     * Menu entries in display order, filled by buildMenu and handed to the adapter; the mute
     * toggle relies on this by changing an item's icon and then only refreshing.
     */
    private List<MenuItem> menuItems = new ArrayList<>();

    private void buildMenu() {
        // The anchor identity gets the fullest menu, including background and announcement; the
        // order of addMenuItem calls is the grid order.
        if (LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR) {
            // The mute entry's icon reflects the shared isMuted value, while its title is the same
            // in both states.
            if (!LiveConstants.isMuted) {
                addMenuItem(getString(com.midenix.resource.R.string.mute_voice), 3, com.britevan.voicelive.R.mipmap.icon_voice_open);
            } else {
                addMenuItem(getString(com.midenix.resource.R.string.mute_voice), 3, com.britevan.livecommon.R.mipmap.icon_voice_dialo_close);
            }
            if(!ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideFanGroup)) {
                addMenuItem(getString(com.midenix.resource.R.string.fans_group), 4, com.britevan.livecommon.R.mipmap.live_fans);
            }
            // The wish list needs both the resource flag off and the current user to be the room's
            // anchor.
            if (!ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideAnchorWish) && LiveConstants.anchorId == UserSession.getUid()) {
                addMenuItem(getString(com.midenix.resource.R.string.hope_list), 5, com.britevan.livecommon.R.mipmap.wish_list);
            }
            // Music and red packet are added for the anchor identity with no ownership check or
            // resource flag.
            addMenuItem(getString(com.midenix.resource.R.string.music_fenwei), 9, com.britevan.voicelive.R.mipmap.icon_voice_live_air);
            addMenuItem(getString(com.midenix.resource.R.string.redpackage), 6, com.britevan.livecommon.R.mipmap.icon_red_envelope_add);
            addMenuItem(getString(com.midenix.resource.R.string.background), 10, com.britevan.voicelive.R.mipmap.icon_backgroud);
            addMenuItem(getString(com.midenix.resource.R.string.room_annoucement), 11, com.britevan.livecommon.R.mipmap.room_notice);
            addMenuItem(getString(com.midenix.resource.R.string.setting), 12, com.britevan.livecommon.R.mipmap.setting);
            addMenuItem(getString(com.midenix.resource.R.string.live_time), 13, com.britevan.livecommon.R.mipmap.live_time);
        } else if (LiveConstants.identityType == LiveConstants.IdentityType.BROADCAST) {
            if(LiveConstants.anchorId == UserSession.getUid()) {
                addMenuItem(getString(com.midenix.resource.R.string.setting), 12, com.britevan.livecommon.R.mipmap.setting);
                if (!ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideAnchorWish)) {
                    addMenuItem(getString(com.midenix.resource.R.string.hope_list), 5, com.britevan.livecommon.R.mipmap.wish_list);
                }
                addMenuItem(getString(com.midenix.resource.R.string.live_time), 13, com.britevan.livecommon.R.mipmap.live_time);
            }
            addMenuItem(getString(com.midenix.resource.R.string.music_fenwei), 9, com.britevan.voicelive.R.mipmap.icon_voice_live_air);
            addMenuItem(getString(com.midenix.resource.R.string.share), 2, com.britevan.livecommon.R.mipmap.share);
            addMenuItem(getString(com.midenix.resource.R.string.redpackage), 6, com.britevan.livecommon.R.mipmap.icon_red_envelope_add);
            if(!ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideFanGroup)) {
                addMenuItem(getString(com.midenix.resource.R.string.fans_group), 4, com.britevan.livecommon.R.mipmap.live_fans);
            }
            if (!LiveConstants.isMuted) {
                addMenuItem(getString(com.midenix.resource.R.string.mute_voice), 3, com.britevan.voicelive.R.mipmap.icon_voice_open);
            } else {
                addMenuItem(getString(com.midenix.resource.R.string.mute_voice), 3, com.britevan.livecommon.R.mipmap.icon_voice_dialo_close);
            }
        } else {
            /**
             *  观众
             */
            if(LiveConstants.anchorId == UserSession.getUid()) {
                // For the audience, settings, wish list and live time appear only when the current
                // user is the room's anchor; the rest are share, fans group, red packet and mute,
                // with no music entry.
                addMenuItem(getString(com.midenix.resource.R.string.setting), 12, com.britevan.livecommon.R.mipmap.setting);
                if (!ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideAnchorWish)) {
                    addMenuItem(getString(com.midenix.resource.R.string.hope_list), 5, com.britevan.livecommon.R.mipmap.wish_list);
                }
                addMenuItem(getString(com.midenix.resource.R.string.live_time), 13, com.britevan.livecommon.R.mipmap.live_time);
            }
            addMenuItem(getString(com.midenix.resource.R.string.share), 2, com.britevan.livecommon.R.mipmap.share);
            if(!ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideFanGroup)) {
                addMenuItem(getString(com.midenix.resource.R.string.fans_group), 4, com.britevan.livecommon.R.mipmap.live_fans);
            }
            addMenuItem(getString(com.midenix.resource.R.string.redpackage), 6, com.britevan.livecommon.R.mipmap.icon_red_envelope_add);
            if (!LiveConstants.isMuted) {
                addMenuItem(getString(com.midenix.resource.R.string.mute_voice), 3, com.britevan.voicelive.R.mipmap.icon_voice_open);
            } else {
                addMenuItem(getString(com.midenix.resource.R.string.mute_voice), 3, com.britevan.livecommon.R.mipmap.icon_voice_dialo_close);
            }
        }
        // Requires the adapter to exist, so buildMenu must run after onActivityCreated has created
        // it.
        adapter.setItems(menuItems);
    }

    /**
     * Appends one entry; type is the code the click listener switches on, for example 12 for
     * settings posts EVENT_SETTING.
     */
    private void addMenuItem(String title, int type, int iconRes) {
        MenuItem menuItem = new MenuItem();
        menuItem.title = title;
        menuItem.iconRes = iconRes;
        menuItem.type = type;
        menuItems.add(menuItem);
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
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.voice_live_more;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        RecyclerView rvVoiceLiveMore = mRootView.findViewById(com.britevan.voicelive.R.id.rvVoiceLiveMore);
        // Five columns, vertical, so entries wrap into rows of five in the order they were added.
        rvVoiceLiveMore.setLayoutManager(new GridLayoutManager(mContext, 5, LinearLayoutManager.VERTICAL, false));
        rvVoiceLiveMore.addItemDecoration(new SpaceItemDecoration(mContext, 0, 0f, 20f));
        adapter = new VoiceLiveMoreAdapter(mContext);
        rvVoiceLiveMore.setAdapter(adapter);

        buildMenu();

        // Types not listed in the switch, such as 7 or 8, do nothing and leave the dialog open.
        adapter.setOnItemClickListener(new OnItemClickListener<MenuItem>() {
            @Override
            public void onItemClick(int position, MenuItem menuItem) {
                switch (menuItem.type) {
                    case 1:
                        MessageBus.getInstance().postMessage(LiveConstants.EVENT_MENU_1, null);
                        dismiss();
                        break;
                    case 2:
                        // Share and the other event entries post an event with no payload;
                        // whatever listens on MessageBus performs the action after this dialog
                        // closes.
                        MessageBus.getInstance().postMessage(LiveConstants.EVENT_SHARE, null);
                        dismiss();
                        break;
                    case 3:
                        // When muted, remote audio is turned back on and isMuted cleared;
                        // otherwise all remote audio is muted and isMuted set. The same item's
                        // icon is swapped, the whole list is refreshed, and the dialog stays open
                        // so the new state is visible.
                        if (LiveConstants.isMuted) {
                            menuItem.iconRes = com.britevan.voicelive.R.mipmap.icon_voice_open;
                            LiveCloudUtils.getInstance().muteAllRemoteAudio(false);
                            LiveConstants.isMuted = false;
                        } else {
                            menuItem.iconRes = com.britevan.livecommon.R.mipmap.icon_voice_dialo_close;
                            LiveCloudUtils.getInstance().muteAllRemoteAudio(true);
                            LiveConstants.isMuted = true;
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case 4:
                        // The owner client opens the fans group screen itself through a route;
                        // other clients leave it to whoever handles EVENT_FANS_GROUP.
                        if(LiveConstants.clientType == LiveConstants.ClientType.OWNER){
                            ARouter.getInstance().build("/KlcAnchorCenter/FansGroupActivity")
                                    .navigation();
                        } else {
                            MessageBus.getInstance().postMessage(LiveConstants.EVENT_FANS_GROUP, null);
                        }
                        dismiss();
                        break;
                    case 5:
                        MessageBus.getInstance().postMessage(LiveConstants.EVENT_WISH_LIST, null);
                        dismiss();
                        break;
                    case 6:
                        MessageBus.getInstance().postMessage(LiveConstants.EVENT_RED_PACKAGE, null);
                        dismiss();
                        break;
                    case 9:
                        MessageBus.getInstance().postMessage(LiveConstants.EVENT_MUSIC, null);
                        dismiss();
                        break;
                    case 10:
                        // Opens the background chooser route, passing the current anchor and room
                        // ids as long extras.
                        ARouter.getInstance().build("/KlcVoiceLive/ChoiceBGActivity")
                                .withLong("anchorId", LiveConstants.anchorId)
                                .withLong("roomId", LiveConstants.roomId)
                                .navigation();
                        dismiss();
                        break;
                    case 11:
                        MessageBus.getInstance().postMessage(LiveConstants.EVENT_ANNOUNCEMENT, null);
                        dismiss();
                        break;
                    case 12:
                        MessageBus.getInstance().postMessage(LiveConstants.EVENT_SETTING, null);
                        dismiss();
                        break;
                    case 13:
                        MessageBus.getInstance().postMessage(LiveConstants.EVENT_LIVE_TIME, null);
                        dismiss();
                        break;
                }
            }
        });
    }

}
