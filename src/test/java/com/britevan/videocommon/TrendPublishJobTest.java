package com.britevan.videocommon;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.britevan.base.http.UserSession;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.videocommon.activity.PictureChooseActivity;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * A picture picked from the device's album is published as a moment with its text: the picture
 * goes through the app's upload to the backend stand-in, and the moment shows in the trend list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class TrendPublishJobTest {

    private BackendServer backend;
    private Application app;

    @Before
    public void logIn() throws Exception {
        backend = BackendServer.start(0, "stubs/backend/seed.json");
        app = RuntimeEnvironment.getApplication();
        RouteCache.fill(app);
        ARouter.init(app);
        UserSession.getInstance().init(app, true);
        UserSession.getInstance().setBaseUrl("http://127.0.0.1:" + backend.port());
        HttpApiAppLogin.login("10000000001", "123456", (code, msg, token) -> UserSession.getInstance().login(token.userid, token.UserToken));
        await(UserSession::isLoggedIn);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static void click(android.view.View view) {
        // ClickFilter drops taps closer than 500 ms apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    /** The device's media store, holding one picture. */
    private static void albumWith(File picture) {
        ContentProvider media = new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE});
                rows.addRow(new Object[]{picture.getAbsolutePath(), "image/jpeg"});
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
        };
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
    }

    @Test
    public void pickedPictureIsPublishedAndListed() throws Exception {
        File picture = new File(app.getFilesDir(), "beach.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        albumWith(picture);

        // the album: pick the picture and confirm
        Activity album = Robolectric.buildActivity(PictureChooseActivity.class,
                new Intent(app, PictureChooseActivity.class).putExtra(PictureChooseActivity.PICTURE_CHOOSE_NUM_KEY, 9)).setup().get();
        RecyclerView grid = album.findViewById(R.id.recyclerView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
        layOut(grid);
        click(grid.getChildAt(0).findViewById(R.id.tvSelect));
        click(album.findViewById(R.id.tvConfirm));
        Intent picked = shadowOf(album).getResultIntent();
        assertTrue(album.isFinishing());

        // the trend page hands the picked list on to publish (TrendFragment, request 1003)
        ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity")
                .withObject("pictureList", picked.getParcelableArrayListExtra("pictureList")).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity publish = Robolectric.buildActivity(cls, intent).setup().get();
        RecyclerView pictures = publish.findViewById(R.id.recyclerViewPicture);
        assertEquals(2, pictures.getAdapter().getItemCount()); // the picture and the add tile
        ((EditText) publish.findViewById(R.id.etInput)).setText("  Beach day ");
        click(publish.findViewById(R.id.tvTrendPublish));
        await(publish::isFinishing);

        ARouter.getInstance().build("/KlcTrend/TrendTopicActivity").withInt("id", 0).withString("title", "All").navigation(app);
        intent = shadowOf(app).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> topicClass = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity topic = Robolectric.buildActivity(topicClass, intent).setup().get();
        RecyclerView list = topic.findViewById(com.britevan.trend.R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        assertEquals("Beach day", ((TextView) list.getChildAt(0).findViewById(com.britevan.trend.R.id.tvContent)).getText().toString());
        RecyclerView cells = list.getChildAt(0).findViewById(com.britevan.trend.R.id.rvPictures);
        assertEquals(1, cells.getAdapter().getItemCount());
    }
}
