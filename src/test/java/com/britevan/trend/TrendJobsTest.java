/*
 * Drives two comment flows through the trend screens as signed-in users, using the taps, list
 * layout and feed setup from TrendRun. The first test reaches Ben's post through Ann's all-posts
 * feed and writes in its comment dialog. The second seeds a post and a comment over the API, then
 * walks from the Me tab through the topic feed to the picture viewer. Each step taps a view and
 * follows what it opens, lays the list out so its rows exist as children, and waits on the adapter
 * count before reading a row.
 */
package com.britevan.trend;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.trend.fragment.TrendListFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Map;

/**
 * Ben's post in Ann's feed: a new comment shows its author and takes a reply. Ann's post, from her
 * page's topic tag, shows its time in the feed and the viewer, as does Ben's comment on it.
 */
public class TrendJobsTest extends TrendRun {

    @Test
    public void newCommentShowsItsAuthorAndTakesAReply() throws Exception {
        Activity feed = feedWithPostOfBen(Map.of("type", "2", "title", "Sunny", "images", "http://127.0.0.1/a.jpg"));
        // Laying out the feed makes row 0, Ben's post, a child; its comment button opens the
        // TrendCommentDialog fragment looked up by tag next.
        click(feed, laidOut(feed.findViewById(id("recyclerView"))).getChildAt(0).findViewById(id("tvComment")));
        DialogFragment comments = (DialogFragment) ((FragmentActivity) feed).getSupportFragmentManager().findFragmentByTag("TrendCommentDialog");
        RecyclerView list = comments.getDialog().findViewById(id("refreshView"));

        tap(feed, "input");
        sendComment(feed, "Lovely");
        // Waits for the server round trip, since reading row 0 before the count reaches 1 would
        // find no child.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Ann", ((TextView) laidOut(list).getChildAt(0).findViewById(id("tvName"))).getText().toString());

        // a reply to the new comment names its author
        click(feed, laidOut(list).getChildAt(0).findViewById(id("layoutComment")));
        sendComment(feed, "Thanks");
        await(() -> list.getAdapter().getItemCount() == 2);
        // Row 0 is read after a count of 2, so the reply is listed above the comment; whitespace
        // is stripped because the joined name line may hold spacing.
        assertEquals("Ann回复Ann", ((TextView) laidOut(list).getChildAt(0).findViewById(id("tvName"))).getText().toString().replaceAll("\\s", ""));
    }

    @Test
    public void postInTheFeedAndViewerAndItsCommentShowTheirTime() throws Exception {
        setUpApp();
        // Ann posted from her phone a moment ago, and Ben commented on it
        User ann = new User("10000000001");
        ann.post("/api/dynamic/publishDynamic", Map.of("type", "2", "title", "Harbour", "images", "http://127.0.0.1/a.jpg",
                "topicId", "1", "city", "Porto", "address", "Ribeira"));
        // Index 0 of Ann's list (uid 101) is taken as the post just published, so Ben's comment
        // targets it.
        String post = ann.post("/api/dynamic/getDynamicList", Map.of("uid", "101")).getJSONArray("retArr").getJSONObject(0).getString("id");
        new User("10000000002").post("/api/dynamic/addComment", Map.of("type", "1", "id", post, "content", "Lovely light"));

        // Me › her page › Moments › the post's topic tag
        Activity main = loginAs("10000000001");
        // Child 2 of the bottom tab group is the Me tab, as the comment above states.
        click(main, ((ViewGroup) main.findViewById(id("tab_group"))).getChildAt(2));
        FragmentActivity page = (FragmentActivity) click(main, main.findViewById(id("layoutMeTitle")));
        RecyclerView tabs = laidOut(page.findViewById(id("rvIndicator")));
        click(page, tabs.getChildAt(1).findViewById(id("layoutIndicator")));
        RecyclerView moments = null;
        // If several TrendListFragments exist, the last one's list wins; if none does, moments
        // stays null and the await below throws.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof TrendListFragment) {
                moments = f.getView().findViewById(id("recyclerView"));
            }
        }
        // Copied into an effectively final local so that the lambdas can capture it.
        RecyclerView own = moments;
        await(() -> own.getAdapter().getItemCount() == 1);
        Activity topic = click(page, laidOut(own).getChildAt(0).findViewById(id("tvTopic")));

        RecyclerView feed = topic.findViewById(id("recyclerView"));
        await(() -> feed.getAdapter().getItemCount() == 1);
        View row = laidOut(feed).getChildAt(0);
        assertEquals("Harbour", ((TextView) row.findViewById(id("tvContent"))).getText().toString());
        assertEquals("Just now", ((TextView) row.findViewById(id("tvAddTime"))).getText().toString());

        Activity viewer = click(topic, laidOut(row.findViewById(id("rvPictures"))).getChildAt(0).findViewById(id("ivPicture")));
        View shown = laidOut(viewer.findViewById(id("recyclerView"))).getChildAt(0);
        // The address and time texts are concatenated, so the address text must carry its own
        // trailing separator.
        assertEquals("Porto · Ribeira · Just now", ((TextView) shown.findViewById(id("tvAddress"))).getText() + ((TextView) shown.findViewById(id("tvTime"))).getText().toString());

        click(viewer, shown.findViewById(id("layoutComment")));
        RecyclerView comments = (RecyclerView) view(viewer, "refreshView");
        await(() -> comments.getAdapter().getItemCount() == 1);
        View comment = laidOut(comments).getChildAt(0);
        assertEquals("Lovely light", ((TextView) comment.findViewById(id("tvComment"))).getText().toString());
        ArrayList<View> time = new ArrayList<>();
        // Searches only this comment row's subtree, so exactly one view in it must read the time.
        comment.findViewsWithText(time, "Just now", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, time.size());
    }

    /** Types into the comment input over the screen and sends it. */
    private void sendComment(Activity screen, String text) throws Exception {
        // Writes the text into every shown dialog that is still showing and holds etInput; if none
        // does, only Send is tapped.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id("etInput")) != null) {
                ((EditText) d.findViewById(id("etInput"))).setText(text);
            }
        }
        tap(screen, "btn_send");
    }
}
