/*
 * Bottom-anchored dialog that reads an audit status code and a reason from its arguments and sets
 * up a status icon, title, info line and confirm button to match. Status 1 sets the icon and two
 * fixed strings. Status 2 shows the failure title, shows the reason only when it is non-empty, and
 * relabels the confirm button. Any other value only reveals the confirm button. A confirm tap
 * notifies the listener registered through setOnAnchorCenterTipListener, if there is one, and then
 * dismisses the dialog.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;

public class AnchorCenterTipDialog extends BaseDialog {

    /**
     * Set through setOnAnchorCenterTipListener and may stay null; in that case a confirm tap only
     * dismisses.
     */
    private OnTipConfirmListener listener;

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
        // The slide-up animation, full width, content height and bottom gravity together make the
        // dialog rise from the bottom edge.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.anchorcenter.R.layout.dialog_anchor_center_tip;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the method returns before any view is configured or the click listener
        // is attached, so the confirm button then has no handler from this code.
        if (bundle == null) {
            return;
        }

        // Missing keys fall back to status 0 and an empty reason, which lands in the final else
        // branch.
        int anchorStatus = bundle.getInt("anchorAuditStatus", 0);
        String anchorReason = bundle.getString("anchorAuditReason", "");

        ImageView ivStatus = (ImageView) mRootView.findViewById(com.britevan.anchorcenter.R.id.ivStatus);
        TextView tvTitle = (TextView) mRootView.findViewById(com.britevan.anchorcenter.R.id.tvTitle);
        TextView tvInfo = (TextView) mRootView.findViewById(com.britevan.anchorcenter.R.id.tvInfo);
        TextView tvConfirm = (TextView) mRootView.findViewById(com.britevan.anchorcenter.R.id.tvConfirm);

        // Status 1 never touches tvConfirm, so its visibility stays whatever the layout declares.
        if (anchorStatus == 1) {
            ivStatus.setImageResource(com.britevan.commonview.R.mipmap.icon_anchor_center_tip_ing);
            tvTitle.setText(getResources().getString(com.midenix.resource.R.string.anchor_verity_ing));
            tvInfo.setVisibility(View.VISIBLE);
            tvInfo.setText(getResources().getString(com.midenix.resource.R.string.anchor_verify_tip));
        } else if (anchorStatus == 2) {
            tvTitle.setText(getResources().getString(com.midenix.resource.R.string.anchor_verify_failed));
            // An empty or null reason leaves tvInfo at its layout visibility instead of showing a
            // blank line.
            if (!TextUtils.isEmpty(anchorReason)) {
                tvInfo.setVisibility(View.VISIBLE);
                tvInfo.setText(anchorReason);
            }
            tvConfirm.setVisibility(View.VISIBLE);
            tvConfirm.setText(getResources().getString(com.midenix.resource.R.string.anchor_verify_again));
        } else {
            tvConfirm.setVisibility(View.VISIBLE);
        }

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When ClickFilter.isFastClick returns true, the tap is dropped: no callback and
                // no dismissal.
                if (ClickFilter.isFastClick()) return;

                if (listener != null) {
                    listener.onConfirm();
                }
                // Dismissal follows the callback whether or not a listener was set.
                dismissDialog();
            }
        });
    }

    public void setOnAnchorCenterTipListener(OnTipConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnTipConfirmListener {
        void onConfirm();
    }
}
