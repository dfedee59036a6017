// Stand-in for ZEGO Express's media player network events (none arise without a network).
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerNetworkEvent { }
