/*
 * Debug settings screen: each control reads its starting value from CacheManager and writes
 * changes back under the same key, and some take effect only after a restart. It also shows the
 * app signature for copying, logs native crash output and can trigger a test Java crash report.
 */
package com.britevan.me.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.britevan.base.restart.RestartApp
import com.britevan.base.utils.CacheManager
import com.britevan.me.R
import com.britevan.util.utils.AppSignatureUtil
import com.britevan.util.utils.StringUtils
import com.britevan.util.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler

class TestActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        val main_url = CacheManager.getInstance().get("TEST_MAIN_URL", "") as String
        findViewById<EditText>(R.id.editUrl).setText(main_url)
        findViewById<View>(R.id.saveUrl).setOnClickListener { view ->

            val editUrl = findViewById<EditText>(R.id.editUrl);
            // Takes effect only after the app restarts, as the toast tells the user.
            CacheManager.getInstance().put("TEST_MAIN_URL", editUrl.getText());

            ToastUtils.showToast("设置成功，重启应用后生效")
        }
        // Mirrors the stored webview_debug flag, false when unset; toggling writes the new state
        // straight back.
        findViewById<CheckBox>(R.id.cbEn_wv).isChecked = (CacheManager.getInstance().get("webview_debug", false) as Boolean)
        findViewById<CheckBox>(R.id.cbEn_wv).setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { compoundButton, checked ->
            CacheManager.getInstance().put("webview_debug", checked)
        })
        findViewById<Button>(R.id.feed_back).setOnClickListener {
            // Writes the native crash handler's captured log text to the Logger debug log.
            Logger.d("TestActivity", "TestActivity:  " + NativeCrashHandler.getInstance().logFromNative)
        }

        findViewById<Button>(R.id.crash_test).setOnClickListener {
            CrashReport.testJavaCrash(); //测试 Java 异常捕获上报
        }
        // The copy button below copies this view's text rather than computing the signature again.
        findViewById<TextView>(R.id.tvSign).text = AppSignatureUtil.getAppSignature(this)
        findViewById<Button>(R.id.copySing).setOnClickListener {
            StringUtils.copyToClipboard(findViewById<TextView>(R.id.tvSign).text.toString())
        }

        findViewById<CheckBox>(R.id.cbDebug).isChecked = (CacheManager.getInstance().get("debug", false) as Boolean)
        findViewById<CheckBox>(R.id.cbDebug).setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { compoundButton, checked ->
            CacheManager.getInstance().put("debug", checked)
            // Toggling debug either way also sets imAppId to "liveAppId", then RestartApp restarts
            // the app one second later.
            CacheManager.getInstance().put("imAppId", "liveAppId")
            findViewById<CheckBox>(R.id.cbDebug).postDelayed({ RestartApp.restart() }, 1000)

        })
    }
}
