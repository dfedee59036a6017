/*
 * Drives the chat room screen under Robolectric while logged in as account 10000000001, and checks
 * both what the message list shows and what other accounts fetch from the backend's /im endpoints.
 * One-to-one chats open by firing the chat room route through ARouter and following the screen
 * that starts. The group chat is reached by tapping the chat square's single entry. Before rows
 * are read, helpers lay out the message RecyclerView at a fixed 1080x1920, since item views exist
 * only after layout. Tests that share a conversation count new rows from the total they find, and
 * the pinned-message test resets the app and uses a newly registered peer.
 */
package com.britevan.imjmessage;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.britevan.anchorcenter.Microphone;
import com.britevan.util.utils.VoicePlayer;
import com.dalvemex.ydyyy.AppRun;
import com.dalvemex.ydyyy.Jobs;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.Map;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

/**
 * Ann's chats: with Ben a text, an album picture and a burn-after-reading photo are sent and shown,
 * and Ben's burn photo opens once; Cleo gets a recorded voice with Ann's name, which Ann's chat
 * plays; a group message reaches every member.
 */
public class ChatJobTest extends AppRun {

    /**
     * Measures and lays out the list at exactly 1080x1920 before asking the layout manager,
     * because findViewByPosition only returns views that are laid out; a position outside the
     * laid-out rows gives null.
     */
    private static View row(Activity chat, int position) {
        RecyclerView list = chat.findViewById(id("rvChatMsg"));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Counts adapter items rather than child views, so messages not yet laid out are included;
     * every send in these tests is awaited on this count growing.
     */
    private static int rows(Activity chat) {
        RecyclerView list = chat.findViewById(id("rvChatMsg"));
        return list.getAdapter().getItemCount();
    }

    /** Taps the album button, picks the album's picture (as burn-after-reading or not) and confirms; the album hands it back. */
    private void sendFromAlbum(Activity chat, boolean burn) throws Exception {
        // tap with an id name returns the screen it opens, here the album started from the chat.
        Activity album = tap(chat, "ivPicture1");
        RecyclerView grid = album.findViewById(id("recyclerView"));
        // The album fills its grid asynchronously, and exactly one picture, the one the test
        // placed in the album, must be listed before its cell is tapped.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes UNSPECIFIED specs, so the grid sizes to its content, and layout
        // then creates the first cell read on the next line.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        tap(album, grid.getChildAt(0).findViewById(id("tvSelect")));
        // The burn toggle must be tapped before confirming so the returned selection carries the
        // burn-after-reading choice.
        if (burn) {
            tap(album, album.findViewById(id("tvBurn")));
        }
        tap(album, album.findViewById(id("tvConfirm")));
        // Robolectric does not deliver the album's result on its own, so the result intent the
        // album set is passed to the chat's onActivityResult with RESULT_OK, matched to the intent
        // that started the album.
        shadowOf(chat).receiveResult(album.getIntent(), Activity.RESULT_OK, shadowOf(album).getResultIntent());
    }

    private static void tap(Activity screen, View view) {
        // Lets one second of main looper time pass before clicking, so delayed posts due within
        // that second have run; the click itself runs synchronously.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private Activity chatWithBen() throws Exception {
        // Account 102 is the peer for the text, picture and burn-photo tests.
        return chatWith(102, "Ben");
    }

    private Activity chatWith(long userId, String name) throws Exception {
        // Logs in first, then fires the chat room route with the peer's id and title; isSingle
        // true asks for a one-to-one chat rather than a group.
        Activity main = loginAs("10000000001");
        // the chat button of the user's home page (ChatRoomNavigator) fires this route
        ARouter.getInstance().build("/KlcImJmessage/ChatRoomActivity").withLong("userId", userId).withString("title", name).withBoolean("isSingle", true).navigation();
        await(Jobs::screenStarted);
        return follow(main);
    }

    @Test
    public void textPictureAndBurnPhotoAreSentAndShown() throws Exception {
        // Each send waits for the row count to rise by one before its row is read, so rows 0, 1
        // and 2 hold the text, the picture and the burn photo in that order.
        Activity chat = chatWithBen();
        albumWith("beach.jpg");
        assertEquals("Ben", ((TextView) chat.findViewById(id("tvTitleName"))).getText().toString());
        EditText input = chat.findViewById(id("etInput"));
        input.setText("Hello Ben");
        // onEditorAction with IME_ACTION_SEND runs the field's editor action listener as the
        // keyboard's send key would, so no send button is tapped.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> rows(chat) == 1);
        assertEquals("Hello Ben", ((TextView) row(chat, 0).findViewById(id("contentTv"))).getText().toString());

        sendFromAlbum(chat, false);
        await(() -> rows(chat) == 2);
        // A picture row is recognised by its image view being present; the image itself is not
        // inspected.
        assertNotNull(row(chat, 1).findViewById(id("imageIv")));

        sendFromAlbum(chat, true);
        await(() -> rows(chat) == 3);
        // In the list, a burn photo shows as placeholder text instead of the picture.
        assertEquals("[Burn after reading]", ((TextView) row(chat, 2).findViewById(id("contentTv"))).getText().toString());
        // the sender may look at it again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(chat, 2).performClick();
        assertEquals("BurnActivity", follow(chat).getClass().getSimpleName());
    }

    @Test
    public void bensBurnPhotoOpensOnceThenShowsAsRead() throws Exception {
        Activity chat = chatWithBen();
        JSONObject photo = new JSONObject();
        photo.put("messageType", 11);
        photo.put("messageContent", Map.of("picUrlStr", "http://127.0.0.1/burn.jpg"));
        // the conversation keeps what the other tests of this class sent
        int before = rows(chat);
        // The photo is serialised twice: first into the string held by the inner content field,
        // then the wrapper into the content string the endpoint takes, addressed privately to user
        // 101.
        new User("10000000002").post("/im/send", Map.of("type", "PRIVATE", "targetId", "101", "objectName", "RC:TxtMsg",
                "content", new JSONObject(Map.of("content", photo.toJSONString())).toJSONString()));
        await(() -> rows(chat) == before + 1);
        // A hidden read flag means the photo has not been opened yet.
        assertEquals(View.GONE, row(chat, before).findViewById(id("tvReadFlag")).getVisibility());

        tap(chat, row(chat, before));
        Activity burn = follow(chat);
        assertEquals("BurnActivity", burn.getClass().getSimpleName());
        // held and let go: the photo burns
        View picture = burn.findViewById(id("ivPicture"));
        // A down event at time 0 and an up event at 10 ms at the same point make a short press and
        // release on the picture; after the release the burn screen is expected to be finishing.
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(burn.isFinishing());
        // The read flag appears only after the chat list updates, so it is awaited rather than
        // asserted at once.
        await(() -> row(chat, before).findViewById(id("tvReadFlag")).getVisibility() == View.VISIBLE);

        // seen once: a second tap opens nothing
        tap(chat, row(chat, before));
        // follow returning the chat itself shows that the second tap started no new screen.
        assertSame(chat, follow(chat));
    }

    /** Types the text and sends it, pinned or not, once the chat shows it. */
    private static void say(Activity chat, String text, boolean pinned) throws Exception {
        // The count is taken before pinning and typing; tapping ivChatTop first marks the text
        // about to be sent as pinned.
        int before = rows(chat);
        if (pinned) {
            tap(chat, chat.findViewById(id("ivChatTop")));
        }
        EditText input = chat.findViewById(id("etInput"));
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> rows(chat) == before + 1);
    }

    @Test
    public void newestPinnedTextStaysOverOlderMessages() throws Exception {
        // a conversation of its own: the other tests of this class count the rows of theirs
        setUpApp();
        // A newly registered number gives a peer with no history, so row counts in this
        // conversation start at zero.
        long dee = User.register("10000000007").uid;
        Activity chat = chatWith(dee, "Dee");
        say(chat, "Old pin", true);
        // a page of plain lines between the two pins
        for (int i = 1; i <= 20; i++) {
            say(chat, "Line " + i, false);
        }
        say(chat, "New pin", true);

        // opened again, the chat shows its newest page, then pulled down the page before it
        ARouter.getInstance().build("/KlcImJmessage/ChatRoomActivity").withLong("userId", dee).withString("title", "Dee").withBoolean("isSingle", true).navigation();
        await(Jobs::screenStarted);
        // follow(chat) gives the second chat screen, started on top of the first.
        Activity again = follow(chat);
        TextView pin = again.findViewById(id("tvTopContent"));
        await(() -> rows(again) == 20 && pin.getText().toString().equals("New pin"));
        ((SmartRefreshLayout) again.findViewById(id("refreshChatMsg"))).autoRefresh();
        await(() -> rows(again) == 22);
        // With Old pin now loaded, the pinned bar still shows the newer pin.
        assertEquals("New pin", pin.getText().toString());
    }

    /** Ann opens the group from the chat square. */
    private Activity groupChat() throws Exception {
        Activity main = loginAs("10000000001");
        ARouter.getInstance().build("/KlcImJmessage/ChatSquareActivity").navigation();
        await(Jobs::screenStarted);
        Activity square = follow(main);
        RecyclerView groups = square.findViewById(id("rvSquare"));
        // The square must list exactly one group before its only row is laid out and its item
        // layout clicked, after the same one-second wait that tap uses.
        await(() -> groups.getAdapter().getItemCount() == 1);
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        groups.getChildAt(0).findViewById(id("layoutItemChatSquare")).performClick();
        return follow(square);
    }

    /** The message that user got last, with its content and extra decoded. */
    private static JSONObject lastReceived(User user) throws Exception {
        // /im/receive returns the account's fetched messages in retArr, and the last one is taken;
        // an empty retArr fails on index -1.
        JSONArray got = user.post("/im/receive", Map.of()).getJSONArray("retArr");
        JSONObject m = got.getJSONObject(got.size() - 1);
        // content arrives as a JSON string whose own extra and content fields are JSON strings
        // again, so both are parsed and put back on the message for callers to walk as objects.
        JSONObject body = JSON.parseObject(m.getString("content"));
        m.put("extra", JSON.parseObject(body.getString("extra")));
        m.put("content", JSON.parseObject(body.getString("content")));
        return m;
    }

    @Test
    public void groupMembersShowTheirNames() throws Exception {
        Activity chat = groupChat();
        assertEquals("Night owls", ((TextView) chat.findViewById(id("tvTitleName"))).getText().toString());

        // Each tap returns the screen it opens: first the more menu, then the member list.
        Activity members = tap(tap(chat, "ivMore"), "layoutGroupMember");
        RecyclerView list = members.findViewById(id("recyclerView"));
        await(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Ben", ((TextView) list.getChildAt(0).findViewById(id("tvName"))).getText().toString());
        assertEquals("Ann", ((TextView) list.getChildAt(2).findViewById(id("tvName"))).getText().toString());
    }

    @Test
    public void groupMessageReachesAMemberWhoHasNotPostedWithTheSendersName() throws Exception {
        Activity chat = groupChat();
        User cleo = new User("10000000003");
        // Cleo's messages are fetched once before the send, so the last one fetched afterwards is
        // expected to be the group text.
        cleo.post("/im/receive", Map.of());
        int before = rows(chat);
        EditText input = chat.findViewById(id("etInput"));
        input.setText("Hello owls");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> rows(chat) == before + 1);

        JSONObject got = lastReceived(cleo);
        assertEquals("GROUP", got.getString("type"));
        assertEquals("7001", got.getString("targetId"));
        assertEquals("Hello owls", got.getJSONObject("content").getJSONObject("messageContent").getString("txt"));
        // The sender's display name travels in extra.senderExtra.name, not in the message content.
        assertEquals("Ann", got.getJSONObject("extra").getJSONObject("senderExtra").getString("name"));
    }

    @Test
    @Config(shadows = Microphone.class)
    public void voiceIsRecordedSentReceivedAndPlayed() throws Exception {
        Activity chat = chatWith(103, "Cleo");
        User cleo = new User("10000000003");
        cleo.post("/im/receive", Map.of());
        int before = rows(chat);
        // tapped to start, three seconds spoken, tapped to stop
        tap(chat, chat.findViewById(id("ivAudioRecord")));
        // Three seconds of looper time between the two taps make the take at least three seconds
        // long, which the check on time below relies on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tap(chat, chat.findViewById(id("ivAudioRecord")));
        await(() -> rows(chat) == before + 1);

        JSONObject got = lastReceived(cleo);
        assertEquals("Ann", got.getJSONObject("extra").getJSONObject("senderExtra").getString("name"));
        JSONObject voice = got.getJSONObject("content").getJSONObject("messageContent");
        // The row shows the seconds followed by a double quote, so time 3 shows as 3".
        assertEquals(voice.getString("time") + "\"", ((TextView) row(chat, before).findViewById(id("durationTv"))).getText().toString());
        assertTrue(voice.getIntValue("time") >= 3);
        // the take itself, not a compressed picture
        try (InputStream in = new URL(voice.getString("recordUrl")).openStream()) {
            // The file at recordUrl is fetched, and only its byte count is compared.
            assertEquals(7, in.readAllBytes().length);
        }

        tap(chat, row(chat, before));
        // Reflection reaches the chat's private voicePlayer and, inside it, VoicePlayer's private
        // player, whose state is polled until playback ends.
        Field player = VoicePlayer.class.getDeclaredField("player");
        player.setAccessible(true);
        Field voicePlayer = chat.getClass().getDeclaredField("voicePlayer");
        voicePlayer.setAccessible(true);
        ZegoMediaPlayer media = (ZegoMediaPlayer) player.get(voicePlayer.get(chat));
        await(() -> media.getCurrentState() == ZegoMediaPlayerState.PLAY_ENDED);
    }
}
