/*
 * Connects a voice call from the caller's side through callBen in each test, then checks the call
 * screen's bars. Chat lines must travel both ways through the IM server, and the title bar's
 * timer, follow, income board and recharge must work. The caller's bottom bar must open the fans
 * group, hide with Clear and come back with a swipe.
 */
package com.britevan.onevoicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;

import app.common.LiveConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/** A voice call's bars, Ann calling Ben: the chat, the title bar and its income ranking, the caller's buttons. */
public class VoiceCallBarsTest extends CallScreens {

    @Test
    public void aLineTypedInAVoiceCallReachesTheOtherSide() throws Exception {
        Activity main = loginAs("10000000001");
        User ben = new User("10000000002");
        Activity call = callBen(main, ben, "btn_voicelive");
        String room = String.valueOf(LiveConstants.callRoomId);
        // Joining the room over IM lets the anchor's inbox receive the lines sent to it.
        ben.post("/im/join", Map.of("roomId", room));
        // what reached Ben before (Ann's invite) is read
        ben.post("/im/receive", Map.of());
        tap(call, "btn_chat");
        TextView input = (TextView) view(call, "input");
        // a blank line is not sent: the input stays
        input.setText("   ");
        tap(call, "btn_send");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        input.setText("Hello Ben");
        tap(call, "btn_send");
        // inbox waits until the IM server returns at least one message. Earlier deliveries were
        // drained above, so exactly one means only the non-blank line went out.
        JSONArray heard = inbox(ben);
        assertEquals(1, heard.size());
        assertTrue(heard.toJSONString(), heard.toJSONString().contains("Hello Ben"));
        // Ben's answer shows in Ann's chat
        ben.post("/api/room/sendMsgRoom", Map.of("roomId", room, "msg", "Hi Ann", "type", "1", "channel", "1"));
        // The chat list fills asynchronously, so the search for the anchor's reply is retried
        // until a view shows it.
        await(() -> {
            ArrayList<View> found = new ArrayList<>();
            view(call, "recyclerView_chat").findViewsWithText(found, "Hi Ann", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        picture(call, "voice-chat");
    }

    @Test
    public void theTitleBarShowsTheTimeFollowBalanceAndContact() throws Exception {
        Activity main = loginAs("10000000001");
        User ben = new User("10000000002");
        Activity call = callBen(main, ben, "btn_voicelive");
        // the running time, a second a tick
        await(() -> text(call, "live_time").matches("\\d\\d:\\d\\d"));
        // The first mm:ss reading is kept, and waiting for a different value proves the clock
        // ticks rather than showing a fixed string.
        String time = text(call, "live_time");
        await(() -> !time.equals(text(call, "live_time")));
        picture(call, "voice-title");
        assertEquals(call.getString(com.midenix.resource.R.string.contact_method), text(call, "tvOne2OnePhone"));
        assertEquals(View.VISIBLE, view(call, "tvOne2OnePhone").getVisibility());
        // Ann follows Ben from the bar
        assertEquals(View.VISIBLE, view(call, "ivAnchorFollow").getVisibility());
        tap(call, "ivAnchorFollow");
        assertEquals(View.GONE, view(call, "ivAnchorFollow").getVisibility());
        // A fansNum of 1, read through the anchor's own account, confirms the follow reached the
        // server and did not only hide the icon.
        assertEquals(1, ben.post("/api/user/getMyHeadInfo", Map.of()).getJSONObject("retObj").getIntValue("fansNum"));
        // the income ranking: today's board, one page, which swipes up past its end leave as it is
        tap(call, "tvAnchorVoiceHot");
        RecyclerView today = (RecyclerView) view(call, "todayProfit_recy");
        // This count is checked again after the swipes, so an upward drag past the end must
        // neither load nor drop rows.
        assertEquals(4, today.getAdapter().getItemCount());
        View board = (View) today.getParent();
        // Each of the three swipes drags from y 400 to y 0 at x 10 on the list's parent, in four
        // events, carrying the drag beyond the last row.
        for (int swipe = 0; swipe < 3; swipe++) {
            board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
            board.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 200, 0));
            board.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 10, 0, 0));
            board.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 10, 0, 0));
            follow(call);
        }
        assertEquals(4, today.getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().dismiss();
        // recharge: her wallet, with her balance
        assertEquals(View.VISIBLE, view(call, "tvRecharge").getVisibility());
        Activity wallet = tap(call, "tvRecharge");
        assertEquals("VietnamCoinActivity", wallet.getClass().getSimpleName());
        assertEquals("100", ((TextView) wallet.findViewById(id("tvCoin"))).getText().toString());
    }

    @Test
    public void theCallersBarOpensTheFansGroupAndClears() throws Exception {
        Activity main = loginAs("10000000001");
        Activity call = callBen(main, new User("10000000002"), "btn_voicelive");
        // bar() fails if any visible button lacks a drawn word, so this checks both which buttons
        // the caller gets and that each shows its label.
        assertEquals(Set.of("ivClear", "ivFollow", "ivGift", "ivHangUp", "ivMike", "ivVip"), bar(call));
        tap(call, "ivFollow");
        assertEquals("Ben's crew", text(call, "tvFans"));
        ShadowDialog.getLatestDialog().dismiss();
        // Clear takes the bar and the chat away; a swipe to the left brings them back
        tap(call, "ivClear");
        assertEquals(View.GONE, view(call, "layoutRoot4").getVisibility());
        View callView = view(call, "rl_video");
        // The swipe is only a down at x 300 and an up at x 100 with no moves between, a 200-pixel
        // leftward gesture on the video area.
        callView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 200, 0));
        callView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 200, 0));
        follow(call);
        assertEquals(View.VISIBLE, view(call, "layoutRoot4").getVisibility());
        // Beyond being visible again, layoutRoot3 must be back at zero translation, so a layer
        // left slid to the side still fails.
        assertEquals(0f, view(call, "layoutRoot3").getTranslationX(), 0f);
    }
}
