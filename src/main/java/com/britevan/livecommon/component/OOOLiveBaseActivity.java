/*
 * Base for live screens that calls initData before initView, keeps the screen on, and sets
 * FLAG_SECURE, which stops the window from appearing in screenshots and on non-secure displays.
 * loadComponents builds each given class through its (Context, ViewGroup) constructor and does not
 * keep the instance.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.britevan.base.activty.BaseActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class OOOLiveBaseActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    public void loadComponents(Class[] coms, ViewGroup root) {
        for (Class obj : coms) {
            Constructor constructor = null;
            try {
                constructor = obj.getConstructor(new Class[]{Context.class, ViewGroup.class});
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            try {
                // An exception thrown inside the component's constructor arrives wrapped in
                // InvocationTargetException; it is printed and the loop goes on to the next class.
                constructor.newInstance(this, root);
            } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    protected abstract void initView();

    protected abstract void initData();
}
