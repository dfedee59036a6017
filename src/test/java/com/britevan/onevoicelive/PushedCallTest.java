package com.britevan.onevoicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.one2onelive.activity.SingleVideoActivity;

import app.common.LiveConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.Set;

/** An anchor in the app grabs a video call a user pushed: the anchor's bar, mute and the mic from More, the camera switch, the caller's card, the hang-up heard. */
public class PushedCallTest extends CallScreens {

    @Test
    public void anAnchorGrabsAPushedCallAndHearsTheHangUp() throws Exception {
        Activity main = loginAs("10000000003");
        User ann = new User("10000000001");
        assertEquals(1, ann.post("/api/OOOCall/addPushChat", Map.of("type", "1")).getIntValue("code"));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id("robCahtTv")) != null);
        assertEquals("Ann", text(main, "callTypeTv"));
        Activity call = tap(main, "robCahtTv");
        assertTrue(call instanceof SingleVideoActivity);
        String room = String.valueOf(LiveConstants.callRoomId);
        await(() -> room.equals(LiveCloudUtils.getInstance().getCurRoomId()));
        follow(call);
        // the anchor's bar
        assertEquals(Set.of("ivBeauty", "ivClear", "ivFlip", "ivGift", "ivHangUp", "ivMusic"), bar(call));
        muteAndUnmute(call);
        // the mic from More: off, and then More offers it on again
        more(call, com.midenix.resource.R.string.close_mike);
        assertTrue(engine("publishAudioMuted"));
        more(call, com.midenix.resource.R.string.open_mike);
        assertFalse(engine("publishAudioMuted"));

        tap(call, "ivFlip");
        assertFalse(engine("frontCamera"));
        // the caller's panel shows her card
        tap(call, "layoutUserInfo");
        await(() -> "Ann".equals(text(call, "tvUserName")));
        ShadowDialog.getLatestDialog().dismiss();

        assertEquals(1, ann.post("/api/OTMCall/otmHangup", Map.of("type", "1", "liveId", room)).getIntValue("code"));
        follow(call);
        // Cleo's video price, one started minute
        assertEquals("500", text(call, "live_gold"));
        tap(call, "Live_Exit");
        assertTrue(call.isFinishing());

        // the anchor centre's call log: the seeded call from Ben, and now Ann's
        ARouter.getInstance().build("/KlcAnchorCenter/One2OneCallRecordActivity").navigation();
        Activity records = follow(call);
        assertEquals(2, ((RecyclerView) records.findViewById(id("recyclerView"))).getAdapter().getItemCount());
    }
}
