/*
 * Shows a full-width sheet docked at the bottom of the screen, sliding up, with picture, video and
 * close buttons. Every tap first dismisses the sheet; the picture and video buttons then forward
 * to PublishActionListener if one is set.
 */
package com.britevan.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;

public class CommunityPublishDialog extends BaseDialog implements View.OnClickListener {

    private PublishActionListener actionListener;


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
        // The bottomToTopAnim window animation, together with BOTTOM gravity, full width and
        // wrapped height, slides the sheet up from the screen's bottom edge.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    public void setOnPublishActionListener(PublishActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.main.R.layout.dialog_community_publish;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All three buttons share this class's onClick, which tells them apart by view id.
        mRootView.findViewById(com.britevan.main.R.id.btn_pic).setOnClickListener(this);
        mRootView.findViewById(com.britevan.main.R.id.btn_video).setOnClickListener(this);
        mRootView.findViewById(com.britevan.main.R.id.btn_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 先关闭弹窗，再分发点击
        dismissDialog();

        // Dismissal has already been requested by the time a listener method runs, so listener
        // code should not assume the sheet is still showing.
        int id = v.getId();
        if (id == com.britevan.main.R.id.btn_close) {
            // 关闭按钮只需关闭弹窗
        }
        else if(id == com.britevan.main.R.id.btn_video) {
            // With no listener set, the video and picture taps only close the sheet.
            if(actionListener != null) actionListener.onVideoClick();
        }
        else if(id == com.britevan.main.R.id.btn_pic) {
            if(actionListener != null) actionListener.onPicClick();
        }
    }


    public interface PublishActionListener {
        void onVideoClick();
        void onPicClick();
    }
}
