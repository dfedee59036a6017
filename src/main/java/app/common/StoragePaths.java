/*
 * Computes the app's storage folder paths once, at class load: voice, music, camera and pic
 * folders under the external DCIM files folder, and gif, air and avatar folders under internal
 * files, each inside a 'klc' folder and ending in a slash. cameraDir and cameraCaptureDir hold the
 * same string.
 */
package app.common;

import android.os.Environment;

import com.britevan.base.activty.BaseApplication;

/**
 * 存储路径
 */
public class StoragePaths {
    private static final String appFolderName = "klc";
    /**
     * Runs at class load, so the application object must already exist; getExternalFilesDir
     * returns null when shared storage is unavailable, and class loading then fails.
     */
    public static final String externalDir =
            BaseApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_DCIM).getAbsolutePath();
    public static final String internalDir =
            BaseApplication.getApplication().getFilesDir().getAbsolutePath();

    // 语音根路径
    public static final String voiceDir = externalDir + "/" + appFolderName + "/voice/";
    // 音乐根路径
    public static final String musicDir = externalDir + "/" + appFolderName + "/music/";
    // 相机根路径
    public static final String cameraDir = externalDir + "/" + appFolderName + "/camera/";
    // 相机根路径
    public static final String cameraCaptureDir = externalDir + "/" + appFolderName + "/camera/";
    // Gif 根路径
    public static final String gifDir = internalDir + "/" + appFolderName + "/gif/";
    // air 根路径
    public static final String airDir = internalDir + "/" + appFolderName + "/air/";
    // 头像图片 根路径
    public static final String avatarDir = internalDir + "/" + appFolderName + "/avatar/";
    // 图片 根路径
    public static final String picDir = externalDir + "/" + appFolderName + "/pic/";


}
