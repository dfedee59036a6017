/*
 * Logs in as the anchor and has the caller invite him to a voice call over HTTP. He accepts it on
 * screen, then the test checks his bar's buttons and that Music and Wish each open their own
 * dialog.
 */
package com.britevan.onevoicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.dalvemex.ydyyy.Jobs;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.Set;

/** Ben, the anchor, takes Ann's voice call in the app: his bar, its music and wish list. */
public class AnchorVoiceBarTest extends CallScreens {

    @Test
    public void theAnchorsMusicAndWishOpenTheirDialogs() throws Exception {
        Activity main = loginAs("10000000002");
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        new User("10000000001").post("/api/OOOCall/inviteChat", Map.of("userId", "102", "inviteType", "2"));
        // The invite reaches the app asynchronously, so the test waits for the incoming-call
        // screen before following it.
        await(Jobs::screenStarted);
        Activity call = tap(follow(main), "accept");
        assertEquals(Set.of("ivClear", "ivHangUp", "ivMike", "ivMusic", "ivVip", "ivWish"), bar(call));
        picture(call, "voice-anchor");
        tap(call, "ivMusic");
        assertNotNull(view(call, "LiveMusic_viewpager"));
        // Closing the music dialog leaves the wish dialog as the one showing when tvConfirm is
        // looked up.
        ShadowDialog.getLatestDialog().dismiss();
        tap(call, "ivWish");
        assertEquals(call.getString(com.midenix.resource.R.string.confirm), text(call, "tvConfirm"));
    }
}
