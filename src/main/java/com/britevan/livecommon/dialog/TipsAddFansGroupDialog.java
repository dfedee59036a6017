/*
 * Shows the anchor's picture and name in a bottom dialog with two buttons; nothing is loaded from
 * the server, and all data comes from the parcel in the arguments. Only confirm sends anything,
 * and both buttons close the dialog.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.MessageBus;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;

import app.common.LiveConstants;

/**
 * Asks a viewer who is not in the anchor's fans group to join it. The room comes from the
 * "ApiJoinRoom" argument; joining posts EVENT_FANS_GROUP, which opens the fans group.
 */
public class TipsAddFansGroupDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.tips_addfansgroup_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // Slides up from the bottom, full width, as tall as its content.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Missing arguments or a missing parcel are allowed; the avatar and name then stay as the
        // layout has them.
        AppJoinRoomVO room = getArguments() == null ? null : getArguments().getParcelable("ApiJoinRoom");
        if (room != null) {
            GlideUtils.loadUrlImage(room.anchorAvatar, (ImageView) mRootView.findViewById(com.britevan.livecommon.R.id.ivAvatar));
            ((TextView) mRootView.findViewById(com.britevan.livecommon.R.id.tvName)).setText(room.anchorName);
        }
        // Cancel posts nothing.
        mRootView.findViewById(com.britevan.livecommon.R.id.tvCancel).setOnClickListener(v -> dismissDialog());
        mRootView.findViewById(com.britevan.livecommon.R.id.tvConfirm).setOnClickListener(v -> {
            // The payload is null, so listeners get only the event, not the room.
            MessageBus.getInstance().postMessage(LiveConstants.EVENT_FANS_GROUP, null);
            dismissDialog();
        });
    }
}
