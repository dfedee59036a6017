/*
 * Shows a system notice from the "SysNotice" argument, either as text or as an image loaded by
 * URL, depending on the notice's shape. The notice is kept in a field so the next button can later
 * open its url through UrlJumpHelper. The next button, the close icon and the back key all end in
 * closeNotice, which notifies the optional DismissListener and then dismisses. As a result, the
 * listener runs whichever of those routes the user takes.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.entity.SysNotic;
import com.britevan.commonview.utils.UrlJumpHelper;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;

/**
 * 系统通知
 */
public class SystemNoticeDialog extends BaseDialog implements DialogInterface.OnKeyListener {
    /**
     * Null when there are no arguments or no parcelable under "SysNotice"; in that case the next
     * button only closes the dialog.
     */
    private SysNotic notice;
    private DismissListener dismissListener;

    public interface DismissListener {
        void onDismiss();
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width less dp2pxInt(80), centered so the margins are equal; height
        // wraps the content, so text and image notices size themselves.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(80);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.main.R.layout.dialog_system_notice;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Unlike a plain consumed key, the back key here closes the notice through
                    // closeNotice, so the listener still hears about it.
                    closeNotice();
                    return true;
                } else {
                    return false;
                }
            }
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            notice = bundle.getParcelable("SysNotice");
            if (notice != null) {
                // Shape 1 means a text notice; any other value, including 0, is shown as an image.
                if (notice.shape == 1) {
                    ((TextView) mRootView.findViewById(com.britevan.main.R.id.tv_system)).setText(notice.content);
                } else {
                    // For image notices the tag and the text container are hidden and the picture
                    // container, which the layout otherwise leaves hidden, is shown.
                    mRootView.findViewById(com.britevan.main.R.id.ivSysNoticeTag).setVisibility(View.GONE);
                    mRootView.findViewById(com.britevan.main.R.id.layoutTxt).setVisibility(View.GONE);

                    mRootView.findViewById(com.britevan.main.R.id.layoutPicture).setVisibility(View.VISIBLE);
                    ImageView ivSysNotice = mRootView.findViewById(com.britevan.main.R.id.ivSysNotice);
                    GlideUtils.loadUrlImage(notice.imageUrl, ivSysNotice);
                }
            }
        }
        mRootView.findViewById(com.britevan.main.R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // Without a notice there is no url to open, so the jump is skipped; it is started
                // before closeNotice dismisses the dialog.
                if (notice != null) {
                    UrlJumpHelper.handleJumpUrl(getContext(), notice.url);
                }
                closeNotice();
            }
        });
        mRootView.findViewById(com.britevan.main.R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                closeNotice();
            }
        });
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeNotice();
            return true;
        } else {
            return false;
        }

    }

    /**
     * The listener is notified before dismiss(), on every close route the dialog offers.
     */
    private void closeNotice() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        dismiss();
    }

    /**
     * Optional; without a listener, closing only dismisses the dialog.
     */
    public void setOnSystemNoticeDialogListener(DismissListener listener) {
        this.dismissListener = listener;
    }

}
