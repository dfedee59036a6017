package com.britevan.voicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.base.http.UserSession;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The anchor's voice room from the start: opened by taps, locked from the sheet, closed, left from the end panel. */
public class VoiceAnchorJobTest extends AppRun {

    private static String text(Activity a, String id) {
        return ((TextView) a.findViewById(id(id))).getText().toString();
    }

    private static String shownText(String id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id(id))).getText().toString();
    }

    /** The room as the backend holds it. */
    private static JSONObject room(User user) {
        try {
            return user.post("/api/voice/getApiJoinRoom", Map.of("roomId", "5001")).getJSONObject("retObj");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ben goes live from the party tab with a title, a room type, a channel and a background (the rules a tap away), locks the room and closes it. */
    @Test
    public void anchorOpensLocksAndClosesRoom() throws Exception {
        Activity main = loginAs("10000000002");
        await(UserSession::isLoggedIn);
        main = follow(main);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity room = tap(main, "ivVoiceStart");
        assertEquals("VoiceLiveAnchorActivity", room.getClass().getSimpleName());
        ((TextView) room.findViewById(id("tvVoiceTitle"))).setText("Night songs");
        tap(tap(room, "tvVoiceRoomType"), "room_mode_set");
        assertEquals("Free room", text(room, "tvVoiceRoomType"));
        tap(tap(room, "tvVoiceRoomChannel"), "live_channel_ok");
        Activity bg = tap(room, "tvVoiceOpenLiveChoiceBg");
        RecyclerView thumbs = bg.findViewById(id("rvChoiceBGList"));
        // its title shows whole, above the backgrounds
        assertEquals("Room background", title(bg, "rvChoiceBGList"));
        // each background's picture, fetched from the stand-in: night, then sea
        int[] colours = {0x283593, 0x00acc1};
        for (int i = 0; i < colours.length; i++) {
            ImageView thumb = thumbs.findViewHolderForAdapterPosition(i).itemView.findViewById(id("voicebg"));
            await(() -> thumb.getDrawable() instanceof BitmapDrawable);
            assertEquals(colours[i], colour(thumb));
        }
        thumbs.findViewHolderForAdapterPosition(1).itemView.findViewById(id("voicebg")).performClick();
        bg.finish();
        // the rules link shows its word and opens the rules page
        TextView rules = room.findViewById(id("tvVoiceOpenLiveTip"));
        assertTrue(VoiceManageJobTest.seen(room, rules));
        assertEquals("Voice room rules", rules.getText().toString());
        Activity web = tapView(room, rules);
        assertTrue(served(webUrl(web)).contains("<title>Voice room rules</title>"));
        web.finish();
        tap(room, "tvVoiceOpenLiveStart");

        // Ann reads the room (a second login as Ben would end the app's session)
        User ann = new User("10000000001");
        JSONObject opened = room(ann);
        assertEquals("Night songs", opened.getString("title"));
        assertEquals("0", opened.getString("roomType"));
        assertEquals("http://127.0.0.1:" + backend.port() + "/oss/bg/sea.png", opened.getString("voiceThumb"));
        assertEquals("5001", LiveCloudUtils.getInstance().getCurRoomId());
        assertEquals(8, ((RecyclerView) room.findViewById(id("rvMikeList"))).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, room.findViewById(id("layoutConnection")).getVisibility());

        // the sheet locks the room, and shows it locked the next time
        tap(tap(room, "ivVoiceLiveClose"), "tvLockVoiceRoom");
        await(() -> room(ann).getIntValue("isLock") == 1);
        tap(room, "ivVoiceLiveClose");
        assertEquals("Unlock room", shownText("tvLockVoiceRoom"));

        tap(tap(room, "tvCloseVoiceRoom"), "tvConfirm");
        await(() -> room(ann).getIntValue("sourceState") != 6);

        // the end panel's Back shows its word, and leaves the room
        TextView back = room.findViewById(id("tvVoiceLiveCloseBack"));
        await(() -> VoiceManageJobTest.seen(room, back));
        assertEquals("Back", back.getText().toString());
        tapView(room, back);
        assertTrue(room.isFinishing());
    }
}
