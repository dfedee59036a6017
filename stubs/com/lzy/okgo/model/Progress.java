// Replacement for OkGo's transfer progress record.
package com.lzy.okgo.model;

public class Progress {

    public interface Action {
        void call(Progress progress);
    }

    public String tag;
    public String url;
    public String fileName;
    public String filePath;
    public int status;
    public long totalSize = -1;
    public long currentSize;
    public float fraction;

    /** Adds writeSize bytes and hands the updated record to action. */
    public static Progress changeProgress(Progress progress, long writeSize, Action action) {
        progress.currentSize += writeSize;
        progress.fraction = progress.totalSize > 0 ? progress.currentSize * 1f / progress.totalSize : 0;
        action.call(progress);
        return progress;
    }
}
