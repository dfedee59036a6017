package com.britevan.util.glide

import com.britevan.util.utils.ScreenUtil

// 拼接OSS新加图片处理后缀伸缩比例 传dp
fun OssImageUrl(url: String?, width_dp: Int = 0, height_dp: Int = 0): String {
    // A null url becomes an empty base, so the processing suffix is still returned on its own.
    val stringBuilder = StringBuilder(url ?: "")
    stringBuilder.append(if (stringBuilder.contains("?")) "&x-oss-process=image" else "?x-oss-process=image")
    val width: Int = if (width_dp == 0) 0 else ScreenUtil.dp2pxInt(width_dp)
    val heigh: Int = if (height_dp == 0) 0 else ScreenUtil.dp2pxInt(height_dp)

    // Zero or negative sizes add no resize step; with both unset the result ends in a bare
    // "x-oss-process=image".
    if (width > 0 && heigh > 0) {
        stringBuilder.append("/resize,m_fixed,h_$heigh,w_$width")
    } else if (width > 0) {
        stringBuilder.append("/resize,w_$width")
    } else if (heigh > 0) {
        stringBuilder.append("/resize,h_$heigh")
    }
    return stringBuilder.toString()
}
