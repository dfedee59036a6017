package com.britevan.voicelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.utils.MessageBus;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.voicelive.dialog.VoicePKMatchDialog;

import app.common.LiveConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class VoicePkMatchDialogTest {

    /** While waiting for an opponent the quit button shows; a cancel message closes the dialog. */
    @Test
    public void waitingDialogOffersQuitAndClosesOnCancel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VoicePKMatchDialog dialog = new VoicePKMatchDialog();
        dialog.setArguments(new Bundle());
        dialog.showDialog(activity.getSupportFragmentManager(), "pkMatch");
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.getDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.VoiceQuit).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.lin_pk_matched).getVisibility());
        assertTrue(dialog.getDialog().isShowing());

        MessageBus.getInstance().postMessage(LiveConstants.PK_MATCH_CANCEL, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
