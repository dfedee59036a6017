/*
 * Bottom-anchored dialog that offers three choices. Each choice reports a fixed integer to the
 * registered listener and then closes the dialog. ll_button1, ll_button2 and ll_button3 map to 0,
 * 1 and 2; what those values mean is left to the listener. The listener is optional and is set
 * through setOnChangeLiveStateListener.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;

public class ChangeLiveStateDialog extends BaseDialog {

    /**
     * Optional; when it is null, a button tap only dismisses.
     */
    private OnLiveStateChangeListener listener;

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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.anchorcenter.R.layout.dialog_change_live_state;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These handlers have no ClickFilter check, so every tap that reaches a button calls the
        // listener.
        mRootView.findViewById(com.britevan.anchorcenter.R.id.ll_button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onStateSelected(0);
                }
                // Dismissal follows the callback whether or not a listener is set.
                dismissDialog();
            }
        });

        mRootView.findViewById(com.britevan.anchorcenter.R.id.ll_button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onStateSelected(1);
                }
                dismissDialog();
            }
        });

        mRootView.findViewById(com.britevan.anchorcenter.R.id.ll_button3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onStateSelected(2);
                }
                dismissDialog();
            }
        });
    }

    public void setOnChangeLiveStateListener(OnLiveStateChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Receives 0, 1 or 2, depending on which of the three buttons was tapped.
     */
    public interface OnLiveStateChangeListener {
        void onStateSelected(int state);
    }
}
