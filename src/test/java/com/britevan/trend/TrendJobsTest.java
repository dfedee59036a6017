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

/** Ben's post in Ann's feed: a new comment shows its author and takes a reply. */
public class TrendJobsTest extends AppRun {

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
    public void newCommentShowsItsAuthorAndTakesAReply() throws Exception {
        Activity feed = feedWithPostOfBen(Map.of("type", "2", "title", "Sunny", "images", "http://127.0.0.1/a.jpg"));
        click(feed, firstRow(feed.findViewById(id("recyclerView"))).findViewById(id("tvComment")));
        DialogFragment comments = (DialogFragment) ((FragmentActivity) feed).getSupportFragmentManager().findFragmentByTag("TrendCommentDialog");
        RecyclerView list = comments.getDialog().findViewById(id("refreshView"));

        tap(feed, "input");
        sendComment(feed, "Lovely");
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Ann", ((TextView) firstRow(list).findViewById(id("tvName"))).getText().toString());

        // a reply to the new comment names its author
        click(feed, firstRow(list).findViewById(id("layoutComment")));
        sendComment(feed, "Thanks");
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Ann回复Ann", ((TextView) firstRow(list).findViewById(id("tvName"))).getText().toString().replaceAll("\\s", ""));
    }

    /** Types into the comment input over the screen and sends it. */
    private void sendComment(Activity screen, String text) throws Exception {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id("etInput")) != null) {
                ((EditText) d.findViewById(id("etInput"))).setText(text);
            }
        }
        tap(screen, "btn_send");
    }
}
