package com.britevan.onevoicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.onevoicelive.activity.SingleVoiceActivity;
import com.dalvemex.ydyyy.AppRun;

import app.common.LiveConstants;
import im.zego.zegoexpress.ZegoExpressEngine;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** One-to-one voice calls from the start: invite and answer, a pushed call grabbed, in-call controls, hang-up, balance. */
public class OneToOneCallTest extends AppRun {

    /** Ann opens an anchor's page and calls by voice: the charge dialog, then the invite. */
    private Activity callByVoice(Activity main, long anchorId) throws Exception {
        // the user allows the camera and microphone when asked
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", anchorId).navigation(main);
        Activity page = follow(main);
        tap(page, "tvBottomVoiceVideo");
        tap(page, "btn_voicelive");
        return tap(page, "tv_sure");
    }

    private static String text(Activity screen, String idName) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id(idName)) != null) {
                return ((TextView) d.findViewById(id(idName))).getText().toString();
            }
        }
        return screen.findViewById(id(idName)) == null ? null : ((TextView) screen.findViewById(id(idName))).getText().toString();
    }

    private static boolean audioMuted() throws Exception {
        java.lang.reflect.Field f = ZegoExpressEngine.class.getDeclaredField("publishAudioMuted");
        f.setAccessible(true);
        return f.getBoolean(ZegoExpressEngine.getEngine());
    }

    @Test
    public void anchorAcceptsAnInviteAndTheCallRunsToItsSummary() throws Exception {
        Activity main = loginAs("10000000001");
        User ben = new User("10000000002");
        Activity call = callByVoice(main, 102);
        assertTrue(call instanceof SingleVoiceActivity);

        JSONObject answer = ben.post("/api/OOOCall/replyInvite", Map.of("type", "1", "sessionId", String.valueOf(LiveConstants.sessionId)));
        assertEquals(1, answer.getIntValue("code"));
        String room = answer.getJSONObject("retObj").getString("roomId");
        await(() -> room.equals(LiveCloudUtils.getInstance().getCurRoomId()));
        follow(call);
        assertEquals("Ben", text(call, "tvAnchorName"));

        tap(call, "ivMike");
        assertTrue(audioMuted());
        tap(call, "ivGift");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        tap(call, "ivHangUp");
        tap(call, "live_end");
        // Ben's voice price, one started minute
        assertEquals("5", text(call, "live_gold"));
        tap(call, "Live_Exit");
        assertTrue(call.isFinishing());
        JSONObject records = ben.post("/api/OOOLive/getCallRecordList", Map.of());
        assertEquals(101, records.getJSONArray("retArr").getJSONObject(0).getLongValue("userId"));
    }

    @Test
    public void anAnchorGrabsAPushedCallAndHearsTheHangUp() throws Exception {
        Activity main = loginAs("10000000003");
        User ann = new User("10000000001");
        assertEquals(1, ann.post("/api/OOOCall/addPushChat", Map.of("type", "2")).getIntValue("code"));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id("robCahtTv")) != null);
        assertEquals("Ann", text(main, "callTypeTv"));
        Activity call = tap(main, "robCahtTv");
        assertTrue(call instanceof SingleVoiceActivity);
        String room = String.valueOf(LiveConstants.roomId);
        await(() -> room.equals(LiveCloudUtils.getInstance().getCurRoomId()));

        JSONObject end = ann.post("/api/OTMCall/otmHangup", Map.of("type", "1", "liveId", room));
        assertEquals(1, end.getIntValue("code"));
        follow(call);
        assertEquals("500", text(call, "live_gold"));
    }

    @Test
    public void tooFewCoinsGetTheLowBalanceDialogAndACancelledInviteEnds() throws Exception {
        Activity main = loginAs("10000000001");
        // Cleo's price is above Ann's coins
        Activity page = callByVoice(main, 103);
        assertEquals(page.getString(com.midenix.resource.R.string.common_balance_not_eno), text(page, "tvTitle"));

        Activity call = callByVoice(main, 102);
        long session = LiveConstants.sessionId;
        tap(call, "refuse");
        assertTrue(call.isFinishing());
        assertEquals(2, new User("10000000002").post("/api/OOOCall/replyInvite",
                Map.of("type", "1", "sessionId", String.valueOf(session))).getIntValue("code"));
    }
}
