/*
 * Shows a running duration counter that starts from the "Time" argument and advances once per
 * second. A main-thread interval adds its tick count to that base and formats the sum as a
 * duration. Both close controls go through closeDialog, which stops the timer before dismissing,
 * and onDestroyView disposes it again in case the view goes away another way.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;
import com.britevan.util.utils.DateHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LiveTimeDialog extends BaseDialog {
    /**
     * Same unit as the interval ticks, seconds, since the sum is multiplied by 1000 before
     * formatting.
     */
    private long baseTime ;

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.live_time;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    Disposable timerDisposable;
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // A missing "Time" key gives 0, so the counter starts from zero.
        baseTime = getArguments().getLong("Time");

        final TextView timeView = (TextView) mRootView.findViewById(com.britevan.livecommon.R.id.live_time);

        // The first tick is 0 and arrives after 1000 ms, so the layout's own text shows for the
        // first second; with baseTime 90, tick 0 formats 90000 ms and tick 5 formats 95000 ms.
        timerDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                timeView.setText(DateHelper.formatDuration((baseTime + aLong) * 1000));
            }
        });
        TextView live_time_close = (TextView) mRootView.findViewById(com.britevan.livecommon.R.id.live_time_close);
        live_time_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
            }
        });

        ImageView iv_close = (ImageView) mRootView.findViewById(com.britevan.livecommon.R.id.dialog_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
            }
        });
    }



    @Override
    public void onDestroyView() {
        // Disposing an already disposed Disposable has no effect, so it does no harm that
        // closeDialog may have disposed it first.
        if(timerDisposable != null){
            timerDisposable.dispose();
        }
        super.onDestroyView();
    }

    public void closeDialog(){
        if(timerDisposable != null){
            timerDisposable.dispose();
        }
        dismissDialog();
    }
}
