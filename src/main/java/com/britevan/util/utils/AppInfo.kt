package com.britevan.util.utils

/**
 * The installed app's version, as the package manager reports it.
 */
object AppInfo {

    @JvmStatic
    val versionName: String
        get() = try {
            val app = ApplicationUtil.getInstance()
            app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
}
