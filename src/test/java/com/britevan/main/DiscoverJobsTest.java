package com.britevan.main;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.main.fragment.FirstLoveMainFragment;
import com.britevan.main.fragment.FollowLiveFragment;
import com.britevan.main.fragment.One2OneNewFragment;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import java.util.Map;

/** Search from the home page, the followed halls, and the one-to-one page with the discover and matching screens it opens. */
public class DiscoverJobsTest extends AppRun {

    private static void awaitRows(Activity screen, String listId, int rows) throws InterruptedException {
        RecyclerView list = screen.findViewById(id(listId));
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
    }

    /** The main screen of a user in youth mode, whose home tab is the one-to-one page. */
    private FragmentActivity teenHome(String phone) throws Exception {
        new User(phone).post("/api/user/setYunthModel", Map.of("yunthType", "1", "pwd", "1234"));
        Activity main = loginAs(phone);
        ARouter.getInstance().build("/KlcMe/YoungPatternActivity").withInt("isOpenYoung", 1).navigation(main);
        follow(main);
        return (FragmentActivity) follow(launch());
    }

    private static View one2one(FragmentActivity main) {
        FirstLoveMainFragment tab = (FirstLoveMainFragment) main.getSupportFragmentManager().findFragmentByTag("FirstLoveMainFragment");
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof One2OneNewFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no one-to-one page");
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The name on the search list's only row, once it shows with its picture; null while it doesn't. */
    private static String foundName(RecyclerView list) {
        View row = list.getAdapter().getItemCount() == 1 ? list.getChildAt(0) : null;
        return row == null || ((ImageView) row.findViewById(id("ivAvatar"))).getDrawable() == null
                ? null : ((TextView) row.findViewById(id("tvName"))).getText().toString();
    }

    @Test
    public void searchFindsByNameAndByIdAndMisses() throws Exception {
        Activity search = tap(loginAs("10000000001"), "btn_search");
        RecyclerView list = search.findViewById(id("refreshView"));
        TextView input = search.findViewById(id("etInput"));
        input.setText("ben");
        await(() -> "Ben".equals(foundName(list)));
        show(search);
        assertEquals("Evening voice room", ((TextView) list.getChildAt(0).findViewById(id("tvSign"))).getText().toString());
        input.setText("nobody");
        await(() -> list.getAdapter().getItemCount() == 0 && list.getChildCount() == 0);
        input.setText("103");
        await(() -> "Cleo".equals(foundName(list)));
    }

    /** Ann follows Ben from his page; the home page's Following lists his hall as it shows, and after a new start. */
    @Test
    public void followedAnchorsHallShowsOnTheFollowingPage() throws Exception {
        FragmentActivity main = (FragmentActivity) loginAs("10000000001");
        // his page, as a user row opens it
        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", 102).navigation(main);
        Activity page = follow(main);
        await(() -> "102".equals(((TextView) page.findViewById(id("tvId"))).getText().toString()));
        tap(page, "ivTopFollow");
        page.finish();

        ((ViewPager) main.findViewById(id("viewpager"))).setCurrentItem(1);
        await(() -> withText(following(main), "Evening voice room") != null);
        FragmentActivity again = (FragmentActivity) follow(launch());
        ((ViewPager) again.findViewById(id("viewpager"))).setCurrentItem(1);
        await(() -> withText(following(again), "Evening voice room") != null);
    }

    /** The home page's Following page. */
    private static View following(FragmentActivity main) {
        FirstLoveMainFragment tab = (FirstLoveMainFragment) main.getSupportFragmentManager().findFragmentByTag("FirstLoveMainFragment");
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof FollowLiveFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Following page");
    }

    @Test
    public void oneToOnePageListsAnchorsFiltersByCityAndOpensTheUserScreens() throws Exception {
        setUpApp();
        FragmentActivity main = teenHome("10000000001");
        RecyclerView anchors = one2one(main).findViewById(id("recyclerView"));
        await(() -> anchors.getAdapter().getItemCount() == 2);

        awaitRows(tap(main, "layoutMatching"), "recyclerView", 2);
        assertEquals("FirstLoveSeekChatActivity", tap(main, "layoutRequestChat").getClass().getSimpleName());
        awaitRows(tap(main, "tv_1"), "recyclerView", 2);
        awaitRows(tap(main, "layoutChooseChat"), "recyclerView", 2);
        awaitRows(tap(main, "tv_2"), "recyclerView", 2);
        assertEquals("MeetAudienceSingleActivity", tapView(main, anchors.getChildAt(0).findViewById(id("rl_all"))).getClass().getSimpleName());
        // the meet page's countdown restarts each round for as long as it shows, asking for frame
        // after frame: frames come with the clock (a quarter second each), as on a device, not
        // each one moving the clock on, which would keep the looper busy for good
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(250));
        Activity meet = tap(main, "ivO2OMeet");
        RecyclerView many = meet.findViewById(id("recyclerViewMany"));
        // the anchors' cards show, and Next round under the countdown, within the screen
        await(() -> many.getChildCount() == 2 && many.getChildAt(0).getHeight() > 0);
        show(meet);
        View count = meet.findViewById(id("tvCount"));
        View next = meet.findViewById(id("tvRefresh"));
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(next.getGlobalVisibleRect(shown) && shown.height() == next.getHeight() && shown.top > count.getBottom());
        assertTrue(many.getGlobalVisibleRect(shown) && shown.height() >= many.getChildAt(0).getHeight());

        // the city picker lists the hot cities first; Faro keeps Cleo only
        tap(main, "ivO2OSelect");
        View cities = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("CitySelectDialog")).getDialog().getWindow().getDecorView();
        await(() -> withText(cities, "Faro") != null);
        View faro = withText(cities, "Faro");
        while (!faro.hasOnClickListeners()) {
            faro = (View) faro.getParent();
        }
        tapView(main, faro);
        await(() -> anchors.getAdapter().getItemCount() == 1);
        assertEquals("Faro", ((TextView) one2one(main).findViewById(id("tvCity"))).getText().toString());
    }

    /** On the meet page the user turns her camera off and on again: her preview shows in its card again. */
    @Test
    public void meetPagesOwnVideoShowsAgainWhenTurnedBackOn() throws Exception {
        setUpApp();
        FragmentActivity main = teenHome("10000000001");
        // the countdown's frames come with the clock, as in the test above
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(250));
        Activity meet = tap(main, "ivO2OMeet");
        tap(meet, "ivUserVideo");
        tap(meet, "ivUserVideo");
        assertEquals(View.VISIBLE, meet.findViewById(id("ivAvatar")).getVisibility());
        tap(meet, "ivUserVideo");
        View preview = meet.findViewById(id("surfaceView"));
        assertTrue(preview != null && preview.isShown());
        assertEquals(View.GONE, meet.findViewById(id("ivAvatar")).getVisibility());
    }

    /** An anchor's entries: the grab list of pushed calls and her meet page. */
    @Test
    public void anchorsMatchingAndMeetPages() throws Exception {
        setUpApp();
        FragmentActivity main = teenHome("10000000002");
        assertEquals("FirstLoveRobWomanActivity", tap(main, "layoutMatching").getClass().getSimpleName());
        assertEquals("MeetAnchorActivity", tap(main, "ivO2OMeet").getClass().getSimpleName());
    }
}
