package capture;

import android.app.Application;

import com.britevan.util.utils.ApplicationUtil;

import java.io.File;

/**
 * Where the snapshots of the live picture are written before they are uploaded for review.
 */
public class CaptureHelper {

    /** The snapshot file in the app's cache, or null before the app is up. */
    public static String getCapturePath() {
        Application app = ApplicationUtil.getInstance();
        return app == null ? null : new File(app.getCacheDir(), "capture/live_capture.jpg").getAbsolutePath();
    }
}
