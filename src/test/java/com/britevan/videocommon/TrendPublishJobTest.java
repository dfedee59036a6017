package com.britevan.videocommon;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.videocommon.activity.VideoRecordActivity;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * An anchor publishes text, a topic and three album pictures from the anchor centre's publish
 * entry: one post, listed under its topic with its three pictures, which page in the viewer.
 */
public class TrendPublishJobTest extends AppRun {

    /** The device's media store, holding these pictures. */
    private static void albumWith(File... pictures) {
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

    /** Taps a view (ClickFilter drops taps within its interval) and follows what it opens. */
    private Activity click(Activity screen, View view) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        return follow(screen);
    }

    /** The finished screen's result goes back to the one that opened it, as on a device. */
    private Activity back(Activity finished, Activity opener) throws Exception {
        shadowOf(opener).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        return follow(opener);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void threePicturesWithTextArePublishedAsOnePostAndPageInTheViewer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File[] pictures = new File[3];
        for (int i = 0; i < 3; i++) {
            pictures[i] = new File(app.getFilesDir(), "beach" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(pictures[i])) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        albumWith(pictures);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity main = loginAs("10000000002");

        // the anchor centre's publish entry opens the camera for request 1001
        ARouter.getInstance().build("/KlcAnchorCenter/AnchorCenterActivity").navigation();
        Activity centre = follow(main);
        VideoRecordActivity.startRecord(centre, 1001, 0, false, true, 0, 9);
        Activity camera = follow(centre);
        Activity album = tap(camera, "tvUpload");
        RecyclerView grid = album.findViewById(id("recyclerView"));
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        laidOut(grid);
        for (int i = 0; i < 3; i++) {
            click(album, grid.getChildAt(i).findViewById(id("tvSelect")));
        }
        tap(album, "tvConfirm");
        Activity publish = back(back(album, camera), centre);
        assertEquals("TrendPublishActivity", publish.getClass().getSimpleName());

        // topics list; the first is picked
        ViewGroup topics = publish.findViewById(id("layoutTrendTopic"));
        await(() -> topics.getChildCount() == 2);
        click(publish, topics.getChildAt(0).findViewById(id("tvTrendTopicName")));
        ((EditText) publish.findViewById(id("etInput"))).setText("Beach day");
        tap(publish, "tvTrendPublish");
        await(publish::isFinishing);

        // the topic's feed, as a post's topic tag opens it
        ARouter.getInstance().build("/KlcTrend/TrendTopicActivity").withInt("id", 1).withString("title", "Travel").navigation();
        Activity topic = follow(publish);
        RecyclerView feed = topic.findViewById(id("recyclerView"));
        await(() -> feed.getAdapter().getItemCount() == 1);
        View row = laidOut(feed).getChildAt(0);
        assertEquals("Beach day", ((TextView) row.findViewById(id("tvContent"))).getText().toString());
        RecyclerView cells = laidOut(row.findViewById(id("rvPictures")));
        assertEquals(3, cells.getAdapter().getItemCount());

        Activity viewer = click(topic, cells.getChildAt(1));
        RecyclerView pages = viewer.findViewById(id("recyclerView"));
        View page = laidOut(pages).getChildAt(0);
        ViewPager pager = page.findViewById(id("viewpager"));
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("1/3", ((TextView) page.findViewById(id("tvPicNum"))).getText().toString());
        pager.setCurrentItem(2);
        assertEquals("3/3", ((TextView) page.findViewById(id("tvPicNum"))).getText().toString());
    }
}
