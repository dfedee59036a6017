package com.britevan.voicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.britevan.base.http.UserSession;
import com.britevan.commonview.utils.RoomJoinManager;
import com.dalvemex.ydyyy.AppRun;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Ann's backpack in Ben's room: a Rose from it costs no coins and leaves one fewer; its send-all empties it into Ben's income. */
public class GiftBackpackJobTest extends AppRun {

    /** Opens the gift sheet and its Backpack tab (the last). */
    private void backpack(Activity room) throws Exception {
        tap(room, "ivSendGift");
        TabLayout tabs = (TabLayout) view(room, "tabLayout");
        await(() -> tabs.getTabCount() > 1);
        TabLayout.Tab tab = tabs.getTabAt(tabs.getTabCount() - 1);
        assertEquals("Backpack", tab.getText().toString());
        tapView(room, tab.view);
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

    private static long income(User user) throws Exception {
        return user.post("/api/finance/anchorVotes", Map.of()).getJSONObject("retObj").getLongValue("anchorVotes");
    }

    @Test
    public void backpackGiftsTakeNoCoins() throws Exception {
        Activity main = loginAs("10000000001");
        await(UserSession::isLoggedIn);
        main = follow(main);
        User ben = new User("10000000002");
        ben.post("/api/voice/openVoiceLive", Map.of("title", "Evening voice room", "roomType", "0", "channelId", "1"));
        ben.post("/im/join", Map.of("roomId", "5001"));
        RoomJoinManager.getInstance().enterRoom(main, 1, 5001, 0, 0, "", 0, 0, 0, 0);
        Activity room = follow(main);
        long income = income(ben);

        // her Roses (3), picked first, and Stars (2); one Rose to Ben takes none of her 100 coins
        backpack(room);
        assertEquals("2", number("Star"));
        assertEquals("3", number("Rose"));
        assertTrue(((android.widget.RadioButton) giftRow("Rose").findViewById(id("radioButton"))).isChecked());
        tap(room, "tvSend");
        assertEquals(100, ben.post("/api/user/getUserInfo", Map.of("userId", "101")).getJSONObject("retObj").getLongValue("coin"));
        assertEquals(income + 1, income(ben));
        // what is left is worth 2 Roses and 2 Stars: 22, and the Roses read 2 when she opens it again
        assertTrue(((TextView) view(room, "tvBackCoin")).getText().toString().endsWith(": 22"));
        ShadowDialog.getLatestDialog().dismiss();
        backpack(room);
        assertEquals("2", number("Rose"));

        // send-all: Ben's income rises by its worth, and the tab lists nothing, then or on reopening
        tap(room, "tvSendAllBack");
        await(() -> VoiceManageJobTest.q(() -> income(ben) == income + 23));
        listsNothing();
        ShadowDialog.getLatestDialog().dismiss();
        backpack(room);
        listsNothing();
        assertEquals(100, ben.post("/api/user/getUserInfo", Map.of("userId", "101")).getJSONObject("retObj").getLongValue("coin"));
        assertTrue(new User("10000000001").post("/api/live/getGiftList", Map.of("type", "4")).getJSONArray("retArr").isEmpty());
    }
}
