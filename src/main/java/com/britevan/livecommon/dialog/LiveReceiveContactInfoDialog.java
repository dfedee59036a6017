/*
 * Centered popup that shows a contact detail taken from the fragment arguments, titled by its
 * type, with a copy button and a countdown that closes it on its own. The dialog must be created
 * with arguments, read as sendContactType and contactDetails. Copy, the back key and the end of
 * the countdown all go through closeDialog, and any other dismissal reaches the dismiss listener;
 * both dispose the timer, so the countdown does not keep running after the dialog is gone.
 */
package com.britevan.livecommon.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

//收到的联系方式弹窗
public class LiveReceiveContactInfoDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    private String contactInfo;
    private TextView countdownView;
    /**
     * Stays null until the countdown subscribes at the end of onActivityCreated, hence the null
     * checks before dispose.
     */
    private Disposable timerDisposable;

    /**
     * 关闭弹窗
     */
    private void closeDialog() {
        // Disposing first stops the countdown, so its completion cannot call closeDialog again
        // after this dismissal.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        dismissDialog();
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Leaves 100 dp in total, 50 dp on each side once centered; e.g. a 1080 px screen at
        // density 3 gives 1080 − 300 = 780 px.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(100);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.dialog_live_receive_contact_info;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() must be non-null here; a missing sendContactType gives 0 and a missing
        // contactDetails gives an empty string.
        int type = getArguments().getInt("sendContactType", 0);
        contactInfo = getArguments().getString("contactDetails", "");

        // 1 selects the my_qq_num title, 2 my_wechat_num, and any other value, including the
        // default 0, my_phone_num.
        if (type == 1) {
            ((TextView) mRootView.findViewById(com.britevan.livecommon.R.id.tvTitle)).setText(com.midenix.resource.R.string.my_qq_num);
        } else if (type == 2) {
            ((TextView) mRootView.findViewById(com.britevan.livecommon.R.id.tvTitle)).setText(com.midenix.resource.R.string.my_wechat_num);
        } else {
            ((TextView) mRootView.findViewById(com.britevan.livecommon.R.id.tvTitle)).setText(com.midenix.resource.R.string.my_phone_num);
        }

        ((TextView) mRootView.findViewById(com.britevan.livecommon.R.id.tvContent)).setText(contactInfo);

        countdownView = mRootView.findViewById(com.britevan.livecommon.R.id.tvTime);

        mRootView.findViewById(com.britevan.livecommon.R.id.tvCopy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                StringUtils.copyToClipboard(contactInfo);
                closeDialog();
            }
        });

        // Back is consumed and routed through closeDialog so the timer is disposed before
        // dismissing; other keys fall through to default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {


            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_BACK) {
                    closeDialog();
                    return true;
                }
                return false;
            }
        });
        // Setting this listener replaces the one the fragment registers on its own dialog, so
        // after disposing the timer it forwards to the fragment's onDismiss.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (timerDisposable != null) {
                    timerDisposable.dispose();
                }
                LiveReceiveContactInfoDialog.this.onDismiss(dialog);
            }
        });

        // 每秒刷新倒计时，结束后自动关闭
        timerDisposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                .take(6)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // take(6) emits 0 to 5 at one-second ticks, so the text reads 4, 3, 2, 1,
                        // 0, 0, held at 0 for the last two; completion after the sixth tick, about
                        // 6 seconds in, closes the dialog.
                        if (4 - aLong <= 0) {
                            countdownView.setText("0");
                        } else {
                            countdownView.setText((4 - aLong) + "");
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        closeDialog();
                    }
                })
                .subscribe();
    }

    /**
     * Same handling as the listener set on the dialog: back is consumed and closes through
     * closeDialog, any other key is left unhandled.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeDialog();
            return true;
        }
        return false;
    }
}
