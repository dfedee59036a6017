package com.britevan.base.http

import java.util.TimeZone

/** Device values that requests carry. */
object HttpHelper {
    /** The device's time zone id, e.g. Asia/Shanghai. */
    val timeZone: String get() = TimeZone.getDefault().id
}
