package com.britevan.voicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.base.http.UserSession;
import com.britevan.livecommon.adapter.LiveUserAdapter;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Ben manages his room: mutes and kicks Ann from her seat, takes Cleo off his admin, muted and kicked lists, renames the room, reads its notice and plays a song. */
public class VoiceManageJobTest extends AppRun {

    /** Opens Ben's room by taps, as the anchor test does. */
    static Activity openRoom(VoiceManageJobTest t, String title) throws Exception {
        Activity main = t.loginAs("10000000002");
        await(UserSession::isLoggedIn);
        main = t.follow(main);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity room = t.tap(main, "ivVoiceStart");
        ((TextView) room.findViewById(id("tvVoiceTitle"))).setText(title);
        t.tap(t.tap(room, "tvVoiceRoomType"), "room_mode_set");
        t.tap(room, "tvVoiceOpenLiveStart");
        return room;
    }

    /** Taps the row of the shown list that holds text (or the first row), on its view clickId (none: only finds it). */
    static void tapRow(String listId, String text, String clickId) throws Exception {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(id(listId));
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // ClickFilter drops taps within its interval of the last one
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text == null || shows(row, text)) {
                if (clickId != null) {
                    row.findViewById(id(clickId)).performClick();
                    shadowOf(android.os.Looper.getMainLooper()).idle();
                }
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString().equals(text);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** A condition that asks the backend. */
    static boolean q(java.util.concurrent.Callable<Boolean> c) {
        try {
            return c.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject seat(User u) throws Exception {
        return u.post("/api/voice/getApiJoinRoom", Map.of("roomId", "5001")).getJSONObject("retObj").getJSONArray("assistanList").getJSONObject(0);
    }

    private Activity tapSeat(Activity room) throws Exception {
        RecyclerView seats = room.findViewById(id("rvSvgaList"));
        seats.findViewHolderForAdapterPosition(0).itemView.findViewById(id("frameSvga")).performClick();
        return follow(room);
    }

    /** Taps this user among the room header's users, and follows what it opens. */
    private Activity tapUser(Activity room, long uid) throws Exception {
        RecyclerView users = room.findViewById(id("rvUsers"));
        LiveUserAdapter adapter = (LiveUserAdapter) users.getAdapter();
        await(() -> adapter.getUsers().stream().anyMatch(u -> u.uid == uid));
        users.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        users.layout(0, 0, 1080, 200);
        for (int i = 0; i < users.getChildCount(); i++) {
            if (adapter.getUsers().get(users.getChildAdapterPosition(users.getChildAt(i))).uid == uid) {
                return tapView(room, users.getChildAt(i));
            }
        }
        throw new AssertionError("no user " + uid);
    }

    /** Whether the screen shows a dialog of this class. */
    static boolean showsDialog(Activity screen, String name) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(name) && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void ownerManagesRoom() throws Exception {
        Activity room = openRoom(this, "Ben's talk");
        assertEquals("Ben's talk", ((TextView) room.findViewById(id("tvRoomTitle"))).getText().toString());
        User ann = new User("10000000001");
        ann.post("/api/voice/joinVoiceRoom", Map.of("roomId", "5001"));
        ann.post("/api/voice/applyToBePresenter", Map.of("roomId", "5001"));
        // Ben accepts her request on link-mic management's requests page
        tap(room, "ivConnection");
        View manage = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        manage.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1100, View.MeasureSpec.EXACTLY));
        manage.layout(0, 0, 1080, 1100);
        tapView(room, VoiceRoomJobTest.line(manage, "Mic-up requests"));
        tapRow("rvLinkMic", "Ann", "tvClose");
        await(() -> {
            RecyclerView.ViewHolder first = ((RecyclerView) room.findViewById(id("rvMikeList"))).findViewHolderForAdapterPosition(0);
            return first != null && shows(first.itemView, "Ann");
        });

        // Ben taps Ann's seat and mutes her mic, then kicks her from the seat
        tap(tapSeat(room), "tvStop");
        await(() -> q(() -> seat(ann).getIntValue("noTalking") == 1));
        ShadowDialog.getLatestDialog().dismiss();
        tap(tapSeat(room), "tvKick");
        await(() -> q(() -> seat(ann).getIntValue("status") == 0));

        // More → Setting → the admin, muted and kicked lists each take Cleo back
        tap(room, "ivLiveVoiceMore");
        tapRow("rvVoiceLiveMore", "Settings", "layoutVoiceLiveMore");
        tap(room, "layoutAdministerList");
        tapRow("recyclerView", "Cleo", "btn_delete");
        await(() -> q(() -> ann.post("/api/publicLive/getLiveManagerList", Map.of("userId", "102")).getJSONArray("retArr").isEmpty()));
        tap(room, "ivLiveVoiceMore");
        tapRow("rvVoiceLiveMore", "Settings", "layoutVoiceLiveMore");
        tap(room, "layoutForbiddenList");
        tapRow("recyclerView", "Cleo", "btn_delete");
        await(() -> q(() -> ann.post("/api/publicLive/shutupList", Map.of("roomId", "5001")).getJSONArray("retArr").isEmpty()));
        tap(room, "ivLiveVoiceMore");
        tapRow("rvVoiceLiveMore", "Settings", "layoutVoiceLiveMore");
        tap(room, "layoutKickList");
        tapRow("kicklist_rec", "Cleo", "btn_delete");
        await(() -> q(() -> ann.post("/api/publicLive/getKickList", Map.of("roomId", "5001")).getJSONArray("retArr").isEmpty()));
        assertEquals(1, new User("10000000003").post("/api/voice/joinVoiceRoom", Map.of("roomId", "5001")).getIntValue("code"));

        // a tap on Ann in the header shows her card: Ben makes her an admin, and his admin list shows her
        tapUser(room, 101);
        TextView name = ShadowDialog.getLatestDialog().findViewById(id("tvUserName"));
        await(() -> "Ann".equals(name.getText().toString()));
        tap(room, "ivUserSetting");
        tap(room, "ivLiveVoiceMore");
        tapRow("rvVoiceLiveMore", "Settings", "layoutVoiceLiveMore");
        tap(room, "layoutAdministerList");
        tapRow("recyclerView", "Ann", null);
        // Cleo's card kicks her out of the room: she is on the kicked list and out of its users
        ShadowDialog.getLatestDialog().dismiss();
        tapUser(room, 103);
        tap(room, "tvKickOutAssistan");
        await(() -> q(() -> ann.post("/api/publicLive/getKickList", Map.of("roomId", "5001")).getJSONArray("retArr").size() == 1));
        await(() -> ((LiveUserAdapter) ((RecyclerView) room.findViewById(id("rvUsers"))).getAdapter()).getUsers().stream().noneMatch(u -> u.uid == 103));

        // More → Settings → Room title renames the room
        tap(room, "ivLiveVoiceMore");
        tapRow("rvVoiceLiveMore", "Settings", "layoutVoiceLiveMore");
        tap(room, "layoutRoomTitle");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(id("etTitle"))).setText("Late talk");
        tap(room, "tvConfirm");
        await(() -> q(() -> "Late talk".equals(ann.post("/api/voice/getApiJoinRoom", Map.of("roomId", "5001")).getJSONObject("retObj").getString("title"))));
        assertEquals("Late talk", ((TextView) room.findViewById(id("tvRoomTitle"))).getText().toString());

        // More → Room notice shows Ben's notice
        tap(room, "ivLiveVoiceMore");
        tapRow("rvVoiceLiveMore", "Room notice", "layoutVoiceLiveMore");
        TextView notice = ShadowDialog.getLatestDialog().findViewById(id("Notice_Content"));
        await(() -> "Be kind in Ben's room".equals(notice.getText().toString()));
        ShadowDialog.getLatestDialog().dismiss();

        // his song, downloaded from the list, plays on the engine's media player
        tap(room, "ivVoiceLiveMusic");
        View musicDialog = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("LiveMusicDialog")).getDialog().getWindow().getDecorView();
        musicDialog.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1100, View.MeasureSpec.EXACTLY));
        musicDialog.layout(0, 0, 1080, 1100);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView songs = musicDialog.findViewById(id("LiveMusicList_Re"));
        await(() -> songs.getAdapter().getItemCount() == 1 && new java.io.File(app.common.StoragePaths.musicDir + "1.mp3").exists());
        songs.layout(0, 0, 1080, 1920);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        songs.getChildAt(0).performClick();
        java.lang.reflect.Field player = com.britevan.livecloud.protocol.LiveCloudUtils.class.getDeclaredField("mediaPlayer");
        player.setAccessible(true);
        await(() -> q(() -> ((im.zego.zegoexpress.ZegoMediaPlayer) player.get(com.britevan.livecloud.protocol.LiveCloudUtils.getInstance())).getCurrentState()
                != im.zego.zegoexpress.constants.ZegoMediaPlayerState.NO_PLAY));
    }

    /** Ben's More items, the expression button and the header's red envelope each open their dialog; the fans group opens his fans-group screen. */
    @Test
    public void ownerOpensMoreItems() throws Exception {
        Activity room = openRoom(this, "Ben's talk");
        String[][] items = {{"Wish list", "WishBillAddDialog"}, {"Ambience", "VoiceAirPopDialog"},
                {"red envelope", "LiveRedEnvelopeAddDialog"}, {"Live time", "LiveTimeDialog"}};
        for (String[] item : items) {
            tap(room, "ivLiveVoiceMore");
            tapRow("rvVoiceLiveMore", item[0], "layoutVoiceLiveMore");
            assertTrue(item[1], showsDialog(room, item[1]));
            ShadowDialog.getLatestDialog().dismiss();
        }
        tap(room, "ivVoiceLiveExpression");
        assertTrue(showsDialog(room, "VoiceEmjDialog"));
        ShadowDialog.getLatestDialog().dismiss();
        tap(room, "layoutRedEnvelope");
        assertTrue(showsDialog(room, "LiveRedEnvelopeAddDialog"));
        ShadowDialog.getLatestDialog().dismiss();
        tap(room, "ivLiveVoiceMore");
        tapRow("rvVoiceLiveMore", "Fans group", "layoutVoiceLiveMore");
        assertEquals("FansGroupActivity", follow(room).getClass().getSimpleName());
    }
}
