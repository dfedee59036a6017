/*
 * Downloads a URL to a named file in a given directory through OkGo and passes the outcome to an
 * optional DownloadCallback as success, error or a whole-number percent of progress. One shared
 * instance is reached through getInstance, and the holder class builds it lazily on first access.
 */
package com.britevan.util.utils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;

import com.lzy.okgo.callback.FileDownloadCallback;

public class DownloadUtil {

    //单例..
    private static class SingletonHolder {
        private static final DownloadUtil INSTANCE = new DownloadUtil();
    }
    public static final DownloadUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * @param tag 请求标记
     * @param dir 保存目录
     * @param fileName 保存的文件名
     * @param url 下载地址
     * @param callback 回调
     */
    public void download(String tag, File dir, String fileName, String url, DownloadCallback callback) {

        // The tag marks the request so OkGo can find it by tag. A failed request is retried up to
        // three times before onError runs.
        OkGo.<File>get(url)
                .tag(tag)
                .retryCount(3)
                .execute(new FileDownloadCallback(dir.getAbsolutePath(), fileName) {
                    @Override
                    public void onError(Response<File> response) {
                        // The error is logged first and then forwarded. A null callback only skips
                        // the forwarding, not the logging.
                        super.onError(response);
                        Throwable throwable = response.getException();
                        LogUtil.logDefault("下载失败--->" + throwable);
                        if (callback != null) {
                            callback.onError(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        if (callback != null) {
                            callback.onSuccess(response.body());
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        // Progress is reported only when the total size is known and positive,
                        // which also keeps the division from being by zero. For example, 512 of
                        // 2048 bytes gives 100 * 512 / 2048 = 25. The multiply runs on long before
                        // the cast, so the result is truncated, not rounded.
                        if (callback != null && progress.totalSize > 0) {
                            int progress_ = (int) (100 * progress.currentSize / progress.totalSize);
                            LogUtil.logDefault(fileName + "下载进度--->" + progress_);
                            callback.onProgress(progress_);
                        }
                    }

                });

    }

    public interface DownloadCallback {
        /**
         * 下载成功.
         */
        void onSuccess(File file);

        /**
         * 下载失败.
         */
        void onError(Throwable throwable);

        /**
         * 下载进度..
         */
        void onProgress(int progress);
    }

}
