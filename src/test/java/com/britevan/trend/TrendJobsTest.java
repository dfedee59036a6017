package com.britevan.trend;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.Map;

/** Ben's post in Ann's feed: a new comment shows its author and takes a reply. */
public class TrendJobsTest extends TrendRun {

    @Test
    public void newCommentShowsItsAuthorAndTakesAReply() throws Exception {
        Activity feed = feedWithPostOfBen(Map.of("type", "2", "title", "Sunny", "images", "http://127.0.0.1/a.jpg"));
        click(feed, laidOut(feed.findViewById(id("recyclerView"))).getChildAt(0).findViewById(id("tvComment")));
        DialogFragment comments = (DialogFragment) ((FragmentActivity) feed).getSupportFragmentManager().findFragmentByTag("TrendCommentDialog");
        RecyclerView list = comments.getDialog().findViewById(id("refreshView"));

        tap(feed, "input");
        sendComment(feed, "Lovely");
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Ann", ((TextView) laidOut(list).getChildAt(0).findViewById(id("tvName"))).getText().toString());

        // a reply to the new comment names its author
        click(feed, laidOut(list).getChildAt(0).findViewById(id("layoutComment")));
        sendComment(feed, "Thanks");
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Ann回复Ann", ((TextView) laidOut(list).getChildAt(0).findViewById(id("tvName"))).getText().toString().replaceAll("\\s", ""));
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
