// Stand-in for ZEGO Express's auto mixer task.
package im.zego.zegoexpress.entity;

public class ZegoAutoMixerTask {
}
