/*
 * Logs in, has a second user publish a post, routes to the topic feed and waits until it shows
 * that one post. shareSheet clicks the first row's share button, then searches the child fragments
 * of the activity's fragments for a showing DialogFragment and returns its window's root view. The
 * test taps the third item of the platform list, waits for the backend to record one share and
 * checks the toast. It then opens the sheet again, taps the first item of the other list and
 * checks the clipboard text.
 */
package com.britevan.mob;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** A post's share sheet in the feed: a platform takes the share through the share SDK, and copy link fills the clipboard. */
public class ShareJobTest extends AppRun {

    /**
     * getChildAt takes a child index, not an adapter position; the two match only while the list
     * is scrolled to its top.
     */
    private static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }

    private static void click(View view) {
        // ClickFilter drops taps within its interval of the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs what the click posted at the current clock time, so a dialog opened by the tap is
        // showing when the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the share sheet of the feed's first post; its root view. */
    private static View shareSheet(Activity feed) {
        RecyclerView list = feed.findViewById(id("recyclerView"));
        click(row(list, 0).findViewById(id("tvShare")));
        // Searches one level of child fragments only, and returns the first showing DialogFragment
        // found; if none is showing, an AssertionError follows.
        for (Fragment f : ((FragmentActivity) feed).getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof DialogFragment && ((DialogFragment) child).getDialog() != null && ((DialogFragment) child).getDialog().isShowing()) {
                    return ((DialogFragment) child).getDialog().getWindow().getDecorView();
                }
            }
        }
        throw new AssertionError("no share sheet");
    }

    @Test
    public void platformShareIsReportedAndCopyLinkFillsTheClipboard() throws Exception {
        Activity main = loginAs("10000000001");
        new User("10000000002").post("/api/dynamic/publishDynamic", Map.of("type", "2", "title", "Sunny", "images", "http://127.0.0.1/a.jpg"));
        ARouter.getInstance().build("/KlcTrend/TrendTopicActivity").withInt("id", 0).withString("title", "All").navigation();
        Activity feed = follow(main);
        RecyclerView list = feed.findViewById(id("recyclerView"));
        await(() -> list.getAdapter().getItemCount() == 1);

        // WeChat: the third platform
        click(row(shareSheet(feed).findViewById(R.id.recyclerViewShare), 2));
        // Waits until the backend lists one share for 101, which confirms the share was reported.
        await(() -> backend.shares(101).size() == 1);
        assertEquals(feed.getString(R.string.share_success), ShadowToast.getTextOfLatestToast());

        // The sheet is opened again with a new click on tvShare before its other list is used.
        click(row(shareSheet(feed).findViewById(R.id.recyclerViewOther), 0));
        ClipboardManager clipboard = (ClipboardManager) feed.getSystemService(Context.CLIPBOARD_SERVICE);
        await(() -> clipboard.getPrimaryClip() != null);
        assertEquals("https://example.com/invite/AN101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
