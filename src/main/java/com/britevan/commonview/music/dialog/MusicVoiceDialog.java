/*
 * Shows a bottom volume sheet with one seek bar; the BaseDialog hooks here supply its style,
 * cancel behaviour, window size and layout. The starting position is read from CacheManager under
 * "voice_value", defaulting to 0. Every later change is written back to that key and passed to the
 * VoiceListener, which must be set before the bar moves.
 */
package com.britevan.commonview.music.dialog;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.CacheManager;
import com.britevan.util.R;
import com.britevan.util.utils.ScreenUtil;

/**
 * 音乐操作弹框
 */
public class MusicVoiceDialog extends BaseDialog {

    /**
     * Receives each new progress value; it is called without a null check.
     */
    private VoiceListener listener;

    public interface VoiceListener {
        void onVoiceChanged(int voiceValue);
    }

    public void setListener(VoiceListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean canCancel() {
        // Lets the user dismiss the sheet.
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
        // The fixed height of 120 dp is converted to pixels for the current density.
        params.height = ScreenUtil.dp2pxInt(120);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * 改变seekBar进度条颜色
     */
    public void tintSeekBar(SeekBar seekBar, int color) {

        // Assumes the progress drawable is layered. Layer 1 is tinted with SRC, which replaces
        // that layer's pixels with the colour.
        LayerDrawable progressDrawable = (LayerDrawable) seekBar.getProgressDrawable();
        Drawable drawable = progressDrawable.getDrawable(1);
        drawable.setColorFilter(color, PorterDuff.Mode.SRC);

        //设置thumb（滑块）
        seekBar.getThumb();
        // The thumb gets a fixed colour with SRC_ATOP, which keeps the thumb's shape.
        seekBar.getThumb().setColorFilter(getResources().getColor(R.color.color_8A8DFF), PorterDuff.Mode.SRC_ATOP);

        // Redraws the bar so the new filters take effect.
        seekBar.invalidate();
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.musicvoice_dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        SeekBar seekBar = mRootView.findViewById(com.britevan.commonview.R.id.voice_seek);

        // Falls back to 0 when no volume has been cached yet.
        int voiceValue = (Integer) CacheManager.getInstance().get("voice_value", 0);

        // Set before the listener is attached, so restoring the saved value neither re-saves it
        // nor notifies the listener.
        seekBar.setProgress(voiceValue);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser flag is not checked, so programmatic changes are also saved and
                // forwarded.
                CacheManager.getInstance().put("voice_value", progress);
                listener.onVoiceChanged(progress);
            }
        });
        // The progress layer is tinted with pk_blue after the listener is in place.
        tintSeekBar(seekBar, getResources().getColor(com.midenix.base.R.color.pk_blue));
    }
}
