// Stand-in for ZEGO Express's raw video frame formats.
package im.zego.zegoexpress.constants;

public enum ZegoVideoFrameFormat { Unknown }
