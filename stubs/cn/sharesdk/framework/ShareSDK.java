// Stand-in for Mob ShareSDK, the share SDK of WeChat, Moments, QQ and QZone: no registry serves it,
// and the platforms' apps are not on this device. getPlatform gives the named platform.
package cn.sharesdk.framework;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
