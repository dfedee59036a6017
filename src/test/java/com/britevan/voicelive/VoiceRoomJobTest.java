package com.britevan.voicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.http.UserSession;
import com.britevan.commonview.utils.RoomJoinManager;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A listener in Ben's voice room: joins, asks for a seat Ben gives her, chats with Ben, minimizes and leaves. */
public class VoiceRoomJobTest extends AppRun {

    private static String text(Activity a, String id) {
        return ((TextView) a.findViewById(id(id))).getText().toString();
    }

    /** Opens the chat input, types a line and taps send. */
    private void say(Activity room, String line) throws Exception {
        tap(room, "layoutSendChat");
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(id("input"))).setText(line);
        tap(room, "btn_send");
    }

    /** The chat lines the IM server has delivered to this user since the last call. */
    private static List<String> chatLines(User user) throws Exception {
        List<String> lines = new ArrayList<>();
        for (Object m : user.post("/im/receive", Map.of()).getJSONArray("retArr")) {
            JSONObject cmd = JSON.parseObject(((JSONObject) m).getString("content"));
            if ("onSimpleMsgRoom".equals(cmd.getString("name"))) {
                lines.add(JSON.parseObject(cmd.getString("data")).getJSONObject("apiSimpleMsgRoom").getString("content"));
            }
        }
        return lines;
    }

    private static boolean shows(android.view.View v, String text) {
        return line(v, text) != null;
    }

    /** The text view under v that shows text, or null. */
    static TextView line(android.view.View v, String text) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString().contains(text) ? (TextView) v : null;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            TextView found = line(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Activity main;
    private User ben;

    /** Ann logged in on the main screen; Ben's room open, with Ben in it. */
    private void bensRoomOpen() throws Exception {
        main = loginAs("10000000001");
        await(UserSession::isLoggedIn);
        main = follow(main);
        ben = new User("10000000002");
        ben.post("/api/voice/openVoiceLive", Map.of("title", "Evening voice room", "roomType", "0", "channelId", "1"));
        ben.post("/im/join", Map.of("roomId", "5001"));
    }

    @Test
    public void audienceTakesSeatChatsAndLeaves() throws Exception {
        bensRoomOpen();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RoomJoinManager.getInstance().enterRoom(main, 1, 5001, 0, 0, "", 0, 0, 0, 0);
        Activity room = follow(main);
        await(() -> "2".equals(text(room, "tvVoiceLiveOnlineNumber")));
        RecyclerView seats = room.findViewById(id("rvMikeList"));
        assertEquals(8, seats.getAdapter().getItemCount());

        // Ann asks for a seat; Ben sees the request and gives her one; her seat shows her
        tap(tap(room, "ivUpperMike"), "tvLinkConfirm");
        JSONObject waiting = ben.post("/api/voice/getWaitingUsers", Map.of("roomId", "5001")).getJSONArray("retArr").getJSONObject(0);
        assertEquals(101, waiting.getLongValue("uid"));
        ben.post("/api/voice/dealUpAssistantAsk", Map.of("roomId", "5001", "userId", "101", "doWhat", "0", "no", "-1"));
        await(() -> {
            RecyclerView.ViewHolder first = seats.findViewHolderForAdapterPosition(0);
            return first != null && shows(first.itemView, "Ann");
        });

        show(room);

        // two lines reach Ben, an empty one is not sent; Ben's line shows in Ann's chat
        chatLines(ben);
        say(room, "Hello Ben");
        say(room, "   ");
        say(room, "Nice room");
        List<String> got = new ArrayList<>();
        await(() -> {
            try {
                got.addAll(chatLines(ben));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return got.size() >= 2;
        });
        assertEquals(List.of("Hello Ben", "Nice room"), got);
        RecyclerView chat = room.findViewById(id("recyclerView_chat"));
        ben.post("/api/room/sendMsgRoom", Map.of("roomId", "5001", "msg", "Welcome Ann", "type", "1"));
        await(() -> shows(chat, "Welcome Ann"));

        // a tap on Ben's line shows his card, which offers a listener no admin or kick
        android.view.View content = line(chat, "Welcome Ann");
        while (content.getId() != id("layoutChatContent")) {
            content = (android.view.View) content.getParent();
        }
        tapView(room, content);
        TextView name = ShadowDialog.getLatestDialog().findViewById(id("tvUserName"));
        await(() -> "Ben".equals(name.getText().toString()));
        assertEquals(android.view.View.GONE, view(room, "tvKickOutAssistan").getVisibility());
        assertEquals(android.view.View.GONE, view(room, "ivUserSetting").getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        // a gift from the room's panel, which names each gift with its picture, to Ben: the Star (10 coins) paid from Ann's coins, a gift line in the chat
        tap(room, "ivSendGift");
        tapView(room, giftRow("Star").findViewById(id("radioButton")));
        tap(room, "tvSend");
        assertEquals(90, ben.post("/api/user/getUserInfo", Map.of("userId", "101")).getJSONObject("retObj").getLongValue("coin"));
        ShadowDialog.getLatestDialog().dismiss();
        await(() -> shows(chat, "Star"));

        // Ann leaves; back in the room later, she minimizes it and stays a member
        tap(tap(room, "ivVoiceLiveClose"), "tvCloseVoiceRoom");
        assertTrue(room.isFinishing());
        assertEquals(1, ben.post("/api/publicLive/getLiveUser", Map.of("roomId", "5001")).getJSONArray("retArr").size());
        RoomJoinManager.getInstance().enterRoom(main, 1, 5001, 0, 0, "", 0, 0, 0, 0);
        Activity again = follow(main);
        assertEquals("VoiceLiveAudienceActivity", again.getClass().getSimpleName());
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        tap(tap(again, "ivVoiceLiveClose"), "tvSmallVoiceRoom");
        assertTrue(again.isFinishing());
        assertEquals(2, ben.post("/api/publicLive/getLiveUser", Map.of("roomId", "5001")).getJSONArray("retArr").size());

        // the small window shows over the app; a tap on it opens the room again
        assertTrue(app.common.LiveConstants.smallWindowShowing);
        android.view.WindowManager wm = (android.view.WindowManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WINDOW_SERVICE);
        java.util.List<android.view.View> windows = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews();
        android.view.View small = windows.get(windows.size() - 1);
        small.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        small.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        await(com.dalvemex.ydyyy.Jobs::screenStarted);
        Activity back = follow(main);
        assertEquals("VoiceLiveAudienceActivity", back.getClass().getSimpleName());
        assertTrue(!app.common.LiveConstants.smallWindowShowing);

        // Exit room now leaves: the backend drops her and the engine is out of the room
        tap(tap(back, "ivVoiceLiveClose"), "tvCloseVoiceRoom");
        assertTrue(back.isFinishing());
        assertEquals(null, LiveCloudUtils.getInstance().getCurRoomId());
        assertEquals(1, ben.post("/api/publicLive/getLiveUser", Map.of("roomId", "5001")).getJSONArray("retArr").size());
    }

    /** Ben makes Ann an admin: her bar gains the admin's link-mic entry, which opens link-mic management; taken back, she loses it. */
    @Test
    public void audienceMadeAdminGetsLinkMic() throws Exception {
        bensRoomOpen();
        RoomJoinManager.getInstance().enterRoom(main, 1, 5001, 0, 0, "", 0, 0, 0, 0);
        Activity room = follow(main);
        android.view.View entry = room.findViewById(id("ivConnection"));
        assertFalse(VoiceManageJobTest.seen(room, entry));
        ben.post("/api/publicLive/setLiveManager", Map.of("userId", "101"));
        await(() -> VoiceManageJobTest.seen(room, entry));
        tapView(room, entry);
        assertTrue(VoiceManageJobTest.showsDialog(room, "LinkManageDialog"));
        ShadowDialog.getLatestDialog().dismiss();
        ben.post("/api/publicLive/cancelLivemanager", Map.of("userId", "101"));
        await(() -> !VoiceManageJobTest.seen(room, entry));
        tap(tap(room, "ivVoiceLiveClose"), "tvCloseVoiceRoom");
    }

    /** Ann's More sheet opens its share and fans-group items; Ben kicks her out and her room closes. */
    @Test
    public void audienceMoreItemsAndKickedOut() throws Exception {
        bensRoomOpen();
        RoomJoinManager.getInstance().enterRoom(main, 1, 5001, 0, 0, "", 0, 0, 0, 0);
        Activity room = follow(main);
        tap(room, "ivLiveVoiceMore");
        VoiceManageJobTest.tapRow("rvVoiceLiveMore", "Share", "layoutVoiceLiveMore");
        assertTrue(VoiceManageJobTest.showsDialog(room, "HorizontalShareDialog"));
        ShadowDialog.getLatestDialog().dismiss();
        tap(room, "ivLiveVoiceMore");
        VoiceManageJobTest.tapRow("rvVoiceLiveMore", "Fans group", "layoutVoiceLiveMore");
        assertTrue(VoiceManageJobTest.showsDialog(room, "UserFansGroupDialog"));

        ben.post("/api/publicLive/kickOutRoom", Map.of("roomId", "5001", "userId", "101"));
        await(room::isFinishing);
        assertEquals(null, LiveCloudUtils.getInstance().getCurRoomId());
        assertTrue(ben.post("/api/publicLive/getKickList", Map.of("roomId", "5001")).getJSONArray("retArr").stream().anyMatch(k -> ((JSONObject) k).getLongValue("userId") == 101));
    }
}
