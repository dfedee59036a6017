package com.britevan.util.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.entity.ZegoEngineProfile;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoicePlayerTest {

    @Test
    public void playReportsPlayingProgressAndEnd() {
        ZegoExpressEngine.createEngine(new ZegoEngineProfile(), null);
        List<String> events = new ArrayList<>();
        VoicePlayer player = new VoicePlayer();
        player.setOnVoicePlayListener(new VoicePlayer.VoicePlayListener() {
            @Override public void onPlaying() { events.add("playing"); }
            @Override public void onFirstFrame() { events.add("first"); }
            @Override public void onProgress(int sec) { events.add("progress " + sec); }
            @Override public void onPlayEnded() { events.add("ended"); }
        });

        player.play("/sdcard/voice.aac");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("playing", "first", "progress 0", "ended"), events);
        assertFalse(player.isPlaying());
    }
}
