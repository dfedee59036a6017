package com.britevan.util.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File checks.
 */
public class FileUtil {

    /** A GIF by its header ("GIF8"); an unreadable file by its extension. */
    public static boolean isGif(String path) {
        if (path == null) {
            return false;
        }
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(path)) {
            return in.read(head) == 4 && "GIF8".equals(new String(head, "US-ASCII"));
        } catch (IOException e) {
            return path.toLowerCase().endsWith(".gif");
        }
    }
}
