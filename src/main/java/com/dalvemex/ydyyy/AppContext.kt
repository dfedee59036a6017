/*
 * Sets up app-wide services at startup, but only in the main process. It first reads the cached
 * debug flag, and each later step takes its behaviour from that flag: the crash tag, the session
 * and Facebook SDK logging, the server base URL, crash reporting, the live engine and the socket.
 * It then fills the MainTabConfig fragment and title arrays for the hidden, guest, teen and VIP
 * groups.
 */
package com.dalvemex.ydyyy

import android.text.TextUtils
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.britevan.base.http.UserSession
import com.britevan.base.socket.SocketManager
import com.britevan.base.utils.CacheManager
import com.britevan.commonview.application.CommonApplication
import com.britevan.livecloud.protocol.LiveCloudUtils
import com.britevan.main.MainTabConfig
import com.britevan.me.fragment.MeFragment
import com.britevan.message.fragment.MsgFragment
import com.britevan.util.utils.AppInfo
import com.britevan.util.utils.ApplicationUtil
import com.britevan.util.utils.StringUtils
import com.orhanobut.logger.PrettyFormatStrategy
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.midenix.resource.R
import com.tencent.bugly.crashreport.CrashReport

class AppContext : CommonApplication() {

    override fun onCreate() {
        super.onCreate()

        // 只在主进程初始化
        if (isMainProcess) {
            // The flag defaults to false when nothing is cached; a cached value of another type
            // makes the cast throw.
            ApplicationUtil.debugEnabled = CacheManager.getInstance().get("debug", false) as Boolean
            // 获取崩溃上报 TAG 并缓存
            val otherCrashTag = AppInfo.versionName + "_" + if (ApplicationUtil.debugEnabled) "_debug" else ""
            // With versionName 1.2 the tag is 1.2__debug in debug mode, because both underscores
            // are joined, and 1.2_ otherwise; the same tag also becomes the crash report app
            // version.
            CacheManager.getInstance().put("otherCrashTag", otherCrashTag)

            // Initialises the shared session with the debug flag; its base URL is chosen further
            // down on the same instance.
            UserSession.getInstance().init(this, ApplicationUtil.debugEnabled)

            FacebookSdk.setIsDebugEnabled(ApplicationUtil.debugEnabled)
            // App-event logging is added whether or not debug is on.
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

            // 日志初始化
            Logger.addLogAdapter(AndroidLogAdapter(
                PrettyFormatStrategy.newBuilder()
                    .showThreadInfo(true)
                    .methodCount(1)
                    .tag("solomix")
                    .build()
            ))

            // Debug mode prefers a non-empty cached TEST_MAIN_URL and otherwise uses a fixed test
            // host; release always uses the production host.
            if (ApplicationUtil.debugEnabled) {
                val testUrl = CacheManager.getInstance().get("TEST_MAIN_URL", "") as String
                if (!TextUtils.isEmpty(testUrl)) {
                    UserSession.getInstance().setBaseUrl(testUrl)
                } else {
                    UserSession.getInstance().setBaseUrl("http://apitest.service.example")
                }
            } else {
                UserSession.getInstance().setBaseUrl("https://www.service.example")
            }

            //bug平台
            CrashReport.initCrashReport(this)
            CrashReport.setAppVersion(this, otherCrashTag)

            // 初始化引擎
            val aliUrl = CacheManager.getInstance().get("liveAppId", unnamed.LiveAppConfig.defaultAppId(ApplicationUtil.debugEnabled)) as String
            // The ID comes from the cached liveAppId value, or from LiveAppConfig's default for
            // the current debug flag when none is cached.
            Logger.d("KlcCommonLiveUtils", "init appContext appID " + aliUrl)
            LiveCloudUtils.getInstance().createEngine(this, ApplicationUtil.debugEnabled, aliUrl)
            SocketManager.init(this, ApplicationUtil.debugEnabled)
            com.britevan.login.FragmentClasses.requiredInfo = com.britevan.login.fragment.RequiredInfoFragment::class.java

            // Each titles array below holds two entries, matching its group's classes array. Guest
            // titles come from the resource module's strings, and teen and VIP titles from this
            // app's own.
            MainTabConfig.hiddenFragmentClasses = arrayOf<Class<*>>(
                com.britevan.main.fragment.FirstLoveMainFragment::class.java,
                MsgFragment::class.java,
                MeFragment::class.java
            )
            MainTabConfig.guestFragmentClasses = arrayOf<Class<*>>(
                com.britevan.main.fragment.VoiceChatContainFragment::class.java,
                com.britevan.main.fragment.FollowLiveFragment::class.java
            )
            MainTabConfig.guestFragmentTitles = arrayOf<String>(
                getString(R.string.app_party),
                getString(R.string.app_attetion)
            )
            MainTabConfig.teenFragmentTitles = arrayOf<String>(
                StringUtils.getString(com.dalvemex.ydyyy.R.string.main_tab_student_1),
                StringUtils.getString(com.dalvemex.ydyyy.R.string.main_tab_student_2)
            )
            MainTabConfig.teenFragmentClasses = arrayOf<Class<*>>(
                com.britevan.main.fragment.One2OneNewFragment::class.java,
                com.britevan.main.fragment.FirstLoveRobManChatFragment::class.java
            )
            MainTabConfig.vipFragmentTitles = arrayOf<String>(
                StringUtils.getString(com.dalvemex.ydyyy.R.string.main_tab_student_1),
                StringUtils.getString(com.dalvemex.ydyyy.R.string.main_tab_chat)
            )
            MainTabConfig.vipFragmentClasses = arrayOf<Class<*>>(
                com.britevan.main.fragment.One2OneNewFragment::class.java,
                com.britevan.main.fragment.ChatLocalFragment::class.java
            )
        }
    }
}
