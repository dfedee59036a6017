/*
 * A UI-less fragment that runs runtime permission requests and activity launches for results,
 * holding the caller's callbacks until the system replies. When every permission is already
 * granted it answers at once; otherwise it stores the callback and asks the system. Results are
 * split into granted and denied, and the denied ones the system will no longer explain are
 * reported as permanently denied, optionally with a dialog naming them. Both flows use request
 * code 0, and context comes from onCreate, so the fragment must be created before a request runs.
 */
package com.britevan.util.permission.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.britevan.util.dialog.TipDialog;
import com.britevan.util.utils.StringUtils;
import com.midenix.resource.R;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ProcessFragment extends Fragment {
    // 权限请求回调
    private PermissionResultCallback callback;
    /**
     * Kept until the next launchIntent replaces it.
     */
    private ActivityResultCallback activityCallback;
    /**
     * The hosting activity, set in onCreate; later cast to Activity for the rationale check.
     */
    private Context context;
    /**
     * Stored per request and read when the results arrive.
     */
    private boolean showRationale;

    /**
     * Returns true for an empty array.
     */
    private boolean hasAllPermissions(String[] permissions) {
        for (String permission: permissions ) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 请求权限的提示
     */
    private void showPermissionTip(List<String> deniedPer) {
        // Maps each permanently denied permission to a display name. Storage, media and
        // notification permissions share one name, so READ_MEDIA_IMAGES plus READ_MEDIA_VIDEO
        // yield a single entry. Unlisted permissions add nothing, and if none match, no dialog
        // appears.
        if (null != deniedPer && deniedPer.size() > 0) {
            List<String> perNames = new ArrayList<>();
            for ( String per : deniedPer) {
                switch(per) {
                    case "android.permission.WRITE_EXTERNAL_STORAGE":
                    case "android.permission.READ_EXTERNAL_STORAGE":
                    case "android.permission.POST_NOTIFICATIONS":
                    case "android.permission.READ_MEDIA_IMAGES":
                    case "android.permission.READ_MEDIA_VIDEO":
                    case "android.permission.READ_MEDIA_AUDIO":
                        // The contains check keeps each name once even when several permissions
                        // map to it.
                        if (!perNames.contains(getString(R.string.store))) {
                            perNames.add(getString(R.string.store));
                        }
                        break;
                    case "android.permission.CAMERA":
                        if (!perNames.contains(getString(R.string.camera))) {
                            perNames.add(getString(R.string.camera));
                        }
                        break;
                    case "android.permission.RECORD_AUDIO":
                        if (!perNames.contains(getString(R.string.mike))) {
                            perNames.add(getString(R.string.mike));
                        }
                        break;

                }
            }
            if (perNames.size() > 0) {
                // Names are joined with the "、" separator into one message.
                TipDialog.show(context, StringUtils.join("、", perNames));
            }
        }
    }

    public void requestPermission(boolean showRationale, String[] permissions, PermissionResultCallback callback) {
        this.showRationale = showRationale;
        // With a null callback nothing happens; not even a system request is made.
        if (null != callback) {
            if (hasAllPermissions(permissions)) {
                // The lists are null on this shortcut path, unlike the result path, where the
                // granted and denied lists are never null.
                callback.onPermissionResult(true, null, null, null);
            } else {
                this.callback = callback;
                // Fragment.requestPermissions delivers the answer to this fragment's
                // onRequestPermissionsResult.
                requestPermissions(permissions, 0);
            }
        }
    }

    public void launchIntent(Intent intent, ActivityResultCallback callback) {
        this.activityCallback = callback;
        super.startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            if (null != activityCallback) {
                // -1 is Activity.RESULT_OK; every other result code, including a cancel, goes to
                // onCancel.
                if (resultCode == -1) {
                    activityCallback.onResult(data);
                } else {
                    activityCallback.onCancel();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        List<String> grantPermissions = new ArrayList<>();
        List<String> deniedPermissions = new ArrayList<>();
        boolean grantAllPer = true;

        // The permissions and grantResults arrays are parallel, matched by index.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
                grantAllPer = false;
            } else {
                grantPermissions.add(permissions[i]);
            }
        }
        if (grantAllPer) {
            if (null != callback) {
                // Here the denied list is empty and the permanent list is null.
                callback.onPermissionResult(true, grantPermissions, deniedPermissions, null);
            }
        } else {
            List<String> deniedPer = new ArrayList<>();
            for (String per : deniedPermissions) {
                // A denied permission for which the system no longer offers a rationale is treated
                // as permanently denied. For example, CAMERA granted and RECORD_AUDIO denied with
                // no rationale gives false, [CAMERA], [RECORD_AUDIO], [RECORD_AUDIO].
                if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, per)) {
                    deniedPer.add(per);
                }
            }
            if (deniedPer.size() > 0) {
                if (null != callback) {
                    // The callback fires before the tip dialog, and the dialog shows only when
                    // showRationale was requested.
                    callback.onPermissionResult(false, grantPermissions, deniedPermissions, deniedPer);
                    if (showRationale) {
                        this.showPermissionTip(deniedPer);
                    }
                }
            } else {
                if (null != callback) {
                    // Every denial can still be asked again, so the permanent list is null.
                    callback.onPermissionResult(false, grantPermissions, deniedPermissions, null);
                }
            }
        }

        // Cleared so that a later result without a new request notifies nobody.
        callback = null;
    }
}
