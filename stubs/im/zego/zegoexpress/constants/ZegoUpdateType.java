// Stand-in for ZEGO Express's stream list update types.
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType { ADD, DELETE }
