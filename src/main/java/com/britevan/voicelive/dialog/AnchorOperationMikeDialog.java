/*
 * Shows a bottom sheet where the anchor acts on one seat's user: kick, mute toggle, view profile
 * and lock toggle. setAssistant must be called before the dialog is shown, because
 * onActivityCreated runs initView, which reads the assistant's fields directly. initView hides one
 * of two layouts by status and sets the matching toggle label. Each click handler drops rapid
 * repeat clicks through ClickFilter and calls HttpApiHttpVoice. On code 1 it flips a label;
 * otherwise it toasts the server message. The lock handler also replaces the stored assistant with
 * the server's returned record, so the next toggle starts from the server's state.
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
import com.britevan.base.utils.MessageBus;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;
import com.britevan.voicelive.R;
import v4.AssistantEvent;
import app.common.LiveConstants;

/**
 * @Description 主播操作用户麦位 -Dialog
 */
public class AnchorOperationMikeDialog extends BaseDialog {

    /**
     * These views are null until onActivityCreated looks them up.
     */
    private TextView kickView;
    private TextView muteView;
    private TextView lookView;
    private TextView lockView;
    /**
     * The seat record set by setAssistant; a successful lock response replaces it.
     */
    private ApiUsersVoiceAssistan assistant;

    protected boolean isDimEnabled() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anchor_operation_mike;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lookups must come before initView and initListeners, which both use these views.
        kickView = mRootView.findViewById(R.id.tvKick);
        muteView = mRootView.findViewById(R.id.tvStop);
        lookView = mRootView.findViewById(R.id.tvLook);
        lockView = mRootView.findViewById(R.id.tvLock);
        initView();
        initListeners();
    }

    private void initListeners() {
        //关闭
        mRootView.findViewById(R.id.kick_close).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });
        //踢出（下麦）
        kickView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

               // The server message is toasted and the dialog dismissed on every result, whether
               // success or failure.
               HttpApiHttpVoice.kickOutAssistan(assistant.roomId, assistant.uid, new HttpCallback <ApiUsersVoiceAssistan>() {
                    @Override
                    public void onResult(int code, String msg, ApiUsersVoiceAssistan info) {

                       ToastUtils.showToast(msg);
                       dismiss();
                    }
                });
            }
        });
        muteView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

                // The mute label is not read from the response; on code 1 it is flipped by
                // comparing its current text.
                HttpApiHttpVoice.addNoTalking(assistant.anchorId, assistant.roomId, assistant.uid, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone info) {
                       if(code == 1){
                           // Example: if the label currently reads the mute_mike string, it
                           // becomes unmute_mike; any other text becomes mute_mike.
                           if(muteView.getText().toString().equals(muteView.getContext().getString(com.midenix.resource.R.string.mute_mike))){
                               muteView.setText(com.midenix.resource.R.string.unmute_mike);
                           }else{
                               muteView.setText(muteView.getContext().getString(com.midenix.resource.R.string.mute_mike));
                           }
                       } else {
                           ToastUtils.showToast(msg);
                       }
                    }
                });

            }
        });
        /// 查看资料
        lookView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // Posts an AssistantEvent with the user's uid and false on the assistantEventKey
                // channel, then closes; this dialog does nothing more with the profile.
                MessageBus.getInstance().postMessage(LiveConstants.assistantEventKey, new AssistantEvent(assistant.uid, false));
                dismiss();
            }
        });

        //锁麦
        lockView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

                // Requests the opposite state: a current retireState of 1 sends 0, and any other
                // value sends 1.
                int retireState = assistant.retireState == 1 ? 0 : 1;
                HttpApiHttpVoice.lockAssistant(assistant.no, retireState, assistant.roomId, new HttpCallback <ApiUsersVoiceAssistan>() {
                    @Override
                    public void onResult(int code, String msg, ApiUsersVoiceAssistan info) {

                        if(code == 1){
                            // Later lock clicks compute their request from this server record, not
                            // from the record originally passed in.
                            assistant = info;
                                // Uses the same mapping as initView: retireState 0 shows
                                // unlock_mike, and anything else shows lock_mike.
                                if(assistant.retireState == 0){
                                    lockView.setText(com.midenix.resource.R.string.unlock_mike);
                                }else{
                                    lockView.setText(com.midenix.resource.R.string.lock_mike);
                                }
                        }else{
                           ToastUtils.showToast(msg);
                        }
                    }
                });
            }
        });

    }

    private void initView() {
        // Status 1 hides layoutUserNone and sets the mute label from noTalking (0 gives mute_mike,
        // anything else gives unmute_mike). Any other status hides layoutUserHas and sets the lock
        // label from retireState instead.
        if (assistant.status == 1) {
            mRootView.findViewById(R.id.layoutUserNone).setVisibility(View.GONE);

            if (assistant.noTalking == 0) {
                muteView.setText(getString(com.midenix.resource.R.string.mute_mike));
            } else {
                muteView.setText(com.midenix.resource.R.string.unmute_mike);
            }

        } else {
            mRootView.findViewById(R.id.layoutUserHas).setVisibility(View.GONE);

            if(assistant.retireState == 1){
                lockView.setText(com.midenix.resource.R.string.lock_mike);
            }else{
                lockView.setText(com.midenix.resource.R.string.unlock_mike);
            }

        }
    }


    /**
     * Must be called before onActivityCreated runs, or initView has no record to read.
     */
    public void setAssistant(ApiUsersVoiceAssistan assistant) {
        this.assistant = assistant;
    }
}
