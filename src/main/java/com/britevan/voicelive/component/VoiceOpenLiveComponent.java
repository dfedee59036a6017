/*
 * Builds the voice-room setup panel: it fills the wish list and the share list, then wires button
 * clicks and message-bus listeners. Room data arrives in the OPEN_AUTH_DATA message, which sets
 * openAuthDataVO and the lat, lng, city and address fields. Later channel, room-type and location
 * messages change those same fields. The start button checks the title, room type and channel,
 * opens the room over HTTP, fetches an RTC token, sets the client and identity roles, posts
 * JOIN_ROOM and ROOM_INFO_EVENT, and then runs the chosen share. Picking a cover image uploads it,
 * sends it for image review when monitoring is on, and then saves it to the user profile and the
 * cache.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseComponent;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.upload.AliYunOssUploader;
import com.britevan.base.upload.UploadCallback;
import com.britevan.base.upload.UploadParams;
import com.britevan.base.upload.UploadScene;
import com.britevan.base.utils.CacheManager;
import com.britevan.base.utils.MessageBus;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.busvoicelive.entity.AppVoiceThumb;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.livecommon.adapter.ShareAdapter;
import com.britevan.livecommon.adapter.WishAdapter;
import com.britevan.mob.ShareHelper;
import com.britevan.util.dialog.ActionSheetDialog;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;
import com.britevan.videocommon.utlis.ImagePicker;
import com.britevan.voicelive.databinding.LayoutVoiceOpenBinding;
import com.britevan.voicelive.viewmodel.VoiceOpenLiveViewModel;
import com.midenix.resource.R;

import app.common.LiveConstants;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import events.EventListener;
import listener.OnItemClickListener;
import picker.ImagePickerListener;

/**
 * The component is its own click listener for every view wired in initListeners, and onClick picks
 * the action by view id.
 */
public class VoiceOpenLiveComponent extends BaseComponent<LayoutVoiceOpenBinding, VoiceOpenLiveViewModel> implements View.OnClickListener {

    /**
     * Created in initListeners and used by setAvatar, so the cover picker only works after init
     * has run.
     */
    private ImagePicker mImageUtil;
    private ShareAdapter openLiveShareAdapter;
    private WishAdapter openLiveWishAdapter;
    /**
     * An empty string means no share is picked. Share-list taps set it, and shareAction reads it
     * only after the room has opened.
     */
    private String ShareID = "";
    /**
     * Stays null until the first OPEN_AUTH_DATA message arrives. A roomType of -1 on it means no
     * valid room type is chosen, and openVoiceLive refuses to start in that case.
     */
    private OpenAuthDataVO openAuthDataVO;
    /**
     * Set only when the open-room call succeeds with data, and goVoiceLive reads it afterwards.
     */
    private AppJoinRoomVO apiJoinRoom;
    /**
     * Both stay 0 until OPEN_AUTH_DATA or LOCATION_UPDATE_EVENT arrives, and openVoiceLive sends
     * whatever values they hold.
     */
    private double lat, lng;
    private String city, address;

    public VoiceOpenLiveComponent(Context context, ViewGroup view) {
        super(context, view);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.layout_voice_open;
    }

    @Override
    protected void init() {
        addToParent();
        // When the resource flag is set, the location row is hidden, though its click listener is
        // still attached later.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideAddress)) {
            binding.tvVoiceOpenLiveLocation.setVisibility(View.GONE);
        }
        binding.rvWishList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        openLiveWishAdapter = new WishAdapter(mContext);
        binding.rvWishList.setAdapter(openLiveWishAdapter);
        // The wish list loads asynchronously, while getShare reads the cache at once, so the share
        // list is ready before any server reply.
        getWishList();
        getShare();
        initListeners();
    }

    /**
     * Fetches the current user's wishes. Only code 1 changes the view: a non-empty list shows the
     * list, and an empty one shows the placeholder. Any other code leaves the view as it was.
     * WISH_REFRESH_EVENT calls this again.
     */
    private void getWishList() {
        HttpApiAnchorWishList.getWishList(UserSession.getUid(), new HttpListCallback<ApiUsersLiveWish>() {
            @Override
            public void onResult(int code, String message, List<ApiUsersLiveWish> listData) {
                if (code == 1) {
                    if (listData.size() > 0) {
                        binding.layoutVoiceOpenLiveWishNone.setVisibility(View.GONE);
                        binding.rvWishList.setVisibility(View.VISIBLE);
                        // setItems replaces the adapter's contents, so a refresh does not append
                        // duplicates.
                        openLiveWishAdapter.setItems(listData);
                    }else {
                        binding.layoutVoiceOpenLiveWishNone.setVisibility(View.VISIBLE);
                        binding.rvWishList.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Reads the share platform ids as a comma-separated string from the cache. For example, "1,3"
     * gives two items, "1" and "3". An empty value leaves rvVoiceShare with no adapter, so ShareID
     * stays "" and nothing is shared.
     */
    private void getShare() {
        String type = (String) CacheManager.getInstance().get("shareType", "");
        if (!TextUtils.isEmpty(type)) {
            List<String> list = Arrays.asList(type.split(","));
            openLiveShareAdapter = new ShareAdapter(mContext);
            binding.rvVoiceShare.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            // The spacing decoration is added once per call, and init calls this method only once.
            binding.rvVoiceShare.addItemDecoration(new SpaceItemDecoration(mContext,RecyclerView.HORIZONTAL,10f,0f));
            binding.rvVoiceShare.setAdapter(openLiveShareAdapter);
            openLiveShareAdapter.setItems(list);
            openLiveShareAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
                @Override
                public void onItemClick(int position, String item) {
                    // A null item clears the selection, so shareAction then matches no case.
                    if (item == null) {
                        ShareID = "";
                    } else {
                        ShareID = item;
                    }
                }
            });
        }
    }

    private void initListeners() {
        binding.ivVoiceOpenLiveClose.setOnClickListener(this);
        binding.tvVoiceOpenLiveStart.setOnClickListener(this);
        binding.tvVoiceOpenLiveChoiceBg.setOnClickListener(this);
        binding.ivVoiceThumb.setOnClickListener(this);
        binding.tvVoiceRoomChannel.setOnClickListener(this);
        binding.tvVoiceRoomType.setOnClickListener(this);
        binding.tvVoiceOpenLiveLocation.setOnClickListener(this);
        binding.layoutVoiceOpenLiveWish.setOnClickListener(this);
        binding.etNotice.setOnClickListener(this);
        binding.tvVoiceOpenLiveTip.setOnClickListener(this);

        // The cast needs the host context to be a FragmentActivity, otherwise it throws
        // ClassCastException.
        mImageUtil = new ImagePicker((FragmentActivity) mContext);
        mImageUtil.setCallback(new ImagePickerListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List<File> data, boolean isMulti, int requestCode) {
                // Only the first returned file is uploaded, even when several are picked.
                if (data != null && data.size() > 0) {
                    AliYunOssUploader.uploadImage(data.get(0).getAbsolutePath(), new UploadCallback() {

                        @Override
                        public void onUploadSuccess(@NonNull String url, @Nullable HashMap<String, Object> extra) {
                            // The callback can report success with an empty URL, and that case is
                            // shown as an upload failure.
                            if (TextUtils.isEmpty(url)) {
                                ToastUtils.showToast(mContext.getString(R.string.upload_fail));
                                return;
                            }

                            // Uploaded images go through content review first when monitoring is enabled
                            if ((int) CacheManager.getInstance().get("haveMonitoring", 0) == 1) {
                                // Only a code 1 from the review saves the cover. Otherwise the
                                // server's message is shown and the profile is left unchanged.
                                HttpApiMonitoringController.imageMonitoring(url, 10, -1L, "-1", new HttpCallback<HttpNone>() {
                                    @Override
                                    public void onResult(int code, String message, HttpNone response) {
                                        if (code == 1) {
                                            updateLiveThumb(url);
                                        } else {
                                            ToastUtils.showToast(message);
                                        }
                                    }
                                });
                            } else {
                                updateLiveThumb(url);
                            }
                        }

                        @Override
                        public void onUploadStart() {

                        }

                        @Override
                        public void onUploadProgress(int progress, int max) {
                        }

                        @Override
                        public void onUploadError(int errCode, @Nullable String msg) {
                            ToastUtils.showToast(mContext.getString(R.string.upload_fail));
                        }

                    }, new UploadParams(7, UploadScene.getUploadLiveImgScene()));
                }
            }

            @Override
            public void onCancel() {

            }
        });
        // Applies the room settings sent from elsewhere, and must arrive before start, channel or
        // room-type taps do anything. Each message replaces openAuthDataVO and resets the location
        // fields.
        MessageBus.getInstance().addListener(LiveConstants.OPEN_AUTH_DATA, new EventListener() {
            @Override
            public void onMessage(Object object) {
                openAuthDataVO = (OpenAuthDataVO) object;
                // Fall back to the cached location when the server sends none
                lat = openAuthDataVO.lat > 0 ? openAuthDataVO.lat : (float) CacheManager.getInstance().get("latitude", 30.471287F);
                lng = openAuthDataVO.lng > 0 ? openAuthDataVO.lng : (float) CacheManager.getInstance().get("longitude", 114.42173F);
                // City is chosen in order: the server city, then the cached liveCity, then the
                // cached city. For example, with the server value "" and liveCity "", a cached
                // city "X" is used.
                if (!TextUtils.isEmpty(openAuthDataVO.city)) {
                    city = openAuthDataVO.city;
                } else {
                    if (!TextUtils.isEmpty((String) (CacheManager.getInstance().get("liveCity", "")))) {
                        city = (String) CacheManager.getInstance().get("liveCity", "");
                    } else {
                        city = (String) CacheManager.getInstance().get("city", "");
                    }
                }
                if (!TextUtils.isEmpty(openAuthDataVO.address)) {
                    address = openAuthDataVO.address;
                } else {
                    if (!TextUtils.isEmpty((String) (CacheManager.getInstance().get("liveaddress", "")))) {
                        address = (String) CacheManager.getInstance().get("liveaddress", "");
                    } else {
                        address = (String) CacheManager.getInstance().get("address", "");
                    }
                }
                // The label joins city and address with a middle dot, so "A" and "B" show as
                // "A·B". Empty parts still leave the dot.
                binding.tvVoiceOpenLiveLocation.setText(city + "·" + address);
                if (!TextUtils.isEmpty(openAuthDataVO.voiceThumb)) {
                    GlideUtils.loadUrlImage(openAuthDataVO.voiceThumb, binding.ivVoiceOpenLiveBg);
                }
                if (!TextUtils.isEmpty(openAuthDataVO.thumb)) {
                    GlideUtils.loadUrlImage(openAuthDataVO.thumb, binding.ivVoiceThumb);
                }
                binding.tvVoiceTitle.setText(openAuthDataVO.title);
                if (!TextUtils.isEmpty(openAuthDataVO.channelName)) {
                    binding.tvVoiceRoomChannel.setText(openAuthDataVO.channelName);
                }
                // A room type above -1 is kept only if it appears in liveRoomTypeDTOS. Otherwise
                // it is reset to -1, which forces the user to pick one before starting. The early
                // return is safe because this is the last block of the handler.
                if (openAuthDataVO.roomType > -1) {
                    if (openAuthDataVO.liveRoomTypeDTOS == null || openAuthDataVO.liveRoomTypeDTOS.size() <= 0) {
                        openAuthDataVO.roomType = -1;
                        return;
                    }
                    boolean check = false;
                    for (LiveRoomTypeDTO roomTypeDTO : openAuthDataVO.liveRoomTypeDTOS) {
                        if (roomTypeDTO.roomType == openAuthDataVO.roomType) {
                            check = true;
                            break;
                        }
                    }
                    if (check) {
                        if (!TextUtils.isEmpty(openAuthDataVO.roomTypeName)) {
                            binding.tvVoiceRoomType.setText(openAuthDataVO.roomTypeName);
                        } else {
                            // A valid room type with no name shows the generic room-type label.
                            binding.tvVoiceRoomType.setText(R.string.roomtype);
                        }
                    } else {
                        openAuthDataVO.roomType = -1;
                    }
                }
            }
        });
        // Sets the channelId that openVoiceLive checks, where 0 blocks the start. The label shows
        // the channel title.
        MessageBus.getInstance().addListener(LiveConstants.LIVE_CHANNEL, new EventListener() {
            @Override
            public void onMessage(Object object) {
                AppLiveChannel appLiveChannel = (AppLiveChannel) object;
                openAuthDataVO.channelId = appLiveChannel.id;
                openAuthDataVO.channelName = appLiveChannel.title;
                binding.tvVoiceRoomChannel.setText(appLiveChannel.title);
            }
        });
        // A chosen room type is stored only once openAuthDataVO exists. Its roomTypeVal is sent
        // with the open-room request.
        MessageBus.getInstance().addListener(LiveConstants.ROOM_TYPE_SELECTED_EVENT, new EventListener() {
            @Override
            public void onMessage(Object object) {
                if(openAuthDataVO!=null) {
                    LiveRoomTypeDTO roomType = (LiveRoomTypeDTO) object;
                    openAuthDataVO.roomType = roomType.roomType;
                    openAuthDataVO.roomTypeVal = roomType.roomTypeVal;
                    openAuthDataVO.roomTypeName = roomType.roomName;
                    binding.tvVoiceRoomType.setText(roomType.roomName);
                }
            }
        });
        // The chosen background is only drawn into the view and is not stored in any field sent by
        // openVoiceLive.
        MessageBus.getInstance().addListener(LiveConstants.LIVE_BACKGROUND, new EventListener() {
            @Override
            public void onMessage(Object object) {
                AppVoiceThumb appVoiceThumb = (AppVoiceThumb) object;
                GlideUtils.loadUrlImage(appVoiceThumb.thumb, binding.ivVoiceOpenLiveBg);
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.WISH_REFRESH_EVENT, new EventListener() {
            @Override
            public void onMessage(Object object) {
                getWishList();
            }
        });
        // Reads the live-prefixed cache keys, which differ from the keys used by the
        // OPEN_AUTH_DATA fallback. It overwrites whatever that message set.
        MessageBus.getInstance().addListener(LiveConstants.LOCATION_UPDATE_EVENT, new EventListener() {
            @Override
            public void onMessage(Object object) {
                lat = (float) CacheManager.getInstance().get("livelatitude", 30.471287F);
                lng = (float) CacheManager.getInstance().get("livelongitude", 114.42173F);
                city = (String) CacheManager.getInstance().get("liveCity", "");
                address = (String) CacheManager.getInstance().get("liveaddress", "");
                binding.tvVoiceOpenLiveLocation.setText(city + "·" + address);
            }
        });
        // Closing the panel and joining a room both remove this panel. goVoiceLive itself posts
        // JOIN_ROOM, so a successful open also ends here.
        MessageBus.getInstance().addListener(LiveConstants.CLOSE_LIVE_EVENT, new EventListener() {
            @Override
            public void onMessage(Object object) {
                clear();
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.JOIN_ROOM, new EventListener() {
            @Override
            public void onMessage(Object object) {
                clear();
            }
        });
    }

    /**
     * Only the cover argument carries a value, and the rest are null or -1. On code 1 the image is
     * shown and liveThumb is written into the cached UserInfo, so later cache reads see the new
     * cover. If the cached user is missing, the cache is left as it is.
     */
    private void updateLiveThumb(final String thumb) {
        HttpApiUserController.userUpdate(null, null, -1, thumb, null, -1, null, null, null, null, -1, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone noneResult) {
                if (code == 1) {
                    GlideUtils.loadUrlImage(thumb, binding.ivVoiceThumb);
                    ApiUserInfo apiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    if (apiUserInfo != null) {
                        apiUserInfo.liveThumb = thumb;
                        CacheManager.getInstance().putObject("UserInfo", apiUserInfo);
                    }
                } else {
                    ToastUtils.showToast(mContext.getString(R.string.upload_fail));
                }
            }
        });
    }

    private void clear() {
        removeFromParent();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps, as ClickFilter judges them, are dropped for every button, including
        // start.
        if (ClickFilter.isFastClick()) return;
        if (v.getId() == com.britevan.voicelive.R.id.tvVoiceOpenLiveStart) {
            openVoiceLive();
        } else if (v.getId() == com.britevan.voicelive.R.id.ivVoiceOpenLiveClose) {
            MessageBus.getInstance().postMessage(LiveConstants.CLOSE_LIVE_EVENT, null);
        } else if (v.getId() == com.britevan.voicelive.R.id.tvVoiceOpenLiveChoiceBg) {
            // Opens the background chooser for the current user with roomId 0, since the room does
            // not exist yet.
            ARouter.getInstance().build("/KlcVoiceLive/ChoiceBGActivity")
                    .withLong("anchorId", UserSession.getUid())
                    .withLong("roomId", 0)
                    .navigation();
        } else if (v.getId() == com.britevan.voicelive.R.id.tvVoiceRoomChannel) {
            // The channel and room-type taps do nothing until OPEN_AUTH_DATA has filled
            // openAuthDataVO.
            if (openAuthDataVO == null) return;
            MessageBus.getInstance().postMessage(LiveConstants.CHANNEL_CHOOSE_EVENT, openAuthDataVO.channelId);
        } else if (v.getId() == com.britevan.voicelive.R.id.tvVoiceRoomType) {
            if (openAuthDataVO == null) return;
            // The request carries the current roomType and roomTypeVal, and the choice comes back
            // as ROOM_TYPE_SELECTED_EVENT.
            LiveRoomTypeDTO roomType = new LiveRoomTypeDTO();
            roomType.id = 2;
            roomType.roomType = openAuthDataVO.roomType;
            roomType.roomTypeVal = openAuthDataVO.roomTypeVal;
            MessageBus.getInstance().postMessage(LiveConstants.ROOM_TYPE_CHOOSE_EVENT, roomType);
        } else if (v.getId() == com.britevan.voicelive.R.id.ivVoiceThumb) {
            setAvatar();
        } else if (v.getId() == com.britevan.voicelive.R.id.tvVoiceOpenLiveLocation) {
            // Opens the map screen. Its result reaches this panel through the cache keys read on
            // LOCATION_UPDATE_EVENT.
            ARouter.getInstance().build("/KlcMap/MapActivity")
                    .withInt("TYPE", 1)
                    .navigation();
        } else if (v.getId() == com.britevan.voicelive.R.id.layoutVoiceOpenLiveWish) {
            MessageBus.getInstance().postMessage(LiveConstants.WISH_CLICK_EVENT, null);
        } else if (v.getId() == com.britevan.voicelive.R.id.etNotice) {
            MessageBus.getInstance().postMessage(LiveConstants.NOTICE_CLICK_EVENT, null);
        } else if (v.getId() == com.britevan.voicelive.R.id.tvVoiceOpenLiveTip) {
            // The tip page URL is built from the session's base URL plus a fixed path.
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/login/appSite?type=5")
                    .navigation();
        }
    }

    // Shares the new room to the platform picked in the share list
    private void shareAction() {
        // Each of the ids "1" to "4" maps to one platform key with share type 2. An empty ShareID
        // or any other id matches no case, so nothing is shared.
        switch (ShareID) {
            case "1":
                ShareHelper.getInstance().share(LiveConstants.SHARE_ROOM_ID, 2, "qq");
                break;
            case "2":
                ShareHelper.getInstance().share(LiveConstants.SHARE_ROOM_ID, 2, "qzone");
                break;
            case "3":
                ShareHelper.getInstance().share(LiveConstants.SHARE_ROOM_ID, 2, "wx");
                break;
            case "4":
                ShareHelper.getInstance().share(LiveConstants.SHARE_ROOM_ID, 2, "wchat");
                break;
        }
    }

    /**
     * The checks run in order: title, then room type, then channel, and the first failure shows a
     * toast and stops. For example, with a title set and roomType -1, the room-type toast appears
     * even if channelId is also 0.
     */
    private void openVoiceLive() {
        if (TextUtils.isEmpty(binding.tvVoiceTitle.getText().toString())) {
            ToastUtils.showToast(mContext.getString(R.string.plase_input_title));
            return;
        }
        if (openAuthDataVO == null || openAuthDataVO.roomType == -1) {
            ToastUtils.showToast(mContext.getString(R.string.plase_type_room));
            return;
        }
        if (openAuthDataVO.channelId == 0) {
            ToastUtils.showToast(mContext.getString(R.string.plase_channel));
            return;
        }
        // channelId is narrowed to int, and lat and lng go as the doubles currently held, which
        // may still be 0.
        HttpApiHttpVoice.openVoiceLive(address, (int) openAuthDataVO.channelId, city, lat, lng, "",
                openAuthDataVO.roomType, openAuthDataVO.roomTypeVal, binding.tvVoiceTitle.getText().toString(),
                1, new HttpCallback<AppJoinRoomVO>() {
                    @Override
                    public void onResult(int code, String msg, AppJoinRoomVO data) {
                        // Two calls run in sequence: the open-room call, and then the RTC token
                        // for the new roomId. The token is stored in LiveCloudUtils before
                        // goVoiceLive posts JOIN_ROOM.
                        if (code == 1 && data != null) {
                            apiJoinRoom = data;
                            HttpApiConfigController.getRtcToken(apiJoinRoom.roomId + "", UserSession.getUid(), new HttpCallback<LiveRtcToken>() {
                                @Override
                                public void onResult(int code, String msg, LiveRtcToken data) {
                                    if (code == 1 && data != null) {
                                        LiveCloudUtils.getInstance().setToken(data.rtcToken);
                                        goVoiceLive();
                                    } else {
                                        ToastUtils.showToast(msg);
                                    }
                                }
                            });
                        } else if (code != 7001) {
                            ToastUtils.showToast(msg);
                        }
                    }
                });
    }

    /**
     * The client type is always set to OWNER. The identity is ANCHOR only when the presenter
     * assistant has status 1 and its presenterUserId is the current user. For example, status 1
     * with another user's id gives AUDIENCE.
     */
    private void goVoiceLive() {
        LiveConstants.clientType = LiveConstants.ClientType.OWNER;
        ApiUsersVoiceAssistan assistan = apiJoinRoom.presenterAssistant;
        if (assistan.status == 1 && assistan.presenterUserId == UserSession.getUid()) {
            LiveConstants.identityType = LiveConstants.IdentityType.ANCHOR;
        } else {
            LiveConstants.identityType = LiveConstants.IdentityType.AUDIENCE;
        }
        // JOIN_ROOM also reaches this panel's own listener, which removes the panel.
        // ROOM_INFO_EVENT follows, and the share runs last with the id picked earlier.
        MessageBus.getInstance().postMessage(LiveConstants.JOIN_ROOM, apiJoinRoom);
        MessageBus.getInstance().postMessage(LiveConstants.ROOM_INFO_EVENT, apiJoinRoom);
        shareAction();
    }

    /**
     * The camera option is offered only when the containPhotograph flag is set, and the album is
     * always offered.
     */
    private void setAvatar() {
        Integer[] str;
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containPhotograph)) {
            str = new Integer[]{R.string.common_camera, R.string.common_album};
        } else {
            str = new Integer[]{R.string.common_album};
        }
        ActionSheetDialog.show(mContext, str, new ActionSheetDialog.ItemClickListener() {
            @Override
            @RequiresApi(api = 23)
            public void onItemClick(String name, int index) {
                // The index is compared with the camera string id, and any other value starts the
                // album pick with cropping. Both paths end in the ImagePicker callback set in
                // initListeners.
                if (index == R.string.common_camera) {
                    mImageUtil.startCameraCrop();
                } else {
                    mImageUtil.startMultiPickCrop();
                }
            }
        });
    }
}
