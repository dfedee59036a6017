package com.britevan.commonview.music;

import android.content.Context;
import android.view.View;

import com.britevan.base.utils.MessageBus;
import com.britevan.commonview.music.view.LiveMusicView;
import com.britevan.livecloud.protocol.LiveCloudUtils;

import app.common.LiveConstants;

/**
 * The one music bar of the live rooms: made on the first pick, shown through
 * SHOW_BACKGROUND_MUSIC, dropped when it is closed.
 */
public class BackgroundMusicManager {

    private static final BackgroundMusicManager INSTANCE = new BackgroundMusicManager();

    private LiveMusicView musicView;

    public static BackgroundMusicManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (musicView == null) {
            musicView = new LiveMusicView(context);
        }
    }

    public void play(int position) {
        if (musicView != null) {
            musicView.playTrack(position);
            MessageBus.getInstance().postMessage(LiveConstants.SHOW_BACKGROUND_MUSIC, null);
        }
    }

    public View getMusicView() {
        return musicView;
    }

    /** Shows the bar again and goes on playing, after the room is entered again. */
    public void resume() {
        if (musicView != null) {
            LiveCloudUtils.getInstance().resumeMediaPlayer();
            MessageBus.getInstance().postMessage(LiveConstants.SHOW_BACKGROUND_MUSIC, null);
        }
    }

    /** Stops the music; the bar is taken away through CLOSE_BACKGROUND_MUSIC. */
    public void stop() {
        if (musicView != null) {
            musicView.closePlayer();
        }
    }

    /** Drops the bar once it was taken off the screen. */
    public void close() {
        musicView = null;
    }

    public void release() {
        stop();
        close();
    }
}
