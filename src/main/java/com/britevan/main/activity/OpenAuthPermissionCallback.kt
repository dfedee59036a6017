/*
 * Starts the openAuth request once the permission result arrives, passing authType, the caller's
 * callback and the activity on to OpenAuthHttpCallback.
 */
package com.britevan.main.activity

import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController
import com.britevan.util.permission.common.PermissionResultCallback

/**
 * Permission callback for openAuth(): requests auth once all permissions are granted.
 */
internal class OpenAuthPermissionCallback(
    private val authType: Int,
    private val callback: BaseMainActivity.OpenAuthCallback,
    private val activity: BaseMainActivity
) : PermissionResultCallback {
    override fun onPermissionResult(
        allGranted: Boolean,
        grantedList: MutableList<String>?,
        deniedList: MutableList<String>?,
        notAskList: MutableList<String>?
    ) {
        // If any permission is denied, nothing happens: no request is sent, no message is shown
        // and the callback is never called.
        if (allGranted) {
            HttpApiAnchorController.openAuth(authType, OpenAuthHttpCallback(callback, activity))
        }
    }
}
