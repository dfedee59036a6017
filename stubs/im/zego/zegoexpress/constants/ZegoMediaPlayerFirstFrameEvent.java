// Stand-in for ZEGO Express's media player first-frame events.
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerFirstFrameEvent { AUDIO_RENDERED, VIDEO_RENDERED }
