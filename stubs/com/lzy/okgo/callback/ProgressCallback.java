// Replacement for OkGo's download progress listener.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;

public interface ProgressCallback<T> {
    void onDownloadProgress(Progress progress);
}
