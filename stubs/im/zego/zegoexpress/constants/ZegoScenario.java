// Stand-in for ZEGO Express's room scenarios.
package im.zego.zegoexpress.constants;

public enum ZegoScenario { DEFAULT, STANDARD_VOICE_CALL, STANDARD_VIDEO_CALL, STANDARD_CHATROOM }
