package com.britevan.util.permission.common;

import android.content.Intent;

/**
 * Intent回调
 */
public interface ActivityResultCallback {
    /**
     * 操作成功
     */
    void onResult(Intent data);

    /**
     * 操作取消
     */
    void onCancel();
}
