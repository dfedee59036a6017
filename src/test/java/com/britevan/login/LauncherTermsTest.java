package com.britevan.login;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;

import java.time.Duration;

/** The launcher's terms and start advert, on a first start (the app's settings are kept per test class). */
public class LauncherTermsTest extends AppRun {

    /** The text of the view in the screen or a dialog over it; empty when there is none. */
    private static String text(Activity screen, String idName) {
        View view = view(screen, idName);
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    /** Answers a terms dialog as a reader does, after a moment. */
    private Activity answer(Activity screen, String idName) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view(screen, idName).performClick();
        return follow(screen);
    }

    @Test
    public void termsDeclinedThriceCloseTheAppAndAgreedShowTheAdvert() throws Exception {
        Activity splash = launch();
        await(() -> text(splash, "tvTipInfo").startsWith("Please read the Privacy Policy"));
        answer(splash, "tvDisagree");
        assertTrue(text(splash, "tvTipAgreement").startsWith("Please read again"));
        answer(splash, "tvDisagree");
        answer(splash, "tvDisagree");
        assertTrue(splash.isFinishing());

        Activity again = agreeTerms(launch());
        await(() -> again.findViewById(id("layoutAdvertSkip")).getVisibility() == View.VISIBLE);
        assertEquals("Skip 2", text(again, "tvAdvertSkip"));
        assertEquals("LoginActivity", tap(again, "layoutAdvertSkip").getClass().getSimpleName());
    }

}
