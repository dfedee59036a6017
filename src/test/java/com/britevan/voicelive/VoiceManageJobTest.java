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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.http.UserSession;
import com.britevan.livecommon.adapter.LiveUserAdapter;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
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
        tapRow("rvLinkMic", "Ann", "tvOpen");
        await(() -> {
            RecyclerView.ViewHolder first = ((RecyclerView) room.findViewById(id("rvMikeList"))).findViewHolderForAdapterPosition(0);
            return first != null && shows(first.itemView, "Ann");
        });

        // Ben taps Ann's seat and mutes her mic, then kicks her from the seat
        // (he closes the seat menu before the answer comes)
        Activity seatMenu = tapSeat(room);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view(seatMenu, "tvStop").performClick();
        ShadowDialog.getLatestDialog().dismiss();
        await(() -> q(() -> seat(ann).getIntValue("noTalking") == 1));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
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

        // he deletes his one song from the list; the bar's previous then finds nothing to play
        songs.getChildAt(0).findViewById(id("LiveMusicList_Detile")).performClick();
        await(() -> songs.getAdapter().getItemCount() == 0);
        ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("LiveMusicDialog")).dismiss();
        tap(room, "ivMusicLast");
        assertTrue(room.findViewById(id("ivMusicLast")).isAttachedToWindow());
    }

    /** Whether this view lies wholly on the screen (or on its dialog, no bigger than the screen), with its word if it is text, as a user sees it. */
    public static boolean seen(Activity screen, View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        View window = screen.getWindow().getDecorView();
        boolean wordless = v instanceof TextView && !(v instanceof android.widget.CompoundButton) && ((TextView) v).getText().length() == 0;
        return v.isShown() && !wordless && v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight()
                && v.getRootView().getWidth() <= window.getWidth() && v.getRootView().getHeight() <= window.getHeight();
    }

    /** Taps this view once it is seen on the screen, and follows what it opens. */
    Activity tapSeen(Activity screen, View v) throws Exception {
        assertTrue(v + " on the screen", seen(screen, v));
        return tapView(screen, v);
    }

    /** Opens the More sheet and taps its item of this name, both seen on the screen; what it opens. */
    Activity moreItem(Activity room, String name) throws Exception {
        tapSeen(room, view(room, "ivLiveVoiceMore"));
        return tapSeen(room, shown(name, "layoutVoiceLiveMore"));
    }

    /** The view of a shown dialog that shows this text, or its enclosing view of id rowId, once there. */
    static View shown(String text, String rowId) throws Exception {
        View[] found = new View[1];
        await(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                View line = d.isShowing() ? VoiceRoomJobTest.line(d.getWindow().getDecorView(), text) : null;
                found[0] = line != null ? line : found[0];
            }
            return found[0] != null;
        });
        View v = found[0];
        while (rowId != null && v.getId() != id(rowId)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Ben's bar shows all its buttons at once; its More items, the expression button and the header's red envelope each open their dialog; the fans group opens his fans-group screen. */
    @Test
    public void ownerOpensMoreItems() throws Exception {
        Activity room = openRoom(this, "Ben's talk");
        for (String button : new String[]{"layoutSendChat", "ivConnection", "ivVoiceLiveSpeak", "ivVoiceLiveExpression", "ivSendGift", "ivUpperMike", "ivLiveVoiceMore"}) {
            assertTrue(button, seen(room, view(room, button)));
        }
        String[][] items = {{"Wish list", "WishBillAddDialog"}, {"Ambience", "VoiceAirPopDialog"},
                {"red envelope", "LiveRedEnvelopeAddDialog"}, {"Live time", "LiveTimeDialog"}};
        for (String[] item : items) {
            moreItem(room, item[0]);
            assertTrue(item[1], showsDialog(room, item[1]));
            ShadowDialog.getLatestDialog().dismiss();
        }
        tapSeen(room, view(room, "ivVoiceLiveExpression"));
        assertTrue(showsDialog(room, "VoiceEmjDialog"));
        ShadowDialog.getLatestDialog().dismiss();
        tapSeen(room, view(room, "layoutRedEnvelope"));
        assertTrue(showsDialog(room, "LiveRedEnvelopeAddDialog"));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("FansGroupActivity", moreItem(room, "Fans group").getClass().getSimpleName());
    }

    /** Ben's Ambience sheet lists the effects with their pictures; the one he taps plays into his room's stream. */
    @Test
    public void ownerPlaysAmbience() throws Exception {
        Activity room = openRoom(this, "Ben's talk");
        moreItem(room, "Ambience");
        shown("Applause", null);
        shown("Cheers", null);
        View laughter = shown("Laughter", "layoutAirItem");
        await(() -> ((android.widget.ImageView) laughter.findViewById(id("ivImg"))).getDrawable() != null);
        tapSeen(room, laughter);
        java.lang.reflect.Field effects = LiveCloudUtils.class.getDeclaredField("audioEffectPlayer");
        effects.setAccessible(true);
        java.lang.reflect.Field playing = im.zego.zegoexpress.ZegoAudioEffectPlayer.class.getDeclaredField("playing");
        playing.setAccessible(true);
        await(() -> q(() -> String.valueOf(((Map<?, ?>) playing.get(effects.get(LiveCloudUtils.getInstance()))).get(2)).endsWith("laughter.mp3")));
    }

    /** Ben's expression sheet lists the stickers; the one he sends plays on his seat, and reaches Ann in the room. */
    @Test
    public void ownerSendsSticker() throws Exception {
        Activity room = openRoom(this, "Ben's talk");
        User ann = new User("10000000001");
        ann.post("/api/voice/joinVoiceRoom", Map.of("roomId", "5001"));
        ann.post("/im/join", Map.of("roomId", "5001"));
        tapSeen(room, view(room, "ivVoiceLiveExpression"));
        shown("Smile", null);
        shown("Clap", null);
        tapSeen(room, (View) shown("Heart", null).getParent());
        android.widget.ImageView seat = room.findViewById(id("ivAnchorGift"));
        await(() -> seat.getDrawable() != null);
        List<String> got = new ArrayList<>();
        await(() -> q(() -> {
            for (Object m : ann.post("/im/receive", Map.of()).getJSONArray("retArr")) {
                JSONObject cmd = JSON.parseObject(((JSONObject) m).getString("content"));
                if ("onPresenterSticker".equals(cmd.getString("name"))) {
                    got.add(JSON.parseObject(cmd.getString("data")).getString("gifUrl"));
                }
            }
            return got.size() == 1 && got.get(0).endsWith("/oss/sticker/heart.gif");
        }));
    }

    /** The word a control of the shown sheets reads, once it is seen on the screen. */
    static String word(Activity screen, String id) {
        TextView control = (TextView) view(screen, id);
        assertTrue(id + " on the screen", seen(screen, control));
        return control.getText().toString();
    }

    /** Ben's wish list offers gifts with their pictures; a gift he adds from the gift sheet, which names each gift with its picture, is listed, and again when he reopens the list, until he refreshes it. */
    @Test
    public void ownerAddsWish() throws Exception {
        Activity room = openRoom(this, "Ben's talk");
        moreItem(room, "Wish list");
        // the offered gifts' rows, each with its gift's picture
        for (String gift : new String[]{"Rose", "Star"}) {
            android.widget.ImageView picture = ((View) shown(gift, null).getParent()).findViewById(id("gift_icon"));
            await(() -> picture.getDrawable() != null);
        }
        assertEquals("Close", word(room, "ivClose"));
        assertEquals("Refresh", word(room, "tvRefresh"));
        RecyclerView wishes = (RecyclerView) view(room, "recyclerView");
        tapSeen(room, wishes.getChildAt(3).findViewById(id("layoutGiftAdd")));
        assertEquals("Quantity", word(room, "tvNumTip"));
        assertEquals("Close", word(room, "ivClose"));
        // the Rocket (100 coins), by its name and picture, three of them
        View rocket = giftRow("Rocket");
        assertTrue(shows(rocket, "100"));
        tapSeen(room, rocket.findViewById(id("radioButton")));
        // a quantity left empty adds nothing, and the sheet stays open for one
        ((TextView) view(room, "etNum")).setText("");
        tapSeen(room, view(room, "tvSend"));
        assertEquals("Quantity", word(room, "tvNumTip"));
        ((TextView) view(room, "etNum")).setText("3");
        tapSeen(room, view(room, "tvSend"));
        shown("Rocket", null);
        tapSeen(room, view(room, "tvConfirm"));
        User ann = new User("10000000001");
        await(() -> q(() -> ann.post("/api/wish/getWishList", Map.of("userId", "102")).getJSONArray("retArr").size() == 3));
        moreItem(room, "Wish list");
        assertEquals("3", ((TextView) ((View) shown("Rocket", null).getParent()).findViewById(id("etGiftNum"))).getText().toString());
        // Refresh loads the offered gifts again, in place of his list
        tapSeen(room, view(room, "tvRefresh"));
        await(() -> {
            TextView gone = VoiceRoomJobTest.line(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Rocket");
            return gone == null || !gone.isShown();
        });
        shown("Star", null);
    }
}
