package com.britevan.homepage;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvemex.ydyyy.AppRun;
import com.dalvemex.ydyyy.Jobs;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.robolectric.shadows.ShadowToast;

/** Ann opens Ben's page: info and trends, a remark, a report, honours, gift wall and guards. */
public class UserPageJobTest extends AppRun {

    /** Ann, logged in, opens Ben's page as a user row does (its route with the user's id). */
    private Activity bensPage() throws Exception {
        return page(loginAs("10000000001"), 102);
    }

    /** Opens the page of this user from a screen, as a user row does. */
    private Activity page(Activity from, long userId) throws Exception {
        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", userId).navigation();
        await(Jobs::screenStarted);
        Activity page = follow(from);
        assertEquals("HomePageActivity", page.getClass().getSimpleName());
        await(() -> String.valueOf(userId).equals(text(page, "tvId")));
        return page;
    }

    /** The first view with this id name, once the screen, laid out, shows it. */
    private static TextView shown(Activity a, String idName) throws Exception {
        View root = a.getWindow().getDecorView();
        await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return a.findViewById(id(idName)) != null;
        });
        return a.findViewById(id(idName));
    }

    /** The gift wall's rows. */
    private static List<String> wall(Activity gifts) throws Exception {
        return wall(gifts, "recyclerView_gift");
    }

    /** A wall's rows, once each shows its picture: the colour drawn in the picture's middle and the text under it ("#e53935 x3"). */
    private static List<String> wall(Activity screen, String listId) throws Exception {
        RecyclerView rows = screen.findViewById(id(listId));
        List<String> seen = new ArrayList<>();
        await(() -> {
            seen.clear();
            for (int i = 0; i < rows.getChildCount(); i++) {
                ViewGroup row = (ViewGroup) rows.getChildAt(i);
                ImageView picture = (ImageView) row.getChildAt(0);
                if (picture.getDrawable() == null) {
                    return false;
                }
                seen.add(String.format("#%06x %s", colour(picture), ((TextView) row.getChildAt(1)).getText()));
            }
            return rows.getChildCount() > 0;
        });
        return seen;
    }

    /** Cleo's fans, as the server counts them (Cleo asks: a login as Ann would end the app's session). */
    private static int cleosFans() {
        try {
            return new User("10000000003").post("/api/user/getMyHeadInfo", Map.of()).getJSONObject("retObj").getIntValue("fansNum");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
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
        setUpApp();
        new User("10000000002").post("/api/dynamic/publishDynamic", Map.of("type", "1", "title", "Sunny day"));
        Activity page = bensPage();
        await(() -> "Ben".equals(text(page, "tvName")));
        assertEquals("1200", text(page, "tvCharmPoint"));
        assertEquals("180cm", text(page, "tvHeight"));
        // info, trends and comments
        assertEquals(3, ((ViewPager) page.findViewById(id("viewPager"))).getAdapter().getCount());
        // the post of today is dated today
        assertEquals(String.valueOf(LocalDate.now().getDayOfMonth()), shown(page, "tvDateDay").getText().toString());
        assertEquals(LocalDate.now().getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH), shown(page, "tvDateMonth").getText().toString());
        // turned, the page still shows Ben's info and trends
        page.recreate();
        await(() -> com.britevan.base.activty.BaseApplication.getTopActivity() != page);
        Activity turned = com.britevan.base.activty.BaseApplication.getTopActivity();
        await(() -> "180cm".equals(text(turned, "tvHeight")));
        assertEquals(String.valueOf(LocalDate.now().getDayOfMonth()), shown(turned, "tvDateDay").getText().toString());
    }

    @Test
    public void userWithNoFansTeamIsFollowedAndUnfollowed() throws Exception {
        Activity main = loginAs("10000000001");
        Activity page = page(main, 103);
        int fans = cleosFans();
        View follow = view(page, "ivTopFollow").getVisibility() == View.VISIBLE ? view(page, "ivTopFollow") : view(page, "ivBottomFollow");
        tapView(page, follow);
        await(() -> cleosFans() == fans + 1);
        // a second tap shows the fans-team sheet; Cleo has no team, and the sheet only offers it
        tapView(page, follow);
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("UserFansGroupDialog");
        assertTrue(sheet.getDialog().isShowing());
        sheet.dismiss();
        // unfollowed from the page's menu
        menu(page, 1);
        await(() -> cleosFans() == fans);
        page.finish();
        // reopened, the page offers to follow again
        Activity again = page(main, 103);
        tapView(again, view(again, follow.getId() == id("ivTopFollow") ? "ivTopFollow" : "ivBottomFollow"));
        await(() -> cleosFans() == fans + 1);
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

    @Test
    public void honoursGiftWallAndGuardsOpenFromThePage() throws Exception {
        Activity page = bensPage();
        Activity honours = tap(page, "layoutMedalWall");
        assertEquals("HonorActivity", honours.getClass().getSimpleName());
        await(() -> honours.findViewById(id("recyclerView_mine")).getVisibility() == View.VISIBLE);
        // each wall's title shows whole above its content
        assertEquals("Medal wall", title(honours, "recyclerView_mine"));
        // each medal's picture over its name: Ben's own, then those of the kinds he has not won
        assertEquals(List.of("#8d6e63 Newcomer", "#ff7043 Guardian"), wall(honours, "recyclerView_mine"));
        assertEquals(List.of("#d81b60 Big spender"), wall(honours, "recyclerView_money"));
        assertEquals(List.of("#546e7a Knight"), wall(honours, "recyclerView_noble"));
        Activity gifts = tap(page, "layoutGiftWall");
        assertEquals("GiftActivity", gifts.getClass().getSimpleName());
        await(() -> "8".equals(text(gifts, "tvGiftNum")));
        assertEquals("Gift wall", title(gifts, "tvGiftNum"));
        // Roses and Rockets, each under its picture; a Star sent from his page adds its row, a second counts 2
        assertEquals(List.of("#e53935 x3", "#1e88e5 x5"), wall(gifts));
        gifts.finish();
        for (String count : new String[]{"x1", "x2"}) {
            tap(page, "ivBottomGift");
            tapView(page, giftRow("Star").findViewById(id("radioButton")));
            tap(page, "tvSend");
            tap(page, "layoutGiftNone");
            Activity again = tap(page, "layoutGiftWall");
            assertEquals(List.of("#e53935 x3", "#1e88e5 x5", "#fbc02d " + count), wall(again));
            again.finish();
        }
        Activity guards = tap(page, "ivBottomGuard");
        assertEquals("GuardTaActivity2", guards.getClass().getSimpleName());
        // Ann and Cleo guard Ben
        RecyclerView list = guards.findViewById(id("rvGuardTaList"));
        await(() -> list.getAdapter().getItemCount() == 2);
    }
}
