package com.dalvemex.ydyyy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.MediaStore;
import android.net.Uri;
import android.database.MatrixCursor;
import android.database.Cursor;
import android.content.ContentValues;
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
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.voicelive.VoiceManageJobTest;

import backend.BackendServer;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * Runs the app as a device does: brings up the backend stand-in, points the app at it through its
 * own settings, starts the app from its manifest (its Application, then its launcher activity,
 * with activities checked against the manifest), follows the screens it opens, and prints and
 * saves (target/start/*.png) each one. StartApp and the job tests run on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppRun {

    protected static BackendServer backend;
    private static boolean providersUp;
    private int shots;
    private boolean appUp;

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
            freshRouter();
            appUp = true;
        }
        Application app = RuntimeEnvironment.getApplication();
        // ARouter initialises once per JVM and keeps the first test's Application for the starts
        // that name no context; each test runs its own
        java.lang.reflect.Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, app);
        // as on a device, starting an activity that the manifest does not declare fails
        shadowOf(app).checkActivities(true);
        // the tester has allowed the permissions the app asks for (camera, microphone, storage)
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        installProviders(app);
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Each test's app is a new process: ARouter's statics, bound to the app of the test before
     * in this JVM, start afresh so that the new app's start initialises it again.
     */
    private static void freshRouter() throws Exception {
        for (String c : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(c).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        // ClickFilter's last tap is a static too, from the clock of the test before
        Field last = Class.forName("com.britevan.util.utils.ClickFilter").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /** Creates the manifest's content providers once, as the app's process does on a device (Robolectric does not). */
    @SuppressWarnings("unchecked")
    private static void installProviders(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        if (providersUp || providers == null) {
            return;
        }
        providersUp = true;
        for (ProviderInfo p : providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(p.name)).create(p);
        }
    }

    @SuppressWarnings("unchecked")
    protected Activity open(Intent intent) throws Exception {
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

    /** Logs in through the login screen with a seeded user's phone and password 123456; the screen it reaches. */
    protected Activity loginAs(String phone) throws Exception {
        Activity screen = follow(agreeTerms(launch()));
        if (screen.getClass().getSimpleName().equals("LoginActivity")) {
            screen.findViewById(id("layoutAccountLogin")).performClick();
            ((TextView) screen.findViewById(id("etPhone"))).setText(phone);
            ((TextView) screen.findViewById(id("etPassword"))).setText("123456");
            // ClickFilter drops taps within its interval of the last one
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            screen.findViewById(id("tvSure")).performClick();
            // the login and user-info requests take a moment on a cold start
            Jobs.await(() -> shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            screen = follow(screen);
        }
        return screen;
    }

    /** Taps the Me tab's menu row of this name (the Me tab showing on the main screen) and follows what it opens. */
    protected Activity menu(Activity main, String name) throws Exception {
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(id("recyclerViewTabMeBottom"));
        // every row laid out, as if scrolled to
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i).findViewById(id("layoutItem"));
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            item.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            if (found.stream().anyMatch(v -> name.equals(((TextView) v).getText().toString()))) {
                return tapView(main, item);
            }
        }
        throw new AssertionError("no menu item " + name);
    }

    /** The view with this id name, in the screen or a dialog shown over it; null when there is none. */
    protected static View view(Activity screen, String idName) {
        View view = screen.findViewById(id(idName));
        if (view == null) {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id(idName)) != null) {
                    view = d.findViewById(id(idName));
                }
            }
        }
        return view;
    }

    /** The screen's title (setTitleText's titleView), once it shows whole above the view with this id name. */
    protected static String title(Activity screen, String aboveId) {
        View title = view(screen, "titleView");
        int[] at = new int[2], below = new int[2];
        title.getLocationOnScreen(at);
        view(screen, aboveId).getLocationOnScreen(below);
        assertTrue(VoiceManageJobTest.seen(screen, title) && at[1] + title.getHeight() <= below[1]);
        return ((TextView) title).getText().toString();
    }

    /** The colour drawn in the middle of this view (its picture, once loaded), as 0xRRGGBB. */
    public static int colour(View view) {
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2) & 0xffffff;
    }

    /** Taps the view with this id name (in the screen or a dialog over it) and follows what it opens. */
    protected Activity tap(Activity screen, String idName) throws Exception {
        View view = view(screen, idName);
        if (view == null) {
            throw new AssertionError("no view " + idName + " on " + screen.getClass().getSimpleName());
        }
        return tapView(screen, view);
    }

    /** The row of the shown gift sheet that names this gift, once it shows the gift's picture. */
    protected static View giftRow(String name) throws Exception {
        View[] row = new View[1];
        Jobs.await(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                java.util.ArrayList<View> found = new java.util.ArrayList<>();
                d.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
                for (View v : found) {
                    View picture = ((View) v.getParent()).findViewById(id("ivGiftCoin"));
                    if (d.isShowing() && picture != null && ((android.widget.ImageView) picture).getDrawable() != null) {
                        row[0] = (View) v.getParent();
                    }
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Taps this view (a list row, a city ...) and follows what it opens. */
    protected Activity tapView(Activity screen, View view) throws Exception {
        // ClickFilter drops taps within its interval of the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        return follow(screen);
    }

    /** Another user, played over HTTP against the backend stand-in: logs in, then posts requests as that user. */
    protected static class User {
        public final long uid;
        private final String token;

        public User(String phone) throws IOException {
            JSONObject t = post(0, "", "/api/login/login", Map.of("account", phone, "pwd", "123456")).getJSONObject("retObj");
            uid = t.getLongValue("userid");
            token = t.getString("UserToken");
        }

        /** A new account for this phone, registered with the code the stand-in sent it (password 123456). */
        public static User register(String phone) throws IOException {
            post(0, "", "/api/login/sendCode", Map.of("mobile", phone));
            post(0, "", "/api/login/register", Map.of("mobile", phone, "code", backend.sentCode(phone), "pwd", "123456"));
            return new User(phone);
        }

        /** The reply envelope of a request as this user. */
        public JSONObject post(String path, Map<String, String> params) throws IOException {
            return post(uid, token, path, params);
        }

        private static JSONObject post(long uid, String token, String path, Map<String, String> params) throws IOException {
            StringBuilder form = new StringBuilder("_uid_=" + uid + "&_token_=" + URLEncoder.encode(token, StandardCharsets.UTF_8));
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.append('&').append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            }
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
    }

    /** The address the web page screen loads (Robolectric's WebView loads no page). */
    protected static String webUrl(Activity web) {
        org.junit.Assert.assertEquals("WebViewActivity", web.getClass().getSimpleName());
        return shadowOf((android.webkit.WebView) web.findViewById(id("webview"))).getLastLoadedUrl();
    }

    /** The page the backend stand-in answers at this address, which the web page screen shows on a device. */
    protected static String served(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    protected static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** The device's media store, holding these pictures (small JPEGs written into the app's files). */
    public static void albumWith(String... names) throws IOException {
        File[] pictures = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            pictures[i] = new File(RuntimeEnvironment.getApplication().getFilesDir(), names[i]);
            try (FileOutputStream out = new FileOutputStream(pictures[i])) {
                Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE});
                for (File picture : pictures) {
                    rows.addRow(new Object[]{picture.getAbsolutePath(), "image/jpeg"});
                }
                return rows;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    /** Prints which screen shows and saves a PNG of it. */
    protected void show(Activity activity) {
        show(activity.getClass().getName(), activity.getWindow().getDecorView());
    }

    /** Prints which screen (or dialog) shows and saves a PNG of this window of it. */
    protected void show(String screen, View root) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = screen.substring(screen.lastIndexOf('.') + 1);
        if (root.getWidth() == 0) {
            System.out.println("Screen: " + screen + " (not laid out)");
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
        System.out.println("Screen: " + screen + " -> " + png);
    }
}
