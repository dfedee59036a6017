/*
 * Adds a headless ProcessFragment to the activity and forwards every permission request and
 * activity-result launch to it. Results then come back through callbacks instead of the activity's
 * own overrides.
 */
package com.britevan.util.permission.common;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public class PermissionRequester {
    protected ProcessFragment fragment;

    public PermissionRequester(FragmentActivity activity) {
        fragment = new ProcessFragment();
        // Added without a container view under a fixed tag; each requester adds its own fragment
        // instance.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "ProcessFragment").commit();
    }

    /**
     * @param showRationale 是否在这个权限下面弹出提示框
     */
    public void requestPermission(boolean showRationale, String[] permissions, PermissionResultCallback callback) {
        this.fragment.requestPermission(showRationale, permissions, callback);
    }

    public void startForResult(Intent intent, ActivityResultCallback callback) {
        this.fragment.launchIntent(intent, callback);
    }
}
