/*
 * Streams an HTTP response body into a file on disk. convertResponse fills in a missing folder,
 * using the external storage download directory, and a missing name, derived from the response,
 * and stores both back into the fields. A reused instance therefore writes later responses to the
 * same place. A name that resolves outside the folder is rejected before any bytes are written.
 * The body is copied in 8 KB chunks, and when a callback is set each chunk updates a Progress,
 * which postProgress delivers on the UI thread.
 */
package com.lzy.okgo.convert;

import android.os.Environment;
import android.text.TextUtils;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.callback.ProgressCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

import com.lzy.okgo.utils.FileUtils;
import com.lzy.okgo.utils.HttpUtils;

/** <p>描述：把返回数据转换成文件的类</p> */
public class FileConvert implements Converter<File> {

    /**
     * Wrapped in separators so it can be appended straight to the storage root path.
     */
    public static final String DOWNLOAD_DIR = File.separator + "download" + File.separator;

    /**
     * Null or empty values are resolved on the first conversion and then kept.
     */
    private String fileName;
    private String targetFolder;
    /**
     * Optional; while null, the copy loop does no progress work at all.
     */
    private ProgressCallback<File> callback;

    public FileConvert() {
        this(null);
    }

    public FileConvert(String fileName) {
        this(Environment.getExternalStorageDirectory() + DOWNLOAD_DIR, fileName);
    }

    /**
     * Either argument may be null or empty, since convertResponse substitutes defaults.
     */
    public FileConvert(String targetFolder, String fileName) {
        this.targetFolder = targetFolder;
        this.fileName = fileName;
    }

    /**
     * Read on each chunk during convertResponse, so it must be set before the download starts.
     */
    public void setCallback(ProgressCallback<File> callback) {
        this.callback = callback;
    }

    /**
     * 核心转换方法，用来读取字节数据及头文件等信息，可以直接操作最原始的 response
     */
    @Override
    public File convertResponse(Response response) throws Throwable {
        // The request URL serves as the Progress url and tag and as input for deriving a file
        // name.
        String url = response.request().url().toString();
        if (TextUtils.isEmpty(targetFolder)) targetFolder = Environment.getExternalStorageDirectory() + DOWNLOAD_DIR;
        if (TextUtils.isEmpty(fileName)) fileName = HttpUtils.getNetFileName(response, url);

        File dir = new File(targetFolder);
        FileUtils.createDir(dir);
        final File file = new File(dir, fileName);
        // Canonical paths resolve ".." and links, so a name that lands outside the folder is
        // rejected. The trailing separator stops a sibling folder that shares the prefix from
        // passing.
        if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        FileUtils.createFile(file);

        int downloadLength;
        byte[] buffer = new byte[1024 * 8];
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        final Progress progress = new Progress();
        try {
            ResponseBody body = response.body();
            if (body == null) {
                // The file has already been created at this point, so a missing body leaves it
                // empty.
                return null;
            } else {
                inputStream = body.byteStream();
                // OkHttp reports -1 here when the length is unknown.
                progress.totalSize = body.contentLength();
                progress.fileName = fileName;
                progress.filePath = file.getAbsolutePath();
                progress.status = 2;
                progress.url = url;
                progress.tag = url;
            }
            // Opened without append, so an existing file with this name is overwritten.
            fileOutputStream = new FileOutputStream(file);
            // read returns -1 at the end of the stream; each chunk is written before progress is
            // reported.
            while ((downloadLength = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, downloadLength);
                if (callback == null) continue;
                // Each chunk's length goes to Progress.changeProgress, and its action forwards the
                // updated progress to postProgress.
                Progress.changeProgress(progress, downloadLength, new Progress.Action() {
                    @Override
                    public void call(Progress progress) {
                        postProgress(progress);
                    }
                });
            }
            fileOutputStream.flush();
        } finally {
            // Closed in finally so that a failing read or write still releases both streams.
            FileUtils.close(inputStream);
            FileUtils.close(fileOutputStream);
        }
        return file;
    }

    private void postProgress(final Progress progress) {
        // Moves delivery to the UI thread; it is only reached from the copy loop after a non-null
        // callback check.
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onDownloadProgress(progress);
            }
        });
    }
}
