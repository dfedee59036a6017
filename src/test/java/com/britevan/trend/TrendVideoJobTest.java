package com.britevan.trend;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Ben's video post in Ann's feed plays in the viewer and stops when the screen leaves. */
public class TrendVideoJobTest extends TrendRun {

    @Test
    public void videoPostPlaysAndStopsWhenTheScreenLeaves() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // the device decodes the clip: 8 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(8000, 0));
        Activity feed = feedWithPostOfBen(Map.of("type", "1", "title", "Clip", "href", "http://127.0.0.1/clip.mp4", "thumb", "", "videoTime", "8000"));
        Activity viewer = click(feed, laidOut(feed.findViewById(id("recyclerView"))).getChildAt(0).findViewById(id("layoutVideo")));

        assertEquals("TrendPlayActivity", viewer.getClass().getSimpleName());
        await(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource("http://127.0.0.1/clip.mp4"), players.get(0).getDataSource());

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(viewer);
        assertNotEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // the phone turns: the screen is made again (its pager fragment too) and plays the clip again
        viewer.recreate();
        await(() -> players.get(players.size() - 1).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals("TrendPlayActivity", com.britevan.base.activty.BaseApplication.getTopActivity().getClass().getSimpleName());
    }
}
