/*
 * Starts video recording from the main activity when open-auth succeeds; the returned auth model
 * is not used.
 */
package com.britevan.main.activity

import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO
import com.britevan.videocommon.activity.VideoRecordActivity

/**
 * Open-auth callback that opens VideoRecordActivity.
 */
internal class VideoRecordAuthCallback(
    private val activity: BaseMainActivity
) : BaseMainActivity.OpenAuthCallback {
    override fun onSuccess(retModel: OpenAuthDataVO?) {
        VideoRecordActivity.startRecord(activity, 1002, 1, false, true, 0, 9)
    }
}
