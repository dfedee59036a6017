/*
 * Records with MediaRecorder into one AAC file in the cache directory for as long as a finger
 * stays on the progress ring. A 100 ms tick on the main thread moves the ring and the time text
 * until the finger lifts or 60 s pass. recorder serves as the recording flag and voiceSeconds as
 * the flag that a take exists. stopRecord ends a recording by either path, and onDestroy calls it
 * too. A kept take can be played, cleared, or uploaded through AliYunOssUploader and saved with
 * its length through setVoice.
 */
package com.britevan.anchorcenter.activity;

import android.annotation.SuppressLint;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.view.VoiceRecordProgressView;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.upload.AliYunOssUploader;
import com.britevan.base.upload.UploadCallback;
import com.britevan.base.upload.UploadParams;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.utils.VoicePlayer;

import java.io.File;
import java.util.HashMap;

/**
 * 我的声音: a long press on the ring records the voice introduction, the ring filling over the
 * longest length; the take can be heard, recorded again, or uploaded and saved (setVoice).
 */
@Route(path = "/KlcAnchorCenter/MyVoiceActivity")
public class MyVoiceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Longest take allowed. The ring's percentage is elapsed time over this value, so 30 s shows
     * 50.
     */
    private static final long MAX_MILLIS = 60_000;

    /**
     * Bound to the main looper, so tick updates views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final VoicePlayer voicePlayer = new VoicePlayer();
    private VoiceRecordProgressView progressView;
    private TextView voiceTimeView;
    /**
     * Non-null only between a successful start and stopRecord.
     */
    private MediaRecorder recorder;
    /**
     * Fixed file name, so every new take overwrites the last one.
     */
    private File voiceFile;
    private long startedAt;
    /** Length of the finished take in seconds; 0 while there is none. */
    private long voiceSeconds;

    /**
     * Runs every 100 ms while recording: at 12345 ms elapsed the ring is at 20 and the text reads
     * "12s". Once 60 s is reached it stops the recording itself instead of scheduling again.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long elapsed = SystemClock.elapsedRealtime() - startedAt;
            progressView.setProgress((int) (elapsed * 100 / MAX_MILLIS));
            voiceTimeView.setText(elapsed / 1000 + "s");
            if (elapsed >= MAX_MILLIS) {
                stopRecord();
            } else {
                handler.postDelayed(this, 100);
            }
        }
    };

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.anchorcenter.R.layout.activity_my_voice;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressView = findViewById(com.britevan.anchorcenter.R.id.voiceRecordProgressView);
        voiceTimeView = findViewById(com.britevan.anchorcenter.R.id.tvVoiceTime);
        voiceFile = new File(getCacheDir(), "my_voice.aac");
        progressView.setOnTouchListener((v, event) -> {
            // The null check keeps a second press from starting another recorder over one that is
            // running.
            if (event.getAction() == MotionEvent.ACTION_DOWN && recorder == null) {
                startRecord();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // A lift after the 60 s auto-stop finds no recorder and does nothing.
                stopRecord();
            }
            // Consuming every event keeps the view receiving the rest of the gesture, including
            // the lift.
            return true;
        });
        findViewById(com.midenix.base.R.id.ivBack).setOnClickListener(this);
        findViewById(com.britevan.anchorcenter.R.id.tvStart).setOnClickListener(this);
        findViewById(com.britevan.anchorcenter.R.id.tvRepeat).setOnClickListener(this);
        findViewById(com.britevan.anchorcenter.R.id.tvUpload).setOnClickListener(this);
    }

    private void startRecord() {
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(voiceFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // A failed setup releases the recorder and starts no tick, so the screen stays ready
            // for another press.
            recorder.release();
            recorder = null;
            ToastUtils.showToast(getString(com.midenix.resource.R.string.voice_record_fail));
            return;
        }
        // Timing starts only after start succeeds, so setup time is not counted.
        startedAt = SystemClock.elapsedRealtime();
        handler.post(tick);
    }

    private void stopRecord() {
        if (recorder == null) {
            return;
        }
        // Removed first so a pending tick cannot run against the released recorder.
        handler.removeCallbacks(tick);
        try {
            recorder.stop();
            // Whole seconds, truncated: a 2900 ms press gives 2. A press under one second gives 0,
            // which onClick treats as no take.
            voiceSeconds = (SystemClock.elapsedRealtime() - startedAt) / 1000;
        } catch (RuntimeException e) {
            // Stopped before any audio came in: no take.
            voiceSeconds = 0;
            ToastUtils.showToast(getString(com.midenix.resource.R.string.voice_record_fail));
        }
        // Released on both paths. Setting it to null tells the touch handler and later stopRecord
        // calls that no recording is running.
        recorder.release();
        recorder = null;
    }

    /**
     * Returns the screen to the no-take state and deletes the file.
     */
    private void clearTake() {
        voiceSeconds = 0;
        progressView.setProgress(0);
        voiceTimeView.setText("");
        voiceFile.delete();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.midenix.base.R.id.ivBack) {
            finish();
        } else if (voiceSeconds == 0) {
            // Play, re-record and upload all need a take; without one they only show a toast.
            ToastUtils.showToast(getString(com.midenix.resource.R.string.upload_voice_need));
        } else if (id == com.britevan.anchorcenter.R.id.tvStart) {
            voicePlayer.play(voiceFile.getAbsolutePath());
        } else if (id == com.britevan.anchorcenter.R.id.tvRepeat) {
            clearTake();
        } else if (id == com.britevan.anchorcenter.R.id.tvUpload) {
            upload();
        }
    }

    private void upload() {
        // the take goes up as it is: an audio file, not an image to compress
        UploadParams params = new UploadParams();
        params.setCompression(false);
        params.setTokenSufix(".aac");
        AliYunOssUploader.uploadImage(voiceFile.getAbsolutePath(), new UploadCallback() {
            @Override
            public void onUploadError(int errCode, @Nullable String errMsg) {
                ToastUtils.showToast(getString(com.midenix.resource.R.string.upload_fail));
            }

            @Override
            public void onUploadSuccess(@NonNull String url, @Nullable HashMap<String, Object> otherParams) {
                // Saves the uploaded address with the take's length in seconds. Only code 1 closes
                // the screen; otherwise the server's message is shown.
                HttpApiOOOLive.setVoice(url, voiceSeconds, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone info) {
                        if (code == 1) {
                            finish();
                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }
                });
            }

            @Override
            public void onUploadStart() {
            }

            @Override
            public void onUploadProgress(int progress, int totalProgress) {
            }
        }, params);
    }

    @Override
    protected void onDestroy() {
        // Ends a recording still running when the screen goes away; with none running, stopRecord
        // returns at once.
        stopRecord();
        voicePlayer.release();
        super.onDestroy();
    }
}
