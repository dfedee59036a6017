// Stand-in for ZEGO Express's beauty effect settings.
package im.zego.zegoexpress.entity;

public class ZegoEffectsBeautyParam {
    public int rosyIntensity;
    public int whitenIntensity;
    public int smoothIntensity;
}
