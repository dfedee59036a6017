/*
 * Singleton that turns a room id into an entered room. It fetches room info over HTTP, then
 * applies the gate for the room type: a password, a paid tip, or a noble grade check. Next it
 * guards against leaving a current or small-window room, calls the live or voice join API and
 * routes to the matching activity. enterRoom ends by navigating to an activity, while
 * loadSlideRoom and the *Slide methods only post results on MessageBus under KEY_LIVE_SLIDE. State
 * is shared through instance fields and through static LiveConstants fields such as currentRoomId
 * and currentAnchorId. Every step runs in asynchronous callbacks, so each field holds whatever the
 * latest call stored.
 */
package com.britevan.commonview.utils;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.socket.SocketManager;
import com.britevan.base.utils.MessageBus;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.bean.LiveSlideBean;
import com.britevan.commonview.dialog.RoomOtherTipDialog;
import com.britevan.commonview.dialog.RoomPasswordDialog;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.util.dialog.ConfirmDialog;
import com.britevan.util.utils.ToastUtils;
import com.orhanobut.logger.Logger;
import com.midenix.resource.R;

import org.greenrobot.eventbus.EventBus;

import app.common.LiveConstants;
import events.RoomChangedEvent;

/**
 * 统一的房间加入管理器
 */
public class RoomJoinManager {

    /**
     * Continuation handed to guardRoomEntry. onReady runs only once the guard lets entry proceed,
     * either at once or after the user confirms a dialog.
     */
    public interface RoomEnterCallback {
        void onReady();
    }

    /**
     * Called from joinVoiceRoom after the RTC token arrives and navigation starts, and only while
     * LiveConstants.notifyRoomJoined is true. The live join path never calls it.
     */
    public interface RoomJoinedListener {
        /**
         * 房间加入成功后的回调
         *
         * @param room 加入房间返回的信息
         */
        void onRoomJoined(AppJoinRoomVO room);
    }

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile RoomJoinManager sInstance;

    /**
     * Room info from the last successful fetch whose source state allowed entry. The password
     * dialog for live entry reads its liveType to choose between a live and a voice join.
     */
    private AppHomeHallDTO homeRoom;
    /**
     * Set only by a successful joinVoiceRoom. navigateToRoomActivity and the joined listener read
     * it, so it must be assigned before either of them runs.
     */
    private AppJoinRoomVO joinedRoom;
    RoomJoinedListener listener;
    /**
     * Blocks overlapping enterRoom calls. loadSlideRoom neither checks nor sets it, and setJoining
     * lets outside code change it.
     */
    private boolean joining = false;
    /**
     * Context of the latest enterRoom or loadSlideRoom call. It hosts the dialogs and supplies
     * strings, and the singleton keeps a reference to it.
     */
    private Context context;
    /**
     * These fields, together with channelId, guildId, hotSortId, city and isAttention, are copied
     * in enterRoom and passed as extras to LiveAudienceActivity. The voice routes do not carry
     * them.
     */
    private int slideType, findType;
    private int isAttention;
    private long channelId, guildId, hotSortId;
    private String city;


    /**
     * Private so that the only instance comes from getInstance.
     */
    private RoomJoinManager() {
    }

    /**
     * Creates the instance lazily. The second null check inside the lock stops two threads that
     * both saw null from each building one.
     */
    public static RoomJoinManager getInstance() {
        if (sInstance == null) {
            synchronized (RoomJoinManager.class) {
                if (sInstance == null) {
                    sInstance = new RoomJoinManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 是否正在加入房间
     */
    public boolean isJoining() {
        // Turns false on arrival at a room activity, on a lost live route, or on a failed join or
        // token response.
        return joining;
    }

    /**
     * 统一 enterRoom 入口
     *
     * @param context      Context
     * @param sourceType   数据源类型
     * @param roomId       房间 id
     */
    public void enterRoom(Context context, int sourceType, long roomId, int slideType, long channelId, String city, int findType, long guildId, long hotSortId, int isAttention) {
        // These are stored only after the login and joining checks pass; a pending joinLiveRoom
        // navigation later passes them to LiveAudienceActivity.
        if (!UserSession.isLoggedIn()) {
            // Not logged in: no field is stored and no request is made.
            return;
        }
        if (joining) {
            // A join is already under way, so this call is dropped without any message.
            return;
        }
        this.slideType = slideType;
        this.channelId = channelId;
        this.city = city;
        this.findType = findType;
        this.guildId = guildId;
        this.hotSortId = hotSortId;
        this.isAttention = isAttention;
        // The socket is dropped before the fetch, even when the later checks end without entering
        // any room.
        SocketManager.disconnect();
        // Set before the request so that a second call made during the fetch is dropped by the
        // check above.
        joining = true;
        this.context = context;
        // 获取房间信息
        HttpApiHome.getHomeDataInfo(sourceType, roomId, new HttpCallback<AppHomeHallDTO>() {
            @Override
            public void onResult(int code, String msg, AppHomeHallDTO home) {
                // The flag is cleared as soon as room info arrives. joinLiveRoom and joinVoiceRoom
                // set it again, and after that onArrival, a lost route or a failed join response clears it.
                joining = false;
                // Success needs both code 1 and a non-null body. Anything else shows the server
                // message and stops.
                if (code == 1 && home != null) {
                    if (home.sourceState == 6) {//进入直播中的房间
                        // Kept so that promptPasswordThenJoinLive can read liveType after the
                        // dialog closes.
                        homeRoom = home;
                        enterRoomByType(home);
                    } else {//跳转推荐页面
                        // Any other source state opens the recommendation screen with home.userId
                        // instead of entering a room.
                        ARouter.getInstance().build("/KlcMain/LiveRecommendActivity").
                                withLong("userId", home.userId).
                                navigation();
                    }
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * 获取房间信息并以滑动方式进入房间
     *
     * @param context Context
     * @param roomId  房间 id
     */
    public void loadSlideRoom(Context context, long roomId) {
        // Unlike enterRoom, this path neither checks login nor tests or sets joining, and it
        // always asks for source type 1.
        SocketManager.disconnect();
        this.context = context;
        HttpApiHome.getHomeDataInfo(1, roomId, new HttpCallback<AppHomeHallDTO>() {
            @Override
            public void onResult(int code, String msg, AppHomeHallDTO home) {
                // Results reach MessageBus as LiveSlideBean statuses. Status 0 carries the home
                // info when the room may be entered, -1 when it may not, and joinRoomForSlide
                // later posts 1 with the joined room.
                if (code == 1 && home != null) {
                    if (home.sourceState == 6) {
                        homeRoom = home;
                        joinFromHome(home);
                        // Posted as soon as joinFromHome returns, whether or not the dialog or
                        // request it started has finished.
                        MessageBus.getInstance().postMessage(LiveConstants.KEY_LIVE_SLIDE, new LiveSlideBean(0, "", home, null));
                    } else {
                        MessageBus.getInstance().postMessage(LiveConstants.KEY_LIVE_SLIDE, new LiveSlideBean(-1, "", home, null));
                    }
                } else {
                    // A failed lookup posts nothing on MessageBus, so slide listeners receive no
                    // status.
                    ToastUtils.showToast(msg);
                }
            }
        });
    }


    /**
     * 根据房间类型分发到对应的房间处理逻辑
     *
     * @param home 房间信息
     */
    private void enterRoomByType(AppHomeHallDTO home) {
        // Every branch goes through guardRoomEntry first, then picks the join by liveType: 1 calls
        // joinLiveRoom and any other value calls joinVoiceRoom. The join value differs by type:
        // typeVal for 1, an empty string for 0, and coin as text for 2 and 3. A roomType outside 0
        // to 4 matches no case, so nothing happens and joining stays false.
        switch (home.roomType) {
            case 1:
                guardRoomEntry(home.roomId, new RoomEnterCallback() {
                    @Override
                    public void onReady() {
                        // An empty typeVal opens the password dialog, and the entered text
                        // replaces typeVal. A non-empty typeVal is sent as it is.
                        if (TextUtils.isEmpty(home.typeVal)) {
                            promptPasswordThenJoinLive(home.roomId, home.roomType, home.typeVal);
                        } else {
                            if (home.liveType == 1) {
                                joinLiveRoom(home.roomId, home.roomType, home.typeVal);
                            } else {
                                joinVoiceRoom(home.roomId, home.roomType, home.typeVal);
                            }
                        }
                    }
                });
                break;
            case 0:
                guardRoomEntry(home.roomId, new RoomEnterCallback() {
                    @Override
                    public void onReady() {
                        // Type 0 needs no extra value, so an empty string is sent.
                        if (home.liveType == 1) {
                            joinLiveRoom(home.roomId, home.roomType, "");
                        } else {
                            joinVoiceRoom(home.roomId, home.roomType, "");
                        }
                    }
                });
                break;
            case 2:
                guardRoomEntry(home.roomId, new RoomEnterCallback() {
                    @Override
                    public void onReady() {
                        // Example: isPay 1 with freeWatchTime 0 shows the tip dialog first. isPay
                        // 0, or any positive free time, joins at once with coin as text.
                        if (home.isPay != 0 && home.freeWatchTime <= 0) {//需要付费
                            showTipThenJoinLive(home);
                        } else {
                            if (home.liveType == 1) {
                                joinLiveRoom(home.roomId, home.roomType, String.valueOf(home.coin));
                            } else {
                                joinVoiceRoom(home.roomId, home.roomType, String.valueOf(home.coin));
                            }
                        }
                    }
                });
                break;
            case 3:
                guardRoomEntry(home.roomId, new RoomEnterCallback() {
                    @Override
                    public void onReady() {
                        // A positive free time joins directly. Zero or less shows the tip dialog,
                        // whose confirm sends the same coin value.
                        if (home.freeWatchTime > 0) {//免费看时间为 0 才收费
                            if (home.liveType == 1) {
                                joinLiveRoom(home.roomId, home.roomType, String.valueOf(home.coin));
                            } else {
                                joinVoiceRoom(home.roomId, home.roomType, String.valueOf(home.coin));
                            }
                        } else {
                            showTipThenJoinLive(home);
                        }
                    }
                });
                break;
            case 4:
                guardRoomEntry(home.roomId, new RoomEnterCallback() {
                    @Override
                    public void onReady() {
                        // Fetches the signed-in user's profile so that nobleGrade can decide
                        // entry. A failed fetch shows the message and the room is not entered.
                        HttpApiUserController.getUserInfo(UserSession.getUid(), new HttpCallback<ApiUserInfo>() {
                            @Override
                            public void onResult(int code, String msg, ApiUserInfo user) {
                                if (code != 1 || user == null) {
                                    ToastUtils.showToast(msg);
                                    return;
                                }
                                // Either a nobleGrade above 0 or a positive free time is enough.
                                // For example, grade 0 with free time 30 joins, while grade 0 with
                                // free time 0 shows the tip dialog. The live join sends an empty
                                // string, while the voice join sends typeVal.
                                if (user.nobleGrade > 0 || home.freeWatchTime > 0) {
                                    if (home.liveType == 1) {
                                        joinLiveRoom(home.roomId, home.roomType, "");
                                    } else {
                                        joinVoiceRoom(home.roomId, home.roomType, home.typeVal);
                                    }
                                } else {
                                    showTipThenJoinLive(home);
                                }
                            }
                        });
                    }
                });
                break;
        }
    }

    /**
     * 从首页房间进入
     *
     * @param home 房间信息
     */
    private void joinFromHome(AppHomeHallDTO home) {
        // Applies the same gates as enterRoomByType but skips guardRoomEntry and has no live or
        // voice split. Every accepted case calls joinRoomForSlide, which uses the live join API.
        switch (home.roomType) {
            case 1:
                if (TextUtils.isEmpty(home.typeVal)) {
                    promptPasswordThenJoinSlide(home.roomId, home.roomType, home.typeVal);
                } else {
                    joinRoomForSlide(home.roomId, home.roomType, home.typeVal);
                }
                break;
            case 0:
                joinRoomForSlide(home.roomId, home.roomType, "");
                break;
            case 2:
                if (home.isPay != 0 && home.freeWatchTime <= 0) {//需要付费
                    showTipThenJoinSlide(home);
                } else {
                    joinRoomForSlide(home.roomId, home.roomType, String.valueOf(home.coin));
                }
                break;
            case 3:
                if (home.freeWatchTime > 0) {//免费看时间为 0 才收费
                    joinRoomForSlide(home.roomId, home.roomType, String.valueOf(home.coin));
                } else {
                    showTipThenJoinSlide(home);
                }
                break;
            case 4:
                HttpApiUserController.getUserInfo(UserSession.getUid(), new HttpCallback<ApiUserInfo>() {
                    @Override
                    public void onResult(int code, String msg, ApiUserInfo user) {
                        if (code != 1 || user == null) {
                            ToastUtils.showToast(msg);
                            return;
                        }
                        if (user.nobleGrade > 0 || home.freeWatchTime > 0) {
                            joinRoomForSlide(home.roomId, home.roomType, "");
                        } else {
                            showTipThenJoinSlide(home);
                        }
                    }
                });
                break;
        }
    }

    /**
     * 跳转到具体的 Activity
     */
    private void navigateToRoomActivity() {
        // The signed-in user's own room opens the anchor activity with the room under ApiJoinRoom.
        // Everyone else gets the audience activity with the room under beans. Both routes start
        // from the application context.
        if (joinedRoom.anchorId == UserSession.getUid()) {
            ARouter.getInstance()
                    .build("/KlcVoiceLive/VoiceLiveAnchorActivity")
                    .withParcelable("ApiJoinRoom", joinedRoom)
                    .navigation(BaseApplication.getApplication(), new NavigationCallback() {

                        @Override
                        public void onFound(Postcard postcard) {
                            Logger.d("onFound" + postcard.toString());
                        }

                        @Override
                        public void onLost(Postcard postcard) {
                            Logger.d("onLost" + postcard.toString());
                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                            Logger.d("onArrival" + postcard.toString());
                            // Arrival ends the join, and RoomChangedEvent tells EventBus
                            // subscribers that the current room changed.
                            joining = false;
                            EventBus.getDefault().post(new RoomChangedEvent());
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {
                            Logger.d("onInterrupt" + postcard.toString());
                        }
                    });
        } else {
            ARouter.getInstance()
                    .build("/KlcVoiceLive/VoiceLiveAudienceActivity")
                    .withParcelable("beans", joinedRoom)
                    .navigation(BaseApplication.getApplication(), new NavigationCallback() {

                        @Override
                        public void onFound(Postcard postcard) {
                            Logger.d("onFound" + postcard.toString());
                        }

                        @Override
                        public void onLost(Postcard postcard) {
                            Logger.d("onLost" + postcard.toString());
                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                            Logger.d("onArrival" + postcard.toString());
                            joining = false;
                            EventBus.getDefault().post(new RoomChangedEvent());
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {
                            Logger.d("onInterrupt" + postcard.toString());
                        }
                    });
        }
    }

    /**
     * Sets joining and calls the live join API. On success it first asks a running
     * VoiceLiveAudienceActivity to leave through KEY_LEAVE_ROOM, then navigates. The route carries
     * the navigation fields stored by the latest enterRoom call.
     */
    final void joinLiveRoom(final long roomId, int roomType, String typeVal) {
        joining = true;

        HttpApiHttpLive.joinRoom(roomId, roomType, typeVal, new HttpCallback<AppJoinRoomVO>() {
            @Override
            public void onResult(int code, String msg, AppJoinRoomVO room) {
                if (room != null && code == 1) {
                    // Only a running voice audience screen is told to leave, and the message is
                    // posted before the delayed navigation.
                    if (BaseApplication.isActivityRunning("VoiceLiveAudienceActivity")) {
                        MessageBus.getInstance().postMessage(LiveConstants.KEY_LEAVE_ROOM, null);
                    }
                    // Navigation runs 100 ms after the leave message is posted. new Handler()
                    // binds to the current thread's looper, so this callback must run on a thread
                    // that has one.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Recorded before routing so that guardRoomEntry sees the new room on
                            // the next entry, even if the route is then lost.
                            LiveConstants.currentRoomId = room.roomId;
                            LiveConstants.currentAnchorId = room.anchorId;

                            ARouter.getInstance()
                                    .build("/KlcLive/LiveAudienceActivity")
                                    .withParcelable("beans", room)
                                    .withInt("slideType", slideType)
                                    .withLong("channelId", channelId)
                                    .withString("city", city)
                                    .withInt("findType", findType)
                                    .withLong("guildId", guildId)
                                    .withLong("hotSortId", hotSortId)
                                    .withInt("isAttention", isAttention)
                                    .navigation(BaseApplication.getApplication(), new NavigationCallback() {
                                        @Override
                                        public void onFound(Postcard postcard) {
                                            Logger.d("onFound" + postcard.toString());
                                        }

                                        @Override
                                        public void onLost(Postcard postcard) {
                                            Logger.d("onLost" + postcard.toString());
                                            // Without this a missing route would leave joining
                                            // true and block every later enterRoom.
                                            joining = false;
                                        }

                                        @Override
                                        public void onArrival(Postcard postcard) {
                                            Logger.d("onArrival" + postcard.toString());
                                            joining = false;
                                            EventBus.getDefault().post(new RoomChangedEvent());
                                        }

                                        @Override
                                        public void onInterrupt(Postcard postcard) {
                                            Logger.d("onInterrupt" + postcard.toString());
                                        }
                                    });
                        }
                    }, 100);
                } else if (code == 7101) {//余额不足
                    // Shows the balance dialog on the context stored by the last enterRoom or
                    // loadSlideRoom call, then clears joining.
                    BalanceDialogs.showNotEnoughBalance(context);
                    joining = false;
                } else {
                    ToastUtils.showToast(msg);
                    joining = false;
                }
            }
        });
    }

    /**
     * Joins through the live API without navigating and without touching joining. Success records
     * the current room and anchor and posts status 1 with the joined room. Failure only shows the
     * message and posts nothing.
     */
    private void joinRoomForSlide(long roomId, int roomType, String typeVal) {
        HttpApiHttpLive.joinRoom(roomId, roomType, typeVal, new HttpCallback<AppJoinRoomVO>() {
            @Override
            public void onResult(int code, String msg, AppJoinRoomVO room) {
                if (room != null && code == 1) {
                    LiveConstants.currentRoomId = room.roomId;
                    LiveConstants.currentAnchorId = room.anchorId;
                    MessageBus.getInstance().postMessage(LiveConstants.KEY_LIVE_SLIDE, new LiveSlideBean(1, "", null, room));
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * Voice counterpart of joinLiveRoom. Inside the delayed task it maps room.role to clientType,
     * sets identityType from the presenter assistant, then fetches an RTC token before navigating.
     */
    final void joinVoiceRoom(final long roomId, int roomType, String typeVal) {
        joining = true;

        HttpApiHttpVoice.joinVoiceRoom(roomId, roomType, typeVal, new HttpCallback<AppJoinRoomVO>() {
            @Override
            public void onResult(int code, String msg, final AppJoinRoomVO room) {
                if (code == 1 && room != null) {
                    // Stored before the delay because navigateToRoomActivity and the listener read
                    // joinedRoom rather than the local room.
                    joinedRoom = room;
                    // A running live audience screen is asked to leave before the voice room
                    // opens.
                    if (BaseApplication.isActivityRunning("LiveAudienceActivity")) {
                        MessageBus.getInstance().postMessage(LiveConstants.KEY_LEAVE_ROOM, null);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LiveConstants.currentRoomId = room.roomId;
                            LiveConstants.currentAnchorId = room.anchorId;

                            // Roles 1, 2 and 3 map to USER, ADMIN and OWNER. Any other role leaves
                            // clientType at its previous value.
                            if (room.role == 1) {//用户
                                LiveConstants.clientType = LiveConstants.ClientType.USER;
                            } else if (room.role == 2) {//房间管理员
                                LiveConstants.clientType = LiveConstants.ClientType.ADMIN;
                            } else if (room.role == 3) {//房主
                                LiveConstants.clientType = LiveConstants.ClientType.OWNER;
                            }

                            ApiUsersVoiceAssistan assistan = room.presenterAssistant;
                            // Only an assistant with status 1 whose presenter is the signed-in
                            // user makes this client an anchor. A null assistant means audience.
                            if (assistan != null && assistan.status == 1 && assistan.presenterUserId == UserSession.getUid()) {
                                LiveConstants.identityType = LiveConstants.IdentityType.ANCHOR;
                            } else {
                                LiveConstants.identityType = LiveConstants.IdentityType.AUDIENCE;
                            }
                            // 获取rtcToken
                            HttpApiConfigController.getRtcToken(room.roomId + "", UserSession.getUid(), new HttpCallback<LiveRtcToken>() {
                                @Override
                                public void onResult(int code, String msg, LiveRtcToken liveRtcToken) {
                                    if (code == 1 && liveRtcToken != null) {
                                        // The token is set before navigation so that it is in
                                        // place when the room activity starts.
                                        LiveCloudUtils.getInstance().setToken(liveRtcToken.rtcToken);
                                        navigateToRoomActivity();
                                        // navigateToRoomActivity only starts routing, so the
                                        // listener can run before the activity has arrived.
                                        if (LiveConstants.notifyRoomJoined) {
                                            if (listener != null) {
                                                listener.onRoomJoined(joinedRoom);
                                            }
                                        }
                                    } else {
                                        ToastUtils.showToast(msg);
                                        joining = false;
                                    }
                                }
                            });
                        }
                    }, 100);
                } else if (code == 7101) {//余额不足
                    BalanceDialogs.showNotEnoughBalance(context);
                    joining = false;
                } else {
                    ToastUtils.showToast(msg);
                    joining = false;
                }
            }
        });
    }

    /**
     * 付费密码
     */
    private void promptPasswordThenJoinLive(final long roomId, int roomType, String typeVal) {
        // The dialog needs a FragmentActivity; any other context stops entry here.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        // The dialog is shown before its listener is attached. The listener runs only when a
        // password is entered, sends it in place of typeVal, and reads liveType from homeRoom
        // rather than from the parameters.
        RoomPasswordDialog dialog = new RoomPasswordDialog();
        dialog.showDialog(((FragmentActivity) context).getSupportFragmentManager(), "RoomPasswordDialog");
        dialog.setOnRoomPasswordListener(new RoomPasswordDialog.RoomPasswordListener() {
            @Override
            public void onPasswordEntered(String password) {
                if (homeRoom.liveType == 1) {
                    joinLiveRoom(roomId, roomType, password);
                } else {
                    joinVoiceRoom(roomId, roomType, password);
                }
            }
        });
    }

    /**
     * 付费密码
     */
    private void promptPasswordThenJoinSlide(final long roomId, int roomType, String typeVal) {
        // context must be a FragmentActivity here, because it is cast without a check.
        RoomPasswordDialog dialog = new RoomPasswordDialog();
        dialog.showDialog(((FragmentActivity) context).getSupportFragmentManager(), "RoomPasswordDialog");
        dialog.setOnRoomPasswordListener(new RoomPasswordDialog.RoomPasswordListener() {
            @Override
            public void onPasswordEntered(String password) {
                joinRoomForSlide(roomId, roomType, password);
            }
        });
    }

    /**
     * 房间提示弹窗
     */
    final void showTipThenJoinLive(AppHomeHallDTO info) {
        // Without a FragmentActivity no dialog can be hosted, so entry ends with no message.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        // The dialog is given the room type and typeVal to show. On confirm, coin as text is sent
        // as the join value.
        RoomOtherTipDialog dialog = new RoomOtherTipDialog();
        dialog.setRoomInfo(info.roomType, info.typeVal);
        dialog.showDialog(((FragmentActivity) context).getSupportFragmentManager(), "RoomOtherTipDialog");
        dialog.setOnRoomOtherListener(new RoomOtherTipDialog.RoomOtherTipListener() {
            @Override
            public void onConfirm() {
                if (info.liveType == 1) {
                    joinLiveRoom(info.roomId, info.roomType, String.valueOf(info.coin));
                } else {
                    joinVoiceRoom(info.roomId, info.roomType, String.valueOf(info.coin));
                }
            }
        });
    }

    /**
     * 房间提示弹窗
     */
    private void showTipThenJoinSlide(AppHomeHallDTO info) {
        // Same precondition as promptPasswordThenJoinSlide: context is cast to FragmentActivity
        // unchecked. Confirming joins through joinRoomForSlide with coin as text.
        RoomOtherTipDialog dialog = new RoomOtherTipDialog();
        dialog.setRoomInfo(info.roomType, info.typeVal);
        dialog.showDialog(((FragmentActivity) context).getSupportFragmentManager(), "RoomOtherTipDialog");
        dialog.setOnRoomOtherListener(new RoomOtherTipDialog.RoomOtherTipListener() {
            @Override
            public void onConfirm() {
                joinRoomForSlide(info.roomId, info.roomType, String.valueOf(info.coin));
            }
        });
    }

    /**
     * 进房的守护者
     */
    private void guardRoomEntry(long roomId, final RoomEnterCallback callback) {
        // Decides entry from LiveConstants state. With a small voice window open, the same room
        // only refreshes the window, while another room resets the window and proceeds after
        // confirmation, or at once without a FragmentActivity. Without the window, currentRoomId
        // above 0 means already in a room: another anchor's room needs confirmation, and the
        // user's own room blocks any entry. currentRoomId of 0 or less proceeds at once.
        if (LiveConstants.smallWindowShowing) {//当前有语音直播小窗口
            if (LiveConstants.currentAnchorId != UserSession.getUid()) {//当前房间的主播不是本人
                if (LiveConstants.currentRoomId == roomId) {//房间号一致
                    // Re-entering the room shown in the small window only refreshes its info.
                    // callback is not run and no join request is made.
                    SmallVoiceLiveDialog.getInstance().fetchRoomInfo();
                } else {
                    if (context instanceof FragmentActivity) {
                        ConfirmDialog.show(context, context.getString(R.string.to_their_room), "", new ConfirmDialog.ConfirmCallback() {

                            @Override
                            public void onConfirm() {
                                // The window is reset only after the user agrees. Cancel leaves
                                // both the window and the current room as they are.
                                SmallVoiceLiveDialog.getInstance().reset();
                                if (callback != null) {
                                    callback.onReady();
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    } else {
                        SmallVoiceLiveDialog.getInstance().reset();
                        if (callback != null) {
                            callback.onReady();
                        }
                    }
                }
            } else {
                // The user is the anchor of the windowed room: the same room refreshes it, and any
                // other room is refused with a toast.
                if (LiveConstants.currentRoomId == roomId) {
                    SmallVoiceLiveDialog.getInstance().fetchRoomInfo();
                } else {
                    ToastUtils.showToast(context.getString(R.string.not_to_other_room));
                }
            }
        } else {
            if (LiveConstants.currentRoomId > 0) {//当前已在房间中
                if (LiveConstants.currentAnchorId != UserSession.getUid()) {
                    if (context instanceof FragmentActivity) {
                        ConfirmDialog.show(context, context.getString(R.string.to_their_room), "", new ConfirmDialog.ConfirmCallback() {

                            @Override
                            public void onConfirm() {
                                if (callback != null) {
                                    callback.onReady();
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.onReady();
                        }
                    }
                } else {
                    // The user is the anchor of the current room, so entering any room, even one
                    // with the same id, is refused.
                    ToastUtils.showToast(context.getString(R.string.not_to_other_room));
                }
            } else {
                if (callback != null) {
                    callback.onReady();
                }
            }
        }
    }

    /**
     * Only joinVoiceRoom calls this listener, and a later call replaces the earlier listener.
     */
    public void setListener(RoomJoinedListener listener) {
        this.listener = listener;
    }

    /**
     * Overrides the in-progress flag directly. Setting true blocks enterRoom until something sets
     * it false again.
     */
    public void setJoining(boolean joining) {
        this.joining = joining;
    }

    /**
     * Leaves the room in currentRoomId through the live API and posts KEY_LEAVE_ROOM whatever the
     * response code.
     */
    public void leaveLiveRoom() {
        HttpApiHttpLive.leaveRoomOpt(LiveConstants.currentRoomId, new HttpCallback<ApiLeaveRoom>() {
            @Override
            public void onResult(int code, String msg, ApiLeaveRoom info) {
                MessageBus.getInstance().postMessage(LiveConstants.KEY_LEAVE_ROOM, null);
            }
        });
    }

    /**
     * Voice counterpart of leaveLiveRoom, except that KEY_LEAVE_ROOM is posted only on code 1. Any
     * other code shows the server message instead.
     */
    public void leaveVoiceRoom() {
        HttpApiHttpVoice.leaveVoiceRoomOpt(LiveConstants.currentRoomId, new HttpCallback<ApiLeaveRoom>() {
            @Override
            public void onResult(int code, String msg, ApiLeaveRoom info) {
                if (code == 1) {
                    MessageBus.getInstance().postMessage(LiveConstants.KEY_LEAVE_ROOM, null);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }
}
