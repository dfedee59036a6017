/*
 * Shows a full-screen, undimmed tip whose text comes from the arguments and closes itself after a
 * countdown. onActivityCreated reads the content and duration, then starts an RxJava interval that
 * rewrites the remaining-seconds label on the main thread and dismisses the dialog when the
 * interval completes. The back key is swallowed, so the user cannot close the tip early. A dismiss
 * listener disposes the timer, so it stops however the dialog was closed.
 */
package com.britevan.livecommon.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class MonitoringTipDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    private TextView durationView;
    private int durationSeconds;
    /**
     * Handle to the running countdown; it stays null when no arguments were given, which is why
     * both dispose sites check for null.
     */
    private Disposable countdownDisposable;

    @Override
    protected boolean isBackgroundDimmed() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window dialogWindow) {
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.dialog_monitoring_tip;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        durationView = mRootView.findViewById(com.britevan.livecommon.R.id.tvMonitoringTipDuration);
        Bundle arguments = getArguments();
        if (arguments != null) {
            TextView contentView = mRootView.findViewById(com.britevan.livecommon.R.id.tvMonitoringTipContent);
            contentView.setText(arguments.getString("monitoringTipContent"));
            // Falls back to 5 seconds when the key is absent; the label first shows the full
            // duration before any tick arrives.
            durationSeconds = arguments.getInt("monitoringTipDuration", 5);
            String willClose = String.format(getString(com.midenix.resource.R.string.will_close), durationSeconds);
            durationView.setText(willClose);
            // take(duration + 1) yields ticks 0..duration one second apart; with duration 5 the
            // label reads 4, 3, 2, 1, 0 at seconds 1 to 5, tick 5 gives -1 which is clamped to 0,
            // and completion right after closes the dialog at about 6 seconds.
            countdownDisposable = Observable
                    .interval(1000L, TimeUnit.MILLISECONDS).take(durationSeconds + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            long secs = durationSeconds - 1 - aLong;
                            if (secs <= 0) {
                                secs = 0;
                            }
                            String willClose = String.format(getString(com.midenix.resource.R.string.will_close), secs);
                            durationView.setText(willClose);
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (countdownDisposable != null) {
                                countdownDisposable.dispose();
                            }
                            dismissDialog();
                        }
                    })
                    .subscribe();
        } else {
            // Without arguments there is nothing to show, so the dialog closes at once and no
            // timer is started.
            dismissDialog();
        }
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes every back-key event, both down and up, so back never
                // dismisses the dialog.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Stops the interval if the dialog is dismissed before the countdown finishes, so
                // no further ticks update the label or call dismissDialog again.
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                }
            }
        });
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
