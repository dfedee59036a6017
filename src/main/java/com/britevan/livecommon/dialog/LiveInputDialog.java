/*
 * Bottom input bar that sends a chat message to a live room, in one of two message types chosen by
 * danmuCheckBox. setTarget supplies the room and an optional recipient before the views are set
 * up; onActivityCreated then prefills an "@name:" mention, opens the keyboard and builds the hint
 * used while the box is checked. The IME send action and the send button both reach sendMessage,
 * which posts the text and dismisses the dialog once the server replies.
 */
package com.britevan.livecommon.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRoomPublicController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.R;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.SystemUtil;
import com.britevan.util.utils.ToastUtils;

import app.common.LiveConstants;

public class LiveInputDialog extends BaseDialog implements View.OnClickListener {

    private EditText inputView;
    private CheckBox danmuCheckBox;
    private RadioButton sendButton;

    /**
     * roomId, targetUid and targetName keep their defaults (0, 0, null) unless setTarget runs
     * before the dialog is shown.
     */
    private int roomId;

    private long targetUid;
    private String targetName;
    private String defaultHint;
    private String feeHint;

    /**
     * Text is trimmed first, so input of only spaces sends nothing and leaves the dialog open.
     */
    private void sendMessage() {
        String msg = inputView.getText().toString().trim();

        if (!TextUtils.isEmpty(msg)) {
            if (danmuCheckBox.isChecked()) {
                // The two calls differ only in the type argument: 2 when danmuCheckBox is checked,
                // 1 otherwise. After the reply the dialog closes whether or not code is 1, with
                // the server message toasted on failure.
                HttpApiRoomPublicController.sendMsgRoom(LiveConstants.CHAT_CHANNEL, msg, roomId, targetUid, 2, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone HttpNone) {
                        if(code != 1){
                            ToastUtils.showToast(msg);
                        }
                        dismissDialog();
                    }
                });
            } else {
                HttpApiRoomPublicController.sendMsgRoom(LiveConstants.CHAT_CHANNEL, msg, roomId, targetUid, 1, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone HttpNone) {
                        if(code != 1){
                            ToastUtils.showToast(msg);
                        }
                        dismissDialog();
                    }
                });
            }
           // The field is cleared as soon as the request is sent, without waiting for the reply.
           inputView.setText("");
        }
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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The bar is a fixed 50 dp tall, e.g. 150 px at a density of 3.
        params.height = ScreenUtil.dp2pxInt(50);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Must be called before onActivityCreated, since that is where targetName is read to prefill
     * the mention.
     */
    public void setTarget(long targetUid, String targetName, int roomId) {
        this.targetName = targetName;
        this.targetUid = targetUid;
        this.roomId = roomId;
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.dialog_live_chat_input;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        inputView = mRootView.findViewById(com.britevan.livecommon.R.id.input);
        if(!TextUtils.isEmpty(targetName)){
            // For a targetName of x the field reads "@x:", and the cursor is moved to the end so
            // typing continues after the mention.
            inputView.setText("@" + targetName +":");
            inputView.setSelection(inputView.getText().toString().length());
        }
        inputView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendMessage();
                    return true;
                }
                return false;
            }
        });
        // The watcher is added after the prefill, so that setText does not reach it while
        // sendButton is still null.
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button's checked state follows whether the field has any characters, spaces
                // included, which sendMessage later trims away.
                if (s.length() == 0) {
                    sendButton.setChecked(false);
                } else {
                    sendButton.setChecked(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The keyboard request is deferred by 200 ms instead of being made while the views are
        // still being set up.
        inputView.postDelayed(new Runnable() {
            @Override
            public void run() {
                SystemUtil.showSoftInput(inputView);
            }
        }, 200);

        danmuCheckBox = mRootView.findViewById(com.britevan.livecommon.R.id.danmu);
        sendButton = mRootView.findViewById(com.britevan.livecommon.R.id.btn_send);
        sendButton.setOnClickListener(this);
        defaultHint = StringUtils.getString(com.midenix.resource.R.string.live_say_something);

        // A cached NobleBarrage of 2 selects the noble_free_toast hint; otherwise the hint is
        // joined as live_open_alba text, cached barrageFee, coin name, "/", live_tiao text.
        if(((int)CacheManager.getInstance().get("NobleBarrage", 0)) == 2 ){
            feeHint = getString(com.midenix.resource.R.string.noble_free_toast);
        } else {
            feeHint = StringUtils.getString(com.midenix.resource.R.string.live_open_alba) + CacheManager.getInstance().get("barrageFee", 0) + CacheManager.getInstance().getCoinName() + "/" + StringUtils.getString(com.midenix.resource.R.string.live_tiao);
        }
        // The hint changes only when the box is toggled; until then the field keeps its initial
        // hint.
        danmuCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    inputView.setHint(feeHint);
                } else {
                    inputView.setHint(defaultHint);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        sendMessage();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Hiding the keyboard here and in onPause covers both closing the dialog and leaving the
        // screen while it is open.
        SystemUtil.hideKeyboard(inputView);
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        SystemUtil.hideKeyboard(inputView);
        super.onPause();
    }
}
