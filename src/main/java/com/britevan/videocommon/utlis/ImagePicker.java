/*
 * Lets a FragmentActivity obtain images from the camera, from the system document picker (one
 * image) or from the in-app PictureChooseActivity (one or more), optionally passes one image
 * through uCrop, and hands the resulting Files to an ImagePickerListener. Each public start method
 * first writes the shared mode fields (pickMode, cropEnabled, burnEnabled, maxCount, aspect) and
 * then asks the PermissionRequester base for permissions. On a grant, the matching permission
 * callback launches an intent. Its result listener either reports files straight to
 * callback.onSuccess or starts a crop, whose listener then reports cropFile. The listeners read
 * these fields when the result arrives, so a new start call made before then changes what an
 * earlier flow reports.
 */
package com.britevan.videocommon.utlis;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.britevan.util.permission.common.ActivityResultCallback;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.DateHelper;
import com.britevan.util.utils.PermissionUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.videocommon.activity.PictureChooseActivity;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.midenix.resource.R;
import com.yalantis.ucrop.UCrop;

import app.common.StoragePaths;

import picker.ImagePickerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

//图片选择器
public class ImagePicker extends PermissionRequester {

    /**
     * The activity given to the constructor; uriToFile casts it to Activity for managedQuery.
     */
    private Context context;

    /**
     * Sent to PictureChooseActivity as PICTURE_CHOOSE_NUM; the multi-pick starts set it, while
     * camera and single-pick starts leave it as it was.
     */
    private int maxCount = 1;
    //0拍照 1单选 2多选
    private int pickMode;
    /**
     * Every result listener checks this when its result arrives to choose between cropping and
     * reporting directly.
     */
    private boolean cropEnabled; // 是否需要裁剪
    /**
     * Replaced with a new path by each startCrop call and reported by cropResultListener.
     */
    private File cropFile; //裁剪的缓存存储
    /**
     * The multi-pick listener overwrites this with the "burn" extra returned by the chooser.
     */
    private boolean burnEnabled; // 是否发送阅后即焚
    /**
     * Passed to UCrop.withAspectRatio with aspectY; starts without an aspect argument reset both
     * to 1:1.
     */
    private int aspectX = 1;    // 裁剪的宽
    private int aspectY = 1;    // 裁剪的高

    /**
     * Set by openCamera before launch and read by cameraResultListener, so the same instance must
     * receive the result.
     */
    private File cameraFile; //拍照生成的图片File

    /**
     * Null-checked at each use; while it is null, results are dropped without notice.
     */
    private ImagePickerListener callback;

    /**
     * Built once in the constructor and reused by every camera start.
     */
    private String[] cameraPermissions;
    /**
     * Each permission callback launches its picker only when hasPermission is true; on denial
     * nothing is launched and the listener hears nothing.
     */
    private PermissionResultCallback cameraPermissionCallback;

    private String[] singlePickPermissions;
    private PermissionResultCallback singlePickPermissionCallback;

    private String[] multiPickPermissions;
    private PermissionResultCallback multiPickPermissionCallback;

    /**
     * onResult carries the returned Intent and onCancel only shows a toast; the listener is not
     * told of a cancel.
     */
    private ActivityResultCallback cameraResultListener;
    private ActivityResultCallback albumResultListener;
    private ActivityResultCallback multiResultListener;
    private ActivityResultCallback cropResultListener;

    /**
     * All callbacks are built here once and read fields rather than arguments, so at result time
     * they see whatever state the latest start call set.
     */
    public ImagePicker(FragmentActivity activity) {
        super(activity);
        this.context = activity;

        cameraPermissions = PermissionUtil.getPermissions(Manifest.permission.CAMERA);
        singlePickPermissions = PermissionUtil.getPermissions();
        multiPickPermissions = PermissionUtil.getPermissions();

        cameraPermissionCallback = new PermissionResultCallback() {
            @Override
            public void onPermissionResult(boolean hasPermission, List<String> granted, List<String> denied, List<String> deniedForever) {
                if (hasPermission) {
                    openCamera();
                }
            }
        };

        singlePickPermissionCallback = new PermissionResultCallback() {
            @Override
            public void onPermissionResult(boolean hasPermission, List<String> granted, List<String> denied, List<String> deniedForever) {
                if (hasPermission) {
                    openDocumentPicker();
                }
            }
        };

        multiPickPermissionCallback = new PermissionResultCallback() {
            @Override
            public void onPermissionResult(boolean hasPermission, List<String> granted, List<String> denied, List<String> deniedForever) {
                if (hasPermission) {
                    openPictureChooser();
                }
            }
        };

        cameraResultListener = new ActivityResultCallback() {
            @Override
            public void onResult(Intent result) {
                if (cropEnabled) {
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                    } else {
                        uri = Uri.fromFile(cameraFile);
                    }
                    if (null != uri) {
                        startCrop(uri);
                    }
                } else if (null != callback) {
                    // The camera wrote into cameraFile through EXTRA_OUTPUT, so the returned
                    // Intent is not read and cameraFile is reported as-is.
                    List<File> img = new ArrayList<File>();
                    img.add(cameraFile);
                    callback.onSuccess(img, burnEnabled, pickMode);
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showToastRes(R.string.img_camera_cancel);
            }
        };

        albumResultListener = new ActivityResultCallback() {
            @Override
            public void onResult(Intent result) {
                if (cropEnabled) {
                    // The document picker's content URI goes straight to uCrop, with no File
                    // conversion.
                    startCrop(result.getData());
                } else if (null != callback) {
                    List<File> img = new ArrayList<File>();
                    // uriToFile may copy the content into a new local file when no usable path is
                    // found.
                    img.add(uriToFile(result.getData()));
                    callback.onSuccess(img, burnEnabled, pickMode);
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showToastRes(R.string.img_alumb_cancel);
            }
        };

        multiResultListener = new ActivityResultCallback() {
            @Override
            public void onResult(Intent result) {
                if (cropEnabled) { // 裁剪
                    List<PictureChooseBean> picList = new ArrayList<PictureChooseBean>();
                    picList.addAll(result.getParcelableArrayListExtra("pictureList"));
                    burnEnabled = result.getBooleanExtra("burn", false);
                    // Only the first chosen picture is cropped; the crop starts set maxCount to 1,
                    // so normally only one is returned.
                    if (picList.size() > 0) {
                        Uri pictureUri = Uri.fromFile(new File(picList.get(0).getPath()));
                        startCrop(pictureUri);
                    }
                } else {
                    List<File> cameraFiles = new ArrayList<File>();
                    List<PictureChooseBean> picList = new ArrayList<PictureChooseBean>();
                    picList.addAll(result.getParcelableArrayListExtra("pictureList"));
                    burnEnabled = result.getBooleanExtra("burn", false);
                    // Files are reported in the order the chooser returned them.
                    for (PictureChooseBean item : picList) {
                        cameraFiles.add(new File(item.getPath()));
                    }
                    if (null != callback) {
                        callback.onSuccess(cameraFiles, burnEnabled, pickMode);
                    }
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showToastRes(R.string.img_alumb_cancel);
            }
        };

        cropResultListener = new ActivityResultCallback() {
            @Override
            public void onResult(Intent result) {
                if (null != callback) {
                    List<File> img = new ArrayList<File>();
                    // The output is taken from cropFile, the destination given to uCrop; the
                    // returned Intent is not read.
                    img.add(cropFile);
                    callback.onSuccess(img, burnEnabled, pickMode);
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showToastRes(R.string.img_crop_cancel);
            }
        };
    }

    /**
     * Returns a path only and does not create the file. Above API 23 it uses
     * StoragePaths.cameraDir, otherwise cameraCaptureDir. The name is a 17-digit timestamp down to
     * milliseconds plus ".png", so two calls in the same millisecond get the same path.
     */
    private File createImageFile() {

        File storageDir;
        if (Build.VERSION.SDK_INT > 23) {
            storageDir = new File(StoragePaths.cameraDir);
        } else {
            storageDir = new File(StoragePaths.cameraCaptureDir);
        }
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        DateHelper dateTimeHelp = new DateHelper();
        String timeStamp = dateTimeHelp.format2("yyyyMMddHHmmssSSS");
        String imageFileName = timeStamp;

        File file = new File(storageDir, imageFileName + ".png");
        return file;
    }

    private void openCamera() {
        // onStart fires only on the camera path; the picker paths never call it.
        if (null != callback) {
            // onStart runs before the capture file is made and the camera starts.
            callback.onStart();
        }
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraFile = createImageFile();
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
            // These grants let the camera app write through the content URI.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraFile);
        }
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startForResult(takePictureIntent, cameraResultListener);
    }

    // 通过查询 _data 列把 Uri 转成 File，查询不到时取 Uri 的路径，路径无效时把内容复制到本地文件
    private File uriToFile(Uri contentUri) {
        String file_path;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = ((Activity) context).managedQuery(contentUri, proj, null,
                null, null);
        // With no cursor, the URI's own path is tried as the file path.
        if (cursor == null) {
            file_path = contentUri.getPath();
        } else {
            int file_colum_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // A missing column gives index -1, and an empty cursor fails moveToFirst; either way
            // the path becomes null and the content is copied.
            file_path = file_colum_index >= 0 && cursor.moveToFirst() ? cursor.getString(file_colum_index) : null;
        }
        // Covers a null or empty path and a path to a file that does not exist; each falls back to
        // copying through the ContentResolver.
        if (file_path == null || file_path.isEmpty() || !new File(file_path).exists()) {
            return copyToLocalFile(contentUri);
        }
        return new File(file_path);
    }

    /**
     * Streams the URI's content in 8 KB chunks into a new createImageFile path. Any exception is
     * only printed and the file is still returned, so the caller may get a missing or partly
     * written file.
     */
    private File copyToLocalFile(Uri contentUri) {
        File file = createImageFile();
        try (InputStream in = context.getContentResolver().openInputStream(contentUri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    // 调用系统相册。打开单张图片
    private void openDocumentPicker() {
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        startForResult(intent, albumResultListener);
    }

    private void openPictureChooser() {
        Intent picIntent = new Intent(context, PictureChooseActivity.class);
        // The chooser sends its selection back as the "pictureList" and "burn" extras, which
        // multiResultListener reads.
        picIntent.putExtra("PICTURE_CHOOSE_NUM", maxCount);
        picIntent.putExtra("burn", burnEnabled);
        startForResult(picIntent, multiResultListener);
    }

    private void startCrop(Uri source) {
        // Each crop gets a fresh destination, so an earlier cropFile is never overwritten.
        cropFile = createImageFile();

        Uri uriDestination = null;
        try {

            uriDestination = Uri.fromFile(cropFile);
            if (null == uriDestination) {
                return;
            }
            // fragment comes from the PermissionRequester base; if it or context is null, no crop
            // starts and the listener is never told.
            if (null == fragment || null == context) {
                return;
            }
            // withMaxResultSize caps the cropped image at 400 by 400 pixels.
            Intent uCropIntent = UCrop.of(source, uriDestination)
                    .withAspectRatio(aspectX, aspectY)
                    .withMaxResultSize(400, 400)
                    .getIntent(context);
            uCropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startForResult(uCropIntent, cropResultListener);

        } catch (Exception e) {

            try {
                uriDestination = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cropFile);
                if (null == uriDestination) {
                    return;
                }
                if (null == fragment || null == context) {
                    return;
                }
                Intent uCropIntent = UCrop.of(source, uriDestination)
                        .withAspectRatio(aspectX, aspectY)
                        .withMaxResultSize(400, 400)
                        .getIntent(context);
                uCropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startForResult(uCropIntent, cropResultListener);

            } catch (Exception e1) {
                // If the retry also throws, the trace is printed and the flow ends with no
                // callback.
                e1.printStackTrace();
            }
        }

    }

    // 拍照 裁剪
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startCameraCrop() {
        // Camera capture followed by a 1:1 crop.
        startCamera(true);
    }

    // 拍照裁剪 高宽比
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startCameraCropAspect(int x, int y) {
        // Mode 0 is the camera; it is passed back to the listener with the result.
        this.pickMode = 0;
        this.cropEnabled = true;
        this.burnEnabled = false;
        this.aspectX = x;
        this.aspectY = y;
        // Once the permission is granted, cameraPermissionCallback calls openCamera, which reads
        // the fields set above.
        requestPermission(true, cameraPermissions, cameraPermissionCallback);
    }

    // 不限制宽高比 拍照
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startCamera(boolean needCrop) {
        // The aspect is reset to 1:1 so a ratio from an earlier aspect call does not carry over;
        // maxCount is left as it was.
        this.pickMode = 0;
        this.cropEnabled = needCrop;
        this.burnEnabled = false;
        this.aspectX = 1;
        this.aspectY = 1;
        requestPermission(true, cameraPermissions, cameraPermissionCallback);
    }

    /**
     * Read only when a result arrives, so it can be set any time before the picker returns.
     */
    public void setCallback(ImagePickerListener callback) {
        this.callback = callback;
    }

    // 选多张照片 - 裁剪
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startMultiPickCrop() {
        // Multi-pick with a 1:1 crop of the single chosen image.
        startMultiPick(true);
    }

    // 选多张照片 - 限制数量
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startMultiPickLimit(int maxPickNum) {
        this.pickMode = 2;
        this.cropEnabled = false;
        this.burnEnabled = false;
        // The requested count is sent to the chooser as given; the crop starts below force 1
        // instead.
        this.maxCount = maxPickNum;
        this.aspectX = 1;
        this.aspectY = 1;
        requestPermission(true, multiPickPermissions, multiPickPermissionCallback);
    }

    // 选多张照片 - 裁剪 - 宽高尺寸
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startMultiPickCropAspect(int x, int y) {
        this.pickMode = 2;
        this.cropEnabled = true;
        this.burnEnabled = false;
        // Only one image can be cropped, so the chooser is limited to one.
        this.maxCount = 1;
        this.aspectX = x;
        this.aspectY = y;
        requestPermission(true, multiPickPermissions, multiPickPermissionCallback);
    }

    // 选多张照片 - 不限制宽高比
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startMultiPick(boolean needCrop) {
        this.pickMode = 2;
        this.cropEnabled = needCrop;
        this.burnEnabled = false;
        this.maxCount = 1;
        this.aspectX = 1;
        this.aspectY = 1;
        requestPermission(true, multiPickPermissions, multiPickPermissionCallback);
    }

    // 多选，不限制宽高比，阅后即焚
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startMultiPickBurn(boolean needCrop, boolean burn) {
        this.pickMode = 2;
        this.cropEnabled = needCrop;
        // Sent to the chooser as "burn"; the value it returns replaces this one before onSuccess.
        this.burnEnabled = burn;
        this.maxCount = 1;
        this.aspectX = 1;
        this.aspectY = 1;
        requestPermission(true, multiPickPermissions, multiPickPermissionCallback);
    }

    // 选单张照片- 裁剪
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startSinglePickCrop() {
        // Single document pick with a 1:1 crop.
        startSinglePick(true);
    }

    // 选单张照片 - 裁剪 - 宽高比
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startSinglePickCropAspect(int x, int y) {
        // Mode 1 is the single document pick; this start does not touch maxCount, which this path
        // never reads.
        this.pickMode = 1;
        this.cropEnabled = true;
        this.burnEnabled = false;
        this.aspectX = x;
        this.aspectY = y;
        requestPermission(true, singlePickPermissions, singlePickPermissionCallback);
    }

    // 选单张照片 - 不限制宽高比
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startSinglePick(boolean needCrop) {
        this.pickMode = 1;
        this.cropEnabled = needCrop;
        this.burnEnabled = false;
        this.aspectX = 1;
        this.aspectY = 1;
        // On a grant, singlePickPermissionCallback opens the document picker, whose result goes to
        // albumResultListener.
        requestPermission(true, singlePickPermissions, singlePickPermissionCallback);
    }
}
