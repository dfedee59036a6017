/*
 * Base for the app's activities: in onCreate it configures the window (orientation, navigation bar
 * colour, white background, optional full screen, status bar icon style, optional screenshot
 * blocking), registers itself in the shared BaseApplication.activities list, injects ARouter
 * fields and inflates the subclass's layout. Each activity keeps its position in that list as its
 * index; onResume and attachToStack write the activity back into that slot, and onDestroy removes
 * it and shifts later indices down. The resumed flag gates startActivity and
 * startActivityForResult, so only one launch happens per resume. Subclasses change behaviour
 * through the protected hooks, and helper methods add, hide and switch fragments inside a
 * container.
 */
package com.britevan.base.activty;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.britevan.base.socket.SocketManager;
import com.britevan.base.utils.CacheManager;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ScreenUtil;
import com.midenix.base.R;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.Locale;

/**
 * @description Base activity
 */
public abstract class BaseActivity extends RxAppCompatActivity implements StackedActivity {

    /**
     * Taken from isLightStatusBar in onCreate or set through setLightStatusBar; when true,
     * applyStatusBarStyle leaves the light-status-bar flag off.
     */
    private boolean lightStatusBar;

    /**
     * Value of isFullScreen, read in onCreate before the content view is set.
     */
    private boolean fullScreen;

    protected Context context;

    /**
     * Launch gate: set by onCreate, onResume, onActivityResult and attachToStack, and cleared by a
     * launch or by finish, so repeated taps start only one activity.
     */
    private boolean resumed = false;

    private boolean initialized = false;

    /**
     * Fragment shown in the container; addFragment and switchFragment set it, and switchFragment
     * hides it before showing another.
     */
    protected Fragment currentFragment;

    /**
     * Stack index
     */
    private int index = -1;

    /**
     * Must run before setContentView, because requestWindowFeature fails once content has been
     * added; on Android P and later it also lets content extend into the short-edge cutout and
     * lays it out behind the status bar.
     */
    private void applyFullScreen() {
        if (fullScreen) {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题 
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                WindowCutoutHelper.setCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                getWindow().setAttributes(lp);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * Makes the status bar transparent and draws content behind it; the system-UI flags set here
     * replace those from applyFullScreen. With lightStatusBar true the light-status-bar flag is
     * omitted, so the system draws light icons; false adds the flag, which gives dark icons for a
     * light background.
     */
    private void applyStatusBarStyle() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (lightStatusBar) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
   
    /**
     * Lets code that holds the stack finish this activity through the StackedActivity interface.
     */
    @Override
    public void close() {
        finish();
    }

    /**
     * 添加fragment
     */
    protected void addFragment(Fragment fragment, @IdRes int id){
        // A null fragment is ignored; the fragment is tagged with its simple class name, so two
        // instances of one class share a tag.
        if(fragment==null)return;
        this.currentFragment=fragment;
        getSupportFragmentManager().beginTransaction().add(id,fragment,fragment.getClass().getSimpleName()).commit();
    }

    /**
     * Start new activity
     */
    @Override
    public void startActivity(Intent intent) {
        // The flag is cleared after the launch, so a second call made before this activity resumes
        // again or receives a result is dropped without notice.
        if (resumed) {
            super.startActivity(intent);
            resumed = false;
        }
    }

    /**
     * Start new activity for result
     * @param intent
     * @param requestCode
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Same gate as startActivity; the flag is cleared before the launch here.
        if (resumed) {
            resumed = false;
            super.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Activity destroyed, update stack index
     */
    @Override
    protected void onDestroy() {
        // Keeps each index equal to its list position: removing this slot moves later entries one
        // place left, so each one's index drops by one. For example, with A at 0, B at 1 and C at
        // 2, destroying B leaves A at 0 and C at 1.
        BaseApplication.activities.remove(index);
        for (int i = index; i < BaseApplication.activities.size(); i++) {
            int idx = BaseApplication.activities.get(i).getIndex();
            BaseApplication.activities.get(i).setIndex(idx - 1);
        }
        super.onDestroy();
    }

    /**
     * @return whether a new activity may be started
     */
    @Override
    public boolean isActive() {
        return resumed;
    }

    @Override
    public void attachToStack() {
        // Reopens the launch gate and writes this instance back into its own slot of the shared
        // list.
        resumed = true;
        BaseApplication.activities.set(index,this);
    }

    /**
     * @return stack index
     */
    @Override
    public int getIndex() {
        return index;
    }

    /**
     * @param index Stack index
     */
    @Override
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void finish() {
        // Clearing the gate stops an activity that is finishing from launching another.
        resumed = false;
        super.finish();
    }

    /**
     * Called when a started activity returns a result
     * @param requestCode Request code
     * @param resultCode Result code
     * @param data Intent that contain results
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A returned result reopens the launch gate, because it can arrive before onResume.
        resumed = true;
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtil.logDefault("Activity -> " + getLocalClassName());
        LogUtil.logDefault("Activity -> " + getClass().getName());
        LogUtil.logDefault("Activity -> " + getClass().getSimpleName());

        //根据配置强制屏幕方向
        setRequestedOrientation(getScreenOrientation());

        //修改底部虚拟导航栏颜色
        getWindow().setNavigationBarColor(getNavigationBarColor());
        setWindowBackground();

        //根据配置显示全屏
        fullScreen = isFullScreen();
        // Full screen must be applied before the setContentView call below; the status bar style
        // applied next then replaces its system-UI flags.
        applyFullScreen();

        //根据配置设置状态栏样式
        lightStatusBar = isLightStatusBar();
        applyStatusBarStyle();

        // When the forbidScreenCap resource is true, FLAG_SECURE keeps the window out of
        // screenshots and non-secure displays.
        if(ResourceUtil.getBoolean2(R.bool.forbidScreenCap)){
            //禁止截屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }



        resumed = true;
        context = this;
        // The index is the list size before adding, which is this activity's position; for
        // example, it is 2 when two activities are already registered.
        index = BaseApplication.activities.size();
        BaseApplication.activities.add(this);
        // Fills ARouter-injected fields before the layout and views are created.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);

        // Subclasses that return false, such as the data-binding base, set the content view
        // themselves; a layout id of 0 skips inflation.
        if(shouldInflateLayout()){
            int layoutId = getLayoutId(savedInstanceState);
            if (layoutId != 0){
                setContentView(layoutId);
                // An optional viewStatusBar placeholder inside a LinearLayout is given the status
                // bar height, so the content below it starts under the transparent bar.
                View viewStatusBar = findViewById(R.id.viewStatusBar);
                if(null != viewStatusBar && viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams){
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewStatusBar.getLayoutParams();
                    params.height = ScreenUtil.getStatusBarHeight();
                    viewStatusBar.setLayoutParams(params);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // Writing this instance back into its slot keeps the shared list pointing at the resumed
        // activity.
        SocketManager.onActivityResumed(this);
        //Activity resume, update stack
        BaseApplication.activities.set(index,this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        String language = (String) CacheManager.getInstance().get("LANGUAGE", "");
        Configuration configuration = newBase.getResources().getConfiguration();
        // A stored LANGUAGE value overrides the device language. Only "vi" selects Vietnamese;
        // anything else falls back to English, e.g. an empty stored value on a device set to "fr".
        if (language.isEmpty()) {
            language = Locale.getDefault().getLanguage();
        }
        
        switch (language) {
            case "vi":
                configuration.setLocale(new Locale("vi"));
                break;
            case "en":
            default:
                configuration.setLocale(Locale.ENGLISH);
                break;
        }

        // Wrapping the context with the changed configuration makes this activity's resources
        // resolve in the chosen locale.
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    /**
     * Public and taking a View, so a layout's android:onClick attribute can call it.
     */
    public void backClick(View v) {
        finish();
    }

    /**
     * @param savedInstanceState Saved instance state
     * @return Layout ID
     */
    public abstract int getLayoutId(@Nullable Bundle savedInstanceState);

    /**
     * @return Requested screen orientation
     */
    protected int getScreenOrientation() {
        // Default portrait; onCreate applies it through setRequestedOrientation.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * @return Is full screen
     */
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * @return Whether status bar content stays light (no light status bar flag)
     */
    protected boolean isLightStatusBar() {
        return true;
    }

    /**
     * 返回键处理
     * 单Activity多Fragment架构中，检查Fragment栈，否则退出Activity
     */
    protected void handleBack() {
        // With a back stack count of 2, one entry is popped; with 1 or 0 the activity finishes, so
        // the last entry is never popped alone.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * 隐藏Fragment
     */
    protected void removeFragment(Fragment fragment) {
        if (fragment == null) return;
        // Hidden, not removed, so the fragment keeps its state and switchFragment can show it
        // again.
        getSupportFragmentManager().beginTransaction().hide(fragment).commit();
    }

    /**
     * 设置窗口背景
     */
    protected void setWindowBackground(){
        getWindow().setBackgroundDrawableResource(android.R.color.white);
    }

    /**
     * 设置导航栏颜色
     */
    protected int getNavigationBarColor(){
        // Override to change the navigation bar colour that onCreate sets.
        return Color.WHITE;
    }

    /**
     * 沉浸式全屏模式
     */
    protected void setImmersiveMode() {
        // Hides the status bar through both the window flag and the system-UI flags;
        // clearFullScreen undoes both.
        View rootView = getWindow().getDecorView();//获得根视图
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }


    /**
     * 切换Fragment
     */
    protected void switchFragment(Fragment targetFragment, @IdRes int containerViewId) {
        // Selecting the fragment that is already shown does nothing.
        if (currentFragment == targetFragment) {
            return;
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // 如果当前有 currentFragment，先隐藏它
        if (currentFragment != null) {
            fragmentTransaction.hide(currentFragment);
            // Hide and show do not move a fragment through pause and resume, so those callbacks
            // are called directly.
            currentFragment.onPause();  // 手动调用 onPause
        }
        // Updated before the commit, so the next switch hides this target.
        currentFragment = targetFragment;

        // 如果目标 fragment 未添加
        if (!targetFragment.isAdded()) {
            // On its first show the fragment is added with its simple class name as tag, and its
            // normal lifecycle delivers onResume.
            fragmentTransaction.add(containerViewId, targetFragment, targetFragment.getClass().getSimpleName())
                    .show(targetFragment)
                    .commit();
        } else {
            fragmentTransaction.show(targetFragment).commit();
            targetFragment.onResume();  // 手动调用 onResume
        }
    }


    /**
     * Returning false makes onCreate skip getLayoutId and setContentView.
     */
    protected boolean shouldInflateLayout(){
        return true;
    }

    /**
     * 退出全屏模式
     */
    protected void clearFullScreen(){
        View rootView = getWindow().getDecorView();//获得根视图
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // SYSTEM_UI_FLAG_VISIBLE clears every system-UI flag, including the layout and
        // light-status-bar flags from applyStatusBarStyle; setLightStatusBar applies them again.
        rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }


    /**
     * 设置状态栏模式
     * @param isLight
     */
    public void setLightStatusBar(boolean isLight){
        // Changes the icon style at runtime; true omits the light-status-bar flag, which gives
        // light icons.
        lightStatusBar = isLight;
        applyStatusBarStyle();
    }

    /**
     * 设置标题
     */
    protected void setTitleText(String titleText){
        // Does nothing when the current layout has no titleView.
        TextView titleView = findViewById(R.id.titleView);
        if(null != titleView){
            titleView.setText(titleText);
        }
    }
}
