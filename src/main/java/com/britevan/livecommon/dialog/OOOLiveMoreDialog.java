/*
 * Shows a four-column grid of action buttons pinned near the top of a live room screen, and runs
 * the action the user taps. onActivityCreated reads the isVideo and toUid arguments. setupButtons
 * then builds the list from four inputs: the room type, LiveConstants.identityType, boolean
 * resource flags, and the shared LiveConstants mute, microphone and camera flags. It hands the
 * list to MoreButtonAdapter. A tap is routed by the item's type through onButtonClick, then the
 * dialog is dismissed. Actions either navigate with ARouter, post a MessageBus message with a null
 * payload, or flip static LiveConstants flags together with LiveCloudUtils, so receivers read the
 * new state from LiveConstants rather than from the message.
 */
package com.britevan.livecommon.dialog;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.bean.MessageItem;
import com.britevan.base.utils.CacheManager;
import com.britevan.base.utils.MessageBus;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.livecommon.adapter.MoreButtonAdapter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ScreenUtil;
import com.midenix.base.R;

import app.common.LiveConstants;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no menu state of its own between openings: the list is rebuilt in every onActivityCreated,
 * so labels reflect the LiveConstants flags at the moment the dialog opens and are not refreshed
 * while it is showing, since any tap dismisses it.
 */
public class OOOLiveMoreDialog extends BaseDialog {

    /**
     * Bound in setupButtons from mRootView; it stays null until onActivityCreated has run.
     */
    private RecyclerView buttonView;
    /**
     * Other user's id from the toUid argument, 0 when the argument or the whole bundle is missing;
     * only the report action reads it.
     */
    private long targetUid;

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
        // Narrows the window by ScreenUtil.dp2pxInt(30) from the screen width, pins it to the top
        // with a vertical offset of ScreenUtil.dp2pxInt(50), and lets the height wrap the grid.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(30);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP;
        lp.y = ScreenUtil.dp2pxInt(50);
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.ooo_live_layout;
    }

    /**
     * Without a bundle, isVideo keeps its default of 1 and targetUid keeps 0, so the video menu is
     * shown and a report would be filed against user id 0.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // Only the exact value 1 selects the video menu; for example isVideo 0 or 2 both take the
        // voice branch in setupButtons.
        int isVideo = 1;
        if (arguments != null) {
            isVideo = arguments.getInt("isVideo", 1);
            targetUid = arguments.getLong("toUid", 0L);
        }
        setupButtons(isVideo);
        syncCameraState();
    }

    // ── 按钮配置 ─────────────────────────
    private void setupButtons(int isVideo) {
        // Builds the menu from scratch on each call; entries appear in the order they are added.
        // Example: a video anchor with every hide and show flag false, the contact cache at 0, not
        // muted, isMicOn false and the camera open gets fan group, gift, guard, contact, mute,
        // mic, camera, switch camera, clear and report. That is ten items, laid out as rows of 4,
        // 4 and 2.
        List<MessageItem> mArray = new ArrayList<>();
        // The three flags compare one field, so at most one is true; an identity matching none of
        // them falls through to the fallback lists.
        boolean isAnchor   = (LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR);
        boolean isAudience = (LiveConstants.identityType == LiveConstants.IdentityType.AUDIENCE);
        boolean isTutor    = (LiveConstants.identityType == LiveConstants.IdentityType.BROADCAST);

        if (isVideo == 1) {
            if (isAnchor) {
                // Resource flags are read each time the menu is built; hideFanGroup true removes
                // the fan group entry from anchor and tutor menus alike.
                if (!ResourceUtil.getBoolean2(R.bool.hideFanGroup))
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_fan_group, getString(com.midenix.resource.R.string.fans_group)));
                // Anchors get either the wish entry or the gift entry, never both, depending on
                // O2OVideoBottomAnchorShowGift.
                if (ResourceUtil.getBoolean2(R.bool.O2OVideoBottomAnchorShowGift))
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_more_room_wish, getString(com.midenix.resource.R.string.text_hope)));
                else
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_gift_one2one, getString(com.midenix.resource.R.string.text_gift)));
                if (!ResourceUtil.getBoolean2(R.bool.hideGuardAll))
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_guard, getString(com.midenix.resource.R.string.text_guard)));
                // Contact is offered only while the cached takeAnchorContact value equals 0, which
                // includes the case where nothing is cached, because 0 is the default passed to
                // get.
                if ((Integer) CacheManager.getInstance().get("takeAnchorContact", 0) == 0)
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_contact, getString(com.midenix.resource.R.string.contact_method)));
                // With O2OVideoBottomAllShowMike true, the mute and microphone toggles are
                // replaced: anchors get beauty and music, audiences get svip, and tutors get
                // beauty alone.
                if (ResourceUtil.getBoolean2(R.bool.O2OVideoBottomAllShowMike)) {
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_beauty, getString(com.midenix.resource.R.string.meiyan)));
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_more_room_music, getString(com.midenix.resource.R.string.music)));
                } else {
                    // Icon and text are picked from isMuted at build time, but onButtonClick
                    // treats both mute icons alike and toggleMute decides the direction from the
                    // flag, not from which icon was shown.
                    if (LiveConstants.isMuted)
                        mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mute_off, getString(com.midenix.resource.R.string.close_mute)));
                    else
                        mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mute_on, getString(com.midenix.resource.R.string.open_mute)));
                    // Both microphone icons lead to the same handler, which reads isMicOn again at
                    // click time.
                    if (LiveConstants.isMicOn)
                        mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mic_off, getString(com.midenix.resource.R.string.open_mike)));
                    else
                        mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mic_on, getString(com.midenix.resource.R.string.close_mike)));
                }
                // The camera entry mirrors isCameraClosed; both camera icons lead to
                // toggleCamera(true).
                if (LiveConstants.isCameraClosed)
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_camera_off, getString(com.midenix.resource.R.string.open_camera)));
                else
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_camera_on, getString(com.midenix.resource.R.string.close_camera)));
                // Switch camera is added only when O2OVideoBottomShowFlip is false.
                if (!ResourceUtil.getBoolean2(R.bool.O2OVideoBottomShowFlip))
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_camera_transfer, getString(com.midenix.resource.R.string.switch_camera)));
                // Clear screen and report are added unconditionally and last, as in every branch
                // that adds anything.
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_clear, getString(com.midenix.resource.R.string.clear_screen)));
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_report, getString(com.midenix.resource.R.string.report)));

            } else if (isAudience) {
                if (!ResourceUtil.getBoolean2(R.bool.hideGuardAll))
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_guard, getString(com.midenix.resource.R.string.text_guard)));
                // Audiences in video rooms always get beauty, whatever O2OVideoBottomAllShowMike
                // says.
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_beauty, getString(com.midenix.resource.R.string.meiyan)));
                if ((Integer) CacheManager.getInstance().get("takeAnchorContact", 0) == 0)
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_contact, getString(com.midenix.resource.R.string.contact_method)));
                if (ResourceUtil.getBoolean2(R.bool.O2OVideoBottomAllShowMike)) {
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_more_room_svip, getString(com.midenix.resource.R.string.svip)));
                } else {
                    if (LiveConstants.isMuted)
                        mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mute_off, getString(com.midenix.resource.R.string.close_mute)));
                    else
                        mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mute_on, getString(com.midenix.resource.R.string.open_mute)));
                    if (LiveConstants.isMicOn)
                        mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mic_off, getString(com.midenix.resource.R.string.open_mike)));
                    else
                        mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mic_on, getString(com.midenix.resource.R.string.close_mike)));
                }
                if (LiveConstants.isCameraClosed)
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_camera_off, getString(com.midenix.resource.R.string.open_camera)));
                else
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_camera_on, getString(com.midenix.resource.R.string.close_camera)));
                if (!ResourceUtil.getBoolean2(R.bool.O2OVideoBottomShowFlip))
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_camera_transfer, getString(com.midenix.resource.R.string.switch_camera)));
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_clear, getString(com.midenix.resource.R.string.clear_screen)));
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_report, getString(com.midenix.resource.R.string.report)));

            } else if (isTutor) {
                if (!ResourceUtil.getBoolean2(R.bool.hideFanGroup))
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_fan_group, getString(com.midenix.resource.R.string.fans_group)));
                // Unlike the anchor branch there is no gift fallback: with
                // O2OVideoBottomAnchorShowGift false a tutor gets neither wish nor gift.
                if (ResourceUtil.getBoolean2(R.bool.O2OVideoBottomAnchorShowGift))
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_more_room_wish, getString(com.midenix.resource.R.string.text_hope)));
                if (!ResourceUtil.getBoolean2(R.bool.hideGuardAll))
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_guard, getString(com.midenix.resource.R.string.text_guard)));
                if ((Integer) CacheManager.getInstance().get("takeAnchorContact", 0) == 0)
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_contact, getString(com.midenix.resource.R.string.contact_method)));
                if (ResourceUtil.getBoolean2(R.bool.O2OVideoBottomAllShowMike)) {
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_beauty, getString(com.midenix.resource.R.string.meiyan)));
                } else {
                    // Tutors get only the mute toggle here; no microphone entry is added for them
                    // in either case.
                    if (LiveConstants.isMuted)
                        mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mute_off, getString(com.midenix.resource.R.string.close_mute)));
                    else
                        mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mute_on, getString(com.midenix.resource.R.string.open_mute)));
                }
                if (LiveConstants.isCameraClosed)
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_camera_off, getString(com.midenix.resource.R.string.open_camera)));
                else
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_camera_on, getString(com.midenix.resource.R.string.close_camera)));
                if (!ResourceUtil.getBoolean2(R.bool.O2OVideoBottomShowFlip))
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_camera_transfer, getString(com.midenix.resource.R.string.switch_camera)));
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_clear, getString(com.midenix.resource.R.string.clear_screen)));
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_report, getString(com.midenix.resource.R.string.report)));

            } else {
                // Fallback for an identity that is none of the three: only the device toggles plus
                // clear and report.
                if (LiveConstants.isMuted)
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mute_off, getString(com.midenix.resource.R.string.close_mute)));
                else
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mute_on, getString(com.midenix.resource.R.string.open_mute)));
                if (LiveConstants.isMicOn)
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mic_off, getString(com.midenix.resource.R.string.open_mike)));
                else
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mic_on, getString(com.midenix.resource.R.string.close_mike)));
                if (LiveConstants.isCameraClosed)
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_camera_off, getString(com.midenix.resource.R.string.open_camera)));
                else
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_camera_on, getString(com.midenix.resource.R.string.close_camera)));
                if (!ResourceUtil.getBoolean2(R.bool.O2OVideoBottomShowFlip))
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_camera_transfer, getString(com.midenix.resource.R.string.switch_camera)));
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_clear, getString(com.midenix.resource.R.string.clear_screen)));
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_report, getString(com.midenix.resource.R.string.report)));
            }

        } else {
            // 语音直播
            if (isAnchor) {
                if (!ResourceUtil.getBoolean2(R.bool.hideFanGroup))
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_fan_group, getString(com.midenix.resource.R.string.fans_group)));
                // In voice rooms the anchor always gets gift, and the wish flag is not consulted.
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_gift_one2one, getString(com.midenix.resource.R.string.text_gift)));
                if (!ResourceUtil.getBoolean2(R.bool.hideGuardAll))
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_guard, getString(com.midenix.resource.R.string.text_guard)));
                if ((Integer) CacheManager.getInstance().get("takeAnchorContact", 0) == 0)
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_contact, getString(com.midenix.resource.R.string.contact_method)));
                // Voice menus carry no camera, switch camera or microphone entries; mute is the
                // only device toggle.
                if (LiveConstants.isMuted)
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mute_off, getString(com.midenix.resource.R.string.close_mute)));
                else
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mute_on, getString(com.midenix.resource.R.string.open_mute)));
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_clear, getString(com.midenix.resource.R.string.clear_screen)));
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_report, getString(com.midenix.resource.R.string.report)));

            } else if (isAudience) {
                if (!ResourceUtil.getBoolean2(R.bool.hideGuardAll))
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_guard, getString(com.midenix.resource.R.string.text_guard)));
                if ((Integer) CacheManager.getInstance().get("takeAnchorContact", 0) == 0)
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_contact, getString(com.midenix.resource.R.string.contact_method)));
                if (LiveConstants.isMuted)
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mute_off, getString(com.midenix.resource.R.string.close_mute)));
                else
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mute_on, getString(com.midenix.resource.R.string.open_mute)));
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_clear, getString(com.midenix.resource.R.string.clear_screen)));
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_report, getString(com.midenix.resource.R.string.report)));

            } else if (!isTutor) {
                // Reached only when the identity is none of the three; a tutor in a voice room
                // matches no branch and gets an empty list, so the grid shows no buttons.
                if (LiveConstants.isMuted)
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mute_off, getString(com.midenix.resource.R.string.close_mute)));
                else
                    mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_mute_on, getString(com.midenix.resource.R.string.open_mute)));
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_clear, getString(com.midenix.resource.R.string.clear_screen)));
                mArray.add(new MessageItem(com.britevan.livecommon.R.mipmap.icon_report, getString(com.midenix.resource.R.string.report)));
            }
        }

        MoreButtonAdapter moreButtonAdapter = new MoreButtonAdapter();
        buttonView = mRootView.findViewById(com.britevan.livecommon.R.id.rvButton);
        // Four columns, so n items take n/4 rows rounded up; for example 7 items fill rows of 4
        // and 3.
        buttonView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        buttonView.setHasFixedSize(true);
        // Nested scrolling is off, so the grid does not take part in a parent's scrolling.
        buttonView.setNestedScrollingEnabled(false);
        buttonView.setAdapter(moreButtonAdapter);
        // The list is passed after the adapter is attached to the grid; this method keeps no
        // reference to it afterwards.
        moreButtonAdapter.setButtons(mArray);

        moreButtonAdapter.setOnItemClickListener(new OnItemClickListener<MessageItem>() {
            @Override
            public void onItemClick(int position, MessageItem item) {
                // The action runs before dismissDialog, so navigation and the getResources call in
                // toggleCamera start while the dialog is still showing; asynchronous work such as
                // the microphone request completes after dismissal.
                onButtonClick(item.type);
                dismissDialog();
            }
        });
    }

    // ── 按钮点击 ──────────────────────────
    private void onButtonClick(int type) {
        // Buttons are told apart by comparing type with the same mipmap ids used in setupButtons,
        // so two entries sharing an icon would run the same action. Identity is read again from
        // LiveConstants at click time, not taken from when the menu was built.
        if (type == com.britevan.livecommon.R.mipmap.icon_fan_group) {
            if (LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR) {
                // Anchors open the fan group screen directly; every other identity posts
                // FANS_GROUP for the live screen to handle.
                ARouter.getInstance().build("/KlcAnchorCenter/FansGroupActivity").navigation();
            } else {
                MessageBus.getInstance().postMessage(LiveConstants.FANS_GROUP, null);
            }

        } else if (type == com.britevan.livecommon.R.mipmap.icon_more_room_wish) {
            MessageBus.getInstance().postMessage(LiveConstants.WISH, null);

        } else if (type == com.britevan.livecommon.R.mipmap.icon_gift_one2one) {
            MessageBus.getInstance().postMessage(LiveConstants.GIFT, null);

        } else if (type == com.britevan.livecommon.R.mipmap.icon_noble) {

        } else if (type == com.britevan.livecommon.R.mipmap.icon_guard) {
            // A guardTaActivityStyle of 1 picks GuardTaActivity and any other value picks
            // GuardTaActivity2; both receive LiveConstants.userId, not targetUid.
            if (ResourceUtil.getInteger2(R.integer.guardTaActivityStyle) == 1) {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity")
                        .withLong("userId", LiveConstants.userId)
                        .navigation();
            } else {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity2")
                        .withLong("userId", LiveConstants.userId)
                        .navigation();
            }

        } else if (type == com.britevan.livecommon.R.mipmap.icon_contact) {
            // 主播跳转 PaySettingActivity，非主播发 MessageBus
            if (LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR) {
                ARouter.getInstance().build("/KlcAnchorCenter/PaySettingActivity").navigation();
            } else {
                MessageBus.getInstance().postMessage(LiveConstants.PAY_SETTING, null);
            }

        } else if (type == com.britevan.livecommon.R.mipmap.icon_mute_off || type == com.britevan.livecommon.R.mipmap.icon_mute_on) {
            // 切换静音
            toggleMute();

        } else if (type == com.britevan.livecommon.R.mipmap.icon_mic_off || type == com.britevan.livecommon.R.mipmap.icon_mic_on) {
            // 麦克风：isMicOn 为 true 时麦克风是关的（菜单显示"开麦"），所以发 1 开麦、0 关麦，
            // 与通话底栏一致；成功后翻转本地状态并开关本地音频，失败时提示
            com.britevan.busooolive.httpApi.HttpApiOTMCall.otmVolume(
                    LiveConstants.roomId,
                    LiveConstants.isMicOn ? 1 : 0,
                    new com.britevan.base.http.HttpCallback<com.britevan.busooolive.model.OOOVolumeRet>() {
                        @Override
                        public void onResult(int code, String msg, com.britevan.busooolive.model.OOOVolumeRet data) {
                            // Only code 1 counts as success; on any other code msg is toasted, and
                            // isMicOn and local audio stay as they were.
                            if (code != 1) {
                                com.britevan.util.utils.ToastUtils.showToast(msg);
                            } else {
                                // The callback touches only static state and LiveCloudUtils, not
                                // the dialog's views, since the click listener dismisses the
                                // dialog right after this request is sent.
                                LiveConstants.isMicOn = !LiveConstants.isMicOn;
                                LiveCloudUtils.getInstance().muteLocalAudio(LiveConstants.isMicOn);
                            }
                        }
                    });

        } else if (type == com.britevan.livecommon.R.mipmap.icon_camera_off || type == com.britevan.livecommon.R.mipmap.icon_camera_on) {
            // 关闭/开启摄像头
            toggleCamera(true);

        } else if (type == com.britevan.livecommon.R.mipmap.icon_camera_transfer) {
            // 切换前后摄像头
            LiveCloudUtils.getInstance().switchCamera();

        } else if (type == com.britevan.livecommon.R.mipmap.icon_more_room_game) {
            MessageBus.getInstance().postMessage(LiveConstants.GAME, null);

        } else if (type == com.britevan.livecommon.R.mipmap.icon_clear) {
            MessageBus.getInstance().postMessage(LiveConstants.CLEAR_SCREEN, null);

        } else if (type == com.britevan.livecommon.R.mipmap.icon_report) {
            // Reports targetUid; when the toUid argument was missing this is 0.
            ARouter.getInstance().build("/KlcHome/UserReportActivity")
                    .withLong("userId", targetUid).navigation();

        } else if (type == com.britevan.livecommon.R.mipmap.icon_beauty) {
            MessageBus.getInstance().postMessage(LiveConstants.BEAUTY, null);

        } else if (type == com.britevan.livecommon.R.mipmap.icon_more_room_music) {
            MessageBus.getInstance().postMessage(LiveConstants.MUSIC, null);

        } else if (type == com.britevan.livecommon.R.mipmap.icon_more_room_svip) {
            MessageBus.getInstance().postMessage(LiveConstants.SVIP, null);
        }
    }

    /**
     * 打开弹窗时调用，不切换摄像头状态。
     */
    private void syncCameraState() {
        toggleCamera(false);
    }

    /**
     * toggle=true → 切换摄像头开关状态并通知上层
     * toggle=false → 不做任何操作
     */
    private void toggleCamera(boolean toggle) {
        // Each toggling branch calls LiveCloudUtils first, then updates isCameraClosed, then posts
        // CAMERA_STATE with a null payload, so receivers find the new value already stored. With
        // toggle false neither branch does anything.
        if (LiveConstants.isCameraClosed) {
            // 当前关闭 → 准备打开
            if (toggle) {
                LiveCloudUtils.getInstance().enableCamera();
                LiveConstants.isCameraClosed = false;
                MessageBus.getInstance().postMessage(LiveConstants.CAMERA_STATE, null);
            }
        } else {
            // 当前开启 → 准备关闭
            if (toggle) {
                // The placeholder bitmap is decoded anew on every close and passed to
                // disableCamera.
                Bitmap placeholder = BitmapFactory.decodeResource(
                        getResources(), com.britevan.livecommon.R.mipmap.icon_live_pause_placeholder);
                LiveCloudUtils.getInstance().disableCamera(placeholder);
                LiveConstants.isCameraClosed = true;
                // 通知上层切换摄像头占位图显示/隐藏
                MessageBus.getInstance().postMessage(LiveConstants.CAMERA_STATE, null);
            }
        }
    }

    /**
     * 切换静音状态并通知上层。
     */
    private void toggleMute() {
        // Example: with isMuted false, nowMuted is true, so muteLocalAudio(true) runs, the flag
        // becomes true and MUTE_STATE is posted; a second tap reverses each step.
        boolean nowMuted = !LiveConstants.isMuted;
        LiveCloudUtils.getInstance().muteLocalAudio(nowMuted);
        // Stored after the SDK call and before the post, so MUTE_STATE receivers read the new
        // value. The microphone callback also calls muteLocalAudio, passing isMicOn, so whichever
        // runs last sets local audio while both flags keep their own values.
        LiveConstants.isMuted = nowMuted;
        MessageBus.getInstance().postMessage(LiveConstants.MUTE_STATE, null);
    }
}
