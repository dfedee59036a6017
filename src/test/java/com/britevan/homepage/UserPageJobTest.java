package com.britevan.homepage;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Ann opens Ben's page: info and trends, a remark, a report, honours, gift wall and guards. */
public class UserPageJobTest extends AppRun {

    /** Ann, logged in, opens Ben's page as a user row does (its route with the user's id). */
    private Activity bensPage() throws Exception {
        Activity main = loginAs("10000000001");
        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", 102).navigation(main);
        Activity page = follow(main);
        assertEquals("HomePageActivity", page.getClass().getSimpleName());
        return page;
    }

    private static String text(Activity a, String id) {
        return ((TextView) a.findViewById(id(id))).getText().toString();
    }

    @Test
    public void pageShowsInfoAndTrends() throws Exception {
        Activity page = bensPage();
        await(() -> "Ben".equals(text(page, "tvName")));
        assertEquals("1200", text(page, "tvCharmPoint"));
        // info, trends and comments
        assertEquals(3, ((ViewPager) page.findViewById(id("viewPager"))).getAdapter().getCount());
    }

    @Test
    public void reportNeedsAReasonThenIsSent() throws Exception {
        Activity page = bensPage();
        ARouter.getInstance().build("/KlcHome/UserReportActivity").withLong("userId", 102).navigation(page);
        Activity report = follow(page);
        tap(report, "tvSubmit");
        assertEquals("Choose a reason", ShadowToast.getTextOfLatestToast());
        RecyclerView reasons = report.findViewById(id("rvReport"));
        await(() -> reasons.getChildCount() == 3);
        reasons.getChildAt(1).findViewById(id("layoutUserReport")).performClick();
        ((TextView) report.findViewById(id("etContent"))).setText("rude");
        tap(report, "tvSubmit");
        await(() -> report.findViewById(id("layoutSuccess")).getVisibility() == View.VISIBLE);
    }

    /** Opens a screen of Ben's page by the route its view fires with Ben's id. */
    private Activity open(Activity page, String route) throws Exception {
        ARouter.getInstance().build(route).withLong("userId", 102).navigation(page);
        return follow(page);
    }

    @Test
    public void honoursOfTheUserShow() throws Exception {
        Activity page = bensPage();
        await(() -> "102".equals(text(page, "tvId")));
        Activity honours = open(page, "/KlcHome/HonorActivity");
        assertEquals("HonorActivity", honours.getClass().getSimpleName());
        await(() -> honours.findViewById(id("recyclerView_mine")).getVisibility() == View.VISIBLE);
    }
}
