/*
 * Shows the end-of-call summary for a one-to-one live session: duration, coins, optional free time
 * and the other party's avatar as a masked background. Callers must pass data through
 * setHangupData before the dialog's activity is created, because onActivityCreated calls
 * getInitView, which reads that data. Both the exit button and the back key post EVENT_LIVE_END on
 * the MessageBus and then close the dialog, so listeners learn the session is over however the
 * summary is left.
 */
package com.britevan.livecommon.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.DateHelper;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.view.MaskImageView;

import app.common.LiveConstants;

/**
 * 直播结束界面
 *
 */
public class OOOLiveEndDialog extends BaseDialog {
    private OOOHangupReturn hangupReturn;
    private String freeTime;

    /**
     * Shared by the exit button and the back key, so both leave the summary the same way.
     */
    private void endLiveAndDismiss() {
        MessageBus.getInstance().postMessage(LiveConstants.EVENT_LIVE_END, null);
        dismissDialog();
    }

    @Override
    protected boolean isBackgroundDimmed() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window dialogWindow) {
        dialogWindow.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Only stores the values and redraws nothing; getInitView must run afterwards to show them.
     */
    public void setHangupData(OOOHangupReturn hangupReturn, String freeTime) {
        this.hangupReturn = hangupReturn;
        this.freeTime = freeTime;
    }

    public void getInitView() {
        // Without hangup data there is nothing to summarise, so the session is ended and the
        // dialog closed just as the exit button would do.
        if (hangupReturn == null) {
            MessageBus.getInstance().postMessage(LiveConstants.EVENT_LIVE_END, null);
            dismissDialog();
            return;
        }

        ImageView ivCoin = mRootView.findViewById(com.britevan.livecommon.R.id.ivCoin);
        BalanceDialogs.loadVcUnitIcon(ivCoin);

        TextView Live_Exit = (TextView) mRootView.findViewById(com.britevan.livecommon.R.id.Live_Exit);
        Live_Exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endLiveAndDismiss();
            }
        });

        TextView tv = (TextView) mRootView.findViewById(com.britevan.livecommon.R.id.live_time);
        // callTime is multiplied by 1000L before formatting, so 90 becomes 90000; the long literal
        // keeps the product from overflowing int.
        tv.setText(DateHelper.formatDuration(hangupReturn.callTime * 1000L));

        tv = (TextView) mRootView.findViewById(com.britevan.livecommon.R.id.live_gold);
        tv.setText(StringUtils.formatAmount(hangupReturn.totalCoin));

        tv = (TextView) mRootView.findViewById(com.britevan.livecommon.R.id.End_FreeTime);
        // An empty or null freeTime hides the line; otherwise the line shows the han string
        // followed by the value.
        if (!TextUtils.isEmpty(freeTime)) {
            tv.setText(getString(com.midenix.resource.R.string.han) + freeTime);
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }

        LinearLayout ll = (LinearLayout) mRootView.findViewById(com.britevan.livecommon.R.id.lin_live_gold);
        // Sets the default before the role check below, which may hide the row again.
        ll.setVisibility(View.VISIBLE);

        // The coin row and free time are hidden only for the guest side
        if (LiveConstants.anchorId == UserSession.getUid() || LiveConstants.guestId == UserSession.getUid()) {
            // At this point tv still refers to the free-time view, so the guest branch hides that
            // line too. A uid equal to guestId but not anchorId hides both; a uid equal to
            // anchorId, or matching neither id, keeps the coin row.
            if (LiveConstants.anchorId == UserSession.getUid()) {
                ll.setVisibility(View.VISIBLE);
            } else {
                ll.setVisibility(View.GONE);
                tv.setVisibility(View.GONE);
            }
        } else {
            ll.setVisibility(View.VISIBLE);
        }

        GlideUtils.loadMaskImage(hangupReturn.avatar, (MaskImageView) mRootView.findViewById(com.britevan.livecommon.R.id.ivBg));
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.ooo_live_end;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed and ends the session; all other keys return false, so default
                // handling still applies.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    endLiveAndDismiss();
                    return true;
                }
                return false;
            }
        });

        getInitView();
    }
}
