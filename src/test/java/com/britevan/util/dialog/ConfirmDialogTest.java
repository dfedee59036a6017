package com.britevan.util.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.util.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showsItsTextsAndConfirmCallsBack() {
        List<String> calls = new ArrayList<>();
        ConfirmDialog.show(activity, "Notice", "Leave the room?", "", "Leave", new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Leave the room?", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        TextView confirm = dialog.findViewById(R.id.tvConfirm);
        assertEquals("Leave", confirm.getText().toString());
        confirm.performClick();
        assertEquals(List.of("confirm"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void actionSheetHandsOnTheResourceIdOfThePick() {
        int[] picked = new int[1];
        ActionSheetDialog.show(activity, new Integer[]{android.R.string.copy, android.R.string.cut}, (text, resId) -> picked[0] = resId);
        LinearLayout container = ShadowDialog.getLatestDialog().findViewById(R.id.container);
        container.getChildAt(1).performClick();
        assertEquals(android.R.string.cut, picked[0]);
    }
}
