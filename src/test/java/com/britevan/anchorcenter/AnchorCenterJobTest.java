/*
 * Robolectric tests that open the anchor centre from the Me page's list and check what it shows
 * and keeps. They cover prices, status and the pay-settings price surviving a close and reopen,
 * the header and its entries, the fans group name, the server's call-record and live-data rows,
 * and a recorded voice intro reaching the home page. Each test starts with centre(), which also
 * stores the Me activity for later use. The unqualified helpers such as tap, tapRow and dialog
 * come from MoneyRun.
 */
package com.britevan.anchorcenter;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.MoneyRun;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Ben's anchor centre, reached from the Me page: what its entries save comes back when it is opened again. */
public class AnchorCenterJobTest extends MoneyRun {

    /**
     * This is null at the start of each test because JUnit creates a fresh instance per test;
     * centre() fills it once and reuses it.
     */
    private Activity main;

    /**
     * Every call opens a new centre from the same Me activity by tapping its Anchor center row.
     */
    private Activity centre() throws Exception {
        if (main == null) {
            main = me("10000000002");
        }
        return tapRow(main, main.findViewById(id("recyclerViewTabMeBottom")), "Anchor center");
    }

    private static RecyclerView entries(Activity centre) {
        return centre.findViewById(id("recycler"));
    }

    /** The right-hand text of an entry (its state or price). */
    private static String state(Activity centre, String entry) throws Exception {
        RecyclerView list = entries(centre);
        // Walks each adapter position in order and returns the first row whose name text equals
        // entry exactly.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (entry.equals(((TextView) row.findViewById(id("tvName"))).getText().toString())) {
                return ((TextView) row.findViewById(id("state"))).getText().toString();
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** Opens a price entry, turns its wheel to this row and confirms. */
    private void pick(Activity screen, Dialog dialog, int value) throws Exception {
        spin(dialog.findViewById(id("numberPicker")), value);
        tap(screen, dialog.findViewById(id("btn_confirm")));
    }

    /** The texts a row shows, one after another. */
    private static String texts(View v) {
        // Starts with this view's own text plus a separator, or with nothing for a non-text view.
        // For example, a group holding TextViews 250 and Income yields 250|Income|.
        StringBuilder all = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        // The instanceof test runs on each pass, so a leaf view skips the loop, and children are
        // read depth first in child order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void pricesAndStateKeptAfterReopening() throws Exception {
        Activity centre = centre();
        // Waits for the server's first values: the voice price must start with 5 before anything
        // is changed.
        await(() -> {
            try {
                return state(centre, "Voice call price").startsWith("5");
            } catch (Exception e) {
                // A failed lookup counts as not yet. An AssertionError from state is not an
                // Exception, so it passes through.
                return false;
            }
        });
        // Picks row 1 of each price wheel; after reopening, the screen must show 40 for voice and
        // 80 for video.
        pick(tapRow(centre, entries(centre), "Voice call price"), dialog(centre, "SelectVoicePriceDialog"), 1);
        pick(tapRow(centre, entries(centre), "Video call price"), dialog(centre, "SelectVideoPriceDialog"), 1);
        tapRow(centre, entries(centre), "Status");
        // Taps the state dialog's second button; after reopening, the status must read the busy
        // string.
        tap(centre, dialog(centre, "ChangeLiveStateDialog").findViewById(id("ll_button2")));
        Activity pay = tapRow(centre, entries(centre), "Pay settings");
        tap(pay, "layoutWechatPrice");
        // Picks row 0 of the pay-settings wheel, whose price must later start with 50.
        pick(pay, dialog(pay, "SelectWechatPriceDialog"), 0);
        // Both screens are closed so that the next centre() builds a fresh one that loads the
        // saved values.
        pay.finish();
        centre.finish();

        Activity again = centre();
        await(() -> {
            try {
                return state(again, "Voice call price").startsWith("40");
            } catch (Exception e) {
                return false;
            }
        });
        // The video text must equal the voice text with 40 swapped for 80, so everything around
        // the number must match between the two entries.
        assertEquals(state(again, "Voice call price").replace("40", "80"), state(again, "Video call price"));
        assertEquals(again.getString(com.midenix.resource.R.string.common_user_state_busy), state(again, "Status"));
        Activity payAgain = tapRow(again, entries(again), "Pay settings");
        await(() -> ((TextView) payAgain.findViewById(id("tvWechatPrice"))).getText().toString().startsWith("50"));
    }

    /** Ben's header: his picture, name and income above the entries; Wish list, Income details, Withdraw and Back read as words and open what they open. */
    @Test
    public void headerShowsBenAndOpensItsEntries() throws Exception {
        Activity centre = centre();
        TextView name = centre.findViewById(id("tvNickname"));
        // Waits for both the name and an income of 250 before the picture and layout checks run.
        await(() -> "Ben".equals(name.getText().toString()) && "250".equals(((TextView) centre.findViewById(id("tvMoney"))).getText().toString()));
        picture(centre);
        assertTrue(((android.widget.ImageView) centre.findViewById(id("ivAvatar"))).getDrawable() != null);
        assertTrue(texts(centre.findViewById(id("layoutMeTitle"))).contains("250|Income|"));
        int[] at = new int[2];
        entries(centre).getLocationOnScreen(at);
        for (String header : new String[]{"ivAvatar", "tvNickname", "tvMoney", "layoutAnchorWish", "layoutAnchorWithdrawal"}) {
            View v = centre.findViewById(id(header));
            int[] top = new int[2];
            v.getLocationOnScreen(top);
            // Each header view must be shown, have a width, and end at or above the top of the
            // entries list.
            assertTrue(header + " above the entries", v.isShown() && v.getWidth() > 0 && top[1] + v.getHeight() <= at[1]);
        }

        assertEquals("Wish list|", texts(centre.findViewById(id("layoutAnchorWish"))));
        tap(centre, "layoutAnchorWish");
        dialog(centre, "WishBillAddDialog").dismiss();
        assertEquals("Income details|", texts(centre.findViewById(id("layoutAnchorIncomeDetails"))));
        assertEquals("Withdraw|", texts(centre.findViewById(id("layoutAnchorWithdrawal"))));
        for (String entry : new String[]{"layoutAnchorIncomeDetails", "layoutAnchorWithdrawal"}) {
            Activity web = tap(centre, entry);
            // Both entries open a web screen on the same revenue page.
            assertTrue(webUrl(web).contains("/pub/h5page/index.html#/userRevenue?_uid_=102&"));
            web.finish();
        }
        View back = centre.findViewById(id("ivAnchorCenterBack"));
        assertEquals("Back", back.getContentDescription().toString());
        tap(centre, back);
        assertTrue(centre.isFinishing());
    }

    @Test
    public void fansGroupNameKeptAfterReopening() throws Exception {
        Activity centre = centre();
        Activity fans = tapRow(centre, entries(centre), "Fans group");
        TextView name = fans.findViewById(id("tvName"));
        await(() -> "Ben's crew".equals(name.getText().toString()));
        RecyclerView rank = fans.findViewById(id("recyclerViewRank"));
        await(() -> rank.getAdapter().getItemCount() == 2);
        show(fans);

        tap(fans, "tvName");
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(id("etContent"))).setText("Ben fan");
        tap(fans, input.findViewById(id("btn_confirm")));
        await(() -> "Ben fan".equals(name.getText().toString()));
        tap(fans, "ivAnchorCenterBack");

        // This is opened again from the same centre, so the new name must come from what was
        // saved, not from the closed screen.
        Activity again = tapRow(centre, entries(centre), "Fans group");
        await(() -> "Ben fan".equals(((TextView) again.findViewById(id("tvName"))).getText().toString()));
    }

    @Test
    public void callRecordsAndLiveDataListTheServersRows() throws Exception {
        Activity centre = centre();
        Activity records = tapRow(centre, entries(centre), "Call records");
        RecyclerView calls = records.findViewById(id("recyclerView"));
        // The first row counts three calls, and the list holds two rows in all.
        assertEquals("Called 3 times", ((TextView) row(calls, 0).findViewById(id("tvNum"))).getText().toString());
        assertEquals(2, calls.getAdapter().getItemCount());
        // who called whom, and when last
        assertTrue(texts(row(calls, 0)).contains("Ann → Ben"));
        // The expected time is formatted in the default time zone, so it matches only if the
        // screen uses that zone and the same pattern.
        assertTrue(texts(row(calls, 0)).contains(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(1765875600000L))));
        picture(records);

        Activity data = tapRow(centre, entries(centre), "Live data");
        View session = row(data.findViewById(id("recyclerView")), 0);
        assertEquals("42", ((TextView) session.findViewById(id("tv_look_num"))).getText().toString());
        assertEquals("95", ((TextView) session.findViewById(id("tv_live_time"))).getText().toString());
        assertTrue(texts(session).contains(data.getString(com.midenix.resource.R.string.watch_number)));
        picture(data);
    }

    @Test
    @Config(shadows = Microphone.class)
    public void voiceIntroRecordedPlayedAndKept() throws Exception {
        Activity centre = centre();
        Activity cover = tapRow(centre, entries(centre), "Call cover");
        Activity voice = tap(cover, "layoutVoice");
        tap(voice, "tvStart");
        // Before anything is recorded, the start button refuses with the upload_voice_need toast.
        assertEquals(voice.getString(com.midenix.resource.R.string.upload_voice_need), ShadowToast.getTextOfLatestToast());

        // held for three seconds
        View ring = voice.findViewById(id("voiceRecordProgressView"));
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Advances the main looper three seconds between press and release, whose event times of 0
        // and 3000 ms agree with that hold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowToast.reset();
        tap(voice, "tvStart");
        assertNull("played, not refused", ShadowToast.getLatestToast());
        tap(voice, "tvUpload");
        await(voice::isFinishing);

        // Uses the Me activity stored by centre() at the top of this test; tapping its title row
        // opens the home page.
        Activity home = tap(main, "layoutMeTitle");
        await(() -> home.findViewById(id("layoutO2OVoice")).getVisibility() == View.VISIBLE);
        // The shown length of 3" comes from the three-second hold above.
        assertEquals("3\"", ((TextView) home.findViewById(id("tvO2OVoiceTime"))).getText().toString());
    }
}
