package com.britevan.voicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.http.UserSession;
import com.dalvemex.ydyyy.AppRun;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** Ann's gift sheet in Ben's room: with Ben and Cleo seated, its recipients, tabs, gifts, balance, count and Send on screen and a Star to both; her backpack's gifts, which cost no coins, and its send-all. */
public class GiftSheetJobTest extends AppRun {

    /** Ann's coins, as this user reads them. */
    private static long annsCoins(User u) throws Exception {
        return u.post("/api/user/getUserInfo", Map.of("userId", "101")).getJSONObject("retObj").getLongValue("coin");
    }

    /** This user's income, the anchor centre's figure. */
    private static long income(User u) throws Exception {
        return u.post("/api/finance/anchorVotes", Map.of()).getJSONObject("retObj").getLongValue("anchorVotes");
    }

    /** Taps this view once it is seen on the screen, and follows what it opens. */
    private Activity tapSeen(Activity screen, View v) throws Exception {
        assertTrue(v + " on the screen", VoiceManageJobTest.seen(screen, v));
        return tapView(screen, v);
    }

    /** The recipient's name on the sheet, seen; white on the pink mark when selected. */
    private static boolean selected(Activity room, String name) throws Exception {
        TextView tvName = (TextView) VoiceManageJobTest.shown(name, null);
        assertTrue(name, VoiceManageJobTest.seen(room, tvName));
        return tvName.getCurrentTextColor() == Color.WHITE;
    }

    private User ben;

    /** Ann logged in on the main screen; Ben's room open, with Ben in it. */
    private Activity bensRoomOpen() throws Exception {
        Activity main = loginAs("10000000001");
        await(UserSession::isLoggedIn);
        ben = new User("10000000002");
        ben.post("/api/voice/openVoiceLive", Map.of("title", "Evening voice room", "roomType", "0", "channelId", "1"));
        ben.post("/im/join", Map.of("roomId", "5001"));
        return follow(main);
    }

    /** Ann taps Ben's hall on the main screen's party tab, which opens his room. */
    private Activity enterBensRoom(Activity main) throws Exception {
        RecyclerView halls = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("FirstLoveMainFragment")
                .getChildFragmentManager().getFragments().get(0).getView().findViewById(id("recyclerView"));
        await(() -> VoiceRoomJobTest.line(halls, "Evening voice room") != null);
        View hall = VoiceRoomJobTest.line(halls, "Evening voice room");
        while (hall.getParent() != halls) {
            hall = (View) hall.getParent();
        }
        return tapSeen(main, hall);
    }

    @Test
    public void annSendsStarToBenAndCleo() throws Exception {
        Activity main = bensRoomOpen();
        User cleo = new User("10000000003");
        // Ben takes Cleo off his kicked list, as its row's delete does, so that she may join
        ben.post("/api/publicLive/delKick", Map.of("type", "2", "roomId", "5001", "userId", "" + cleo.uid));
        assertEquals(1, cleo.post("/api/voice/joinVoiceRoom", Map.of("roomId", "5001")).getIntValue("code"));
        cleo.post("/api/voice/authUpAssistan", Map.of("roomId", "5001", "no", "-1"));
        ben.post("/api/voice/dealUpAssistantAsk", Map.of("roomId", "5001", "userId", "" + cleo.uid, "doWhat", "0", "no", "-1"));
        Activity room = enterBensRoom(main);
        RecyclerView seats = room.findViewById(id("rvMikeList"));
        await(() -> seats.findViewHolderForAdapterPosition(0) != null && VoiceManageJobTest.shows(seats.findViewHolderForAdapterPosition(0).itemView, "Cleo"));

        // the sheet: Ben (selected) and Cleo, All, the tabs, whole gift rows, balance, Recharge, count 1 and Send
        tapSeen(room, view(room, "ivSendGift"));
        View star = giftRow("Star");
        show(room);
        assertTrue(selected(room, "Ben"));
        assertFalse(selected(room, "Cleo"));
        assertEquals("All", VoiceManageJobTest.word(room, "tvAll"));
        assertTrue(VoiceManageJobTest.seen(room, VoiceManageJobTest.shown("Gifts", null)));
        assertTrue(VoiceManageJobTest.seen(room, VoiceManageJobTest.shown("Backpack", null)));
        assertTrue(VoiceManageJobTest.seen(room, star));
        assertTrue(VoiceManageJobTest.seen(room, giftRow("Rocket")));
        assertEquals("Balance: 100", VoiceManageJobTest.word(room, "tvCoin"));
        assertEquals("Recharge", VoiceManageJobTest.word(room, "tvCharge"));
        assertEquals("1", VoiceManageJobTest.word(room, "tvNum"));
        assertEquals("Send", VoiceManageJobTest.word(room, "tvSend"));

        // Ben unselected: Send with nobody chosen is refused and takes nothing
        tapSeen(room, (View) VoiceManageJobTest.shown("Ben", null).getParent());
        assertFalse(selected(room, "Ben"));
        tapSeen(room, view(room, "tvSend"));
        assertEquals("Please select who receives it", ShadowToast.getTextOfLatestToast());
        assertEquals(100, annsCoins(ben));

        // All, then the Star to both: 20 coins, 10 to each one's income; the combo counts down in Send's place
        long bensIncome = income(ben);
        long cleosIncome = income(cleo);
        tapSeen(room, view(room, "tvAll"));
        assertTrue(selected(room, "Ben") && selected(room, "Cleo"));
        tapSeen(room, star.findViewById(id("radioButton")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view(room, "tvSend").performClick();
        View combo = view(room, "tvLian");
        await(combo::isShown);
        assertEquals("Combo (5s)", VoiceManageJobTest.word(room, "tvLian"));
        assertFalse(view(room, "layoutSend").isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Combo (4s)", VoiceManageJobTest.word(room, "tvLian"));
        assertEquals(80, annsCoins(ben));
        assertEquals(bensIncome + 10, income(ben));
        assertEquals(cleosIncome + 10, income(cleo));
        RecyclerView chat = room.findViewById(id("recyclerView_chat"));
        await(() -> VoiceRoomJobTest.line(chat, "sent Ben") != null);
        assertEquals("Ann: sent Ben1 x Star", VoiceRoomJobTest.line(chat, "sent Ben").getText().toString());

        // the count opens its list; a row picked is the count
        await(() -> !combo.isShown());
        tapSeen(room, view(room, "tvNum"));
        PopupWindow counts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(counts.isShowing());
        View ten = VoiceRoomJobTest.line(counts.getContentView(), "10");
        assertTrue(VoiceManageJobTest.seen(room, ten));
        tapView(room, (View) ten.getParent());
        assertEquals("10", VoiceManageJobTest.word(room, "tvNum"));

        // Recharge opens the recharge screen; the sheet closes on a tap above it and, opened again, shows the balance left
        Activity wallet = tapSeen(room, view(room, "tvCharge"));
        assertEquals("VietnamCoinActivity", wallet.getClass().getSimpleName());
        wallet.finish();
        tapSeen(room, view(room, "layoutGiftNone"));
        assertFalse(VoiceManageJobTest.showsDialog(room, "SendGiftDialog"));
        tapSeen(room, view(room, "ivSendGift"));
        await(() -> "Balance: 80".equals(((TextView) view(room, "tvCoin")).getText().toString()));
        assertEquals("Balance: 80", VoiceManageJobTest.word(room, "tvCoin"));
        ShadowDialog.getLatestDialog().dismiss();
        tap(tap(room, "ivVoiceLiveClose"), "tvCloseVoiceRoom");
    }

    /** Opens the gift sheet and its Backpack tab (the last). */
    private void backpack(Activity room) throws Exception {
        tapSeen(room, view(room, "ivSendGift"));
        TabLayout tabs = (TabLayout) view(room, "tabLayout");
        await(() -> tabs.getTabCount() > 1);
        TabLayout.Tab tab = tabs.getTabAt(tabs.getTabCount() - 1);
        assertEquals("Backpack", tab.getText().toString());
        tapSeen(room, tab.view);
    }

    /** The number the Backpack tab's row of this gift shows, once the tab lists it. */
    private static String number(String gift) throws Exception {
        TextView[] number = new TextView[1];
        await(() -> {
            try {
                number[0] = giftRow(gift).findViewById(id("tvGiftNumber"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return number[0].getVisibility() == View.VISIBLE;
        });
        return number[0].getText().toString();
    }

    /** Waits until the shown sheet lists no gift. */
    private static void listsNothing() throws Exception {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> VoiceRoomJobTest.line(sheet, "Rose") == null && VoiceRoomJobTest.line(sheet, "Star") == null);
    }

    @Test
    public void backpackGiftsTakeNoCoins() throws Exception {
        Activity main = bensRoomOpen();
        Activity room = enterBensRoom(main);
        long income = income(ben);
        long coins = annsCoins(ben);

        // Backpack, then Gifts at once, before the backpack has answered: Gifts goes on listing its own gifts
        tapSeen(room, view(room, "ivSendGift"));
        TabLayout tabs = (TabLayout) view(room, "tabLayout");
        await(() -> tabs.getTabCount() > 1);
        tabs.getTabAt(tabs.getTabCount() - 1).view.performClick();
        tabs.getTabAt(0).view.performClick();
        follow(room);
        assertTrue(VoiceManageJobTest.seen(room, giftRow("Rocket")));
        ShadowDialog.getLatestDialog().dismiss();

        // her Roses (3), picked first, and Stars (2); one Rose to Ben takes none of her coins
        backpack(room);
        assertEquals("2", number("Star"));
        assertEquals("3", number("Rose"));
        assertTrue(((android.widget.RadioButton) giftRow("Rose").findViewById(id("radioButton"))).isChecked());
        assertEquals("Value: 23", VoiceManageJobTest.word(room, "tvBackCoin"));
        tapSeen(room, view(room, "tvSend"));
        assertEquals(coins, annsCoins(ben));
        assertEquals(income + 1, income(ben));
        // what is left is worth 2 Roses and 2 Stars: 22, and the Roses read 2 when she opens it again
        assertEquals("Value: 22", VoiceManageJobTest.word(room, "tvBackCoin"));
        ShadowDialog.getLatestDialog().dismiss();
        backpack(room);
        assertEquals("2", number("Rose"));

        // send-all: Ben's income rises by its worth, and the tab lists nothing, then or on reopening
        assertEquals("Send all", VoiceManageJobTest.word(room, "tvSendAllBack"));
        tapSeen(room, view(room, "tvSendAllBack"));
        await(() -> VoiceManageJobTest.q(() -> income(ben) == income + 23));
        listsNothing();
        ShadowDialog.getLatestDialog().dismiss();
        backpack(room);
        listsNothing();
        assertEquals(coins, annsCoins(ben));
        ShadowDialog.getLatestDialog().dismiss();
        tap(tap(room, "ivVoiceLiveClose"), "tvCloseVoiceRoom");
        assertTrue(new User("10000000001").post("/api/live/getGiftList", Map.of("type", "4")).getJSONArray("retArr").isEmpty());
    }
}
