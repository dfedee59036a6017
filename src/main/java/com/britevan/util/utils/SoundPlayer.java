/*
 * Plays a short new-message sound through one lazily built SoundPool. The first call builds the
 * pool and starts loading the sound, and that call's playback happens in the load-complete
 * callback. Later calls play the stored sample id directly.
 */
package com.britevan.util.utils;

import android.media.AudioAttributes;
import android.media.SoundPool;

import com.britevan.util.R;

/**
 * 播放短音频
 */

public class SoundPlayer {
    private static final SoundPlayer instance = new SoundPlayer();
    private SoundPool soundPool;
    private int newMessageSoundId;

    private SoundPlayer() {
    }



    public static SoundPlayer getInstance() {
        return instance;
    }

    public void playNewMessage() {
        if (soundPool == null) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();
            // At most five streams of this pool play at the same time.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(5)
                    .setAudioAttributes(audioAttributes)
                    .build();
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                    // Any completed load plays the stored id at full volume on both channels, with
                    // no loop and at normal rate.
                    if (soundPool != null && newMessageSoundId > 0) {
                        soundPool.play(newMessageSoundId, 1, 1, 0, 0, 1f);
                    }
                }
            });
            // load returns the sample id right away, while loading finishes asynchronously.
            newMessageSoundId = soundPool.load(ApplicationUtil.getInstance(), R.raw.new_message, 1);
        } else {
            // Calls made while the sample is still loading also reach this branch, because the
            // pool already exists.
            if (newMessageSoundId > 0) {
                soundPool.play(newMessageSoundId, 1, 1, 0, 0, 1f);
            }
        }
    }
}
