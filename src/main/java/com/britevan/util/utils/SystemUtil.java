/*
 * Wraps common Android system actions: showing and hiding the soft keyboard, opening the dialer,
 * SMS, share and settings screens, reading build and locale details, reporting free memory and
 * vibrating. Nearly all calls go through the application context from ApplicationUtil rather than
 * an Activity, which is why the intents built here set FLAG_ACTIVITY_NEW_TASK. The methods are
 * static and independent, and no call order is required.
 */
package com.britevan.util.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Locale;

public class SystemUtil {

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(View view) {
        hideKeyboard(view, true);
    }

    /**
     * 隐藏键盘
     * @param clearFocus 是否清除焦点
     */
    public static void hideKeyboard(View view, boolean clearFocus) {
        // Nothing happens when the service or the view is null. The keyboard is hidden for
        // whichever window the view is attached to, identified by its window token.
        InputMethodManager imm = (InputMethodManager) ApplicationUtil.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            if (clearFocus) {
                view.clearFocus();
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 用默认拨号程序拨打电话
     */
    public static void dialPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Starting an activity from the application context rather than an Activity requires a new
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + number));

        PackageManager packageManager = ApplicationUtil.getInstance().getPackageManager();
        // Skips the launch silently when no app can handle the intent, which avoids an
        // ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            ApplicationUtil.getInstance().startActivity(intent);
        }
    }

    /**
     * 获取版本号
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getBrand() {
        return Build.BRAND; //品牌
    }

    public static void checkCountry() {
        switch (ApplicationUtil.getInstance()
                .getResources()
                .getConfiguration().locale.getCountry()) {
            case "TW":
                break;
            case "CN":
                break;
            case "US":
            case "UK":
                break;
        }
    }

    public static String getLanguage2() {
        // Returns the language code of the default locale, for example "zh" or "en".
        return Locale.getDefault().getLanguage();
    }

    public static Locale[] getAvailableLocales() {

        return Locale.getAvailableLocales();
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 跳转到应用设置页
     */
    public static void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a "package:" URI naming this app, so the settings screen opens on this app's
        // details page.
        Uri uri = Uri.fromParts("package", ApplicationUtil.getInstance().getPackageName(), null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ApplicationUtil.getInstance().startActivity(intent);
    }

    /**
     * 跳转到应用的通知设置页
     */
    public static void openNotificationSettings() {
        Intent intent = new Intent();
        // On API 26 and above the package is passed in EXTRA_APP_PACKAGE. The other branch sends
        // the package and uid under the plain "app_package" and "app_uid" keys.
        if (Build.VERSION.SDK_INT >= 26) {
            // android 8.0引导
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, ApplicationUtil.getInstance().getPackageName());
        } else {
            // android 8.0以下
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", ApplicationUtil.getInstance().getPackageName());
            intent.putExtra("app_uid", ApplicationUtil.getInstance().getApplicationInfo().uid);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ApplicationUtil.getInstance().startActivity(intent);
    }

    /**
     * 显示键盘
     */
    public static void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) ApplicationUtil.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            view.requestFocus();
            // Focus is requested first so the view becomes the input target. SHOW_IMPLICIT marks
            // this as an implicit request rather than one the user asked for directly.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void shareText(String title, String content) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The title is shown as the chooser heading, and the content is sent as plain text.
        ApplicationUtil.getInstance().startActivity(Intent.createChooser(shareIntent, title));
    }

    /**
     * 发短信
     */
    public static void sendSms(String phoneno) {
        Intent mIntent = new Intent(Intent.ACTION_SENDTO);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The smsto scheme opens a message draft addressed to the number without sending it.
        mIntent.setData(Uri.parse("smsto:" + phoneno));

        PackageManager packageManager = ApplicationUtil.getInstance().getPackageManager();
        if (mIntent.resolveActivity(packageManager) != null) {
            ApplicationUtil.getInstance().startActivity(mIntent);
        }
    }

    private static long lastClickTime;

    /**
     * 获取剩余内存
     */
    public static String getAvailableMemory() {
        ActivityManager mActivityManager = (ActivityManager) ApplicationUtil.getInstance()
                .getSystemService(Context.ACTIVITY_SERVICE);

        if (mActivityManager != null) {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            mActivityManager.getMemoryInfo(mi);
            long mTotalMemory = mi.availMem;
            // Formats the system's available memory, not its total, into a readable size string.
            // "0MB" is returned only when the activity service is unavailable.
            return Formatter.formatFileSize(ApplicationUtil.getInstance(), mTotalMemory);
        }
        return "0MB";
    }

    public static void vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // Vibrates once for the given number of milliseconds. Nothing happens when there is no
            // vibrator service.
            vibrator.vibrate(milliseconds);
        }
    }

    /**
     * 震动..
     *
     * @param pattern 自定义时长数组间隔
     * @param repeat  是否循环 true 为循环，false 为不循环。
     *                如果是-1 则不重复震动
     */
    public static void vibratePattern(Context context, long[] pattern, boolean repeat) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A repeat index of 1 loops the pattern from its second entry until cancelled,
            // skipping the initial delay held at index 0, while -1 plays the pattern once. From
            // API 24 the vibration is tagged with alarm-usage sonification audio attributes.
            vibrator.vibrate(pattern, repeat ? 1 : -1, new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build());
        } else {
            vibrator.vibrate(pattern, repeat ? 1 : -1);
        }
    }
}
