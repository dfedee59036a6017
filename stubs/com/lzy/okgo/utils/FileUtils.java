// Replacement for OkGo's file helpers.
package com.lzy.okgo.utils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public class FileUtils {

    public static boolean createDir(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Replaces an existing file with an empty one. */
    public static boolean createFile(File file) throws IOException {
        if (file.exists() && !file.delete()) {
            return false;
        }
        return file.createNewFile();
    }

    public static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
