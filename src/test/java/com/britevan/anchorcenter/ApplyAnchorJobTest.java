package com.britevan.anchorcenter;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.MoneyRun;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Ann, no anchor yet, applies from the anchor centre: the application is refused until its required
 * rows are filled, the ID pictures go from the album through the upload stand-in into it, and it is
 * sent for review.
 */
public class ApplyAnchorJobTest extends MoneyRun {

    @Test
    public void applicationWithIdPicturesIsSent() throws Exception {
        Activity main = me("10000000001");
        albumWith("id.jpg");
        Activity centre = tapRow(main, main.findViewById(id("recyclerViewTabMeBottom")), "Anchor center");
        tapRow(centre, centre.findViewById(id("recycler")), "Call records");
        Activity apply = tap(centre, dialog(centre, "AnchorCenterTipDialog").findViewById(id("tvConfirm")));

        tap(apply, "tvSubmit");
        assertEquals(apply.getString(com.midenix.resource.R.string.fill_info_tip), ShadowToast.getTextOfLatestToast());
        edit(apply, "rvBaseInfo", 0, "Ann Lee");
        edit(apply, "rvIdentityInfo", 0, "Ann Lee");
        edit(apply, "rvIdentityInfo", 1, "110101199003074512");

        Activity upload = tapRow(apply, apply.findViewById(id("rvIdentityInfo")), 2);
        for (String side : new String[]{"iv_id_front", "iv_id_reverse", "iv_id_hand"}) {
            pickFromAlbum(upload, side);
        }
        tap(upload, "ivBack");
        returnResult(upload, apply);
        assertEquals("ID photos", cell(apply, 2, 1));
        assertEquals("3/3", cell(apply, 2, 3));

        tap(apply, "tvSubmit");
        await(apply::isFinishing);
        assertEquals(1, new User("10000000001").post("/api/user/getMyAnchor", Map.of()).getJSONObject("retObj").getIntValue("anchorAuditStatus"));
    }

    /** What a row of the identity list shows in this cell (1 its label, 3 its value). */
    private static String cell(Activity apply, int position, int cell) throws Exception {
        return ((TextView) ((ViewGroup) row(apply.findViewById(id("rvIdentityInfo")), position)).getChildAt(cell)).getText().toString();
    }

    /** Edits one field through the name screen its row opens, which hands the application back. */
    private void edit(Activity apply, String list, int position, String text) throws Exception {
        Activity name = tapRow(apply, apply.findViewById(id(list)), position);
        type(name, "etName", text);
        tap(name, "tvOther");
        returnResult(name, apply);
    }

    /** Taps a picture slot, chooses the album in the sheet, picks its picture and confirms; the upload then saves it. */
    private void pickFromAlbum(Activity upload, String slot) throws Exception {
        tap(upload, slot);
        ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(id("container"));
        View albumItem = null;
        for (int i = 0; i < sheet.getChildCount(); i++) {
            if (((TextView) sheet.getChildAt(i)).getText().toString().equals(upload.getString(com.midenix.resource.R.string.common_album))) {
                albumItem = sheet.getChildAt(i);
            }
        }
        Activity album = tap(upload, albumItem);
        RecyclerView grid = album.findViewById(id("recyclerView"));
        tap(album, row(grid, 0).findViewById(id("tvSelect")));
        tap(album, "tvConfirm");
        int toasts = ShadowToast.shownToastCount();
        shadowOf(upload).receiveResult(album.getIntent(), Activity.RESULT_OK, shadowOf(album).getResultIntent());
        // the upload stand-in stores it and the application is saved (its message)
        await(() -> ShadowToast.shownToastCount() > toasts);
    }
}
