package com.britevan.onevoicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.onevoicelive.activity.SingleVoiceActivity;

import app.common.LiveConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** A plain user's voice call to an anchor, from the invite to the summary. */
public class OneToOneCallTest extends CallScreens {

    @Test
    public void anchorAcceptsAnInviteAndTheCallRunsToItsSummary() throws Exception {
        Activity main = loginAs("10000000001");
        User ben = new User("10000000002");
        Activity call = call(main, 102, "btn_voicelive");
        picture(call, "1-invite");
        assertTrue(call instanceof SingleVoiceActivity);

        JSONObject answer = ben.post("/api/OOOCall/replyInvite", Map.of("type", "1", "sessionId", String.valueOf(LiveConstants.sessionId)));
        assertEquals(1, answer.getIntValue("code"));
        String room = answer.getJSONObject("retObj").getString("roomId");
        await(() -> room.equals(LiveCloudUtils.getInstance().getCurRoomId()));
        follow(call);
        assertEquals("Ben", text(call, "tvAnchorName"));

        picture(call, "2-call");
        tap(call, "ivMike");
        assertTrue(engine("publishAudioMuted"));
        picture(call, "3-muted");
        // the gift panel, its first gift and the other side preselected: sent, paid from Ann's coins
        tap(call, "ivGift");
        tap(call, "tvSend");
        long coins = ben.post("/api/user/getUserInfo", Map.of("userId", "101")).getJSONObject("retObj").getLongValue("coin");
        // the first gift, a Rose of 1 coin
        assertEquals(99, coins);
        ShadowDialog.getLatestDialog().dismiss();

        tap(call, "ivHangUp");
        picture(call, "4-hang-up");
        tap(call, "live_end");
        picture(call, "5-summary");
        // Ben's voice price, one started minute
        assertEquals("5", text(call, "live_gold"));
        tap(call, "Live_Exit");
        assertTrue(call.isFinishing());
        // the call is over for Ben too
        assertEquals(2, ben.post("/api/OTMCall/otmHangup", Map.of("type", "1", "liveId", room)).getIntValue("code"));
        JSONObject records = ben.post("/api/OOOLive/getCallRecordList", Map.of());
        assertEquals(101, records.getJSONArray("retArr").getJSONObject(0).getLongValue("userId"));
    }
}
