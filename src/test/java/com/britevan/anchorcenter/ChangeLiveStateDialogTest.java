package com.britevan.anchorcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.britevan.anchorcenter.dialog.ChangeLiveStateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The anchor's live-state sheet: the tapped row's state goes to the listener and the sheet closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangeLiveStateDialogTest {

    @Test
    public void tappedStateReachesListenerAndSheetCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> states = new ArrayList<>();
        ChangeLiveStateDialog dialog = new ChangeLiveStateDialog();
        dialog.setOnChangeLiveStateListener(states::add);
        dialog.showDialog(activity.getSupportFragmentManager(), "ChangeLiveStateDialog");
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = dialog.getDialog();
        shown.findViewById(R.id.ll_button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(1), states);
        assertFalse(shown.isShowing());
    }
}
