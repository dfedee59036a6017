package com.britevan.homepage;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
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
        await(() -> "102".equals(text(page, "tvId")));
        return page;
    }

    private static String text(Activity a, String id) {
        return ((TextView) a.findViewById(id(id))).getText().toString();
    }

    /** Taps the item of the page's more menu (report, remark ...) at this place. */
    private Activity menu(Activity page, int item) throws Exception {
        tap(page, "ivRight");
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("ShareDialog");
        RecyclerView others = sheet.getDialog().findViewById(id("recyclerViewOther"));
        others.measure(0, 0);
        others.layout(0, 0, 1080, 400);
        others.getChildAt(item).performClick();
        return follow(page);
    }

    @Test
    public void pageShowsInfoAndTrends() throws Exception {
        Activity page = bensPage();
        await(() -> "Ben".equals(text(page, "tvName")));
        assertEquals("1200", text(page, "tvCharmPoint"));
        assertEquals("180cm", text(page, "tvHeight"));
        // info, trends and comments
        assertEquals(3, ((ViewPager) page.findViewById(id("viewPager"))).getAdapter().getCount());
    }

    @Test
    public void remarkShowsOnThePage() throws Exception {
        Activity page = bensPage();
        Activity remarks = menu(page, 1);
        assertEquals("RemarksActivity", remarks.getClass().getSimpleName());
        ((TextView) remarks.findViewById(id("etName"))).setText("Benny");
        tap(remarks, "tvOther");
        await(() -> "Benny".equals(text(page, "tvName")));
    }

    @Test
    public void reportNeedsAReasonThenIsSent() throws Exception {
        Activity page = bensPage();
        Activity report = menu(page, 0);
        tap(report, "tvSubmit");
        assertEquals("Choose a reason", ShadowToast.getTextOfLatestToast());
        RecyclerView reasons = report.findViewById(id("rvReport"));
        await(() -> reasons.getChildCount() == 3);
        reasons.getChildAt(1).findViewById(id("layoutUserReport")).performClick();
        ((TextView) report.findViewById(id("etContent"))).setText("rude");
        tap(report, "tvSubmit");
        await(() -> report.findViewById(id("layoutSuccess")).getVisibility() == View.VISIBLE);
    }

}
