package com.britevan.util.glide

/** Image loading callbacks. */
object ImageLoader {
    /** Told when a load ends, whatever its outcome. */
    interface LoadCallback {
        fun onFinish()
    }
}
