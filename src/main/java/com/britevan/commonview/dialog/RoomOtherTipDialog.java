/*
 * A centered notice that picks its text from the room type set through setRoomInfo and reports a
 * confirm to the listener. setRoomInfo must run before the dialog's activity is created, because
 * onActivityCreated reads roomType and typeVal once. Both buttons close the dialog; only confirm
 * tells the listener.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;
import com.britevan.util.utils.ScreenUtil;

/**
 * Tells what entering a room costs before joining: paid (2), guard (3) and noble (4) rooms. The
 * listener hears a confirm only.
 */
public class RoomOtherTipDialog extends BaseDialog {

    public interface RoomOtherTipListener {
        void onConfirm();
    }

    private RoomOtherTipListener listener;
    private int roomType;
    /**
     * Filled into the general tip text; not used for types 3 and 4.
     */
    private String typeVal;

    public void setRoomInfo(int roomType, String typeVal) {
        this.roomType = roomType;
        this.typeVal = typeVal;
    }

    public void setOnRoomOtherListener(RoomOtherTipListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_util_tip;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The screen width less the dp2pxInt value for 90, shared equally on both sides by the
        // centered gravity.
        layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(90);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvContent = mRootView.findViewById(R.id.tvContent);
        if (roomType == 3) {
            tvContent.setText(com.midenix.resource.R.string.join_room_tip_guard);
        } else if (roomType == 4) {
            tvContent.setText(com.midenix.resource.R.string.join_room_tip_vip);
        } else {
            tvContent.setText(getString(com.midenix.resource.R.string.join_room_tip, typeVal));
        }
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismissDialog());
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            // The listener hears the confirm before the dialog closes.
            dismissDialog();
        });
    }
}
