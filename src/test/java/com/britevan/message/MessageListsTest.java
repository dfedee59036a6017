/*
 * Checks the Messages tab's entries as seen from the main screen after login. Each test opens an
 * entry, waits until the list's adapter reaches an expected count, then lays rows out to read
 * their text fields. The static helpers row, rows and text do the lookups and are package-visible.
 * The main field is set only by messages(), so any test that later taps or follows from main must
 * call messages() first.
 */
package com.britevan.message;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvemex.ydyyy.AppRun;
import com.dalvemex.ydyyy.Jobs;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Map;

/** The Messages tab's entries, reached by taps from the start as Ann: notices, news, comments and the block list. */
public class MessageListsTest extends AppRun {

    /**
     * The main screen from the last messages() call; null until then.
     * blockThenUnblockChangesTheList follows the chat from it and later taps the block list entry
     * on it.
     */
    private Activity main;

    /** Logs in as Ann and opens the Messages tab. */
    private Activity messages() throws Exception {
        main = loginAs("10000000001");
        // Advances the main looper's clock by one second so work posted after login runs before
        // the tab is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((ViewGroup) main.findViewById(id("tab_group"))).getChildAt(1).performClick();
        return follow(main);
    }

    /** The list's row at position, laid out. */
    static View row(Activity screen, String listId, int position) {
        RecyclerView list = screen.findViewById(id(listId));
        // A RecyclerView creates row views only during measure and layout, so without these two
        // calls findViewByPosition returns null. A position that does not fit in the 1920 px
        // height also returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    static int rows(Activity screen, String listId) {
        RecyclerView list = screen.findViewById(id(listId));
        // Returns 0 while no adapter is attached, so the await conditions that poll this can start
        // before the list is filled without throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static String text(View row, String idName) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // row has no view with that id.
        return ((TextView) row.findViewById(id(idName))).getText().toString();
    }

    private Activity tapRow(Activity screen, String listId, int position) throws Exception {
        // Advances the clock by a second before the click, as the other taps here do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(screen, listId, position).performClick();
        return follow(screen);
    }

    @Test
    public void noticesAndTheirEntriesShowTheirDates() throws Exception {
        Activity notices = tap(messages(), "tvNotify");
        await(() -> rows(notices, "recyclerView") == 2);
        View system = row(notices, "recyclerView", 0);
        assertEquals("System", text(system, "nameTv"));
        assertEquals("Please keep the chat friendly", text(system, "contentTv"));
        // The expected text formats the same epoch millis with the same pattern in the JVM's
        // default zone. The check therefore holds in any time zone and pins only the pattern.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1767312000000L)), text(system, "timeTv"));

        Activity entries = tapRow(notices, "recyclerView", 0);
        await(() -> rows(entries, "recyclerView") == 2);
        // The entries screen uses a shorter pattern without zero-padded month and day, so it is
        // checked separately from the list above.
        assertEquals(new SimpleDateFormat("M.d HH:mm").format(new Date(1767225600000L)), text(row(entries, "recyclerView", 0), "timeTv"));
    }

    @Test
    public void officialNewsOpensItsDetails() throws Exception {
        Activity news = tap(messages(), "tvOfficialNews");
        await(() -> rows(news, "OfficialNews_List") == 1);
        View welcome = row(news, "OfficialNews_List", 0);
        assertEquals("Voice rooms are open", text(welcome, "tvOfficialNewsContent"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1765800000000L)), text(welcome, "tvOfficialNewsTime"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The click goes to the row's inner layoutOfficialNews view, not to the row itself.
        welcome.findViewById(id("layoutOfficialNews")).performClick();
        WebView page = follow(news).findViewById(id("webView"));
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call. The test waits
        // until one has happened, then checks that the loaded data holds the full text.
        await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Voice rooms are open for everyone."));
    }

    @Test
    public void commentOnTheUsersVideoIsListed() throws Exception {
        // Ann posts and Ben comments before Ann's app logs in (a login ends the user's other session)
        setUpApp();
        new User("10000000001").post("/api/dynamic/publishDynamic", Map.of("content", "My first video", "href", "http://127.0.0.1/v.mp4"));
        User ben = new User("10000000002");
        // The first entry of retArr for uid 101 is taken as the post to comment on.
        String post = ben.post("/api/dynamic/getDynamicList", Map.of("uid", "101")).getJSONArray("retArr").getJSONObject(0).getString("id");
        ben.post("/api/dynamic/addComment", Map.of("type", "1", "id", post, "content", "Nice one"));

        Activity comments = tap(messages(), "tvReviews");
        await(() -> rows(comments, "recyclerView") == 1);
        View first = row(comments, "recyclerView", 0);
        assertEquals("Ben", text(first, "nameTv"));
        assertEquals("Nice one", text(first, "contentTv"));
        // commented just now
        assertTrue(text(first, "tvTime").startsWith(new SimpleDateFormat("MM-dd").format(new Date())));
    }

    /** Ann blocks Ben in the chat settings: the switch shows it and the block list lists him; unblocking there empties it. */
    @Test
    public void blockThenUnblockChangesTheList() throws Exception {
        // Called only to log in and set main; the returned screen is not used.
        messages();
        // the chat button of Ben's home page (ChatRoomNavigator) fires this route
        ARouter.getInstance().build("/KlcImJmessage/ChatRoomActivity").withLong("userId", 102).withString("title", "Ben").withBoolean("isSingle", true).navigation();
        // Waits until the routed screen has started; only then can follow pick it up from main.
        await(Jobs::screenStarted);
        Activity chat = follow(main);
        // The inner tap opens the chat's settings, and the outer tap toggles ivNoChat on that
        // settings screen.
        tap(tap(chat, "ivMore"), "ivNoChat");
        // opened again, the switch shows the block
        Activity again = tap(chat, "ivMore");
        // The block shows as the switch's drawable, compared by the resource id the drawable was
        // created from.
        await(() -> shadowOf(((ImageView) again.findViewById(id("ivNoChat"))).getDrawable()).getCreatedFromResId() == com.britevan.imjmessage.R.mipmap.xiaoxishezhi_kai);

        // tvBlockList is on the Messages tab, which is still showing in main.
        Activity blocked = tap(main, "tvBlockList");
        await(() -> rows(blocked, "recyclerView") == 1);
        assertEquals("Ben", text(row(blocked, "recyclerView", 0), "tvUserMame"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(blocked, "recyclerView", 0).findViewById(id("tvBlockCancel")).performClick();
        // The list emptying confirms that the unblock took effect.
        await(() -> rows(blocked, "recyclerView") == 0);
    }
}
