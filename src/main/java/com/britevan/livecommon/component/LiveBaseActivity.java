/*
 * Base for live-room screens that will not come back from saved state. onSaveInstanceState always
 * writes isRecycler as true, so any onCreate that gets a saved bundle calls finish. Subclasses
 * supply initView and then initData, and the screen is kept on.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.britevan.base.activty.BaseActivity;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Constructor;

public abstract class LiveBaseActivity extends BaseActivity {

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isRecycler", true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            boolean isRecycler = savedInstanceState.getBoolean("isRecycler");
            // finish() only asks for the activity to close, so initView and initData below still
            // run in this call.
            if (isRecycler) {
                finish();
            }
        }
        initView();
        initData();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Each class needs a public (Context, ViewGroup) constructor; the new object is not kept, and
     * a class that fails is logged and skipped while later classes still load.
     */
    public void loadComponents(Class[] coms, ViewGroup root) {
        for (int i = 0; i < coms.length; i++) {
            Class obj = coms[i];
            try {
                Constructor con = obj.getConstructor(Context.class, ViewGroup.class);
                con.newInstance(this, root);
            } catch (Exception ex) {
                Logger.d("aaa" + ex.getMessage());
            }
        }
    }

    protected abstract void initView();

    protected abstract void initData();
}
