/*
 * Shows a full-width comment box at the bottom of the screen and posts its trimmed text through
 * HttpApiDynamicController.addComment. Each show call sets the hint, the face panel and a new send
 * handler for one target, then displays the dialog. On success (code 1) the handler builds an
 * ApiUsersVideoComments from the typed text, the cached user info, the session uid and the
 * returned id. It then dismisses the dialog and passes the item to the listener set by
 * setOnCommentSentListener.
 */
package com.britevan.videocommon.fragment;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.base.utils.CacheManager;
import com.britevan.util.utils.ToastUtils;
import com.britevan.videocommon.R;

/**
 * Bottom input for a comment: type 1 comments on the post of the given id, type 2 replies to the
 * comment of the given id and its author toName. A sent comment is handed to the listener.
 */
public class CommentInputDialog extends Dialog {

    public interface OnCommentSentListener {
        void onCommentSent(ApiUsersVideoComments item);
    }

    private OnCommentSentListener onCommentSentListener;
    private final CharSequence defaultHint;

    public CommentInputDialog(@NonNull Context context) {
        super(context, com.britevan.util.R.style.dialog);
        setContentView(R.layout.dialog_trend_comment_input);
        defaultHint = ((EditText) findViewById(R.id.etInput)).getHint();
        // Widens the window to full width and pins it to the bottom.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void setOnCommentSentListener(OnCommentSentListener listener) {
        onCommentSentListener = listener;
    }

    /** Opens the input; showFace opens the face panel as well. */
    public void show(View anchor, int type, long id, boolean showFace, String toName) {
        EditText input = findViewById(R.id.etInput);
        if (!TextUtils.isEmpty(toName)) {
            input.setHint("@" + toName);
        } else {
            input.setHint(defaultHint);
        }
        findViewById(R.id.layoutFace).setVisibility(showFace ? View.VISIBLE : View.GONE);
        // The handler is replaced on every show, so a send always uses the type, id and name of
        // the latest call.
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            String content = input.getText().toString().trim();
            // Input that is empty or only whitespace sends nothing and leaves the dialog open.
            if (content.isEmpty()) {
                return;
            }
            HttpApiDynamicController.addComment(type, id, content, new HttpCallback<HttpNone>() {
                @Override
                public void onResult(int code, String msg, HttpNone info) {
                    // Any code other than 1 shows the server's message and keeps the dialog open
                    // with its text.
                    if (code != 1) {
                        ToastUtils.showToast(msg);
                        return;
                    }
                    ApiUsersVideoComments item = new ApiUsersVideoComments();
                    // With no cached user, the name and avatar fall back to empty strings.
                    ApiUserInfo user = (ApiUserInfo) CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    // the reply's one value is the new comment's id, which a reply to it names
                    item.commentid = info == null || TextUtils.isEmpty(info.no_use) ? 0 : Long.parseLong(info.no_use);
                    item.uid = UserSession.getUid();
                    item.userName = user == null ? "" : user.username;
                    item.avatar = user == null ? "" : user.avatar;
                    item.commentType = type;
                    item.toUserName = toName;
                    item.content = content;
                    // The dialog is dismissed before the listener runs; without a listener the
                    // comment is still posted and the dialog still closes.
                    dismiss();
                    if (onCommentSentListener != null) {
                        onCommentSentListener.onCommentSent(item);
                    }
                }
            });
        });
        show();
    }
}
