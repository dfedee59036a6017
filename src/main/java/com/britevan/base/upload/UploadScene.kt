package com.britevan.base.upload

object UploadScene {

    /**
     * 其他图片上传
     */
    @JvmStatic
    val UPLOAD_OTHER_IMG_SCENE = -1

    /**
     * 其他视频上传
     */
    @JvmStatic
    val UPLOAD_OTHER_VIDEO_SCENE = -2

    /**
     * 其他的语音上传
     */
    @JvmStatic
    val UPLOAD_OTHER_VOICE_SCENE = -3

    /**
     * 用户相册图片上传
     */
    @JvmStatic
    val UPLOAD_USER_IMG_SCENE = 1

    /**
     * 用户视频上传
     */
    @JvmStatic
    val UPLOAD_USER_VIDEO_SCENE = 2

    /**
     * 用户语音上传
     */
    @JvmStatic
    val UPLOAD_USER_VOICE_SCENE = 3

    /**
     * 用户动态图片上传
     */
    @JvmStatic
    val UPLOAD_DYNAMIC_IMG_SCENE = 4

    /**
     * 用户动态视频上传
     */
    @JvmStatic
    val UPLOAD_DYNAMIC_VIDEO_SCENE = 5


    /**
     * 伴侣短视频的图片上传
     */
    @JvmStatic
    val UPLOAD_SHORT_IMG_SCENE = 6

    /**
     * 伴侣短视频视频上传
     */
    @JvmStatic
    val UPLOAD_SHORT_VIDEO_SCENE = 7

    /**
     * 消息图片上传
     */
    @JvmStatic
    val UPLOAD_MESSAGE_IMG_SCENE = 8

    /**
     * 消息语音上传
     */
    @JvmStatic
    val UPLOAD_MESSAGE_VOICE_SCENE = 9


    /**
     * 店铺图片上传
     */
    @JvmStatic
    val UPLOAD_SHOP_IMG_SCENE = 10


    /**
     * 直播间图片上传
     */
    @JvmStatic
    val UPLOAD_LIVE_IMG_SCENE = 11


    @JvmStatic
    val UPLOAD_SEEK_IMG_SCENE = 12

    @JvmStatic
    val UPLOAD_REPORT_IMG_SCENE = 13

    @JvmStatic
    val UPLOAD_MUSIC_VIDEO_SCENE = 14;
}
