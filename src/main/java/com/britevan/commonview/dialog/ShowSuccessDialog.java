/*
 * Shows a non-cancelable, centered message dialog with one confirm button. Confirming either posts
 * a DialogConfirmEvent on the default EventBus or calls a ConfirmListener with the dialog's tag.
 * The constructor used decides which of the two happens. The no-argument constructor sets neither,
 * so confirming then only dismisses.
 */
package com.britevan.commonview.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.ScreenUtil;

import org.greenrobot.eventbus.EventBus;

import events.DialogConfirmEvent;

public class ShowSuccessDialog extends BaseDialog {

    private ConfirmListener callback;
    private String message;
    /**
     * When true, confirmation goes only to the EventBus and callback is ignored. The
     * message/listener constructor leaves it false.
     */
    private boolean useEventBus = false;//使用eventBus 通知缺省方式

    public ShowSuccessDialog() {
    }

    public ShowSuccessDialog(String message, ConfirmListener callback) {
        this.message = message;
        this.callback = callback;
    }
    public ShowSuccessDialog(String message,boolean useEventBus) {
        this.message= message;
        this.useEventBus= useEventBus;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = ScreenUtil.getScreenWidth();
        // Width is the screen width minus 90dp. For example, a 1080px screen at density 3 gives
        // 1080 − 270 = 810px.
        params.width = screenWidth - ScreenUtil.dp2pxInt(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_show_success;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Consumes the back key so the dialog can only be left through the confirm button. Every
        // other key returns false and keeps its default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, android.view.KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });

        TextView show_msg = mRootView.findViewById(R.id.show_msg);
        // A null or empty message is shown as empty text.
        show_msg.setText(TextUtils.isEmpty(message) ? "" : message);
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then notifies through exactly one channel chosen by
                // useEventBus. With no callback set, nothing is notified.
                dismiss();
                if (useEventBus) {
                    EventBus.getDefault().post(new DialogConfirmEvent());
                } else {
                    if (callback != null) {
                        callback.onConfirm(getTag());
                    }
                }
            }
        });
    }

    /**
     * 点击事件
     */
    public interface ConfirmListener {
        /**
         * Receives the fragment tag, so one listener can tell apart several dialogs shown under
         * different tags.
         */
        void onConfirm(String tag);
    }
}
