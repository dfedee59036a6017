// Stand-in for ZEGO Express's publish channels.
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel { MAIN }
