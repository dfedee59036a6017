/*
 * Runs the first step of account cancellation. It shows the cancellation terms, read as HTML from
 * the cache key configUserCancel, and on tapping next asks the server whether the account may be
 * cancelled. The verification result decides whether to show a pending-income dialog, show a
 * remaining-balance dialog, or go straight to the confirmation page with type 1. Both dialogs come
 * from showConfirmDialog, which fills a shared layout and forwards button taps to a DialogCallback
 * before dismissing.
 */
package com.britevan.me.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.UserLogoutVerificationDTO;
import com.britevan.libuser.httpApi.HttpApiBingAccount;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;
import com.midenix.resource.R;

@Route(path = "/KlcMe/AccountCancellationActivity")
public class AccountCancellationActivity extends BaseActivity {

    /**
     * 跳转到注销确认页
     */
    private void jumpToCancelConfirm() {
        ARouter.getInstance().build("/KlcMe/AccountCancellationConfirmActivity").withInt("type", 1).navigation();
    }

    private void initView() {
        setTitleText(getString(R.string.zhanghaozhuxiao));
        ((TextView) findViewById(com.britevan.me.R.id.tvUserCancel)).setText(Html.fromHtml((String) CacheManager.getInstance().get("configUserCancel", "")));
        findViewById(com.britevan.me.R.id.tvNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when ClickFilter reports a fast click, so repeated taps do not
                // each start a verification request.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                HttpApiBingAccount.logoutVerification(new HttpCallback<UserLogoutVerificationDTO>() {
                    @Override
                    public void onResult(int code, String msg, UserLogoutVerificationDTO data) {
                        // Role 0 checks only coin. Any other role checks votes first when
                        // logOffSwitch is 0, and otherwise checks only coin. A positive coin shows
                        // the balance dialog, and zero or less goes to confirmation. For example,
                        // role 1 with logOffSwitch 0, votes 5 and coin 10 shows only the income
                        // dialog. The same case with votes 0 shows the balance dialog.
                        if (code == 1 && data != null) {
                            if (data.role == 0) {
                                if (data.coin > 0) {
                                    showPayDialog(data);
                                } else {
                                    jumpToCancelConfirm();
                                }
                            } else {
                                if (data.logOffSwitch == 0) {
                                    if (data.votes > 0) {
                                        showIncomeWithdrawDialog(data);
                                    } else {
                                        if (data.coin > 0) {
                                            showPayDialog(data);
                                        } else {
                                            jumpToCancelConfirm();
                                        }
                                    }
                                } else {
                                    if (data.coin > 0) {
                                        showPayDialog(data);
                                    } else {
                                        jumpToCancelConfirm();
                                    }
                                }
                            }
                        } else {
                            // A non-1 code or a null body shows the server message as a toast, and
                            // the user stays on this page.
                            ToastUtils.showToast(msg);
                        }
                    }
                });
            }
        });
    }

    /**
     * 收益提现提示弹窗
     */
    private void showIncomeWithdrawDialog(UserLogoutVerificationDTO data) {
        // The text joins the income prefix, the votes count, the cached ticketName and the
        // withdraw suffix. Both callbacks are empty, so either button only dismisses and this path
        // never reaches confirmation.
        showConfirmDialog(getString(R.string.you_income_wei) + data.votes + ((String) CacheManager.getInstance().get("ticketName", "")) + getString(R.string.tixian_zhuxiao), getString(R.string.cancel), getString(R.string.i_know), new DialogCallback() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 显示提示
     */
    private void showConfirmDialog(String tip, String cancel, String confirm, final DialogCallback callback) {
        // A new dialog is built on each call. Back presses and outside taps also dismiss it, and
        // in that case neither callback method runs.
        final Dialog dialog = new Dialog(this, com.britevan.util.R.style.dialog);
        dialog.setContentView(com.britevan.me.R.layout.dialog_account_cancellation);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        TextView tvTip = dialog.findViewById(com.britevan.me.R.id.tvTip);
        tvTip.setText(tip);
        TextView tvCancel = dialog.findViewById(com.britevan.me.R.id.tvCancel);
        tvCancel.setText(cancel);
        TextView tvConfirm = dialog.findViewById(com.britevan.me.R.id.tvConfirm);
        tvConfirm.setText(confirm);
        dialog.findViewById(com.britevan.me.R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback may be null, in which case either button only dismisses the dialog.
                if (null != callback) {
                    callback.onCancel();
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(com.britevan.me.R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != callback) {
                    callback.onConfirm();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 余额提示弹窗
     */
    private void showPayDialog(UserLogoutVerificationDTO data) {
        // Here the cancel-side button carries the confirm-cancellation text and is the one that
        // proceeds to confirmation. The confirm button, labelled with the pay text, only dismisses
        // the dialog.
        showConfirmDialog(getString(R.string.you_account_have) + data.coin + CacheManager.getInstance().getCoinName() + getString(R.string.need_pay_all), getString(R.string.queren_zhuxiao), getString(R.string.to_pay) + CacheManager.getInstance().getCoinName(), new DialogCallback() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
                jumpToCancelConfirm();
            }
        });
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.me.R.layout.activity_account_cancellation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Button hooks for showConfirmDialog; each runs before the dialog is dismissed.
     */
    public interface DialogCallback {

        /**
         * 确认回调
         */
        void onConfirm();

        /**
         * 取消回调
         */
        void onCancel();
    }
}
