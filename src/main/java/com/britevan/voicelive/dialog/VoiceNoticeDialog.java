/*
 * Full-screen dialog that, once created, fetches the room notice for the anchor and live type in
 * joinRoom and shows it in a text view; either of two views closes it.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.R;
import com.britevan.util.utils.ToastUtils;

public class VoiceNoticeDialog extends BaseDialog {

    private TextView contentView;
    /**
     * Must be set with setJoinRoom before the dialog is created, since loadNotice reads its
     * anchorId and liveType without a null check.
     */
    private AppJoinRoomVO joinRoom;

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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Unlike a bottom sheet, the window fills the screen in both directions and is centered.
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

    public void loadNotice() {

        // On code 1 the text comes from the response's no_use field; on any other code the content
        // view keeps whatever text it had and the server message is shown.
        HttpApiPublicLive.getLiveNotice(joinRoom.anchorId, joinRoom.liveType, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone none) {
                if(code == 1){
                    contentView.setText(none.no_use);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    public void setJoinRoom(AppJoinRoomVO joinRoom) {
        this.joinRoom = joinRoom;
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.voicenotice;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //通知内容
        contentView = mRootView.findViewById(com.britevan.voicelive.R.id.Notice_Content);

        mRootView.findViewById(com.britevan.voicelive.R.id.Notice_Detele).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mRootView.findViewById(com.britevan.voicelive.R.id.Notice_kown).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Runs after contentView is bound, because the callback writes into it.
        loadNotice();
    }
}
