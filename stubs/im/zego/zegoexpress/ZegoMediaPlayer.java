// Stand-in for ZEGO Express's media player (a decoder and renderer): keeps its state and fires its
// events; with nothing to decode, a started resource plays through at once.
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoMediaPlayerFirstFrameEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoCanvas;

public class ZegoMediaPlayer {

    private IZegoMediaPlayerEventHandler eventHandler;
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;
    private String resource;
    private ZegoCanvas canvas;
    private int volume = 60;
    private boolean aux;
    private boolean mutedLocal;
    // Bumped on every state change, so a queued play-through of an older start is dropped.
    private int generation;

    ZegoMediaPlayer() {
    }

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        eventHandler = handler;
    }

    /**
     * The handler and format are ignored, so no frames ever reach it; ZEGO Express passes each
     * decoded video frame to this handler.
     */
    public void setVideoHandler(IZegoMediaPlayerVideoHandler handler, ZegoVideoFrameFormat format) {
    }

    public void setPlayerCanvas(ZegoCanvas canvas) {
        this.canvas = canvas;
    }

    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        setState(ZegoMediaPlayerState.NO_PLAY);
        resource = path;
        // Only a null or empty path fails; ZEGO Express also fails when the resource cannot be
        // opened.
        int error = path == null || path.isEmpty() ? 1 : 0;
        if (callback != null) {
            ZegoExpressEngine.post(() -> callback.onLoadResourceCallback(error));
        }
    }

    public void start() {
        if (resource == null || resource.isEmpty()) {
            return;
        }
        setState(ZegoMediaPlayerState.PLAYING);
        final int started = generation;
        ZegoExpressEngine.post(() -> {
            IZegoMediaPlayerEventHandler handler = eventHandler;
            if (started != generation || handler == null) {
                return;
            }
            handler.onMediaPlayerFirstFrameEvent(this, canvas != null
                    ? ZegoMediaPlayerFirstFrameEvent.VIDEO_RENDERED : ZegoMediaPlayerFirstFrameEvent.AUDIO_RENDERED);
            // Progress comes once, at 0 ms; ZEGO Express reports it periodically during playback.
            handler.onMediaPlayerPlayingProgress(this, 0);
            setState(ZegoMediaPlayerState.PLAY_ENDED);
        });
    }

    public void pause() {
        if (state == ZegoMediaPlayerState.PLAYING) {
            setState(ZegoMediaPlayerState.PAUSING);
        }
    }

    public void resume() {
        if (state == ZegoMediaPlayerState.PAUSING) {
            start();
        }
    }

    public void stop() {
        setState(ZegoMediaPlayerState.NO_PLAY);
    }

    public ZegoMediaPlayerState getCurrentState() {
        return state;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void enableAux(boolean enable) {
        aux = enable;
    }

    public void muteLocal(boolean mute) {
        mutedLocal = mute;
    }

    void destroy() {
        stop();
        eventHandler = null;
    }

    private void setState(ZegoMediaPlayerState newState) {
        generation++;
        if (state == newState) {
            return;
        }
        state = newState;
        IZegoMediaPlayerEventHandler handler = eventHandler;
        if (handler != null) {
            ZegoExpressEngine.post(() -> handler.onMediaPlayerStateUpdate(this, newState, 0));
        }
    }
}
