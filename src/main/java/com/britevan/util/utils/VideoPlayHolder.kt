/*
 * Holds an optional ZegoMediaPlayer reference for video playback, null until assigned.
 */
package com.britevan.util.utils

import im.zego.zegoexpress.ZegoMediaPlayer

/**
 * 视频播放管理类
 */
class VideoPlayHolder {

    //播放器
    var videoPlay: ZegoMediaPlayer? = null

    fun play(path: String) {
    }
}
