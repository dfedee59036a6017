// Stand-in for ZEGO Express's video frame parameters.
package im.zego.zegoexpress.entity;

public class ZegoVideoFrameParam {
}
