package com.britevan.livecommon;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.utils.RoomJoinManager;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;

import java.time.Duration;

/** Joining rooms from the search results through RoomJoinManager. */
public class LiveCommonJobsTest extends AppRun {

    /** Searches a name and taps the one result, as a user does; the screen it reaches. */
    private Activity joinFromSearch(Activity search, String name) throws Exception {
        ((TextView) search.findViewById(id("etInput"))).setText(name);
        RecyclerView list = search.findViewById(id("refreshView"));
        await(() -> list.getChildCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(0).performClick();
        return follow(search);
    }

    /** A live hall whose screen the app lacks opens nothing, and leaves other rooms free to open. */
    @Test
    public void lostHallRouteLeavesOtherRoomsOpen() throws Exception {
        Activity search = tap(loginAs("10000000001"), "btn_search");
        assertEquals("SearchActivity", joinFromSearch(search, "Cleo").getClass().getSimpleName());
        assertFalse(RoomJoinManager.getInstance().isJoining());
    }
}
