/*
 * Plays an audio or video URL through one Zego media player, created on the first play or
 * playVideo and destroyed by stop or release. Each play call reinstalls the event handler and
 * loads the resource, and playback starts only from the load callback, and only if that player is
 * still the current one. The handler forwards first-frame, per-second progress, playing and ended
 * events to the listener, read at callback time. pause, resume and stop do nothing without a
 * player, and isPlaying then returns false.
 */
package com.britevan.util.utils;

import android.view.TextureView;

import com.orhanobut.logger.Logger;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoMediaPlayerFirstFrameEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerNetworkEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import java.nio.ByteBuffer;

import org.json.JSONObject;

/**
 * 语音/视频播放器，基于 ZegoMediaPlayer 实现
 */

public class VoicePlayer {

    /**
     * 语音播放监听器
     */
    public static class VoicePlayListener {

        /**
         * Receives whole elapsed seconds, once per distinct second; every callback defaults to a
         * no-op, so a subclass overrides only what it needs.
         */
        public void onProgress(int secDuration) {
            // do nothing
        }

        //首帧回调
        public void onFirstFrame() {
            // do nothing
        }

        /**
         * Called each time the player state changes to PLAYING.
         */
        public void onPlaying() {
            // do nothing
        }

        public void onPlayEnded() {
            // do nothing
        }

    }


    /**
     * Null before the first play or playVideo and after stop or release.
     */
    private ZegoMediaPlayer player;
    private VoicePlayListener listener;
    /**
     * Starting at -1 makes the first progress callback, at second 0, get reported.
     */
    private int lastPlayedSecond = -1;

    private void setupEventHandler() {
        // Replaces any handler set earlier, so calling this on each play leaves one handler on the
        // reused player.
        player.setEventHandler(new IZegoMediaPlayerEventHandler() {
            @Override
            public void onMediaPlayerFirstFrameEvent(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerFirstFrameEvent firstFrameEvent) {
                super.onMediaPlayerFirstFrameEvent(mediaPlayer, firstFrameEvent);
                if (listener != null) {
                    listener.onFirstFrame();
                }
            }

            @Override
            public void onMediaPlayerFrequencySpectrumUpdate(ZegoMediaPlayer mediaPlayer, float[] frequencySpectrum) {
                super.onMediaPlayerFrequencySpectrumUpdate(mediaPlayer, frequencySpectrum);
            }

            @Override
            public void onMediaPlayerNetworkEvent(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerNetworkEvent networkEvent) {
                super.onMediaPlayerNetworkEvent(mediaPlayer, networkEvent);
            }

            @Override
            public void onMediaPlayerPlayingProgress(ZegoMediaPlayer mediaPlayer, long millisecond) {
                super.onMediaPlayerPlayingProgress(mediaPlayer, millisecond);
                // Integer division truncates, e.g. 2999 ms gives 2, so callbacks at 1000, 1500 and
                // 2000 ms report 1, nothing, then 2.
                int currentSecond = (int) (millisecond / 1000);
                if (lastPlayedSecond != currentSecond) {
                    if (listener != null) {
                        listener.onProgress(currentSecond);
                    }
                    lastPlayedSecond = currentSecond;
                }
            }

            @Override
            public void onMediaPlayerRecvSEI(ZegoMediaPlayer mediaPlayer, byte[] data) {
                super.onMediaPlayerRecvSEI(mediaPlayer, data);
            }

            @Override
            public void onMediaPlayerSoundLevelUpdate(ZegoMediaPlayer mediaPlayer, float soundLevel) {
                super.onMediaPlayerSoundLevelUpdate(mediaPlayer, soundLevel);
            }

            @Override
            public void onMediaPlayerStateUpdate(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerState state, int errorCode) {
                super.onMediaPlayerStateUpdate(mediaPlayer, state, errorCode);
                // States other than PLAY_ENDED and PLAYING are not forwarded.
                if(state == ZegoMediaPlayerState.PLAY_ENDED){
                    Logger.e("获取到视频播放完毕的回调");
                    if (listener != null) {
                        listener.onPlayEnded();
                    }
                }else if(state == ZegoMediaPlayerState.PLAYING){
                    if (listener != null) {
                        listener.onPlaying();
                    }
                }
            }
        });
    }

    /**
     * 释放
     */
    public void release() {
        // Clearing the listener first means callbacks arriving later see null; the next play then
        // creates a new player.
        listener = null;
        ZegoExpressEngine.getEngine().destroyMediaPlayer(player);
        player = null;
    }

    /**
     * False before play or playVideo and after stop or release.
     */
    public boolean isPlaying(){
        // Without a player the state is null, which is not PLAYING, so this returns false.
        ZegoMediaPlayerState state = player == null ? null : player.getCurrentState();
        if(state == ZegoMediaPlayerState.PLAYING){
            return true;
        }
        return false;
    }

    public void pause(){
        if(player!=null)
        {
            player.pause();
        }
    }

    public void resume(){
        if(player!=null)
        {
            player.resume();
        }
    }

    /**
     * Starts the player it was made for only when loading succeeded (code 0) and that player is
     * still current; e.g. play then stop before loading ends leaves player null, so nothing
     * starts.
     */
    private IZegoMediaPlayerLoadResourceCallback startWhenLoaded(final ZegoMediaPlayer target) {
        return new IZegoMediaPlayerLoadResourceCallback() {
            @Override
            public void onLoadResourceCallback(int errorCode) {
                // 开始播放
                if (errorCode == 0 && target == player) {
                    target.start();
                }
            }
        };
    }

    public void play(String voiceUrl) {
        // Reuses an existing player, so a second play loads the new URL into the same instance.
        if (player == null) {
            player = ZegoExpressEngine.getEngine().createMediaPlayer();
        }

        setupEventHandler();

        // Unmutes local output; playVideo mutes it on the same shared player.
        player.muteLocal(false);

        // 加载资源
        player.loadResource(voiceUrl, startWhenLoaded(player));
    }


    /**
     * Plays with local audio muted, rendering into textureView; the video handler set after
     * loadResource only calls the default implementations.
     */
    public void playVideo(TextureView textureView,String voiceUrl) {
        if (player == null) {
            player = ZegoExpressEngine.getEngine().createMediaPlayer();
        }

        setupEventHandler();

        // 静音
        player.muteLocal(true);

        // 设置渲染视图
        ZegoCanvas canvas = new ZegoCanvas(textureView);
        canvas.viewMode = ZegoViewMode.ASPECT_FILL;
        player.setPlayerCanvas(canvas);

        // 加载资源
        player.loadResource(voiceUrl, startWhenLoaded(player));

        // 设置视频数据回调
        player.setVideoHandler(new IZegoMediaPlayerVideoHandler() {
            @Override
            public void onVideoFrame(ZegoMediaPlayer mediaPlayer, ByteBuffer[] buffer, int[] strides, ZegoVideoFrameParam param) {
                super.onVideoFrame(mediaPlayer, buffer, strides, param);
            }

            @Override
            public void onVideoFrame(ZegoMediaPlayer mediaPlayer, ByteBuffer[] buffer, int[] strides, ZegoVideoFrameParam param, JSONObject extraInfo) {
                super.onVideoFrame(mediaPlayer, buffer, strides, param, extraInfo);
            }
        }, ZegoVideoFrameFormat.Unknown);
    }

    public void stop() {
        if (player != null) {
            player.stop();
            // Stops before destroying; unlike release, the listener is kept for the next play.
            ZegoExpressEngine.getEngine().destroyMediaPlayer(player);
            player = null;
        }
    }

    public void setOnVoicePlayListener(VoicePlayListener listener) {
        // May be set at any time, even to null, since the handlers read this field on each
        // callback.
        this.listener = listener;
    }

}
