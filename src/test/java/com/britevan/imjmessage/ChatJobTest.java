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
import com.alibaba.fastjson.JSONObject;
import com.dalvemex.ydyyy.AppRun;
import com.dalvemex.ydyyy.Jobs;

import org.junit.Test;

import java.time.Duration;
import java.util.Map;

/** Ann's chat with Ben: a text, an album picture and a burn-after-reading photo are sent and shown; Ben's burn photo opens once. */
public class ChatJobTest extends AppRun {

    private static View row(Activity chat, int position) {
        RecyclerView list = chat.findViewById(id("rvChatMsg"));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static int rows(Activity chat) {
        RecyclerView list = chat.findViewById(id("rvChatMsg"));
        return list.getAdapter().getItemCount();
    }

    /** Taps the album button, picks the album's picture (as burn-after-reading or not) and confirms; the album hands it back. */
    private void sendFromAlbum(Activity chat, boolean burn) throws Exception {
        Activity album = tap(chat, "ivPicture1");
        RecyclerView grid = album.findViewById(id("recyclerView"));
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        tap(album, grid.getChildAt(0).findViewById(id("tvSelect")));
        if (burn) {
            tap(album, album.findViewById(id("tvBurn")));
        }
        tap(album, album.findViewById(id("tvConfirm")));
        shadowOf(chat).receiveResult(album.getIntent(), Activity.RESULT_OK, shadowOf(album).getResultIntent());
    }

    private static void tap(Activity screen, View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private Activity chatWithBen() throws Exception {
        Activity main = loginAs("10000000001");
        // the chat button of Ben's home page (ChatRoomNavigator) fires this route
        ARouter.getInstance().build("/KlcImJmessage/ChatRoomActivity").withLong("userId", 102).withString("title", "Ben").withBoolean("isSingle", true).navigation();
        await(Jobs::screenStarted);
        return follow(main);
    }

    @Test
    public void textPictureAndBurnPhotoAreSentAndShown() throws Exception {
        Activity chat = chatWithBen();
        albumWith("beach.jpg");
        assertEquals("Ben", ((TextView) chat.findViewById(id("tvTitleName"))).getText().toString());
        EditText input = chat.findViewById(id("etInput"));
        input.setText("Hello Ben");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> rows(chat) == 1);
        assertEquals("Hello Ben", ((TextView) row(chat, 0).findViewById(id("contentTv"))).getText().toString());

        sendFromAlbum(chat, false);
        await(() -> rows(chat) == 2);
        assertNotNull(row(chat, 1).findViewById(id("imageIv")));

        sendFromAlbum(chat, true);
        await(() -> rows(chat) == 3);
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
        new User("10000000002").post("/im/send", Map.of("type", "PRIVATE", "targetId", "101", "objectName", "RC:TxtMsg",
                "content", new JSONObject(Map.of("content", photo.toJSONString())).toJSONString()));
        await(() -> rows(chat) == before + 1);
        assertEquals(View.GONE, row(chat, before).findViewById(id("tvReadFlag")).getVisibility());

        tap(chat, row(chat, before));
        Activity burn = follow(chat);
        assertEquals("BurnActivity", burn.getClass().getSimpleName());
        // held and let go: the photo burns
        View picture = burn.findViewById(id("ivPicture"));
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(burn.isFinishing());
        await(() -> row(chat, before).findViewById(id("tvReadFlag")).getVisibility() == View.VISIBLE);

        // seen once: a second tap opens nothing
        tap(chat, row(chat, before));
        assertSame(chat, follow(chat));
    }

    @Test
    public void groupMembersShowTheirNames() throws Exception {
        Activity main = loginAs("10000000001");
        ARouter.getInstance().build("/KlcImJmessage/ChatSquareActivity").navigation();
        await(Jobs::screenStarted);
        Activity square = follow(main);
        RecyclerView groups = square.findViewById(id("rvSquare"));
        await(() -> groups.getAdapter().getItemCount() == 1);
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        groups.getChildAt(0).findViewById(id("layoutItemChatSquare")).performClick();
        Activity chat = follow(square);
        assertEquals("Night owls", ((TextView) chat.findViewById(id("tvTitleName"))).getText().toString());

        Activity members = tap(tap(chat, "ivMore"), "layoutGroupMember");
        RecyclerView list = members.findViewById(id("recyclerView"));
        await(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Ben", ((TextView) list.getChildAt(0).findViewById(id("tvName"))).getText().toString());
        assertEquals("Ann", ((TextView) list.getChildAt(2).findViewById(id("tvName"))).getText().toString());
    }
}
