/*
 * A centred confirm dialog. Confirm asks RoomJoinManager to enter the room whose id was given
 * through setRoomId, then closes; cancel only closes. setRoomId must be called before the confirm
 * tap, otherwise roomId stays 0 and that is what enterRoom receives.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.utils.RoomJoinManager;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;

public class LiveTipDialog extends BaseDialog {
    private long roomId;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Screen width minus 90dp, centred, like the red envelope open dialog.
        lp.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(90);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
    }

    public void setRoomId(long id) {
        roomId = id;
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.dialog_live_tip;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mRootView.findViewById(com.britevan.commonview.R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) return;
                dismissDialog();
            }
        });

        mRootView.findViewById(com.britevan.commonview.R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) return;
                // The room join is started before the dialog is dismissed. Fast repeat taps are
                // dropped, so only one join request goes out per press.
                RoomJoinManager.getInstance().enterRoom(mContext, 2, roomId, 0, -1L, "", -1, -1L, -1L, -1);
                dismissDialog();
            }
        });
    }
}
