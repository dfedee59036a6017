/*
 * Bottom sheet shown while a PK match is pending or has just been made. onActivityCreated reads an
 * optional VoicePkVO from the "PKInfo" argument. Without it, the loading view and quit button
 * show; with it, the matched view shows both sides' avatar, name and sex/age badge. While its view
 * exists, the dialog listens on the MessageBus for PK_MATCH_CANCEL, PK_MATCH_OVER and
 * PK_MATCH_TIMEOUT and dismisses on any of them. Quitting goes through the server, and the owner's
 * MatchQuitListener hears about it only after a successful reply.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.MessageBus;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import app.common.LiveConstants;

import events.EventListener;

public class VoicePKMatchDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Lets the owner react to a confirmed quit; it is called only when quitPK returns code 1, and
     * just before the dialog dismisses.
     */
    public interface MatchQuitListener{
        void onQuit();
    }

    private MatchQuitListener matchListener;
    private RoundedImageView selfHeadImage;
    private TextView selfName;
    private LinearLayout selfSex;
    private RoundedImageView othersHeadImage;
    private TextView othersName;
    private LinearLayout othersSex;
    /**
     * Null while still matching; set once from the arguments in onActivityCreated.
     */
    private VoicePkVO pkInfo;
    private LinearLayout loadLayout;
    private LinearLayout matchedLayout;
    private TextView quitView;
    /**
     * One listener instance serves all three match-ending topics, so the same reference can be
     * removed from each topic in onDestroyView. The message payload is ignored.
     */
    private final EventListener closeListener = new EventListener() {
        @Override
        public void onMessage(Object info) {
            dismiss();
        }
    };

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
        // 底部动画
        window.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        params.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM; // 底部
        window.setAttributes(params);
    }

    /**
     * Writes into view fields that are only bound in onActivityCreated, so it must not be called
     * before then. The launcher icon serves as both placeholder and error image for each avatar.
     */
    public void showPkInfo(VoicePkVO pkInfo) {
        GlideUtils.loadUrlImageWithPlaceholderAndError(pkInfo.thisAvatar, selfHeadImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        selfName.setText(String.valueOf(pkInfo.thisUsername));
        SexBadgeHelper.getInstance().bindLargeSexBadge(mContext, selfSex, pkInfo.thisSex, pkInfo.thisAge);

        GlideUtils.loadUrlImageWithPlaceholderAndError(pkInfo.otherAvatar, othersHeadImage,  R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        othersName.setText(String.valueOf(pkInfo.otherUsername));
        SexBadgeHelper.getInstance().bindLargeSexBadge(mContext, othersSex, pkInfo.otherSex, pkInfo.otherAge);
    }

    public void setMatchListener(MatchQuitListener listener) {
        this.matchListener = listener;
    }

    /**
     * The toast with the server message is shown on both success and failure. Only success
     * notifies the listener and closes the dialog.
     */
    private void quitPk() {
        HttpApiHttpVoice.quitPK(LiveConstants.ROOM_KEY, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone info) {
                if(code == 1) {
                    if (matchListener != null) {
                        matchListener.onQuit();
                    }
                    dismiss();
                }
                ToastUtils.showToast(msg);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.voice_pk_match_dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() is dereferenced directly, so the dialog must be given an arguments bundle
        // even when it carries no PKInfo.
        pkInfo = getArguments().getParcelable("PKInfo");

        loadLayout = mRootView.findViewById(com.britevan.voicelive.R.id.lin_pk_match_load);
        matchedLayout = mRootView.findViewById(com.britevan.voicelive.R.id.lin_pk_matched);

        selfHeadImage = mRootView.findViewById(com.britevan.voicelive.R.id.lin_pk_self_headimage);
        selfName = mRootView.findViewById(com.britevan.voicelive.R.id.lin_pk_self_name);
        selfSex = mRootView.findViewById(com.britevan.voicelive.R.id.lin_pk_self_sex);

        othersHeadImage = mRootView.findViewById(com.britevan.voicelive.R.id.lin_pk_others_headimage);
        othersName = mRootView.findViewById(com.britevan.voicelive.R.id.lin_pk_others_name);
        othersSex = mRootView.findViewById(com.britevan.voicelive.R.id.lin_pk_others_sex);

        quitView = mRootView.findViewById(com.britevan.voicelive.R.id.VoiceQuit);

        // No match yet: show the waiting state and the quit button. A known opponent hides both
        // and shows the two profiles instead.
        if(pkInfo == null) {
            loadLayout.setVisibility(View.VISIBLE);
            quitView.setVisibility(View.VISIBLE);
            matchedLayout.setVisibility(View.GONE);
        }
        else {
            loadLayout.setVisibility(View.GONE);
            quitView.setVisibility(View.GONE);
            matchedLayout.setVisibility(View.VISIBLE);

            showPkInfo(pkInfo);
        }

        // Registered on each view creation and paired with the removals in onDestroyView, so
        // listeners do not pile up across recreations.
        MessageBus.getInstance().addListener(LiveConstants.PK_MATCH_CANCEL, closeListener);
        MessageBus.getInstance().addListener(LiveConstants.PK_MATCH_OVER, closeListener);
        MessageBus.getInstance().addListener(LiveConstants.PK_MATCH_TIMEOUT, closeListener);

        // Close only hides the dialog and does not leave the match; only the quit button calls
        // quitPK.
        mRootView.findViewById(com.britevan.voicelive.R.id.pk_dialg_close).setOnClickListener(this);
        quitView.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        // Same three topics and same listener instance as registered in onActivityCreated, so each
        // removal matches exactly one addition.
        MessageBus.getInstance().removeListener(LiveConstants.PK_MATCH_CANCEL, closeListener);
        MessageBus.getInstance().removeListener(LiveConstants.PK_MATCH_OVER, closeListener);
        MessageBus.getInstance().removeListener(LiveConstants.PK_MATCH_TIMEOUT, closeListener);
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.britevan.voicelive.R.id.pk_dialg_close) {
            dismiss();
        } else if (id == com.britevan.voicelive.R.id.VoiceQuit) {
            quitPk();
        }
    }
}
