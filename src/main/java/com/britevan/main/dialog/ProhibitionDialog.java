/*
 * Shows an agreement dialog that cannot be closed without a choice. It fills a title and an HTML
 * excerpt from the "appPost" argument and offers a toggle, an agree button and a disagree button.
 * Agreeing proceeds only while the toggle is selected: it calls addUseLicense and, when the server
 * returns code 1, notifies the registered DismissListener before dismissing. Disagreeing calls
 * logout and, on code 1, dismisses and posts a DialogConfirmEvent(true) on the default EventBus
 * instead of calling the listener.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.SingleString;
import com.britevan.libuser.entity.AppPosts;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.utils.ViewUtils;

import events.DialogConfirmEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 禁止相关弹窗
 */
public class ProhibitionDialog extends BaseDialog implements DialogInterface.OnKeyListener {
    /**
     * Acts as the agreement checkbox: its selected state, flipped on each tap, is what the agree
     * button checks before sending any request.
     */
    private TextView selectBox;
    /**
     * Called only after a successful agree request; if setOnProhibitionDialogListener was never
     * called it stays null and the dialog just dismisses.
     */
    private DismissListener dismissListener;

    @Override
    protected boolean canCancel() {
        // Always false, so the base dialog is told this dialog is not cancelable.
        return false;
    }


    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width less dp2pxInt(40), and height the screen height less
        // dp2pxInt(80), centered; for example, if dp2pxInt(40) returns 120 on a 1080-pixel-wide
        // screen, the window is 960 pixels wide.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(40);
        params.height = ScreenUtil.getScreenHeight() - ScreenUtil.dp2pxInt(80);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.main.R.layout.dialog_prohibition;
    }

    public interface DismissListener {
        void onDismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Swallow the back key so the dialog cannot be closed without a choice
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the arguments or the parcelable are missing, the title and text views keep
            // whatever the layout sets, and the buttons are still wired below.
            AppPosts appPosts = bundle.getParcelable("appPost");
            if (appPosts != null) {
                ((TextView) mRootView.findViewById(com.britevan.main.R.id.tvTitle)).setText(appPosts.postTitle);
                ((TextView) mRootView.findViewById(com.britevan.main.R.id.tvTreaty)).setText(Html.fromHtml(appPosts.postExcerpt));
            }
        }
        selectBox = mRootView.findViewById(com.britevan.main.R.id.tvSelect);
        selectBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawable is swapped together with the selected state so the icon always
                // matches what the agree button will check.
                if (selectBox.isSelected()) {
                    selectBox.setSelected(false);
                    ViewUtils.setTextDrawable(selectBox, com.britevan.main.R.mipmap.icon_prohibition_agree_un);
                } else {
                    selectBox.setSelected(true);
                    ViewUtils.setTextDrawable(selectBox, com.britevan.main.R.mipmap.icon_prohibition_agree);
                }
            }
        });
        mRootView.findViewById(com.britevan.main.R.id.tvAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated fast taps are dropped so a single agreement does not send several
                // addUseLicense requests.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (selectBox.isSelected()) {
                    HttpApiAppLogin.addUseLicense(new HttpCallback<HttpNone>() {
                        @Override
                        public void onResult(int code, String info, HttpNone single) {
                            // Code 1 is treated as success; any other code leaves the dialog open
                            // and shows the server's info text as a toast.
                            if (code == 1) {
                                if (dismissListener != null) {
                                    dismissListener.onDismiss();
                                }
                                ProhibitionDialog.this.dismiss();
                            } else {
                                ToastUtils.showToast(info);
                            }
                        }
                    });
                } else {
                    // Without the toggle selected no request is sent; the user only sees a prompt
                    // to agree first.
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.plase_agreet));
                }
            }
        });

        mRootView.findViewById(com.britevan.main.R.id.tvDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // The dialog stays open until logout reports code 1; on failure the server's
                // message is shown and the user can retry.
                HttpApiUserController.logout(new HttpCallback<SingleString>() {
                    @Override
                    public void onResult(int code, String info, SingleString singleString) {
                        if (code == 1) {
                            ProhibitionDialog.this.dismiss();
                            // Posted after dismissing; this path never calls the DismissListener,
                            // so callers learn of a refusal only through the EventBus event.
                            EventBus.getDefault().post(new DialogConfirmEvent(true));
                        } else {
                            ToastUtils.showToast(info);
                        }

                    }

                });
            }
        });
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Uses the same back-key rule as the anonymous listener registered in onActivityCreated:
        // the back key is consumed and nothing else happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Must be set before the user agrees, because the listener is read only inside the
     * addUseLicense success callback.
     */
    public void setOnProhibitionDialogListener(DismissListener listener) {
        this.dismissListener = listener;
    }


}
