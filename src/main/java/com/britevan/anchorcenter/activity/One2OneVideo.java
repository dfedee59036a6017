/*
 * Plays, on a loop, the video whose path or address arrives in the intent's content extra, until
 * the back icon closes the screen.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;
import android.widget.VideoView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;

/**
 * Plays the call-setting video whose address the route's content extra carries, over and over,
 * until the back button closes it.
 */
@Route(path = "/KlcAnchorCenter/One2OneVideo")
public class One2OneVideo extends BaseActivity {

    private VideoView videoView;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.anchorcenter.R.layout.play_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(com.midenix.base.R.id.ivBack).setOnClickListener(v -> finish());
        videoView = findViewById(com.britevan.videocommon.R.id.videoView);
        // The listener is registered before the path is set, so it is in place when preparation
        // finishes. Looping is then switched on for the prepared MediaPlayer.
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        videoView.setVideoPath(getIntent().getStringExtra("content"));
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the player and releases its resources before the activity's own teardown runs.
        videoView.stopPlayback();
        super.onDestroy();
    }
}
