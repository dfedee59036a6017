package com.britevan.home;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.home.activity.EditInformationActivity;
import com.britevan.voicelive.VoiceManageJobTest;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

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

    /** Turns a wheel of the dialog shown to this row, as a finger does. */
    private static void turn(String wheel, int value) {
        NumberPicker picker = ShadowDialog.getLatestDialog().findViewById(id(wheel));
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    /** The first view under root that shows this text. */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Taps this picture tile, picks the album's picture, and hands it through the crop screen to the upload. */
    private void pick(Activity edit, View tile) throws Exception {
        Activity album = tapView(edit, tile);
        tapView(album, row(album, "recyclerView", 0).findViewById(id("tvSelect")));
        tap(album, "tvConfirm");
        back(back(album, edit), edit);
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
        // the signature and tags screens show their titles whole above their content
        Activity sign = tapRow(edit, "rvOther", 0);
        assertEquals("Signature", title(sign, "et_name"));
        ((TextView) sign.findViewById(id("et_name"))).setText("Hello there");
        tap(sign, "tvOther");
        back(sign, edit);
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

        tapRow(edit, "rvBaseInfo", 2);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1996, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "1996-05-20".equals(value(edit, "rvBaseInfo", 2)));
        tapRow(edit, "rvBaseInfo", 6);
        turn("bustPicker", 20);
        tap(edit, "btn_confirm");
        await(() -> "90 65 90".equals(value(edit, "rvBaseInfo", 6)));

        // saving no tag is refused; then Music is chosen
        Activity tags = tapRow(edit, "rvOther", 1);
        View shown = tags.getWindow().getDecorView();
        await(() -> find(shown, "Films") != null);
        assertEquals("Tags", title(tags, "text"));
        // the group's name above its tags, and Done; the sign-up route's Confirm and Cancel nowhere
        assertEquals("Hobbies", text(tags, "text"));
        for (String seen : new String[]{"Done", "Hobbies", "Music", "Travel", "Films"}) {
            assertTrue(seen, VoiceManageJobTest.seen(tags, find(shown, seen)));
        }
        for (String none : new String[]{"Confirm", "Cancel"}) {
            ArrayList<View> found = new ArrayList<>();
            shown.findViewsWithText(found, none, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(none, 0, found.size());
        }
        tap(tags, "tvOther");
        assertEquals(tags.getString(com.midenix.resource.R.string.home_choose_tag_toast), ShadowToast.getTextOfLatestToast());
        tapView(tags, find(tags.getWindow().getDecorView(), "Music"));
        tap(tags, "tvOther");
        back(tags, edit);
        assertNotNull(find(edit.findViewById(id("flowLayoutInterestList")), "Music"));

        // the avatar and a new photo from the album, through the crop screen and the upload
        albumWith("id.jpg");
        pick(edit, edit.findViewById(id("ivAvatar")));
        await(() -> ((EditInformationActivity) edit).userInfo.avatar.contains("/oss/files/101/"));
        pick(edit, row(edit, "rvImages", 0).findViewById(id("ivImage")));
        await(() -> ((RecyclerView) edit.findViewById(id("rvImages"))).getAdapter().getItemCount() == 2);

        back(edit, page);
        await(() -> "Annie".equals(text(page, "tvName")));
        assertEquals("Hello there", text(page, "tvSign"));
        await(() -> "170cm".equals(text(page, "tvHeight")));
        assertEquals(String.valueOf(java.time.Period.between(java.time.LocalDate.of(1996, 5, 20), java.time.LocalDate.now()).getYears()), text(page, "tvAge"));
        assertEquals("90 65 90", text(page, "tvSanwei"));
        assertNotNull(find(page.findViewById(id("flowLayoutInterestList")), "Music"));
        // the new photo is in the page's banner
        await(() -> ((ConvenientBanner) page.findViewById(id("convenientBanner"))).getViewPager().getAdapter() != null);
        assertEquals(1, ((ConvenientBanner) page.findViewById(id("convenientBanner"))).getViewPager().getAdapter().getCount());

        Activity again = tap(page, "tvOther");
        assertEquals("Annie", value(again, "rvBaseInfo", 0));
        assertEquals("170cm", value(again, "rvBaseInfo", 3));
        assertEquals("50KG", value(again, "rvBaseInfo", 4));
        assertEquals("Nurse", value(again, "rvBaseInfo", 5));
        assertEquals("Hello there", value(again, "rvOther", 0));
        assertEquals("1996-05-20", value(again, "rvBaseInfo", 2));
        assertEquals("90 65 90", value(again, "rvBaseInfo", 6));
        assertEquals(((EditInformationActivity) edit).userInfo.avatar, ((EditInformationActivity) again).userInfo.avatar);
        await(() -> find(again.findViewById(id("flowLayoutInterestList")), "Music") != null);
        // and listed again, under review
        await(() -> ((RecyclerView) again.findViewById(id("rvImages"))).getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, row(again, "rvImages", 1).findViewById(id("tvStatus")).getVisibility());

        // gender: the wheel turned from Female to Male
        tapRow(again, "rvBaseInfo", 1);
        turn("numberPicker", 0);
        tap(again, "btn_confirm");
        await(() -> "Male".equals(value(again, "rvBaseInfo", 1)));
        back(again, page);
        Activity third = tap(page, "tvOther");
        assertEquals("Male", value(third, "rvBaseInfo", 1));
    }
}
