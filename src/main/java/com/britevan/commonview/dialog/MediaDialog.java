/*
 * A bottom sheet offering two call types for the user passed as the Parcelable argument "info".
 * When that user is present, each button shows a label, the formatted coin amount and a per-minute
 * suffix. A tap on either button tells the listener, if one is set, and then closes the dialog;
 * cancel only closes it.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.commonview.R;
import com.britevan.util.utils.StringUtils;

/**
 * Lets the user choose a video or a voice call with the user of the "info" argument, each with
 * its price per minute; the listener hears the choice.
 */
public class MediaDialog extends BaseDialog {

    public interface OnMediaSelectListener {
        void onVideoSelected();

        void onVoiceSelected();
    }

    private OnMediaSelectListener listener;

    public void setOnMediaSelectListener(OnMediaSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_media;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full screen width and content height, pinned to the bottom edge.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Null when the dialog has no arguments or no "info" entry; the buttons then keep the
        // layout's text.
        ApiUsersLine info = getArguments() == null ? null : getArguments().getParcelable("info");
        TextView video = mRootView.findViewById(R.id.btn_video);
        TextView voice = mRootView.findViewById(R.id.btn_voicelive);
        if (info != null) {
            // Built as label, a space, the formatted videoCoin, then the per-minute string, with
            // nothing added before the suffix.
            video.setText(getString(com.midenix.resource.R.string.video_call) + " " + StringUtils.formatAmount(info.videoCoin) + getString(com.midenix.resource.R.string.per_min));
            voice.setText(getString(com.midenix.resource.R.string.voice_call) + " " + StringUtils.formatAmount(info.voiceCoin) + getString(com.midenix.resource.R.string.per_min));
        }
        video.setOnClickListener(v -> {
            // The listener is told before the dismiss; with no listener the tap only closes the
            // dialog.
            if (listener != null) {
                listener.onVideoSelected();
            }
            dismissDialog();
        });
        voice.setOnClickListener(v -> {
            if (listener != null) {
                listener.onVoiceSelected();
            }
            dismissDialog();
        });
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismissDialog());
    }
}
