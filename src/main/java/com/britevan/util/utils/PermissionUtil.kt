/*
 * Builds a permission array by putting the storage or media read permissions for the API level
 * first, then any caller-supplied permissions.
 */
package com.britevan.util.utils

import android.Manifest
import android.os.Build

object PermissionUtil {

    /**
     * 根据系统版本返回存储/媒体读写权限，并追加传入的其他权限
     */
    @JvmStatic
    fun getPermissions(vararg permission : String): Array<String> {
        // API 33 and above use separate image, audio and video permissions instead of the
        // external-storage pair.
        val mList = if (Build.VERSION.SDK_INT >= 33) {
            mutableListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            mutableListOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        // Extras are appended in order, and duplicates are kept.
        permission.forEach {
            mList.add(it)
        }
        return mList.toTypedArray()
    }
}
