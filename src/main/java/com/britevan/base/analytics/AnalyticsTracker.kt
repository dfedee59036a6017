/*
 * Sends Firebase Analytics events through one lazily created instance, stamping each params bundle
 * with the session uid and app version name before logging it.
 */
package com.britevan.base.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.britevan.base.http.UserSession
import com.britevan.util.utils.AppInfo
import com.britevan.util.utils.ApplicationUtil

object AnalyticsTracker {
    private val firebaseAnalyticsLazy = lazy { FirebaseAnalytics.getInstance(ApplicationUtil.getInstance()) }
    private val firebaseAnalytics: FirebaseAnalytics by firebaseAnalyticsLazy

    fun logEvent(keyName: String, params: Bundle) {
        // This mutates the caller's bundle, and it overwrites any values already stored under
        // these two keys.
        params.putString("analytics_uid", UserSession.getUid().toString())
        params.putString("analytics_version", AppInfo.versionName)
        firebaseAnalytics.logEvent(keyName, params)
    }
}
