/*
 * Holds the fields of a post being published as plain public fields, with no methods or checks. It
 * covers text, image and video addresses with thumbnail and size, location with coordinates and
 * city, an amount, privacy, and topic, music, source and channel ids.
 */
package com.britevan.busdynamiccircle.apicontroller.model_fun;

/**
 * Unset numbers stay at Java's default of zero and unset strings stay null; coordinates are
 * single-precision floats, while the amount is a double.
 */
public class DynamicController_publishDynamic {
    /**
     * 动态标题
     */
    public String title;
    /**
     * 动态内容
     */
    public String content;
    /**
     * 图片地址
     */
    public String images;
    /**
     * 视频地址
     */
    public String href;
    /**
     * 缩略图地址
     */
    public String thumb;
    /**
     * 类型
     */
    public int type;
    /**
     * 地理位置
     */
    public String address;
    /**
     * 经度
     */
    public float lng;
    /**
     * 纬度
     */
    public float lat;
    /**
     * 城市
     */
    public String city;
    /**
     * 扣费金额
     */
    public double coin;
    /**
     * 视频时间
     */
    public String videoTime;
    /**
     * 隐私设置
     */
    public int isPrivate;
    /**
     * 话题id
     */
    public long topicId;
    /**
     * 音乐Id
     */
    public long musicId;
    /**
     * 作品来源
     */
    public int sourceFrom;
    /**
     * 是否隐藏发布位置
     */
    public int hidePublishingAddress;
    /**
     * 频道 id
     */
    public long channelId;
    /**
     * 视频宽度
     */
    public int width;
    /**
     * 视频高度
     */
    public int height;

}
