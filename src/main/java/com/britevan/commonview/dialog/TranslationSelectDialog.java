/*
 * Shows a cancelable, centered menu of up to five rows: Chinese and Vietnamese, copy, delete and
 * cancel. The caller's argument Bundle decides which rows are visible. A tap on any row passes
 * through ClickFilter, is forwarded by view id to the registered TranslationSelectListener, and
 * then dismisses the dialog.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;

/**
 * **************************************************
 * Description : 语言选择之类的,翻译功能
 * **************************************************
 */
public class TranslationSelectDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Optional. Without a listener, a tap only dismisses the dialog.
     */
    private TranslationSelectListener listener;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width minus 80dp, e.g. 1080 − 240 = 840px at density 3.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(80);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_translation_select;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // Each flag defaults to false, so a key missing from a supplied Bundle hides its row, and
        // "translate" controls both language rows together. With no arguments at all, nothing is
        // hidden and all five rows show.
        if (arguments != null) {
            boolean translate = arguments.getBoolean("translate", false);
            if (!translate) {
                mRootView.findViewById(R.id.tvChinese).setVisibility(View.GONE);
                mRootView.findViewById(R.id.tvVietnamese).setVisibility(View.GONE);
            }
            boolean copy = arguments.getBoolean("copy", false);
            if (!copy) {
                mRootView.findViewById(R.id.tvCopy).setVisibility(View.GONE);
            }
            boolean delete = arguments.getBoolean("delete", false);
            if (!delete) {
                mRootView.findViewById(R.id.tvDelete).setVisibility(View.GONE);
            }
            boolean cancel = arguments.getBoolean("cancel", false);
            if (!cancel) {
                mRootView.findViewById(R.id.tvCancel).setVisibility(View.GONE);
            }
        }
        // Listeners are attached to all five rows, even hidden ones, since a row set to GONE
        // cannot be tapped.
        mRootView.findViewById(R.id.tvChinese).setOnClickListener(this);
        mRootView.findViewById(R.id.tvVietnamese).setOnClickListener(this);
        mRootView.findViewById(R.id.tvCopy).setOnClickListener(this);
        mRootView.findViewById(R.id.tvDelete).setOnClickListener(this);
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click that ClickFilter reports as too fast returns before dismiss. Nothing is
        // forwarded and the dialog stays open.
        if (ClickFilter.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tvChinese) {
            if (listener != null) {
                listener.onChinese();
            }
        } else if (v.getId() == R.id.tvVietnamese) {
            if (listener != null) {
                listener.onVietnamese();
            }
        } else if (v.getId() == R.id.tvCopy) {
            if (listener != null) {
                listener.onCopy();
            }
        } else if (v.getId() == R.id.tvDelete) {
            if (listener != null) {
                listener.onDelete();
            }
        } else if (v.getId() == R.id.tvCancel) {
            if (listener != null) {
                listener.onCancel();
            }
        }
        // Runs after every click that passes the filter, whichever row was tapped and whether or
        // not a listener is set.
        dismiss();
    }

    public void setOnTranslationSelectListener(TranslationSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Each method matches one row. onCancel comes only from the tvCancel row, not from the back
     * key or a touch outside, which close the dialog silently because it is cancelable.
     */
    public interface TranslationSelectListener {
        void onChinese();

        void onVietnamese();

        void onCopy();

        void onDelete();

        void onCancel();
    }
}
