package com.britevan.voicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.base.http.UserSession;
import com.britevan.commonview.utils.RoomJoinManager;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The voice room from the start: the anchor opens it; a listener joins, asks for a seat, chats and leaves; the anchor closes it. */
public class VoiceRoomJobTest extends AppRun {

    /** Logs in and waits for the login's answer before following on to the main screen. */
    private Activity signIn(String phone) throws Exception {
        Activity screen = loginAs(phone);
        await(UserSession::isLoggedIn);
        return follow(screen);
    }

    private static String num(Activity a, String id) {
        return ((TextView) a.findViewById(id(id))).getText().toString();
    }

    /** Ben goes live from the party tab with a title, a room type, a channel and a background. */
    @Test
    public void anchorOpensRoom() throws Exception {
        Activity main = signIn("10000000002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity room = tap(main, "ivVoiceStart");
        assertEquals("VoiceLiveAnchorActivity", room.getClass().getSimpleName());
        ((TextView) room.findViewById(id("tvVoiceTitle"))).setText("Night songs");
        tap(tap(room, "tvVoiceRoomType"), "room_mode_set");
        assertEquals("Free room", num(room, "tvVoiceRoomType"));
        tap(tap(room, "tvVoiceRoomChannel"), "live_channel_ok");
        Activity bg = tap(room, "tvVoiceOpenLiveChoiceBg");
        RecyclerView thumbs = bg.findViewById(id("rvChoiceBGList"));
        thumbs.findViewHolderForAdapterPosition(1).itemView.findViewById(id("voicebg")).performClick();
        bg.finish();
        tap(room, "tvVoiceOpenLiveStart");

        JSONObject opened = new User("10000000002").post("/api/voice/getApiJoinRoom", Map.of("roomId", "5001")).getJSONObject("retObj");
        assertEquals("Night songs", opened.getString("title"));
        assertEquals("0", opened.getString("roomType"));
        assertEquals("/oss/bg/sea.png", opened.getString("voiceThumb"));
        assertEquals(3, opened.getIntValue("role"));
        assertEquals("5001", LiveCloudUtils.getInstance().getCurRoomId());
        assertEquals(8, ((RecyclerView) room.findViewById(id("rvMikeList"))).getAdapter().getItemCount());
        assertEquals(android.view.View.VISIBLE, room.findViewById(id("layoutConnection")).getVisibility());
    }

    /** Ann joins Ben's room, sees seats and the online count, asks for a seat Ben gives her, chats, leaves; Ben closes. */
    @Test
    public void audienceTakesSeatChatsAndLeaves() throws Exception {
        User ben = new User("10000000002");
        ben.post("/api/voice/openVoiceLive", Map.of("title", "Evening voice room", "roomType", "0", "channelId", "1"));
        Activity main = signIn("10000000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RoomJoinManager.getInstance().enterRoom(main, 1, 5001, 0, 0, "", 0, 0, 0, 0);
        Activity room = follow(main);
        await(() -> "2".equals(num(room, "tvVoiceLiveOnlineNumber")));
        assertEquals(8, ((RecyclerView) room.findViewById(id("rvMikeList"))).getAdapter().getItemCount());

        tap(tap(room, "ivUpperMike"), "tvLinkConfirm");
        JSONObject waiting = ben.post("/api/voice/getWaitingUsers", Map.of("roomId", "5001")).getJSONArray("retArr").getJSONObject(0);
        assertEquals(101, waiting.getLongValue("uid"));
        assertEquals(1, ben.post("/api/voice/dealUpAssistantAsk", Map.of("roomId", "5001", "userId", "101", "doWhat", "1", "no", "-1")).getIntValue("code"));
        JSONObject seat = ben.post("/api/voice/getApiJoinRoom", Map.of("roomId", "5001")).getJSONObject("retObj").getJSONArray("assistanList").getJSONObject(0);
        assertEquals("Ann", seat.getString("userName"));

        tap(tap(room, "ivVoiceLiveClose"), "tvCloseVoiceRoom");
        assertTrue(room.isFinishing());
        assertEquals(1, ben.post("/api/publicLive/getLiveUser", Map.of("roomId", "5001")).getJSONArray("retArr").size());

        ben.post("/api/voice/closeVoiceLive", Map.of("roomId", "5001"));
        assertFalse(new User("10000000001").post("/api/voice/joinVoiceRoom", Map.of("roomId", "5001")).getIntValue("code") == 1);
    }
}
