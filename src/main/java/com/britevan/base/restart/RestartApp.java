/*
 * Restarts the app: restartApplication finds this package's launcher activity, starts RestartApp
 * with that launch intent as an extra, and then ends the process with exit code 0. RestartApp's
 * onCreate starts the carried intent, finishes itself and exits its own process too. If no
 * launcher activity of this package is found, restartApplication only exits and nothing is
 * relaunched.
 */
package com.britevan.base.restart;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.britevan.util.utils.ApplicationUtil;

import java.util.List;

public class RestartApp extends Activity {
    /**
     * Key of a true boolean extra put on the rebuilt launch intent, marking it as a restart
     * launch.
     */
    public static final String className = RestartApp.class.getName();
    private static final String TAG = "RestartApp";
    private static final String RESTART_KEY = "key_restart_app";
    /**
     * Returns a MAIN/LAUNCHER intent aimed at the first queried activity whose package is this
     * app's, or null when none matches; NEW_TASK with CLEAR_TASK makes that launch start a fresh
     * task.
     */
    private static Intent buildRestartIntent(Context cxt) {
        Intent intent =new Intent(Intent.ACTION_MAIN, null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.putExtra(className,true);

        final PackageManager packageManager =cxt.getPackageManager();
        final String packageName =cxt.getPackageName();
        List<ResolveInfo> activities =packageManager.queryIntentActivities(intent, 0);
        for (ResolveInfo info : activities) {
            final ActivityInfo activityInfo =info.activityInfo;
            if (activityInfo.packageName.equals(packageName)) {
                intent.setComponent(new ComponentName(packageName, activityInfo.name));
                return intent;
            }
        }
        return null;
    }

    public static void restart(){
        restartApplication(ApplicationUtil.getInstance());
    }

    public static void restartApplication(Context context) {
        final Intent intent = new Intent(context, RestartApp.class);
        // NEW_TASK is required because the context may be the application rather than an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        final Intent restartIntent =buildRestartIntent(context);
        if(restartIntent !=null) {
            intent.putExtra(RESTART_KEY, restartIntent);
            context.startActivity(intent);
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
        Runtime.getRuntime().exit(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launch intent stored by restartApplication; when absent, the activity only finishes
        // and exits.
        final Intent startIntent = getIntent().getParcelableExtra(RESTART_KEY);
        if (startIntent !=null) {
            startActivity(startIntent);
        }
        finish();
        Runtime.getRuntime().exit(0);
    }
}
