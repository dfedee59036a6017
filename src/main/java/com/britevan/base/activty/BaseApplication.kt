/*
 * Sets up the app process: before the base context is attached it forces the saved or device
 * language, and in the main process only it initializes routing, the WebView data directory,
 * attribution, an HTTP response cache and foreground/background tracking. The companion keeps a
 * static list of StackedActivity entries with helpers that find, finish or close them by class
 * simple name or by identity. Activity lifecycle callbacks record the latest resumed BaseActivity
 * in currentActivity and publish a background flag through backgroundFlow, where the newest value
 * is kept for later collectors.
 */
package com.britevan.base.activty

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.net.http.HttpResponseCache
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.britevan.util.R
import com.britevan.util.utils.ApplicationUtil
import com.britevan.util.utils.LogUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale

open class BaseApplication : ApplicationUtil() {

    companion object {
        const val TAG = "BaseApplication"

        /**
         * Runs once when the class is initialized, so the refresh header and footer defaults are
         * registered before this application's onCreate runs.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                layout.setPrimaryColorsId(R.color.smart_refresh_bg, R.color.smart_refresh_text)
                ClassicsHeader(context)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                ClassicsFooter(context).setTextSizeTitle(20f)
            }
        }

        /**
         * Exposed as a plain static field for Java callers; it starts as an empty list and is only
         * read in this class, so the !! uses below assume it stays non-null.
         */
        @JvmField
        val activities: ArrayList<StackedActivity>? = ArrayList()

        /**
         * Set when a BaseActivity resumes and cleared when that same instance stops; the weak
         * reference does not keep a finished activity alive.
         */
        var currentActivity: WeakReference<AppCompatActivity>? = null

        // Replays the latest background state to new collectors
        val backgroundFlow: MutableSharedFlow<Boolean> by lazy {
            // Replay of 1 and no extra buffer: a new collector immediately receives the last
            // emitted flag, and nothing is received before the first emit.
            MutableSharedFlow<Boolean>(1, 0)
        }

        /**
         * Matches on the runtime class simple name and finishes every matching entry, not just the
         * first; each entry must be an Activity or the cast throws.
         */
        @JvmStatic
        fun finishActivityByName(activityName: String) {
            val iterator = activities!!.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val className = (next as Activity).javaClass.simpleName
                if (className == activityName) {
                    next.finish()
                    LogUtil.logDefault("$activityName  在运行。。。。。。。。")
                }
            }
        }

        /**
         * Compares by reference, so another instance of the same class as the argument is still
         * closed.
         */
        @JvmStatic
        fun finishOtherActivities(activity: StackedActivity) {
            val iterator = activities!!.iterator()
            while (iterator.hasNext()) {
                val other = iterator.next()
                if (other !== activity) {
                    other.close()
                }
            }
        }

        /**
         * Reference equality: true only for this exact instance, not for another instance of the
         * same class.
         */
        fun containsActivity(activity: StackedActivity): Boolean {
            val iterator = activities!!.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() === activity) {
                    return true
                }
            }
            return false
        }

        /**
         * Stops at the first entry whose class simple name matches; like finishActivityByName,
         * each entry it reaches must be an Activity.
         */
        @JvmStatic
        fun isActivityRunning(activityName: String): Boolean {
            val iterator = activities!!.iterator()
            while (iterator.hasNext()) {
                val activity = iterator.next()
                if ((activity as Activity).javaClass.simpleName == activityName) {
                    return true
                }
            }
            return false
        }

        fun finishAllActivities() {
            val iterator: MutableIterator<StackedActivity> = activities!!.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                next.close()
            }
        }

        @JvmStatic
        fun getApplication(): Application {
            return ApplicationUtil.getInstance()
        }

        /**
         * Returns 0 if the list is null.
         */
        fun getActivityCount(): Int {
            return activities?.size ?: 0
        }

        /**
         * Treats the last list element as the top; returns null for an empty list, and throws if
         * that element is not an AppCompatActivity.
         */
        @JvmStatic
        fun getTopActivity(): AppCompatActivity? {
            return if (activities != null && activities.size > 0) {
                activities[activities.size - 1] as AppCompatActivity
            } else null
        }
    }


    /**
     * The saved "LANGUAGE" preference wins; an empty value falls back to the device language.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences = newBase.getSharedPreferences("SharedPreferences", MODE_PRIVATE)
        var language = sharedPreferences.getString("LANGUAGE", "")
        if (language!!.isEmpty()) {
            language = Locale.getDefault().language
        }

        // Change locale settings in the application's configuration
        val config = newBase.resources.configuration
        // Only "vi" gives Vietnamese; "en" and any other code, such as a saved empty value on a
        // device set to "fr", resolve to English.
        when (language) {
            "en" -> {
                config.setLocale(Locale.ENGLISH)
            }
            "vi" -> {
                val vietnamese = Locale("vi")
                config.setLocale(vietnamese)
            }
            else -> {
                config.setLocale(Locale.ENGLISH)
            }
        }
        // The locale is applied to the context handed to super, so resources read through this
        // application use it.
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate() {
        super.onCreate()
        // Secondary processes skip all the setup below, including the lifecycle callbacks, so
        // backgroundFlow is only fed in the main process.
        if (isMainProcess) {

            com.alibaba.android.arouter.routes.RouteCache.fill(this)
            ARouter.init(this)

            /*用于web初始化*/ /*WebView setDataDirectorySuffix需要 Android P(28)以上，且只能在主进程（存在多进程情况）调用*/if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The suffix is applied only when the process name differs from the package name.
                val processName: String = Application.getProcessName()
                if (!packageName.equals(processName)) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }

            /**
             * AppsFlyer 设置 Apps flyer
             */
            val appsFlyerLib = AppsFlyerLib.getInstance()
            // The listener only logs results; conversion data is enriched and serialized, but the
            // JSON is only written to the log.
            appsFlyerLib.init(
                "YOUR_APPSFLYER_DEV_KEY",
                object : AppsFlyerConversionListener {
                    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
                        LogUtil.logWithTagAlt(TAG, "onConversionDataSuccess $data")
                        var data2 = ""
                        if (data != null && data.isNotEmpty()) {
                            // Adds the current time in milliseconds and the AppsFlyer UID to the
                            // incoming map before it is serialized; a null or empty map leaves
                            // data2 as "".
                            data["attribution_time"] = System.currentTimeMillis()
                            data["appsflyer_id"] = getAppsFlyerUid()
                            LogUtil.logWithTagAlt(TAG, "conversionData not empty!")
                            data2 = JSONObject(data.toMap()).toString()
                        }
                        LogUtil.logWithTagAlt(TAG, "data:$data2")
                    }

                    override fun onConversionDataFail(errorMessage: String?) {
                        LogUtil.logWithTag(TAG, "onConversionDataFail $errorMessage")
                    }

                    override fun onAppOpenAttribution(conversionData: MutableMap<String, String>?) {
                        LogUtil.logWithTagAlt(TAG, "onAppOpenAttribution $conversionData")
                    }

                    override fun onAttributionFailure(errorMessage: String?) {
                        LogUtil.logWithTag(TAG, "onAttributionFailure $errorMessage")
                    }

                },
                this
            )
            // Called before start so the SDK holds its launch reporting until a customer user ID
            // is supplied.
            appsFlyerLib.waitForCustomerUserId(true)
            AppsFlyerLib.getInstance().start(this)

            // 128 MB HTTP response cache in the "svga" directory
            try {
                // The size works out to 134,217,728 bytes; on IOException the trace is printed and
                // the app continues with no cache installed.
                HttpResponseCache.install(File(getExternalFilesDir(null), "svga"), 1024 * 1024 * 128.toLong())
            } catch (e: IOException) {
                e.printStackTrace()
            }

            registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                }

                override fun onActivityStarted(activity: Activity) {
                }

                // Only BaseActivity instances are tracked; any resume of one emits false, meaning
                // foreground.
                override fun onActivityResumed(activity: Activity) {
                    if (activity is BaseActivity) {
                        currentActivity = WeakReference(activity)
                        emitBackGround(false)
                        LogUtil.logWithTagAlt(
                            TAG, "onStateChangedq " + false + "  " +
                                    currentActivity?.get()?.lifecycle?.currentState
                        )
                    }
                }

                override fun onActivityPaused(activity: Activity) {
                }

                override fun onActivityStopped(activity: Activity) {
                    // The flag is true only when the tracked activity's lifecycle reports CREATED;
                    // with no tracked activity it is false. For example, opening B from A resumes
                    // B first, so A's stop sees B RESUMED and emits false.
                    val backgroundNew = currentActivity?.get()?.lifecycle?.currentState ==
                            Lifecycle.State.CREATED
                    emitBackGround(backgroundNew)
                    // The reference is cleared only when the stopped instance is the tracked one.
                    // Other instances of the same class leave it alone.
                    if (activity === currentActivity?.get()) {
                        currentActivity = null
                    }
                    LogUtil.logWithTagAlt(
                        TAG, "onStateChanged2 " + backgroundNew + "  " +
                                currentActivity?.get()?.lifecycle?.currentState
                    )
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                }

                override fun onActivityDestroyed(activity: Activity) {
                }

            })
        }
    }


    /**
     * Looks up the entry for this pid on each read and compares its process name with the package
     * name; it is false if no entry has this pid.
     */
    val isMainProcess: Boolean
        get() {
            val pid = Process.myPid()
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val processes = am.runningAppProcesses
            for (info in processes) {
                if (info.pid == pid) {
                    return applicationInfo.packageName == info.processName
                }
            }
            return false
        }

    /**
     * Returns "" when the SDK has no UID yet; the attribution ID is only logged.
     */
    private fun getAppsFlyerUid(): String {
        val afId = AppsFlyerLib.getInstance().getAppsFlyerUID(this) ?: ""
        LogUtil.logWithTagAlt(TAG, "dumpAFid:$afId")
        LogUtil.logWithTagAlt(TAG, "attributionId:" + AppsFlyerLib.getInstance().getAttributionId(this))
        return afId
    }

    /**
     * Each call launches a new main-thread coroutine, so the emit does not block the lifecycle
     * callback.
     */
    private fun emitBackGround(backgroundNew: Boolean) {
        MainScope().launch {
            backgroundFlow.emit(backgroundNew)
        }
    }

}
