/*
 * Hosts a single fragment whose class is taken from FragmentClasses.requiredInfo and built
 * reflectively from this activity, the layoutRequireInfo container and the infoType flag. The
 * activity registers on the default EventBus in onCreate and unregisters in onDestroy. While
 * registered, any RequiredInfoEvent finishes it. If building the fragment fails, the activity
 * closes instead of staying open and empty.
 */
package com.britevan.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.login.FragmentClasses;
import com.britevan.login.R;
import com.orhanobut.logger.Logger;

import events.RequiredInfoEvent;

import java.lang.reflect.Constructor;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/KlcLogin/RequiredInfoActivity")
public class RequiredInfoActivity extends BaseActivity {

    /**
     * Filled from the "TYPE" extra by the RequiredInfoActivity$$ARouter$$Autowired injector. It
     * must be set before onCreate passes it to the fragment constructor; otherwise the fragment
     * receives false.
     */
    @Autowired(name = "TYPE")
    public boolean infoType;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_require_info;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before the fragment is built, so a RequiredInfoEvent posted from
        // this point on finishes the activity. The matching unregister is in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        Class<?> fClass = FragmentClasses.requiredInfo;
        try {
            // The fragment class must declare a public constructor taking exactly (Context,
            // ViewGroup, boolean). Otherwise getConstructor throws NoSuchMethodException, and the
            // catch below handles it.
            Constructor constructor = fClass.getConstructor(Context.class, ViewGroup.class, boolean.class);
            Fragment fragment = (Fragment)constructor.newInstance(this, findViewById(R.id.layoutRequireInfo), infoType);

            switchFragment(fragment, R.id.layoutRequireInfo);
        } catch (Exception e) {
            // On any failure the error is handed to Logger.e and no fragment is shown; the activity
            // is closed rather than left open and empty.
            Logger.e(e, e.getMessage());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequiredInfoEvent(RequiredInfoEvent event) {
        // ThreadMode.MAIN delivers the event on the main thread, so finish runs on the UI thread
        // whichever thread posted the event.
        finish();
    }
}
