package com.britevan.onevoicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.onevoicelive.activity.SingleVoiceActivity;

import app.common.LiveConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** A plain user's voice call to an anchor at the price he set, from the invite to the summary; More's and the title bar's contact entries. */
public class OneToOneCallTest extends CallScreens {

    @Test
    public void anchorAcceptsAnInviteAndTheCallRunsToItsSummary() throws Exception {
        Activity main = loginAs("10000000001");
        User ben = new User("10000000002");
        // Ben's new voice price, from the anchor centre's list: 40
        assertEquals(1, ben.post("/api/OOOLive/setPayCallOneVsOnePrice", Map.of("type", "2", "priceId", "4")).getIntValue("code"));
        bensContact(ben, "1");
        Activity call = call(main, 102, "btn_voicelive");
        picture(call, "1-invite");
        assertTrue(call instanceof SingleVoiceActivity);
        assertTrue(offer, offer.contains(" 40/"));
        assertEquals(String.format(call.getString(com.midenix.resource.R.string.common_deducted), "40"), charge);

        JSONObject answer = ben.post("/api/OOOCall/replyInvite", Map.of("type", "1", "sessionId", String.valueOf(LiveConstants.sessionId)));
        assertEquals(1, answer.getIntValue("code"));
        String room = answer.getJSONObject("retObj").getString("roomId");
        await(() -> room.equals(LiveCloudUtils.getInstance().getCurRoomId()));
        follow(call);
        assertEquals("Ben", text(call, "tvAnchorName"));
        // More in a voice call, and its contact: Ben's price for it, paid from Ann's coins, then his contact
        more(call, com.midenix.resource.R.string.contact_method);
        assertEquals("50", text(call, "tvMoney"));
        assertEquals(call.getString(com.midenix.resource.R.string.common_get2), text(call, "tvMoneyTip"));
        picture(call, "2-contact-price");
        tap(call, "layWxPay");
        assertEquals("ben.contact", text(call, "tvWxCode"));
        assertEquals(50, coins(ben, 101));
        picture(call, "2-contact-paid");
        ShadowDialog.getLatestDialog().dismiss();
        // paid once: the title bar's contact entry shows it again
        tap(call, "tvOne2OnePhone");
        assertEquals("ben.contact", text(call, "tvWxCode"));
        assertEquals(View.INVISIBLE, view(call, "layWxPay").getVisibility());
        assertEquals(50, coins(ben, 101));
        ShadowDialog.getLatestDialog().dismiss();

        picture(call, "2-call");
        tap(call, "ivMike");
        assertTrue(engine("publishAudioMuted"));
        picture(call, "3-muted");
        // the gift panel, which names each gift with its picture, the other side preselected by name: the Star (10 coins) sent, paid from Ann's coins
        ben.post("/im/join", Map.of("roomId", room));
        ben.post("/im/receive", Map.of());
        assertEquals("Ben", giftRecipient(call));
        tapView(call, giftRow("Star").findViewById(id("radioButton")));
        tap(call, "tvSend");
        assertEquals(40, coins(ben, 101));
        ShadowDialog.getLatestDialog().dismiss();
        // its line shows in Ann's chat and reaches Ben's
        java.util.ArrayList<View> lines = new java.util.ArrayList<>();
        await(() -> {
            call.findViewById(id("recyclerView_chat")).findViewsWithText(lines, "Star", View.FIND_VIEWS_WITH_TEXT);
            return !lines.isEmpty();
        });
        JSONObject pushed = JSON.parseObject(inbox(ben).getJSONObject(0).getString("content"));
        assertEquals("onSimpleMsgRoom", pushed.getString("name"));
        assertEquals("Star", JSON.parseObject(pushed.getString("data")).getJSONObject("apiSimpleMsgRoom").getString("giftName"));

        tap(call, "ivHangUp");
        picture(call, "4-hang-up");
        tap(call, "live_end");
        picture(call, "5-summary");
        // Ben's voice price, one started minute
        assertEquals("40", text(call, "live_gold"));
        tap(call, "Live_Exit");
        assertTrue(call.isFinishing());
        // the call is over for Ben too
        assertEquals(2, ben.post("/api/OTMCall/otmHangup", Map.of("type", "1", "liveId", room)).getIntValue("code"));
        JSONObject records = ben.post("/api/OOOLive/getCallRecordList", Map.of());
        assertEquals(101, records.getJSONArray("retArr").getJSONObject(0).getLongValue("userId"));
        // the meet and hall lists show Ben's price too
        User cleo = new User("10000000003");
        assertEquals(40, find(cleo.post("/api/OOOLive/meetUser", Map.of()).getJSONArray("retArr"), 102).getIntValue("voiceCoin"));
        assertEquals(40, find(cleo.post("/api/home/getHomeDataList", Map.of()).getJSONArray("retArr"), 102).getIntValue("coin"));
    }

    private static JSONObject find(com.alibaba.fastjson.JSONArray rows, long userId) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.getJSONObject(i).getLongValue("userId") == userId) {
                return rows.getJSONObject(i);
            }
        }
        throw new AssertionError("no " + userId);
    }
}
