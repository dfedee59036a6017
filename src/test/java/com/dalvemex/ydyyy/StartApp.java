package com.dalvemex.ydyyy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The start: brings up the backend stand-in, points the app at it through its own settings,
 * starts the app from its manifest (its Application, then its launcher activity), follows the
 * screens it opens, and prints and saves (target/start/*.png) each one.
 * Run: mvn -q -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {

    private static BackendServer backend;
    private static boolean providersUp;
    private int shots;
    private boolean appUp;

    @Test
    public void start() throws Exception {
        follow(agreeTerms(launch()));
    }

    /**
     * Before the app starts: the stand-in comes up and the app's settings file (the one CacheManager
     * reads) gets the debug flag and TEST_MAIN_URL, as a tester sets them on a device.
     */
    protected void setUpApp() throws IOException {
        if (backend == null) {
            backend = BackendServer.start(0, "stubs/backend/seed.json");
        }
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.dalvemex.ydyyy-dataDir")
                .resolve("shared_prefs/SharedPreferences.xml");
        Files.createDirectories(prefs.getParent());
        Files.writeString(prefs, "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + "    <boolean name=\"debug\" value=\"true\" />\n"
                + "    <string name=\"TEST_MAIN_URL\">http://127.0.0.1:" + backend.port() + "</string>\n</map>\n");
    }

    /** Starts the app as the home screen does: its launcher activity, the Application first. */
    protected Activity launch() throws Exception {
        if (!appUp) {
            setUpApp();
            appUp = true;
        }
        Application app = RuntimeEnvironment.getApplication();
        installProviders(app);
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates the manifest's content providers once, as the app's process does on a device (Robolectric does not). */
    @SuppressWarnings("unchecked")
    private static void installProviders(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providersUp || providers == null) {
            return;
        }
        providersUp = true;
        for (ProviderInfo p : providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(p.name), p.authority);
        }
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        show(activity);
        return activity;
    }

    /** Runs the app until it settles, opening each screen it starts; the last one opened. */
    protected Activity follow(Activity current) throws Exception {
        for (int quiet = 0; quiet < 10; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
            Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                current = open(next);
                quiet = 0;
            } else {
                quiet++;
            }
        }
        return current;
    }

    /** Taps Agree on the privacy terms when the screen shows them. */
    protected Activity agreeTerms(Activity activity) {
        if (activity instanceof FragmentActivity) {
            // a reader takes a moment before tapping (ClickFilter drops taps within its interval)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    View agree = ((DialogFragment) f).getDialog().findViewById(id("tvAgree"));
                    if (agree != null) {
                        agree.performClick();
                    }
                }
            }
        }
        return activity;
    }

    protected static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** Prints which screen shows and saves a PNG of it. */
    protected void show(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        String name = activity.getClass().getSimpleName();
        if (root.getWidth() == 0) {
            System.out.println("Screen: " + activity.getClass().getName() + " (not laid out)");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Path png = Paths.get("target", "start", (++shots) + "-" + name + ".png");
        try {
            Files.createDirectories(png.getParent());
            try (OutputStream out = new FileOutputStream(png.toFile())) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("Screen: " + activity.getClass().getName() + " -> " + png);
    }
}
