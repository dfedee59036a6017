package com.britevan.home;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Ann edits her profile from her own page (Me tab, her name): each row is saved, shown on reopening and on her page. */
public class EditProfileJobTest extends AppRun {

    private static String text(Activity a, String id) {
        return ((TextView) a.findViewById(id(id))).getText().toString();
    }

    /** The row of this list, laid out. */
    private static ViewGroup row(Activity a, String list, int i) {
        RecyclerView rv = a.findViewById(id(list));
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return (ViewGroup) rv.getLayoutManager().findViewByPosition(i);
    }

    private static String value(Activity edit, String list, int i) {
        return ((TextView) ((ViewGroup) row(edit, list, i).getChildAt(0)).getChildAt(1)).getText().toString();
    }

    /** Taps the row as a user does, a moment after the last tap (ClickFilter). */
    private Activity tapRow(Activity edit, String list, int i) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(edit, list, i).findViewById(id("layoutItemEdit")).performClick();
        return follow(edit);
    }

    /** Closes the screen and hands its result to the one that opened it, as the system does. */
    private Activity back(Activity child, Activity opener) throws Exception {
        child.finish();
        shadowOf(opener).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        return follow(opener);
    }

    /** Taps a row that opens a text screen, saves this text there and comes back. */
    private void saveText(Activity edit, String list, int i, String field, String content) throws Exception {
        Activity screen = tapRow(edit, list, i);
        ((TextView) screen.findViewById(id(field))).setText(content);
        tap(screen, "tvOther");
        back(screen, edit);
    }

    @Test
    public void rowsAreSavedAndShownAgain() throws Exception {
        Activity main = loginAs("10000000001");
        ((ViewGroup) main.findViewById(id("tab_group"))).getChildAt(2).performClick();
        Activity page = tap(follow(main), "layoutMeTitle");
        assertEquals("HomePageActivity", page.getClass().getSimpleName());
        await(() -> "Ann".equals(text(page, "tvName")));
        Activity edit = tap(page, "tvOther");
        assertEquals("EditInformationActivity", edit.getClass().getSimpleName());

        // an empty nickname is refused
        Activity name = tapRow(edit, "rvBaseInfo", 0);
        ((TextView) name.findViewById(id("etName"))).setText("");
        tap(name, "tvOther");
        assertEquals(name.getString(com.midenix.resource.R.string.home_nickname_empty_toast), ShadowToast.getTextOfLatestToast());
        name.finish();

        saveText(edit, "rvBaseInfo", 0, "etName", "Annie");
        assertEquals("Annie", value(edit, "rvBaseInfo", 0));
        saveText(edit, "rvOther", 0, "et_name", "Hello there");
        assertEquals("Hello there", value(edit, "rvOther", 0));

        saveText(edit, "rvBaseInfo", 5, "etName", "Nurse");
        assertEquals("Nurse", value(edit, "rvBaseInfo", 5));

        tapRow(edit, "rvBaseInfo", 3);
        // the picker starts at 170cm when none is set
        tap(edit, "btn_confirm");
        await(() -> "170cm".equals(value(edit, "rvBaseInfo", 3)));
        // and the weight picker at 50KG
        tapRow(edit, "rvBaseInfo", 4);
        tap(edit, "btn_confirm");
        await(() -> "50KG".equals(value(edit, "rvBaseInfo", 4)));

        back(edit, page);
        await(() -> "Annie".equals(text(page, "tvName")));
        assertEquals("Hello there", text(page, "tvSign"));
        await(() -> "170cm".equals(text(page, "tvHeight")));

        Activity again = tap(page, "tvOther");
        assertEquals("Annie", value(again, "rvBaseInfo", 0));
        assertEquals("170cm", value(again, "rvBaseInfo", 3));
        assertEquals("50KG", value(again, "rvBaseInfo", 4));
        assertEquals("Nurse", value(again, "rvBaseInfo", 5));
        assertEquals("Hello there", value(again, "rvOther", 0));
    }
}
