/*
 * Registers a launcher screen under a router path, taking all its behaviour from
 * BaseLauncherActivity.
 */
package com.dalvemex.ydyyy.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.login.activity.BaseLauncherActivity;

@Route(path = "/App/LauncherActivity")
public class LauncherActivity extends BaseLauncherActivity {
}
