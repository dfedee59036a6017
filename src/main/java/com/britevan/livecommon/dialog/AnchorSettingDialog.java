/*
 * Bottom sheet of room settings, built from the AppJoinRoomVO passed under "ApiJoinRoom".
 * onActivityCreated fills the title and type labels. It then shows or hides rows based on resource
 * flags, roomInfo.liveType, LiveConstants.identity and whether the current uid equals
 * LiveConstants.anchorId, and initListeners wires the rows. Most rows do no work themselves: they
 * post a LiveConstants message on the MessageBus singleton and close, leaving the action to
 * whichever listener handles it. The clear-fire row calls the server directly, and the shop
 * checkbox flips roomInfo.liveFunction before posting the new value. The arguments must carry the
 * room parcel before the dialog is shown, because every branch reads roomInfo.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtils;

import app.common.LiveConstants;

/**
 * 主播设置
 */
public class AnchorSettingDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Read by the setup code and by every click handler; the shop checkbox handler changes its
     * liveFunction in place.
     */
    private AppJoinRoomVO roomInfo;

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
        // Uses the bottomToTopAnim animation at full width with bottom gravity, so the sheet sits
        // on the bottom edge of the screen.
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anchor_setting_dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        roomInfo = args.getParcelable("ApiJoinRoom");

        ((TextView)mRootView.findViewById(R.id.tvRoomTitle)).setText(roomInfo.title);
        ((TextView)mRootView.findViewById(R.id.tvRoomType)).setText(roomInfo.roomTypeName);


        // is hide change room title ?
        if (!ResourceUtil.getBoolean2(com.midenix.base.R.bool.liveModifyTitle)) {
            // The title row is hidden when the liveModifyTitle flag is false; its listener is
            // still attached, but a GONE view receives no taps.
            mRootView.findViewById(R.id.layoutRoomTitle).setVisibility(View.GONE);
        }

        // is show clear fire ?
        if (roomInfo.liveType == 2) {
            // The clear-fire row is made visible only when liveType is 2; for any other value it
            // keeps the visibility set in the layout.
            mRootView.findViewById(R.id.layoutClearFire).setVisibility(View.VISIBLE);
        }

        // 购物功能开关，仅主播可见
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containShopping) && roomInfo.liveType == 1 && LiveConstants.identity == LiveConstants.IdentityType.ANCHOR) {
            // All three checks must pass to show the shop row: the containShopping flag is true,
            // liveType is 1 and the identity is ANCHOR. Any other combination hides it.
            mRootView.findViewById(com.britevan.livecommon.R.id.layoutShop).setVisibility(View.VISIBLE);
            // The checkbox mirrors liveFunction: 1 shows it checked, and any other value shows it
            // unchecked.
            if (roomInfo.liveFunction == 1) {
                ((CheckBox) mRootView.findViewById(com.britevan.livecommon.R.id.cbShop)).setChecked(true);
            } else {
                ((CheckBox) mRootView.findViewById(com.britevan.livecommon.R.id.cbShop)).setChecked(false);
            }
        } else {
            mRootView.findViewById(com.britevan.livecommon.R.id.layoutShop).setVisibility(View.GONE);
        }

        // 显示管理员列表
        if (LiveConstants.anchorId == UserSession.getUid()) {
            // The admin-list row appears only when the logged-in uid equals the room's anchor id;
            // otherwise it keeps its layout visibility.
            mRootView.findViewById(R.id.layoutAdministerList).setVisibility(View.VISIBLE);
        }

        initListeners();
    }

    private void initListeners() {
        mRootView.findViewById(R.id.ivClose).setOnClickListener(this);
        mRootView.findViewById(R.id.layoutRoomTitle).setOnClickListener(this);
        mRootView.findViewById(R.id.layoutClearFire).setOnClickListener(this);
        mRootView.findViewById(R.id.layoutRoomType).setOnClickListener(this);
        mRootView.findViewById(R.id.layoutAdministerList).setOnClickListener(this);
        mRootView.findViewById(R.id.layoutForbiddenList).setOnClickListener(this);
        mRootView.findViewById(R.id.layoutKickList).setOnClickListener(this);
        ((CheckBox) mRootView.findViewById(com.britevan.livecommon.R.id.cbShop)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of 0 becomes 1, and any other value becomes 0; for example, 1 becomes 0
                // and 2 also becomes 0. This listener does not go through ClickFilter.
                if (roomInfo.liveFunction == 0) {
                    roomInfo.liveFunction = 1;
                } else {
                    roomInfo.liveFunction = 0;
                }
                // The new value is broadcast under LIVE_FUNCTION_CHANGE, and the sheet closes
                // right away without a server call here.
                MessageBus.getInstance().postMessage(LiveConstants.LIVE_FUNCTION_CHANGE, roomInfo.liveFunction);
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // This single guard covers every row routed to this listener; the shop checkbox has its
        // own listener and skips it.
        if (ClickFilter.isFastClick()) return;

        int id = view.getId();
        if (id == R.id.ivClose) {
            dismiss();
        } else if (id == R.id.layoutRoomTitle) {
            // The title is not edited here; a listener to CHANGE_ROOM_TITLE is expected to open
            // the edit flow once this sheet closes.
            MessageBus.getInstance().postMessage(LiveConstants.CHANGE_ROOM_TITLE, null);
            dismiss();
        } else if (id == R.id.layoutClearFire) {
            // The request uses the room's liveType and roomId. Code 1 closes the sheet; any other
            // code shows the message and keeps it open.
            HttpApiPublicLive.clearRoomVotes(roomInfo.liveType, roomInfo.roomId, new HttpCallback<HttpNone>() {
                @Override
                public void onResult(int code, String msg, HttpNone data) {
                    ToastUtils.showToast(msg);
                    if (code == 1) {
                        dismiss();
                    }
                }
            });
        } else if (id == R.id.layoutRoomType) {
            // Packs the current room type into a LiveRoomTypeDTO for CHANGE_ROOM_TYPE receivers;
            // id is always 1L, and the other fields are copied from roomInfo.
            LiveRoomTypeDTO roomType = new LiveRoomTypeDTO();
            roomType.id = 1L;
            roomType.roomType = roomInfo.roomType;
            roomType.roomTypeVal = roomInfo.roomTypeVal;
            roomType.roomName = roomInfo.roomTypeName;
            MessageBus.getInstance().postMessage(LiveConstants.CHANGE_ROOM_TYPE, roomType);
            dismiss();
        } else if (id == R.id.layoutAdministerList) {
            MessageBus.getInstance().postMessage(LiveConstants.ADMIN_LIST, null);
            dismiss();
        } else if (id == R.id.layoutForbiddenList) {
            MessageBus.getInstance().postMessage(LiveConstants.FORBIDDEN_LIST, null);
            dismiss();
        } else if (id == R.id.layoutKickList) {
            MessageBus.getInstance().postMessage(LiveConstants.KICK_LIST, null);
            dismiss();
        }
    }
}
