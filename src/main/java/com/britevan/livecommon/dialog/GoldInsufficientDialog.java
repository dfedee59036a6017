/*
 * Centered dialog that tells the user their balance will run out within a time bucket of one to
 * three, worked out from a seconds value passed in the "Time" argument. The text, the button label
 * and the extra picture depend on whether the current session user is the room's anchor, found by
 * comparing LiveConstants.anchorId with UserSession.getUid(). For the anchor the button only
 * closes the dialog. For anyone else it opens the recharge route and notifies the optional
 * CloseCallback. onActivityCreated must read time before getInitView formats the text.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.UserSession;
import com.britevan.util.R;

import app.common.LiveConstants;

/**
 * 余额不足弹窗
 */
public class GoldInsufficientDialog extends BaseDialog {

    /**
     * Filled from the "Time" argument in onActivityCreated. An absent key gives 0.
     */
    private int time;// 秒
    private CloseCallback closeListener;


    /**
     * Maps seconds into buckets: 1–60 gives 1, 61–120 gives 2 and 121–180 gives 3. Zero, negative
     * values and anything above 180 give 0. For example, 90 seconds fails the first test and
     * passes the second, so it returns 2.
     */
    private int getTimeLevel(int time) {
        int timeLevel = 0;
        if (time <= 60 && time > 0) {
            timeLevel = 1;
        } else if (time <= 60 * 2 && time > 60) {
            timeLevel = 2;
        } else if (time <= 60 * 3 && time > 60 * 2) {
            timeLevel = 3;
        }
        return timeLevel;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    // 样式
    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // 动画
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


    public void setCloseListener(CloseCallback closeListener) {
        this.closeListener = closeListener;
    }

    public void getInitView() {
        TextView tips = (TextView) mRootView.findViewById(com.britevan.livecommon.R.id.tips);
        TextView buttomRecharge = (TextView) mRootView.findViewById(com.britevan.livecommon.R.id.buttom_Recharge);
        ImageView ivPic = (ImageView) mRootView.findViewById(com.britevan.livecommon.R.id.ivPic);

        // True when the viewer is the anchor of this room. That branch shows the remind-to-charge
        // text and the ivPic image, which otherwise keeps its layout visibility.
        if (LiveConstants.anchorId == UserSession.getUid()) {
            // The bucket number is put into the resource string through String.format.
            tips.setText(String.format(getString(com.midenix.resource.R.string.him_balance_time), getTimeLevel(time)));
            buttomRecharge.setText(com.midenix.resource.R.string.remind_him_charge);
            ivPic.setVisibility(View.VISIBLE);
        } else {
            tips.setText(String.format(getString(com.midenix.resource.R.string.you_balance_time), getTimeLevel(time)));
            buttomRecharge.setText(getString(com.midenix.resource.R.string.immitly_charge));
        }
        mRootView.findViewById(com.britevan.livecommon.R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        buttomRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same anchor check as in getInitView decides what the button does.
                if (LiveConstants.anchorId == UserSession.getUid()) {
                    dismissDialog();
                } else {
                    // Navigation does not dismiss this dialog itself. The caller learns of it
                    // through closeListener, if one was set.
                    ARouter.getInstance().build("/KlcMoney/VietnamCoinActivity").navigation();
                    if (closeListener != null) {
                        closeListener.onClose();
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.gold_insufficient_dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        time = getArguments().getInt("Time");
        getInitView();
    }

    /**
     * Implemented by the host to react when a non-anchor leaves for the recharge screen.
     */
    public interface CloseCallback {
        void onClose();
    }
}
