/*
 * Shows a centered payment result dialog whose icon, status text and buttons switch between a
 * success layout and a failure layout, chosen by the "type" argument. onActivityCreated reads
 * type, title and info from the arguments and then calls setupViews, which fills the views and
 * wires the buttons to the PayResultListener the caller set. The resultHandled flag is shared by
 * the button handlers and the dismiss listener: the success and come-back buttons set it before
 * dismissing, and the dismiss listener reads it to decide on close() and then clears it.
 */
package com.britevan.money.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.money.R;
import com.britevan.util.utils.ScreenUtil;

public class PaySuccessOrFailDialog extends BaseDialog {
    /**
     * Only 1 selects the success layout. Any other value, including the default 0 when no
     * arguments are given, selects the failure layout.
     */
    private int  type;//1成功 2失败
    private String title;
    private String info;

    public interface PayResultListener{
        /**
         * 关闭
         */
        void close();

        /**
         * 支付成功
         */
        void success();

        /**
         * 返回
         */
        void comeBack();
    }

    /**
     * May stay null. Every callback checks it first, so the dialog also works without a listener.
     */
    private PayResultListener listener;
    /**
     * Set to true by the success and come-back buttons just before dismiss(). The dismiss listener
     * reads it and then resets it to false.
     */
    private boolean resultHandled;
    public void setPayResultListener(PayResultListener listener) {
        this.listener = listener;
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
    protected int getLayoutId() {
        return R.layout.dialog_pay_success_fail;
    }

    @Override
    protected void applyWindowParams(Window window) {
        //设置dialog显示的位置
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 275 dp is converted to pixels for the current screen, so the dialog keeps the same
        // physical width at any density, while its height follows the content.
        attributes.width = ScreenUtil.dp2pxInt(275);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        // The window only applies the changed width, height and gravity once the attributes are
        // written back to it.
        window.setAttributes(attributes);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments the fields keep their defaults: type 0, which shows the failure
        // layout, and null title and info, which TextUtils.isEmpty treats as empty.
        Bundle bundle = getArguments();
        if(bundle != null) {
            type = bundle.getInt("type");
            title = bundle.getString("title", "");
            info = bundle.getString("info", "");
        }

        // setupViews reads the fields filled above, so it must run after them.
        setupViews();
    }

    private void setupViews() {
        ImageView ivIcon = mRootView.findViewById(R.id.ivPayIcon);
        TextView tvStatus = mRootView.findViewById(R.id.tvPayStatus);
        TextView tvContent = mRootView.findViewById(R.id.tvPayContent);
        TextView tvPIaySuccessBtn = mRootView.findViewById(R.id.tvPaySuccessBtn);
        LinearLayout llFailed = mRootView.findViewById(R.id.llFailed);

        // For example, type 1 with an empty title shows the success icon and the
        // common_pay_success string followed by a full-width exclamation mark. It also shows the
        // success button and hides the failure row.
        if(type == 1) {
            ivIcon.setImageResource(R.mipmap.icon_payment_success);

            if(!TextUtils.isEmpty(title)) {
                tvStatus.setText(title);
            }else {
                tvStatus.setText(getResources().getString(com.midenix.resource.R.string.common_pay_success) + "！");
            }

            // tvContent is only ever made visible here. With an empty info, its visibility stays
            // as the layout declares it.
            if(!TextUtils.isEmpty(info)) {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(info);
            }

            tvPIaySuccessBtn.setVisibility(View.VISIBLE);
            llFailed.setVisibility(View.GONE);
        }else {
            ivIcon.setImageResource(R.mipmap.icon_payment_failed);

            if(!TextUtils.isEmpty(title)) {
                tvStatus.setText(title);
            }else {
                tvStatus.setText(getResources().getString(com.midenix.resource.R.string.common_pay_failed) + "！");
            }

            if(!TextUtils.isEmpty(info)) {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(info);
            }

            tvPIaySuccessBtn.setVisibility(View.GONE);
            // This mirrors the success branch but shows the failure row, with its close and
            // come-back buttons, in place of the success button.
            llFailed.setVisibility(View.VISIBLE);
        }

        // Each button first notifies the listener and then dismisses. dismiss() also fires the
        // dismiss listener below, which skips close() after success() and comeBack().
        mRootView.findViewById(R.id.ivPayClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.close();
                }

                dismiss();
            }
        });

        mRootView.findViewById(R.id.tvPaySuccessBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultHandled = true;
                if(listener != null) {
                    listener.success();
                }

                dismiss();
            }
        });

        mRootView.findViewById(R.id.tvPayClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.close();
                }

                dismiss();
            }
        });

        mRootView.findViewById(R.id.tvPayComeBackBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultHandled = true;
                if(listener != null) {
                    listener.comeBack();
                }

                dismiss();
            }
        });

        // Runs on every dismissal, including back press, so listener.close() is reached however
        // the dialog is closed, unless success() or comeBack() already handled it.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(listener != null && !resultHandled) {
                    listener.close();
                }
                // Clearing the flag lets a later showing of the same instance report close()
                // again.
                resultHandled = false;
            }
        });
    }
}
