// Stand-in for ZEGO Express's media player states.
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerState { NO_PLAY, PLAYING, PAUSING, PLAY_ENDED }
