/*
 * Shows pending call requests as rows that can be grabbed, each with an avatar, the call type and
 * a coin price text. Rows are only filled by the payload-aware bind, and only when no payload is
 * given. Tapping a row's button runs a chain: camera and microphone permission, a check through
 * HttpApiAnchorController.openAuth, then a grab request through HttpApiOOOCall.robPushChat. On
 * success a call screen opens for the returned session. A failure at the check or grab step ends
 * in a dialog or a toast.
 */
package com.britevan.main.adapter;

import android.Manifest;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.modelvo.ApiPushChat;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.commonview.R;
import com.britevan.commonview.dialog.AnchorAttestationDialog;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.util.dialog.CommonDialog;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.PermissionUtil;
import com.britevan.util.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import app.common.LiveConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * chats is the only data source; change it through replaceChats or clearChats so the range
 * notifications match its contents.
 */
public class RobChatAdapter extends RecyclerView.Adapter<RobChatAdapter.RobChatViewHolder> {

    List<ApiPushChat> chats;
    private FragmentActivity activity;
    /**
     * Built in the constructor from the activity, so permissions are requested for that activity.
     */
    PermissionRequester permissionRequester;

    public RobChatAdapter(FragmentActivity activity) {
        this.activity = activity;
        chats = new ArrayList<>();
        permissionRequester = new PermissionRequester(activity);
    }

    /**
     * With non-empty input, all old rows are announced as removed and the new ones as inserted; 3
     * old and 5 new chats give a removal of 3 rows and an insertion of 5. Empty input falls back
     * to a full refresh.
     */
    public void replaceChats(List<ApiPushChat> activities) {
        int originCnt = chats.size();
        int newCnt = activities.size();
        chats.clear();
        if (newCnt != 0) {
            notifyItemRangeRemoved(0, originCnt);
            chats.addAll(activities);
            notifyItemRangeInserted(0, chats.size());
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Notifies only when there were rows; 4 old chats give a removal of positions 0 to 3.
     */
    public void clearChats() {
        int originCnt = chats.size();
        chats.clear();
        if (originCnt != 0) {
            notifyItemRangeRemoved(0, originCnt);
        }
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    /**
     * RecyclerView calls the payload overload below, so all binding happens there.
     */
    @Override
    public void onBindViewHolder(@NonNull RobChatViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull RobChatViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is read; a bind that carries any payload leaves the row's views
        // unchanged.
        Object payload = payloads.size() > 0 ? payloads.get(0) : null;
        final ApiPushChat pushChat = chats.get(position);
        if (null == payload) {
            {
                int num = position % 4;
                if (num == 0) {
                    holder.robButton.setBackgroundResource(R.drawable.bg_fristlove_color1);
                } else if (num == 1) {
                    holder.robButton.setBackgroundResource(com.britevan.main.R.drawable.bg_fristlove_color2);
                } else if (num == 2) {
                    holder.robButton.setBackgroundResource(R.drawable.bg_fristlove_color3);
                } else if (num == 3) {
                    holder.robButton.setBackgroundResource(com.britevan.main.R.drawable.bg_fristlove_color4);
                }
            }
            GlideUtils.loadUrlImageWithPlaceholderAndError(pushChat.avatar, holder.avatarView, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);

            // chatType 1 is shown as a video call and every other value as a voice call, each with
            // its own icon and button background.
            if (pushChat.chatType == 1) {
                holder.callTypeTv.setText(activity.getString(com.midenix.resource.R.string.video_call));
                holder.callTypeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.britevan.imjmessage.R.mipmap.icon_shipin, 0);
                holder.robButton.setBackgroundResource(R.drawable.bg_fristlove_color3);
            } else {
                holder.callTypeTv.setText(activity.getString(com.midenix.resource.R.string.voice_call));
                holder.callTypeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.britevan.imjmessage.R.mipmap.icon_yuyin, 0);
                holder.robButton.setBackgroundResource(R.drawable.bg_fristlove_color1);

            }
            // Coin amount, then the configured coin name, then a unit string.
            holder.coinTv.setText(pushChat.coin + CacheManager.getInstance().getCoinName() + activity.getString(com.midenix.resource.R.string.fenzhong));

            holder.robButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickFilter.isFastClick()) {
                        return;
                    }
                    //请求权限
                    permissionRequester.requestPermission(true, PermissionUtil.getPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), new PermissionResultCallback() {
                        @Override
                        public void onPermissionResult(boolean isAllGranted, List<String> grantedPermissions, List<String> deniedPermissions, List<String> foverDeniedPermissions) {
                            if (isAllGranted) {
                                // retCode 1 moves on to grabbing, retCode 2 shows the anchor
                                // attestation dialog, and any other code shows retMsg as a toast.
                                HttpApiAnchorController.openAuth(3, new HttpCallback<OpenAuthDataVO>() {
                                    @Override
                                    public void onResult(int retCode, String retMsg, OpenAuthDataVO dataBean) {
                                        if (retCode == 1) {
                                            // Grabs the request by its session and user ids;
                                            // pushChat is the final row item captured when this
                                            // row was bound.
                                            HttpApiOOOCall.robPushChat(pushChat.sessionID, pushChat.userId, new HttpCallback<OOOReturn>() {
                                                @Override
                                                public void onResult(int retCode, String retMsg, OOOReturn dataBean) {
                                                    if (retCode == 1 && dataBean != null) {
                                                        // Success needs retCode 1 and a body. A call-start
                                                        // message is broadcast, a showing small voice dialog
                                                        // is reset, and the returned session id is stored in
                                                        // LiveConstants before the call screen opens.
                                                        MessageBus.getInstance().postMessage(LiveConstants.CALL_START_MESSAGE, null);
                                                        if (LiveConstants.isSmallVoiceLiveShowing) {
                                                            SmallVoiceLiveDialog.getInstance().reset();
                                                        }
                                                        LiveConstants.sessionId = dataBean.sessionID;
                                                        // chatType 1 opens the video screen and 2 the voice
                                                        // screen, both with the returned data and TYPE 3;
                                                        // any other type opens nothing.
                                                        if (pushChat.chatType == 1) {
                                                            ARouter.getInstance()
                                                                    .build("/KlcOne2OneSvipLive/SingleVideoActivity")
                                                                    .withParcelable("content", dataBean)
                                                                    .withInt("TYPE", 3)
                                                                    .navigation();
                                                        } else if (pushChat.chatType == 2) {
                                                            ARouter.getInstance()
                                                                    .build("/KlcOneVoiceLive/SingleVoiceActivity")
                                                                    .withParcelable("content", dataBean)
                                                                    .withInt("TYPE", 3)
                                                                    .navigation();
                                                        }
                                                    } else if (retCode == 2) {
                                                        // retCode 2 shows a dialog with the server message,
                                                        // or a default text when that message is empty.
                                                        CommonDialog.show(
                                                                activity,
                                                                TextUtils.isEmpty(retMsg) ? activity.getString(com.midenix.resource.R.string.to_grab_next) : retMsg, null);
                                                    } else {
                                                        ToastUtils.showToast(retMsg);
                                                    }
                                                }
                                            });
                                        } else if (retCode == 2) {
                                            AnchorAttestationDialog anchorAttestationDialog = new AnchorAttestationDialog();
                                            anchorAttestationDialog.show(activity.getSupportFragmentManager(), "AnchorAttestationDialog");
                                        } else {
                                            ToastUtils.showToast(retMsg);
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            });
        }

    }

    @NonNull
    @Override
    public RobChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RobChatViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(com.britevan.main.R.layout.item_first_love_rob_chat, parent, false));
    }

    /**
     * Looks up the four row views once per holder: callPicTv holds the price text and robCahtTv is
     * the grab button.
     */
    static class RobChatViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView avatarView;
        TextView callTypeTv;
        TextView coinTv;
        TextView robButton;

        public RobChatViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(com.britevan.main.R.id.avatarIv);
            callTypeTv = itemView.findViewById(com.britevan.main.R.id.callTypeTv);
            coinTv = itemView.findViewById(com.britevan.main.R.id.callPicTv);
            robButton = itemView.findViewById(com.britevan.main.R.id.robCahtTv);
        }
    }
}
