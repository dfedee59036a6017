package com.britevan.ranking;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvemex.ydyyy.AppRun;
import com.dalvemex.ydyyy.Jobs;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

/** The ranking boards, each period (its tab named) with its own rows and the user's own row; the anchor's fans board. */
public class RankingJobsTest extends AppRun {

    /** An empty place on the podium. */
    private static final String NONE = "Not on the list";

    private static String text(View page, String idName) {
        return ((TextView) page.findViewById(id(idName))).getText().toString();
    }

    private static int rows(View page, String listId) {
        RecyclerView list = page.findViewById(id(listId));
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void click(View page, String idName) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(id(idName)).performClick();
    }

    /** The podium's three names and the list's row count, once the page shows them. */
    private static void awaitBoard(View page, String first, String second, String third, int listRows) throws InterruptedException {
        await(() -> text(page, "tvName1").equals(first) && text(page, "tvName2").equals(second)
                && text(page, "tvName3").equals(third) && rows(page, "recy_Profit") == listRows);
    }

    @Test
    public void eachBoardAndPeriodListsItsRowsAndTheUsersOwnRow() throws Exception {
        Activity main = loginAs("10000000001");
        // the Me page's ranking entry fires this route
        ARouter.getInstance().build("/KlcRanking/RankActivity").navigation();
        await(Jobs::screenStarted);
        FragmentActivity rank = (FragmentActivity) follow(main);
        Fragment board = rank.getSupportFragmentManager().findFragmentById(id("fl"));
        List<Fragment> pages = board.getChildFragmentManager().getFragments();

        View profit = pages.get(0).getView();
        awaitBoard(profit, "Ben", "Cleo", "Ann", 1);
        await(() -> text(profit, "tvUserName").equals("Ann") && text(profit, "tvVotes").equals("310"));
        click(profit, "layoutType1");
        awaitBoard(profit, "Cleo", "Ann", NONE, 0);
        await(() -> text(profit, "tvVotes").equals("450"));
        click(profit, "layoutType2");
        awaitBoard(profit, "Ben", "Cleo", NONE, 0);
        // not on this board
        await(() -> text(profit, "tvVotes").equals("0") && text(profit, "tvSort").equals("0"));

        ((ViewPager) board.getView().findViewById(id("viewPager"))).setCurrentItem(1);
        View contribution = pages.get(1).getView();
        awaitBoard(contribution, "Ann", "Ben", NONE, 0);
        await(() -> text(contribution, "tvUserName").equals("Ann"));
        click(contribution, "layoutType1");
        awaitBoard(contribution, "Ben", "Cleo", "Ann", 0);

        ((ViewPager) board.getView().findViewById(id("viewPager"))).setCurrentItem(2);
        View guild = pages.get(2).getView();
        awaitBoard(guild, "Harbour", "Lanterns", NONE, 0);
        click(guild, "layoutType1");
        awaitBoard(guild, "Lanterns", "Harbour", NONE, 0);
        // the total, which has no guilds, shows its own empty board
        click(guild, "layoutType3");
        awaitBoard(guild, NONE, NONE, NONE, 0);

        for (int i = 0; i < 3; i++) {
            View page = pages.get(i).getView();
            assertEquals("Day Week Month Total", text(page, "tvType0") + " " + text(page, "tvType1") + " " + text(page, "tvType2") + " " + text(page, "tvType3"));
        }
    }

    @Test
    public void anchorSeesTheFansWhoContributed() throws Exception {
        Activity main = loginAs("10000000002");
        // the anchor centre's fans ranking entry fires this route
        ARouter.getInstance().build("/KlcRanking/FansContributionActivity").navigation();
        await(Jobs::screenStarted);
        Activity fans = follow(main);
        View page = fans.getWindow().getDecorView();
        await(() -> text(page, "tvName1").equals("Ann") && text(page, "tvName2").equals("Cleo"));
        assertEquals("500", text(page, "tvVotes1"));
    }
}
