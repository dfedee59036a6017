/*
 * Starts one-to-one video or voice calls and records room state for them. In one path,
 * delayedInvite and checkAnchorAndInvite ask for camera and microphone permission and then hand
 * off to inviteAndNavigate, which calls inviteChat and opens the video or voice call screen with
 * the returned invite data. In the other path, pushChat and pushChatWithType call a push-chat
 * endpoint first and ask for permission only once the server accepts, through handlePushResult.
 * Both paths write shared static LiveConstants fields, post ROOM_LEAVE_MESSAGE before navigating,
 * and reset SmallVoiceLiveDialog when inRoom is set. applyRoomInfo copies a room response into
 * LiveConstants and broadcasts it.
 */
package com.britevan.commonview.utils;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import app.common.DisplayUtils;
import app.common.LiveConstants;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.CacheManager;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.modelvo.AppSendPushChatVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.util.R;
import com.britevan.util.dialog.DialogHelper;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.PermissionUtil;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

/**
 * 呼叫/发起1v1邀请工具类
 */
public class CallInviteHelper {

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call, and class
     * initialization makes that creation thread-safe without locking.
     */
    private static class SingletonHolder {
        private static final CallInviteHelper INSTANCE = new CallInviteHelper();
    }

    public static final CallInviteHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Private so getInstance is the only way to obtain the helper.
     */
    private CallInviteHelper() {
    }

    /**
     * 处理 pushChat 回调公共逻辑（addPushChat / addPushChat1 共用）
     */
    private void handlePushResult(Context context, PermissionRequester requester,
                                  int type, int code, String msg, AppSendPushChatVO data) {
        // Permission is asked only after the server returns code 1 with data. A code 1 response
        // with null data falls through to the final toast. Code 7101 shows the plain balance
        // dialog, and 7102 shows the same kind of dialog with the server's msg.
        if (code == 1 && data != null) {
            requester.requestPermission(true, PermissionUtil.getPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), new PermissionResultCallback() {
                @Override
                public void onPermissionResult(boolean success, List<String> permissionsTrue, List<String> permissionsFalse, List<String> permissionRefuse) {
                    if (success) {
                        // The routes below attach no parcelable, unlike inviteAndNavigate, so the
                        // push data reaches the call screen only through these static fields and
                        // cache entries, which must be written before navigating.
                        LiveConstants.sessionId = data.sessionId;
                        LiveConstants.isInviter = true;
                        CacheManager.getInstance().put("pushMusic", data.pushMusic);
                        CacheManager.getInstance().put("pushShowContent", data.pushShowContent);
                        CacheManager.getInstance().put("oooAskWait", data.oooAskWait);
                        // Leave is broadcast before the call screen opens, and an active small
                        // voice window is reset only when inRoom is set.
                        MessageBus.getInstance().postMessage(LiveConstants.ROOM_LEAVE_MESSAGE, null);
                        if (LiveConstants.inRoom) {
                            SmallVoiceLiveDialog.getInstance().reset();
                        }
                        // Type 1 opens the video screen and any other type opens the voice screen;
                        // pushChat always passes 1, so it always opens video. Both routes use TYPE
                        // 2, while inviteAndNavigate's callers pass 1.
                        if (type == 1) {
                            ARouter.getInstance().build("/KlcOne2OneSvipLive/SingleVideoActivity")
                                    .withInt("TYPE", 2)
                                    .navigation();
                            return;
                        }
                        ARouter.getInstance().build("/KlcOneVoiceLive/SingleVoiceActivity")
                                .withInt("TYPE", 2)
                                .navigation();
                    }
                }
            });
        } else if (code == 7101) {
            // Same three-way error handling as inviteAndNavigate: 7101, 7102 with msg, otherwise a
            // toast.
            BalanceDialogs.showNotEnoughBalance(context);
        } else if (code == 7102) {
            BalanceDialogs.showNotEnoughBalanceWithMessage(context, msg);
        } else {
            ToastUtils.showToast(msg);
        }
    }

    /**
     * 延迟 300ms 请求权限，通过后发起 1v1 邀请并跳转
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void delayedInvite(Context context, long userId, int inviteType) {
        // The flag is set before the delay and permission prompt, so it stays set even if the user
        // refuses.
        LiveConstants.inviting = true;
        // The context must be a FragmentActivity or this cast throws ClassCastException.
        PermissionRequester permissionsRequester = new PermissionRequester((FragmentActivity) context);
        // The no-argument Handler binds to the calling thread's Looper, so this method must run on
        // a thread that has one, such as the main thread; the prompt appears 300 ms later.
        new Handler().postDelayed(() -> permissionsRequester.requestPermission(true,
                PermissionUtil.getPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                (success, permissionsTrue, permissionsFalse, permissionRefuse) -> {
                    if (success) {
                        // Only a full grant leads to the invite, always with router TYPE 1.
                        inviteAndNavigate(context, userId, inviteType, 1);
                    }
                }), 300L);
    }

    /**
     * 呼叫1v1接口（查主播状态后弹窗/请求权限，再调用邀请并跳转）
     */
    public void checkAnchorAndInvite(Context context, long userId, int callType, int inviteType) {
        // As in delayedInvite, the flag is set before any server or permission result.
        LiveConstants.inviting = true;
        // The requester is built now, before the async call, and shared by every callback below.
        PermissionRequester permissionsRequester = new PermissionRequester((FragmentActivity) context);
        //查询主播认证状态
        HttpApiUserController.getMyAnchor(new HttpCallback<MyAnchorVO>() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onResult(int code, String msg, MyAnchorVO data) {
                // A failed lookup or a null body only shows the server message and starts no call.
                if (code == 1 && data != null) {
                    // The charge prompt applies only when anchorAuditStatus is 0 and callType is
                    // 1; every other combination goes straight to the permission request further
                    // down.
                    if (data.anchorAuditStatus == 0 && callType == 1) {
                        // Missing cache entry defaults to 1, so the charge dialog is shown unless
                        // the cached value is something else.
                        int coinShow = (Integer) CacheManager.getInstance().get("androidCoinShow", 1);
                        if (coinShow == 1) {
                            Dialog dialog2 = DialogHelper.createDialog(context, R.style.dialog2, com.britevan.commonview.R.layout.dialog_call_charge, true, true);
                            Window window = dialog2.getWindow();
                            WindowManager.LayoutParams layoutParams = window.getAttributes();
                            // Dialog width is the screen width less 90dp, e.g. a 1080px screen at
                            // density 3 gives 1080 - 270 = 810px.
                            layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(90);
                            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            window.setAttributes(layoutParams);
                            TextView tvText2 = dialog2.findViewById(com.britevan.commonview.R.id.tvText2);
                            // The format string from resources is filled with the cached deducted
                            // amount.
                            tvText2.setText(String.format(context.getString(com.midenix.resource.R.string.common_deducted), CacheManager.getInstance().getDeductedAmount()));
                            dialog2.findViewById(com.britevan.commonview.R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Closing starts no call.
                                    dialog2.dismiss();
                                }
                            });
                            dialog2.findViewById(com.britevan.commonview.R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Cancel behaves the same as close: dismiss only.
                                    dialog2.dismiss();
                                }
                            });
                            dialog2.findViewById(com.britevan.commonview.R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                                @RequiresApi(api = Build.VERSION_CODES.M)
                                @Override
                                public void onClick(View v) {
                                    // The dialog is dismissed right after the prompt is raised;
                                    // the invite is sent later from the callback and only if
                                    // permission was granted.
                                    permissionsRequester.requestPermission(true, PermissionUtil.getPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), new PermissionResultCallback() {
                                        @Override
                                        public void onPermissionResult(boolean success, List<String> permissionsTrue, List<String> permissionsFalse, List<String> permissionRefuse) {
                                            if (success) {
                                                inviteAndNavigate(context, userId, inviteType, 1);
                                            }
                                        }
                                    });
                                    dialog2.dismiss();
                                }
                            });
                            // Return so the direct permission request below doesn't also fire
                            // while the dialog is open.
                            return;
                        }
                        // Cached coin display is not 1: skip the dialog and ask for permission
                        // directly.
                        permissionsRequester.requestPermission(true, PermissionUtil.getPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), new PermissionResultCallback() {
                            @Override
                            public void onPermissionResult(boolean success, List<String> permissionsTrue, List<String> permissionsFalse, List<String> permissionRefuse) {
                                if (success) {
                                    inviteAndNavigate(context, userId, inviteType, 1);
                                }
                            }
                        });
                        return;
                    }
                    // Path for a nonzero audit status or a callType other than 1.
                    permissionsRequester.requestPermission(true, PermissionUtil.getPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), new PermissionResultCallback() {
                        @Override
                        public void onPermissionResult(boolean success, List<String> permissionsTrue, List<String> permissionsFalse, List<String> permissionRefuse) {
                            if (success) {
                                inviteAndNavigate(context, userId, inviteType, 1);
                            }
                        }
                    });
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * Sends the invite and, on code 1 with data, passes the OOOInviteRet to the call screen as
     * "beans" with TYPE set to routerType. inviteType 1 opens video and any other value opens
     * voice. Unlike handlePushResult it does not set sessionId or write the cache entries.
     */
    final void inviteAndNavigate(Context context, long userId, int inviteType, int routerType) {
        HttpApiOOOCall.inviteChat(userId, inviteType, new HttpCallback<OOOInviteRet>() {
            @Override
            public void onResult(int code, String msg, OOOInviteRet data) {
                if (code == 1 && data != null) {
                    // Marks this user as the caller and leaves the current room before the call
                    // screen opens, mirroring handlePushResult.
                    LiveConstants.isInviter = true;
                    MessageBus.getInstance().postMessage(LiveConstants.ROOM_LEAVE_MESSAGE, null);
                    if (LiveConstants.inRoom) {
                        SmallVoiceLiveDialog.getInstance().reset();
                    }
                    if (inviteType == 1) {
                        ARouter.getInstance().build("/KlcOne2OneSvipLive/SingleVideoActivity")
                                .withParcelable("beans", data)
                                .withInt("TYPE", routerType)
                                .navigation();
                        return;
                    }
                    ARouter.getInstance().build("/KlcOneVoiceLive/SingleVoiceActivity")
                            .withParcelable("beans", data)
                            .withInt("TYPE", routerType)
                            .navigation();
                } else if (code == 7101) {
                    BalanceDialogs.showNotEnoughBalance(context);
                } else if (code == 7102) {
                    BalanceDialogs.showNotEnoughBalanceWithMessage(context, msg);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * 发起1v1邀约（addPushChat1）
     */
    public void pushChat(Context context) {
        // Created before the request so the server callback can reuse it for the permission
        // prompt.
        PermissionRequester permissionsRequester = new PermissionRequester((FragmentActivity) context);
        HttpApiOOOCall.addPushChat1(new HttpCallback<AppSendPushChatVO>() {
            @Override
            public void onResult(int code, String msg, AppSendPushChatVO data) {
                // Type is fixed at 1, so this entry always routes to the video screen.
                handlePushResult(context, permissionsRequester, 1, code, msg, data);
            }
        });
    }

    /**
     * 按类型发起1v1邀约（addPushChat）
     */
    public void pushChatWithType(Context context, int type, long userId, long anchorId) {
        PermissionRequester permissionsRequester = new PermissionRequester((FragmentActivity) context);
        HttpApiOOOCall.addPushChat(type, userId, anchorId, new HttpCallback<AppSendPushChatVO>() {
            @Override
            public void onResult(int code, String msg, AppSendPushChatVO data) {
                // The caller's type is passed through, so 1 opens video and any other value opens
                // voice.
                handlePushResult(context, permissionsRequester, type, code, msg, data);
            }
        });
    }

    /**
     * 保存1v1房间信息并广播
     */
    public void applyRoomInfo(OOOReturn oooReturn) {
        // A null response writes nothing and broadcasts nothing.
        if (oooReturn != null) {
            // The whole list is scanned; if the current user appears more than once, the last
            // match decides. Roles other than 0, 1 or 2, or no match at all, leave identityType at
            // its previous value.
            for (int i = 0; i < oooReturn.otmAssisRetList.size(); i++) {
                if (oooReturn.otmAssisRetList.get(i).userId == UserSession.getUid()) {
                    //判断身份
                    switch (oooReturn.otmAssisRetList.get(i).userToRoomRole) {
                        case 0:
                            LiveConstants.identityType = LiveConstants.IdentityType.AUDIENCE;//观众
                            break;
                        case 1:
                            LiveConstants.identityType = LiveConstants.IdentityType.ANCHOR;//主播
                            break;
                        case 2:
                            LiveConstants.identityType = LiveConstants.IdentityType.BROADCAST;//嘉宾
                            break;
                    }
                }
            }
            // Room fields are written after the role loop and before the broadcast.
            DisplayUtils.isChecked = true;
            LiveConstants.roomId = oooReturn.roomId;
            LiveConstants.hostId = oooReturn.hostId;
            LiveConstants.feeId = oooReturn.feeId;
            LiveConstants.sessionId = oooReturn.sessionID;
            // whetherToPay 0 overrides whatever role the loop chose, so this check has to stay
            // after the loop.
            if (oooReturn.whetherToPay == 0) {
                LiveConstants.identityType = LiveConstants.IdentityType.AUDIENCE_ONE2ONE;
            }
            // Posted last so listeners see all the LiveConstants fields already updated.
            MessageBus.getInstance().postMessage(LiveConstants.ROOM_INFO_MESSAGE, oooReturn);
        }
    }
}
