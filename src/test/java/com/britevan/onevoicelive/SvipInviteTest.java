package com.britevan.onevoicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.britevan.one2onelive.activity.SingleVideoActivity;

import app.common.LiveConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.Set;

/** In a video call, the paying user's bar, the gift sheet's recipient, mute from More, the contact entry, the title's follow; the user invites a second anchor from the SVIP list, who answers from the invitation and finds the host's fans group and contact. */
public class SvipInviteTest extends CallScreens {

    @Test
    public void theSvipListInvitesAnAnchorWhoseAnswerIsKept() throws Exception {
        Activity main = loginAs("10000000001");
        User ben = new User("10000000002");
        bensContact(ben, "1");
        Activity call = callBen(main, ben, "btn_video");
        assertTrue(call instanceof SingleVideoActivity);
        String room = String.valueOf(LiveConstants.callRoomId);
        // the paying user's bar: one Clear, as the anchor's, and the chat entry's hint reads whole
        assertEquals(Set.of("ivClear", "ivFlip", "ivFollow", "ivGift", "ivHangUp", "ivSvip"), bar(call));
        TextView chat = (TextView) view(call, "btn_chat");
        assertTrue(chat.getPaint().measureText(chat.getHint().toString()) <= chat.getWidth() - chat.getTotalPaddingLeft() - chat.getTotalPaddingRight());
        picture(call, "video-caller");
        // the gift sheet names Ben as its recipient
        assertEquals("Ben", giftRecipient(call));
        ShadowDialog.getLatestDialog().dismiss();
        muteAndUnmute(call);
        // the contact entry: Ben's price for his contact, paid from Ann's coins, then the contact
        tap(call, "tvOne2OnePhone");
        assertEquals("50", text(call, "tvMoney"));
        tap(call, "layWxPay");
        assertEquals("ben.contact", text(call, "tvWxCode"));
        assertEquals(50, coins(ben, 101));
        ShadowDialog.getLatestDialog().dismiss();

        tap(call, "ivSvip");
        // Ben is in this call: Cleo alone can be invited
        await(() -> ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(id("Svip_Anchor_List"))).getAdapter().getItemCount() == 1);
        follow(call);
        assertEquals("Cleo", text(call, "SvipAnchor_name"));
        // her picture: her card
        tap(call, "SvipAnchor_headIamge");
        assertEquals("Cleo", text(call, "tvUserName"));
        ShadowDialog.getLatestDialog().dismiss();
        tap(call, "SvipAnchor_invitation");

        User cleo = new User("10000000003");
        JSONArray inbox = inbox(cleo);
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
    public void theTitlesFollowFollowsBenWhoStaysFollowedOnTheNextCall() throws Exception {
        Activity main = loginAs("10000000001");
        User ben = new User("10000000002");
        Activity call = callBen(main, ben, "btn_video");
        ImageView follow = (ImageView) view(call, "ivAnchorFollow");
        assertEquals(View.VISIBLE, follow.getVisibility());
        // the follow picture, as in the voice call's title, not the fans group's
        Bitmap followIcon = BitmapFactory.decodeResource(call.getResources(), call.getResources().getIdentifier("follow_icon", "mipmap", call.getPackageName()));
        assertTrue(((BitmapDrawable) follow.getDrawable()).getBitmap().sameAs(followIcon));
        tapView(call, follow);
        assertEquals(View.GONE, follow.getVisibility());
        assertEquals(1, ben.post("/api/user/getMyHeadInfo", Map.of()).getJSONObject("retObj").getIntValue("fansNum"));
        tap(call, "ivHangUp");
        tap(call, "live_end");
        tap(call, "Live_Exit");
        // called again, Ben is followed: the title offers no follow
        Activity again = callBen(main, ben, "btn_video");
        assertTrue(again != call);
        assertEquals(View.GONE, view(again, "ivAnchorFollow").getVisibility());
    }

    @Test
    public void theInvitedAnchorJoinsFromTheInvitation() throws Exception {
        Activity main = loginAs("10000000003");
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        User ann = new User("10000000001");
        String session = ann.post("/api/OOOCall/inviteChat", Map.of("userId", "102", "inviteType", "1")).getJSONObject("retObj").getString("sessionId");
        User ben = new User("10000000002");
        String room = ben.post("/api/OOOCall/replyInvite", Map.of("type", "1", "sessionId", session)).getJSONObject("retObj").getString("roomId");
        ann.post("/api/OTMCall/invtJoinOneVsOne", Map.of("userId", "103", "type", "1", "roomId", room));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id("join")) != null);
        assertEquals("Ann", text(main, "tvUserName"));
        Activity call = tap(main, "join");
        assertTrue(call instanceof SingleVideoActivity);
        assertEquals(LiveConstants.IdentityType.BROADCAST, LiveConstants.identityType);
        // More's fans group: the host's
        more(call, com.midenix.resource.R.string.fans_group);
        assertEquals("Ben's crew", text(call, "tvFans"));
        ShadowDialog.getLatestDialog().dismiss();
        // the host's contact costs more than her coins (none): the low-balance dialog
        bensContact(ben, "1");
        tap(call, "tvOne2OnePhone");
        assertEquals("50", text(call, "tvMoney"));
        tap(call, "layWxPay");
        assertEquals(call.getString(com.midenix.resource.R.string.common_balance_not_eno),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(id("tvTitle"))).getText().toString());
        assertEquals(0, coins(ben, 103));
        // the stand-in kept the acceptance: the invite is no longer open
        assertEquals(2, new User("10000000003").post("/api/OTMCall/replyInviteOTM", Map.of("feeUid", "101", "type", "0", "roomId", room)).getIntValue("code"));
    }
}
