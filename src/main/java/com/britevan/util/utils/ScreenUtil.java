/*
 * Converts between dp, sp and px, reads screen, status bar and navigation bar sizes, measures
 * views and takes bitmap captures of an Activity's decor view. Most lookups go through the
 * application resources held by ApplicationUtil, so that instance must be ready before this class
 * is first loaded, when the density is read once and cached. Navigation bar detection combines a
 * reflective read of a system property with the platform config flag.
 */
package com.britevan.util.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ScreenUtil {

    /**
     * Read once when the class is initialised, so dp2px and px2dp keep using this value even if
     * the display density changes later.
     */
    private static float density = ApplicationUtil.getInstance().getResources().getDisplayMetrics().density;

    /**
     * dp转px
     */
    public static int dp2px(float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * density + 0.5f);
    }

    public static int dp2pxInt(int dpValue) {
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * Calls the hidden SystemProperties.get through reflection. Any failure, including the class
     * or method being absent, yields null, which hasNavigationBar treats as no override.
     */
    private static String getQemuMainKeys() {
        String ret = null;
        try {
            //创建Class类属性对象
            Class<?> properties = Class.forName("android.os.SystemProperties");
            //获取的方法对象
            Method getMethod = properties.getDeclaredMethod("get", String.class);
            getMethod.setAccessible(true);
            //反射调用
            ret = (String) getMethod.invoke(null, "qemu.hw.mainkeys");
        } catch (Throwable t) {
            ret = null;
        }
        return ret;
    }

    /**
     * 获取底部虚拟按键高度
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        if (hasNavigationBar(context)) {
            Resources res = context.getResources();
            // A zero id means the platform defines no such dimension, and the result then stays 0.
            int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    /**
     * 按比例获取屏幕高度
     */
    public static int getHeightByRatio(double ratio) {
        // Truncates, so a ratio of 0.5 on a 2341 px height gives 1170.
        return (int) (ApplicationUtil.getInstance().getResources().getDisplayMetrics().heightPixels * ratio);
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight() {
        return ApplicationUtil.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕分辨率
     *
     * @param flag 标记，0表示x取长边像素，其他值表示x取短边像素
     */
    public static Point getScreenSize(int flag) {
        Point result;
        int width = ApplicationUtil.getInstance().getResources().getDisplayMetrics().widthPixels;
        int height = ApplicationUtil.getInstance().getResources().getDisplayMetrics().heightPixels;
        result = new Point();
        // For example, with metrics of 1080 x 2340, flag 0 returns (2340, 1080) and any other flag
        // returns (1080, 2340), whatever the current orientation.
        if (flag == 0) {
            result.x = Math.max(width, height);
            result.y = Math.min(width, height);
        } else {
            result.x = Math.min(width, height);
            result.y = Math.max(width, height);
        }
        return result;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth() {
        return ApplicationUtil.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight() {
        int statusBarHeight;
        try {
            // Reads the resource id from the internal R dimen class by reflection, then resolves
            // it to pixels. If reflection fails, the catch looks up the same resource by name
            // instead.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            statusBarHeight = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = ApplicationUtil.getInstance().getResources().getDimensionPixelSize(statusBarHeight);
        } catch (Exception e) {
            statusBarHeight = ApplicationUtil.getInstance().getResources().getDimensionPixelSize(ApplicationUtil.getInstance().getResources().getIdentifier("status_bar_height", "dimen", "android"));
        }
        return statusBarHeight;
    }

    /**
     * 獲取view的實際長寬
     */
    public static int getMeasuredSize(View view, boolean isWidth) {
        if (view == null) {
            return 0;
        }
        int widthMeasureSpec;
        int heightMeasureSpec;
        int view_size;
        // makeMeasureSpec(0, UNSPECIFIED) equals 0, so both dimensions are measured without
        // constraint and the view reports its desired size. Calling measure also overwrites the
        // view's stored measured dimensions.
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        if (isWidth) {
            heightMeasureSpec = 0;
            view.measure(widthMeasureSpec, heightMeasureSpec);
            view_size = view.getMeasuredWidth();
        } else {
            widthMeasureSpec = 0;
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            view_size = view.getMeasuredHeight();
        }
        return view_size;
    }

    /**
     * 获取View距离屏幕的x
     */
    public static int getViewX(View view) {
        int[] location = new int[2];
        // getLocationOnScreen fills slot 0 with x and slot 1 with y, both in absolute screen
        // pixels.
        view.getLocationOnScreen(location);
        return location[0];
    }

    /**
     * 获取View距离屏幕的y
     */
    public static int getViewY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * 获取view的实际分辨率
     */
    public static Point getViewSize(View view, int flag) {
        Point result;
        // getWidth and getHeight are 0 until the view has been laid out, so a call before layout
        // returns (0, 0).
        int width = view.getWidth();
        int height = view.getHeight();
        result = new Point();
        if (flag == 0) {
            result.x = Math.max(width, height);
            result.y = Math.min(width, height);
        } else {
            result.x = Math.min(width, height);
            result.y = Math.max(width, height);
        }
        return result;
    }

    /**
     * 检测是否有底部虚拟按键
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        // Starts as true so that a property value of "0" keeps the bar. A value of "1" removes it,
        // and any other value, including null, defers to the platform config.
        boolean hasNavigationBar = true;
        if (id != 0) {
            boolean showNavigationBar = resources.getBoolean(id);
            String value = getQemuMainKeys();
            // qemu.hw.mainkeys 为 "1" 表示没有虚拟按键，为 "0" 表示有，其他情况以系统配置为准
            if ("1".equals(value)) {
                hasNavigationBar = false;
            } else if (!"0".equals(value)) {
                hasNavigationBar = showNavigationBar;
            }
            return hasNavigationBar;
        }
        // Reached only when the platform config resource is missing. A device with no permanent
        // hardware menu key is then taken to show a navigation bar.
        return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    /**
     * px转dp
     */
    public static int px2dp(float pxValue) {
        return (int) (pxValue / density + 0.5f);
    }

    /**
     * px转sp
     */
    public static int px2sp(float pxValue) {
        // Unlike px2dp, this truncates without the 0.5 rounding offset.
        return (int) (pxValue / ApplicationUtil.getInstance().getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 全屏截屏
     */
    public static Bitmap captureScreen(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // 设置是否可以进行绘图缓存
        view.setDrawingCacheEnabled(true);
        // 如果绘图缓存无法，强制构建绘图缓存
        view.buildDrawingCache();
        // 返回这个缓存视图
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, getScreenWidth(), getScreenHeight());
        // 清除绘图缓存
        view.destroyDrawingCache();
        return bitmap;
    }

    /**
     * 全屏幕截屏，但不包括顶部状态栏
     */
    public static Bitmap captureScreenWithoutStatusBar(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // 设置是否可以进行绘图缓存
        view.setDrawingCacheEnabled(true);
        // 如果绘图缓存无法，强制构建绘图缓存
        view.buildDrawingCache();
        // 返回这个缓存视图
        Bitmap b = view.getDrawingCache();
        // 获取状态栏高度
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // The top of the visible display frame is used as the status bar height. For example, a
        // top of 63 on a 2340 px high screen gives a bitmap 2277 px tall starting at row 63.
        int statusBarHeight = frame.top;
        // 获取屏幕长和高
        int width = getScreenWidth();
        int height = getScreenHeight();
        // 去掉状态栏
        Bitmap bmp = Bitmap.createBitmap(b, 0, statusBarHeight, width, height - statusBarHeight);
        view.destroyDrawingCache();
        return bmp;
    }

    /**
     * sp转px
     */
    public static int sp2px(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, ApplicationUtil.getInstance().getResources().getDisplayMetrics());
    }

    /**
     * 判断一个Activity的窗口是否设置了 FLAG_FULLSCREEN（设置时返回 true）
     */
    public static boolean isFullScreen(Activity activity) {
        Window window = activity.getWindow();
        // Masking isolates the fullscreen bit, so other flags set on the window do not affect the
        // result.
        return ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }


}
