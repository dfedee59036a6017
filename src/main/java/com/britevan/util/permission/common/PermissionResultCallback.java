/*
 * Receives a permission outcome: an all-granted flag plus granted, denied and permanently denied
 * lists, each possibly null.
 */
package com.britevan.util.permission.common;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 权限结果回调
 */
public interface PermissionResultCallback {
    void onPermissionResult(boolean allGranted, @Nullable List<String> grantedPermissions,
                            @Nullable List<String> deniedPermissions, @Nullable List<String> permanentDenedPermissions);
}
