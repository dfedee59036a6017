// Stand-in for ZEGO Express's render view modes.
package im.zego.zegoexpress.constants;

public enum ZegoViewMode { ASPECT_FILL }
