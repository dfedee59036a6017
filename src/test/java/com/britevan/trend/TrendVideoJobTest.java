package com.britevan.trend;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Ben's video post in Ann's feed plays in the viewer and stops when the screen leaves. */
public class TrendVideoJobTest extends AppRun {

    private Activity click(Activity screen, View view) throws Exception {
        // ClickFilter drops taps within its interval of the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        return follow(screen);
    }

    private static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    /** Ann's feed of all posts, with Ben's post of this type on top. */
    private Activity feedWithPostOfBen(Map<String, String> post) throws Exception {
        Activity main = loginAs("10000000001");
        new User("10000000002").post("/api/dynamic/publishDynamic", post);
        ARouter.getInstance().build("/KlcTrend/TrendTopicActivity").withInt("id", 0).withString("title", "All").navigation();
        Activity feed = follow(main);
        RecyclerView list = feed.findViewById(id("recyclerView"));
        await(() -> list.getAdapter().getItemCount() > 0);
        return feed;
    }

    @Test
    public void videoPostPlaysAndStopsWhenTheScreenLeaves() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // the device decodes the clip: 8 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(8000, 0));
        Activity feed = feedWithPostOfBen(Map.of("type", "1", "title", "Clip", "href", "http://127.0.0.1/clip.mp4", "thumb", "", "videoTime", "8000"));
        Activity viewer = click(feed, firstRow(feed.findViewById(id("recyclerView"))).findViewById(id("layoutVideo")));

        assertEquals("TrendPlayActivity", viewer.getClass().getSimpleName());
        await(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource("http://127.0.0.1/clip.mp4"), players.get(0).getDataSource());

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(viewer);
        assertNotEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }
}
