/*
 * Bottom sheet for the current room's mic queue. On creation it fetches the waiting users and
 * lists them, then shows an apply button, or a cancel button when the logged-in user is already
 * queued. Applying first asks for microphone permission and only then calls the apply endpoint,
 * while cancelling calls its endpoint directly. All three requests use LiveConstants.roomId and
 * treat code 1 as success; both actions close the sheet on success.
 */
package com.britevan.voicelive.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.LiveConstants;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.busvoicelive.model.ApiLineVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.util.R;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.voicelive.adpater.VoiceLinkMicAdapter;

import java.util.List;

public class LinkMicDialog extends BaseDialog {
    private RecyclerView recyclerView;
    private LinearLayout layoutIcon;
    private TextView confirmButton;
    private TextView cancelButton;
    private VoiceLinkMicAdapter adapter;
    // 连麦申请用户
    private List<ApiLineVoice> waitingUsers;
    /**
     * Kept per dialog instance; applyForMic uses it to ask for RECORD_AUDIO before each apply
     * request.
     */
    private PermissionRequester permissionRequester;

    @Override protected boolean canCancel() {
        return true;
    }

    @Override protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override protected void applyWindowParams(Window window) {
        // 设置窗口动画
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 设置窗口的宽度
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口的高度
        int height = ScreenUtil.getScreenHeight() / 2;
        // Half the screen height by integer division, so a 2400 px screen gives a 1200 px sheet
        // anchored to the bottom edge.
        layoutParams.height = height;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.dialog_link_mic_layout;
    }

    @SuppressLint("WrongConstant") @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recyclerView = mRootView.findViewById(com.britevan.voicelive.R.id.rvLinkMic);
        layoutIcon = mRootView.findViewById(com.britevan.voicelive.R.id.layoutIcon);
        confirmButton = mRootView.findViewById(com.britevan.voicelive.R.id.tvLinkConfirm);
        cancelButton = mRootView.findViewById(com.britevan.voicelive.R.id.tvLinkCancel);
        // The cast requires the dialog to be shown from a FragmentActivity; any other context
        // fails here with a ClassCastException.
        permissionRequester = new PermissionRequester((FragmentActivity) mContext);
        adapter = new VoiceLinkMicAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        mRootView.findViewById(com.britevan.voicelive.R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
            }
        });

        // The icon row stays hidden until loadWaitingUsers decides from the first queued user.
        // Listeners are attached before the fetch, so whichever button the fetch makes visible
        // already responds to taps.
        layoutIcon.setVisibility(View.GONE);
        initListeners();
        loadWaitingUsers();
    }

    /**
     * 申请连麦 1. 申请权限 2. 申请连麦
     */
    private void applyForMic() {
        // If any permission is refused the callback does nothing, so no request is sent and no
        // message is shown. Only a full grant reaches authUpAssistan, which is passed -1 and the
        // current room id.
        permissionRequester.requestPermission(true, new String[] { Manifest.permission.RECORD_AUDIO },
                new PermissionResultCallback() {
                    @Override public void onPermissionResult(boolean isAllGranted, List<String> grantedPermissions,
                                                             List<String> deniedForeverPermissions,
                                                             List<String> deniedPermissions) {
                        if (isAllGranted) {
                            HttpApiHttpVoice.authUpAssistan(-1, LiveConstants.roomId,
                                    new HttpCallback<ApiUsersVoiceAssistan>() {
                                @Override public void onResult(int code, String msg, ApiUsersVoiceAssistan vo) {
                                    // Success closes the sheet. The server message is toasted in
                                    // both outcomes, so a failed apply leaves the sheet open with
                                    // the reason shown.
                                    if (code == 1) {
                                        dismiss();
                                    }
                                    ToastUtils.showToast(msg);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 取消申请
     */
    private void cancelApply() {
        // Withdrawing needs no permission step. Otherwise it follows the same pattern as applying:
        // close on code 1 and toast the server message either way.
        HttpApiHttpVoice.cancelUpAssistant(LiveConstants.roomId, new HttpCallback<HttpNone>() {
            @Override public void onResult(int code, String msg, HttpNone none) {
                if (code == 1) {
                    dismiss();
                }
                ToastUtils.showToast(msg);
            }
        });
    }

    private void loadWaitingUsers() {
        // The list, buttons and icon are updated only on code 1. On any other code they keep their
        // current state and only the message is toasted.
        HttpApiHttpVoice.getWaitingUsers(LiveConstants.roomId, new HttpListCallback<ApiLineVoice>() {
            @Override public void onResult(int code, String msg, List<ApiLineVoice> list) {
                if (code == 1) {
                    waitingUsers = list;
                    adapter.setItems(list);
                    // Exactly one button is set VISIBLE per successful load, and neither is hidden
                    // here. A null or empty queue cannot contain the user, so apply is offered.
                    if (null == list || list.size() <= 0) {
                        confirmButton.setVisibility(View.VISIBLE);
                    } else {
                        // Linear scan for the session uid that stops at the first match. For
                        // example, with queued uids 5 and 7 and session uid 7 the cancel button is
                        // shown; with session uid 9 the apply button is shown.
                        boolean isSelfInList = false;
                        for (ApiLineVoice user : list) {
                            if (user.uid == UserSession.getUid()) {
                                isSelfInList = true;
                                break;
                            }
                        }

                        if (isSelfInList) {
                            cancelButton.setVisibility(View.VISIBLE);
                        } else {
                            confirmButton.setVisibility(View.VISIBLE);
                        }
                    }

                    // 首位用户 mikePrivilege 为 1 时显示图标
                    if (waitingUsers != null && waitingUsers.size() > 0 && waitingUsers.get(0).mikePrivilege == 1) {
                        layoutIcon.setVisibility(View.VISIBLE);
                    } else {
                        layoutIcon.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * Each button drops taps the fast-click filter rejects, so a rapid double tap cannot start a
     * second permission request or a second cancel call.
     */
    private void initListeners() {
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                applyForMic();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                cancelApply();
            }
        });
    }
}
