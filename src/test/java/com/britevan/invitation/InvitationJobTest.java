/*
 * Checks the invitation screens for account 10000000001, then the withdraw and exchange flow for
 * account 10000000002. Values are read from views only after each screen's data has loaded, and
 * every step waits on shown text or row counts before asserting. The second test resets the app
 * and adds a withdraw account through the backend before the user opens the app. It then checks
 * results both on screen and through the user's coin balance, read before and after.
 */
package com.britevan.invitation;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.money.MoneyRun;
import com.dalvemex.ydyyy.Jobs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Ann's invitation screens show her code, amounts and counts, her records and the ranking with its
 * amounts; Ben withdraws and exchanges his invite earnings.
 */
public class InvitationJobTest extends MoneyRun {

    /**
     * Lays the list out at exactly 1080x1920 so its child views exist, and returns the same list
     * so calls can be chained.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static int rows(RecyclerView list) {
        // A list with no adapter yet counts as 0 rows, so awaits can poll it before data arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(View row, String idName) {
        return ((TextView) row.findViewById(id(idName))).getText().toString();
    }

    @Test
    public void codeAmountsRecordsAndRankingShow() throws Exception {
        Activity main = loginAs("10000000001");
        // the Me page's invitation entry fires this route
        ARouter.getInstance().build("/KlcInvitation/InvitationCodeActivity").navigation();
        await(Jobs::screenStarted);
        Activity code = follow(main);
        TextView records = code.findViewById(id("tvInviteUserNum"));
        ViewFlipper marquee = code.findViewById(id("invitationRollMarquee"));
        // The code and the marquee's two pages arrive separately, so both are awaited; the code
        // only needs to end with AN101, so any prefix the screen adds is ignored.
        await(() -> ((TextView) code.findViewById(id("tvMyCode"))).getText().toString().endsWith("AN101") && marquee.getChildCount() == 2);
        assertEquals("12.5", text(code, "tvAmount"));
        assertEquals("42.5", text(code, "tvTotalAmount"));
        assertEquals("Invitation record (2)", records.getText().toString());
        // The marquee's first page holds its own RecyclerView, laid out before its first row is
        // read.
        RecyclerView roll = laidOut(((ViewGroup) marquee.getChildAt(0)).findViewById(id("rvInvitationRoll")));
        assertEquals("Invited 9 friends, earned 310.5", text(roll.getChildAt(0), "tvContent"));

        Activity record = tap(code, "tvInviteUserNum");
        RecyclerView recordList = record.findViewById(id("rvInvitationRecord"));
        await(() -> rows(recordList) == 2);

        Activity rank = tap(code, "invitationSort");
        RecyclerView rankList = rank.findViewById(id("rvInvitationRank"));
        // Both the three ranking rows and the own-user name are filled from the backend, so both
        // are awaited.
        await(() -> rows(rankList) == 3 && text(rank, "tvUserName").equals("Ann"));
        assertEquals("Earned 310.5", text(laidOut(rankList).getChildAt(0), "tvTotalAmount"));
        // the own row under the list
        assertEquals("Earned 42.5", text((View) rank.findViewById(id("tvUserName")).getParent(), "tvTotalAmount"));
    }

    private static long bensCoins() throws Exception {
        // Reads user 102's coins through account 10000000001's session, so the reading does not
        // depend on who is logged into the app.
        return new User("10000000001").post("/api/user/getUserInfo", Map.of("userId", "102")).getJSONObject("retObj").getLongValue("coin");
    }

    @Test
    public void earningsWithdrawnToAnAccountAndExchangedForCoins() throws Exception {
        // Ben's bank card, kept before he opens the app
        setUpApp();
        // Adding the account through the backend before the app starts gives the account picker
        // one row to choose.
        new User("10000000002").post("/api/finance/withdrawAccountAdd", Map.of("type", "1", "name", "Ben Wu", "account", "BE-1", "accountBank", "Caixa", "branch", "Porto"));
        long coins = bensCoins();
        Activity main = me("10000000002");
        Activity invite = tapRow(main, main.findViewById(id("recyclerViewTabMeBottom")), "Share and invite");
        Activity extract = tap(invite, "tvInvitationWithdraw");
        RecyclerView amounts = extract.findViewById(id("rvWithdrawRule"));
        // Both the 20.0 earnings and the three preset amounts must have loaded before row 1's
        // label is checked.
        await(() -> text(extract, "tvAmount").equals("20.0") && rows(amounts) == 3);
        assertEquals("$10", text(row(amounts, 1), "tvMoney"));

        // nothing chosen, then no account: refused
        tap(extract, "tvExtractConfirm");
        // With no amount chosen, confirm is refused with input_money; once an amount is chosen but
        // no account, with choose_withdraw_account.
        assertEquals(extract.getString(com.midenix.resource.R.string.input_money), ShadowToast.getTextOfLatestToast());
        tap(extract, row(amounts, 0));
        tap(extract, "tvExtractConfirm");
        assertEquals(extract.getString(com.midenix.resource.R.string.choose_withdraw_account), ShadowToast.getTextOfLatestToast());

        Activity accounts = tap(extract, "layoutAccount");
        tap(accounts, row(accounts.findViewById(id("recyclerView")), 0).findViewById(id("layoutTop")));
        tap(accounts, "tvConfirm");
        // The picker's result is handed back to the withdraw screen, which shows the name and
        // account joined by a space.
        returnResult(accounts, extract);
        assertEquals("Ben Wu BE-1", text(extract, "tvAccountName"));
        tap(extract, "tvExtractConfirm");
        // Earnings drop from 20.0 to 15.0, so the first preset withdrew 5.
        await(() -> text(extract, "tvAmount").equals("15.0"));

        tap(extract, "tvExchange");
        // an amount that is no number is refused, and the screen goes on
        type(extract, "etExtractMoney", ".");
        tap(extract, "tvExchangeConfirm");
        assertEquals(extract.getString(com.midenix.resource.R.string.input_money), ShadowToast.getTextOfLatestToast());
        type(extract, "etExtractMoney", "2.5");
        tap(extract, "tvExchangeConfirm");
        // Exchanging 2.5 lowers 15.0 to 12.5 and, at 100 coins a unit, adds the 250 coins checked
        // at the end.
        await(() -> text(extract, "tvAmount").equals("12.5"));

        // kept: the screen opened again reads the lowered earnings, and the coins came in (100 a unit)
        extract.finish();
        Activity again = tap(invite, "tvInvitationWithdraw");
        await(() -> text(again, "tvAmount").equals("12.5"));
        assertEquals(coins + 250, bensCoins());
    }

    /**
     * Reads text from a whole screen; the overload above reads within one row.
     */
    private static String text(Activity screen, String idName) {
        return ((TextView) screen.findViewById(id(idName))).getText().toString();
    }
}
