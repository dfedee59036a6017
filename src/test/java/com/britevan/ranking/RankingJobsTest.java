package com.britevan.ranking;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.money.MoneyRun;
import com.dalvemex.ydyyy.Jobs;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

/**
 * The ranking boards, each period (its tab named, on the screen) with its own podium, rows and the
 * user's own row; the anchor's fans board.
 */
public class RankingJobsTest extends MoneyRun {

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

    /** A podium place as the user sees it: its name, and its number when that shows. */
    private static String place(View page, int n) {
        TextView votes = page.findViewById(id("tvVotes" + n));
        return text(page, "tvName" + n) + (votes.isShown() ? " " + votes.getText() : "");
    }

    /** The podium's three places and the list's row count, once the page shows them. */
    private static void awaitBoard(View page, String first, String second, String third, int listRows) throws InterruptedException {
        await(() -> place(page, 1).equals(first) && place(page, 2).equals(second)
                && place(page, 3).equals(third) && rows(page, "recy_Profit") == listRows);
    }

    /** The page's period tabs, named, lie whole on the screen. */
    private static void tabsOnScreen(View page) {
        assertEquals("Day Week Month Total", text(page, "tvType0") + " " + text(page, "tvType1") + " " + text(page, "tvType2") + " " + text(page, "tvType3"));
        for (int i = 0; i < 4; i++) {
            View tab = page.findViewById(id("layoutType" + i));
            Rect shown = new Rect();
            assertTrue("tab " + i, tab.getGlobalVisibleRect(shown) && shown.height() == tab.getHeight() && shown.width() == tab.getWidth());
        }
    }

    /** A finger drags the board's list up from its end, as for more rows; returns once that load is done. */
    private static void pullUp(View page) throws InterruptedException {
        SmartRefreshLayout list = page.findViewById(id("smart_Profit"));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 800, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 500, 400, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 500, 400, 0));
        await(() -> list.getState() == RefreshState.None);
    }

    /** Taps the board's name; the pager scrolls to it as the screen draws its frames (a picture is one). */
    private void board(Activity rank, ViewGroup boards, int index) throws Exception {
        tapView(rank, boards.getChildAt(index));
        show(rank);
        show(rank);
    }

    @Test
    public void eachBoardAndPeriodListsItsRowsAndTheUsersOwnRow() throws Exception {
        Activity main = me("10000000001");
        FragmentActivity rank = (FragmentActivity) tapRow(main, main.findViewById(id("recyclerViewTabMeBottom")), "Rankings");
        Fragment board = rank.getSupportFragmentManager().findFragmentById(id("fl"));
        List<Fragment> pages = board.getChildFragmentManager().getFragments();
        ViewGroup boards = board.getView().findViewById(id("indicator"));

        View profit = pages.get(0).getView();
        awaitBoard(profit, "Ben 900", "Cleo 640", "Ann 310", 1);
        await(() -> text(profit, "tvUserName").equals("Ann") && text(profit, "tvVotes").equals("310"));
        tabsOnScreen(profit);
        click(profit, "layoutType1");
        awaitBoard(profit, "Cleo 2100", "Ann 450", NONE, 0);
        await(() -> text(profit, "tvVotes").equals("450"));
        click(profit, "layoutType2");
        awaitBoard(profit, "Ben 5200", "Cleo 4100", NONE, 0);
        // not on this board
        await(() -> text(profit, "tvVotes").equals("0") && text(profit, "tvSort").equals("0"));
        click(profit, "layoutType3");
        awaitBoard(profit, "Cleo 26000", "Ben 19000", "Ann 800", 0);

        board(rank, boards, 1);
        View contribution = pages.get(1).getView();
        awaitBoard(contribution, "Ann 120", "Ben 60", NONE, 0);
        await(() -> text(contribution, "tvUserName").equals("Ann"));
        tabsOnScreen(contribution);
        click(contribution, "layoutType1");
        awaitBoard(contribution, "Ben 700", "Cleo 300", "Ann 150", 0);
        // the board came whole: a pull up adds no row
        pullUp(contribution);
        assertEquals(0, rows(contribution, "recy_Profit"));
        click(contribution, "layoutType2");
        awaitBoard(contribution, "Cleo 1800", NONE, NONE, 0);
        click(contribution, "layoutType3");
        awaitBoard(contribution, "Cleo 9000", "Ann 3000", NONE, 0);

        board(rank, boards, 2);
        View guild = pages.get(2).getView();
        awaitBoard(guild, "Harbour 900", "Lanterns 400", NONE, 0);
        tabsOnScreen(guild);
        click(guild, "layoutType1");
        awaitBoard(guild, "Lanterns 3100", "Harbour 2500", NONE, 0);
        click(guild, "layoutType2");
        awaitBoard(guild, "Harbour 12000", NONE, NONE, 0);
        // the total, which has no guilds, shows its own empty board
        click(guild, "layoutType3");
        awaitBoard(guild, NONE, NONE, NONE, 0);
        show(rank);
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
