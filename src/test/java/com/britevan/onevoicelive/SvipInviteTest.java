package com.britevan.onevoicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.one2onelive.activity.SingleVideoActivity;

import app.common.LiveConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.Set;

/** In a video call, the paying user's bar, mute from More, the contact entry; the user invites a second anchor from the SVIP list, who answers from the invitation. */
public class SvipInviteTest extends CallScreens {

    @Test
    public void theSvipListInvitesAnAnchorWhoseAnswerIsKept() throws Exception {
        Activity main = loginAs("10000000001");
        Activity call = call(main, 102, "btn_video");
        assertTrue(call instanceof SingleVideoActivity);
        JSONObject answer = new User("10000000002").post("/api/OOOCall/replyInvite", Map.of("type", "1", "sessionId", String.valueOf(LiveConstants.sessionId)));
        String room = answer.getJSONObject("retObj").getString("roomId");
        await(() -> room.equals(LiveCloudUtils.getInstance().getCurRoomId()));
        follow(call);
        // the paying user's bar
        assertEquals(Set.of("ivClearLeft", "ivFlip", "ivFollow", "ivGift", "ivHangUp", "ivSvip"), bar(call));
        muteAndUnmute(call);
        // the contact entry: the anchor's contact, paid to be seen
        tap(call, "tvOne2OnePhone");
        assertNotNull(view(call, "layWxPay"));
        ShadowDialog.getLatestDialog().dismiss();

        tap(call, "ivSvip");
        // Ben is in this call: Cleo alone can be invited
        await(() -> ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(id("Svip_Anchor_List"))).getAdapter().getItemCount() == 1);
        follow(call);
        assertEquals("Cleo", text(call, "SvipAnchor_name"));
        tap(call, "SvipAnchor_invitation");

        User cleo = new User("10000000003");
        JSONArray inbox = new JSONArray();
        await(() -> {
            try {
                inbox.addAll(cleo.post("/im/receive", Map.of()).getJSONArray("retArr"));
                return !inbox.isEmpty();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        JSONObject cmd = JSON.parseObject(inbox.getJSONObject(inbox.size() - 1).getString("content"));
        assertEquals("onOTMCallInvite", cmd.getString("name"));
        assertEquals(room, JSON.parseObject(cmd.getString("data")).getString("roomId"));
        Map<String, String> reply = Map.of("feeUid", "101", "type", "1", "roomId", room);
        JSONObject joined = cleo.post("/api/OTMCall/replyInviteOTM", reply).getJSONObject("retObj");
        assertEquals(2, joined.getJSONArray("otmAssisRetList").getJSONObject(2).getIntValue("userToRoomRole"));
        // the answer is kept: the invite is no longer open
        assertEquals(2, cleo.post("/api/OTMCall/replyInviteOTM", reply).getIntValue("code"));
    }

    @Test
    public void theInvitedAnchorJoinsFromTheInvitation() throws Exception {
        Activity main = loginAs("10000000003");
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        User ann = new User("10000000001");
        String session = ann.post("/api/OOOCall/inviteChat", Map.of("userId", "102", "inviteType", "1")).getJSONObject("retObj").getString("sessionId");
        String room = new User("10000000002").post("/api/OOOCall/replyInvite", Map.of("type", "1", "sessionId", session)).getJSONObject("retObj").getString("roomId");
        ann.post("/api/OTMCall/invtJoinOneVsOne", Map.of("userId", "103", "type", "1", "roomId", room));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id("join")) != null);
        assertEquals("Ann", text(main, "tvUserName"));
        Activity call = tap(main, "join");
        assertTrue(call instanceof SingleVideoActivity);
        assertEquals(LiveConstants.IdentityType.BROADCAST, LiveConstants.identityType);
        // the stand-in kept the acceptance: the invite is no longer open
        assertEquals(2, new User("10000000003").post("/api/OTMCall/replyInviteOTM", Map.of("feeUid", "101", "type", "0", "roomId", room)).getIntValue("code"));
    }
}
