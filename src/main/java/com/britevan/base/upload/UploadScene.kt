/*
 * Names integer scene codes for uploads. Negative codes mark uncategorized image, video and voice
 * uploads, and positive codes 1 through 14 name specific features. @JvmStatic exposes each code to
 * Java as a static getter.
 */
package com.britevan.base.upload

object UploadScene {

    /**
     * 其他图片上传
     */
    @JvmStatic
    val uploadOtherImgScene = -1

    /**
     * 其他视频上传
     */
    @JvmStatic
    val uploadOtherVideoScene = -2

    /**
     * 其他的语音上传
     */
    @JvmStatic
    val uploadOtherVoiceScene = -3

    /**
     * 用户相册图片上传
     */
    @JvmStatic
    val uploadUserImgScene = 1

    /**
     * 用户视频上传
     */
    @JvmStatic
    val uploadUserVideoScene = 2

    /**
     * 用户语音上传
     */
    @JvmStatic
    val uploadUserVoiceScene = 3

    /**
     * 用户动态图片上传
     */
    @JvmStatic
    val uploadDynamicImgScene = 4

    /**
     * 用户动态视频上传
     */
    @JvmStatic
    val uploadDynamicVideoScene = 5


    /**
     * 伴侣短视频的图片上传
     */
    @JvmStatic
    val uploadShortImgScene = 6

    /**
     * 伴侣短视频视频上传
     */
    @JvmStatic
    val uploadShortVideoScene = 7

    /**
     * 消息图片上传
     */
    @JvmStatic
    val uploadMessageImgScene = 8

    /**
     * 消息语音上传
     */
    @JvmStatic
    val uploadMessageVoiceScene = 9


    /**
     * 店铺图片上传
     */
    @JvmStatic
    val uploadShopImgScene = 10


    /**
     * 直播间图片上传
     */
    @JvmStatic
    val uploadLiveImgScene = 11


    /**
     * Codes 12 to 14 have no description. Every code in this object is distinct, so a new scene
     * needs a number not used here.
     */
    @JvmStatic
    val uploadSeekImgScene = 12

    @JvmStatic
    val uploadReportImgScene = 13

    @JvmStatic
    val uploadMusicVideoScene = 14;
}
