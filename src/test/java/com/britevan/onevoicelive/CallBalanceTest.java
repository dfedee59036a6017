package com.britevan.onevoicelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.britevan.one2onelive.activity.SingleVideoActivity;

import app.common.LiveConstants;

import org.junit.Test;

import java.util.Map;

/** A call the caller's coins don't cover, and a video invite the caller cancels. */
public class CallBalanceTest extends CallScreens {

    @Test
    public void tooFewCoinsGetTheLowBalanceDialogAndACancelledInviteEnds() throws Exception {
        Activity main = loginAs("10000000001");
        // Cleo's price is above Ann's coins
        Activity page = call(main, 103, "btn_voicelive");
        assertEquals(page.getString(com.midenix.resource.R.string.common_balance_not_eno), text(page, "tvTitle"));

        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // a screen opens the next only once resumed again: Ben's page from Cleo's
        Activity call = call(page, 102, "btn_video");
        assertTrue(call instanceof SingleVideoActivity);
        long session = LiveConstants.sessionId;
        tap(call, "refuse");
        assertTrue(call.isFinishing());
        assertEquals(2, new User("10000000002").post("/api/OOOCall/replyInvite",
                Map.of("type", "1", "sessionId", String.valueOf(session))).getIntValue("code"));
    }
}
