// Stand-in for ZEGO Express's publisher config.
package im.zego.zegoexpress.entity;

public class ZegoPublisherConfig {
    public String roomID;
}
