package com.britevan.trend;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

/**
 * An anchor publishes text, a topic and three album pictures from the anchor centre's publish
 * entry (Me › Anchor center, shown to every user): one post, listed under its topic with its three pictures, which page in the viewer.
 */
public class TrendPublishJobTest extends TrendRun {

    /** The finished screen's result goes back to the one that opened it, as on a device. */
    private Activity back(Activity finished, Activity opener) throws Exception {
        shadowOf(opener).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        return follow(opener);
    }

    /** Taps the row of this list that shows this name (the Me menu, the anchor centre's entries). */
    private Activity entry(Activity screen, String listId, String name) throws Exception {
        RecyclerView list = screen.findViewById(id(listId));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i).findViewById(id("layoutItem"));
            if (name.equals(((TextView) row.findViewById(id("tvName"))).getText().toString())) {
                return click(screen, row);
            }
        }
        throw new AssertionError("no entry " + name);
    }

    @Test
    public void threePicturesWithTextArePublishedAsOnePostAndPageInTheViewer() throws Exception {
        // the app starts first: a test that touches the Application before the launcher runs has
        // its ARouter set up again by the start, without the routes
        Activity main = loginAs("10000000002");
        albumWith("beach0.jpg", "beach1.jpg", "beach2.jpg");

        // Me › Anchor center › Publish a trend opens the camera for request 1001
        click(main, ((ViewGroup) main.findViewById(id("tab_group"))).getChildAt(2));
        Activity centre = entry(main, "recyclerViewTabMeBottom", "Anchor center");
        assertEquals("AnchorCenterActivity", centre.getClass().getSimpleName());
        Activity camera = entry(centre, "recycler", "Publish a trend");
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

        Activity viewer = click(topic, cells.getChildAt(1).findViewById(id("ivPicture")));
        RecyclerView pages = viewer.findViewById(id("recyclerView"));
        View page = laidOut(pages).getChildAt(0);
        ViewPager pager = page.findViewById(id("viewpager"));
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("1/3", ((TextView) page.findViewById(id("tvPicNum"))).getText().toString());
        pager.setCurrentItem(2);
        assertEquals("3/3", ((TextView) page.findViewById(id("tvPicNum"))).getText().toString());
    }
}
