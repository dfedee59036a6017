/*
 * Wraps a single MediaPlayer shared through a process-wide singleton. It plays one local path on a
 * given Surface in a loop and frees the player in release(). play() reuses an existing player, and
 * release() drops it so that the next play() starts fresh. Any exception in either method is
 * caught and ignored, so callers get no error signal.
 */
package com.britevan.videocommon.camera;

import android.app.Application;
import android.media.MediaPlayer;
import android.view.Surface;

/**
 * 简单封装一下MediaPlayer
 */

public class MediaPlayerManager {

    private Application application;
    private MediaPlayer mediaPlayer;

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static MediaPlayerManager instance;

    private MediaPlayerManager(Application application) {
        this.application = application;
    }

    /**
     * Only the application passed on the first call is stored. Arguments on later calls are
     * ignored.
     */
    public static MediaPlayerManager getInstance(Application application) {
        if (instance == null) {
            instance = new MediaPlayerManager(application);
        }
        return instance;
    }

    /**
     * Starts playback asynchronously: the method returns before the video is ready, and playback
     * begins when preparation completes.
     */
    public void play(Surface surface, String path) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(path);
            } else {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                // reset() returns a used player to the idle state, where setDataSource is allowed
                // again.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(path);
            }
            mediaPlayer.setSurface(surface);
            // Looping makes the video restart at the end until the next play or release.
            mediaPlayer.setLooping(true);
            // prepareAsync does not block the calling thread. Playback is started from the
            // prepared callback below.
            mediaPlayer.prepareAsync();

            // Starting inside onPrepared avoids calling start on a player that is still preparing.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Safe to call when nothing is playing, since a null player is skipped.
     */
    public void release() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                // Clearing the field makes the next play() create a new MediaPlayer instead of
                // touching the released one.
                mediaPlayer = null;
            }
        } catch (Exception e) {
        }
    }
}
