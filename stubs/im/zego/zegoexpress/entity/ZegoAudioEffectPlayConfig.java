// Stand-in for ZEGO Express's audio effect play config.
package im.zego.zegoexpress.entity;

public class ZegoAudioEffectPlayConfig {
}
