// Replacement for OkGo's file callback: saves the body as a file and reports its progress.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.FileConvert;

import java.io.File;

import okhttp3.Response;

public abstract class FileDownloadCallback extends AbsCallback<File> {

    private final FileConvert convert;

    public FileDownloadCallback(String destFileDir, String destFileName) {
        convert = new FileConvert(destFileDir, destFileName);
        convert.setCallback(this::downloadProgress);
    }

    @Override
    public File convertResponse(Response response) throws Throwable {
        return convert.convertResponse(response);
    }
}
