/*
 * Downloads files into fixed storage folders and reports each result through one OnDataCallback.
 * The avatar, air and gif helpers only pick a tag, folder and force flag, then delegate to
 * downloadFile, which reuses an existing file or hands the job to DownloadUtil.
 */
package com.britevan.commonview.utils;

import java.io.File;

import app.common.StoragePaths;
import com.britevan.util.utils.DownloadUtil;
import callback.OnDataCallback;

public class FileDownloader {
    public static void downloadAvatar(String name, String url, final OnDataCallback<File> callback) {
        // Avatars force a download, so one with the same name is fetched again; air and gif files
        // are reused once present.
        downloadFile("downloadAvatar", StoragePaths.avatarDir, name, url, true, callback);
    }

    public static void downloadAir(String name, String url, final OnDataCallback<File> callback) {
        downloadFile("downloadAir", StoragePaths.airDir, name, url, false, callback);
    }

    public static void downloadGif(String name, String url, final OnDataCallback<File> callback) {
        downloadFile("downloadGif", StoragePaths.gifDir, name, url, false, callback);
    }

    public static void downloadFile(String tag, String parentPath, String name, String url, boolean forceDownload,
                                    final OnDataCallback<File> callback) {
        // Without a callback nothing is created or downloaded.
        if (callback == null)
            return;

        File parent = new File(parentPath);
        if (!parent.exists()) {
            parent.mkdirs();
        }
        File file = new File(parent, name);
        // For example, downloadGif with a name already in gifDir delivers that file at once and
        // makes no request.
        if (file.exists() && !forceDownload) {
            callback.onData(file);
        } else {
            DownloadUtil.DownloadCallback cb = new DownloadUtil.DownloadCallback() {
                @Override
                public void onSuccess(File file) {
                    callback.onData(file);
                }

                @Override
                public void onError(Throwable e) {
                    // Failures arrive as a null file, so callers must check for null; progress
                    // updates are dropped.
                    callback.onData(null);
                }

                @Override
                public void onProgress(int progress) {
                }
            };
            DownloadUtil.getInstance()
                    .download(tag, parent, name, url, cb);
        }
    }
}
