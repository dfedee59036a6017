/*
 * Lets the anchor edit the room title. The text field is pre-filled from the AppJoinRoomVO passed
 * under the "ApiJoinRoom" argument. Confirm trims and checks the input, then sends it through
 * HttpApiPublicLive.updateLiveTitle. Only a result code of 1 hands the new title to the registered
 * RoomTitleListener and closes the dialog; any other code shows the server message and leaves the
 * dialog open for another try. Without room info, confirm just closes. The listener should be set
 * before confirm is tapped, because it is read only when the reply arrives.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;

/**
 * 房间标题
 */
public class AnchorChangeRoomTitleDialog extends BaseDialog {

    /**
     * Callback for the host, fired only after the server returns code 1, with the same trimmed
     * text that was sent.
     */
    public interface RoomTitleListener {
        void onSuccess(String title);
    }
    /**
     * Stays null when there are no arguments or no parcel under "ApiJoinRoom"; in that case
     * nothing is pre-filled and confirm only closes the dialog.
     */
    private AppJoinRoomVO roomInfo;
    private EditText titleEdit;
    private RoomTitleListener titleListener;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // The window spans the full width, wraps its height to the content and sits centered.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.dialog_anchor_change_room_title;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // The key must match the one the caller uses when putting the room into the arguments
            // Bundle.
            roomInfo = args.getParcelable("ApiJoinRoom");
        }

        titleEdit  = mRootView.findViewById(com.britevan.livecommon.R.id.etTitle);
        if (roomInfo != null) {
            titleEdit.setText(roomInfo.title);
        }

        mRootView.findViewById(com.britevan.livecommon.R.id.ivClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickFilter drops taps that come too quickly after the previous one, so a double
                // tap clears the field only once.
                if (ClickFilter.isFastClick()) return;

                titleEdit.setText("");
            }
        });

        mRootView.findViewById(com.britevan.livecommon.R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;

                dismiss();
            }
        });

        mRootView.findViewById(com.britevan.livecommon.R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;

                // Trimming makes whitespace-only input count as empty: "   " becomes "", which
                // shows the prompt toast and never reaches the server.
                String title = titleEdit.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.room_input_name));
                    return;
                }

                if (roomInfo != null) {
                    // The field is read and trimmed again here, which gives the same value that
                    // was just checked.
                    updateTitle(titleEdit.getText().toString().trim());
                } else {
                    dismiss();
                }
            }
        });
    }

    private void updateTitle(final String title) {
        HttpApiPublicLive.updateLiveTitle(roomInfo.liveType, roomInfo.roomId, title, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone info) {
                // The server message is shown for every code, so a failure still gives the user
                // feedback.
                ToastUtils.showToast(msg);
                // Any code other than 1 skips both the listener and dismiss, so the typed text
                // stays in place.
                if (code == 1) {
                    if (null != titleListener) {
                        titleListener.onSuccess(title);
                    }
                    dismiss();
                }
            }
        });
    }

    public void setOnChangeRoomTitleListener(RoomTitleListener listener) {
        this.titleListener = listener;
    }
}
