/*
 * Shows a centered, non-cancelable dialog that lists gift packs in a horizontal RecyclerView and
 * reports its closing through an optional listener. The caller must set giftPacks, and the
 * listener if wanted, before the view is created, because onActivityCreated reads the list only
 * once to build the adapter. The back key, the next button and the close icon all lead to
 * dismissWithCallback, which notifies the listener and then dismisses.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.main.adapter.BigGiftAdapter;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.view.SpaceItemDecoration;

import java.util.List;

/**
 * 大礼包弹窗
 */
public class BigGiftDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    private BigGiftDismissListener dismissListener;
    /**
     * Read only in onActivityCreated. If it is null or empty at that point, the RecyclerView gets
     * no layout manager or adapter, and later changes to the list are not shown.
     */
    public List<GiftPackVO> giftPacks;

    @Override
    protected boolean canCancel() {
        // The dialog is reported to BaseDialog as not cancelable, so closing is left to the back
        // key and the two buttons, and each of these fires the listener.
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width less 90dp, and centered gravity leaves a 45dp margin on
        // each side.
        params.width = ScreenUtil.getScreenWidth()-ScreenUtil.dp2pxInt(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.main.R.layout.dialog_big_gift;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Key code 4 is the platform back key. It is consumed and closes the dialog through
        // dismissWithCallback so the listener is told; other keys fall through to default
        // handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == 4) {
                    dismissWithCallback();
                    return true;
                }
                return false;
            }
        });
        mRootView.findViewById(com.britevan.main.R.id.btn_next).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Taps that ClickFilter.isFastClick flags are ignored before any dismissal.
                if (ClickFilter.isFastClick()) return;
                dismissWithCallback();
            }
        });
        // 关闭
        mRootView.findViewById(com.britevan.main.R.id.iv_close).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                dismissWithCallback();
            }
        });
        if(giftPacks != null && giftPacks.size()>0){
            RecyclerView recyclerView = (RecyclerView) mRootView.findViewById(com.britevan.main.R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            BaseListAdapter<GiftPackVO> adapter = new BigGiftAdapter(mContext);
            recyclerView.setAdapter(adapter);
            //礼物总宽(dp)
            int giftWidth = 314;
            //RecyclerView的总宽
            int recycleWidth = ScreenUtil.px2dp(ScreenUtil.getScreenWidth());
            // The side spacing is half of what the full screen width in dp leaves beyond the 314dp
            // of gifts. On a 360dp-wide screen, (360 - 314) / 2 = 23 is passed to
            // SpaceItemDecoration; integer division gives 23 for 361 as well.
            int dp = (recycleWidth - giftWidth) / 2;
            recyclerView.addItemDecoration(new SpaceItemDecoration(mContext,0, dp,0.0F));
            adapter.setItems(giftPacks);
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            dismissWithCallback();
            return true;
        }
        return false;
    }
    /**
     * The listener runs before dismissDialog, so it is called while the dialog is still showing.
     * With no listener set, the dialog just dismisses.
     */
    private void dismissWithCallback() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        dismissDialog();
    }

    public void setOnBigGiftDialogListener(BigGiftDismissListener listener) {
        this.dismissListener = listener;
    }

    public interface BigGiftDismissListener {
        void onDismiss();
    }
    public void setGiftPacks(List<GiftPackVO> giftPacks) {
        this.giftPacks = giftPacks;
    }
}
