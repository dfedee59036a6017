package com.britevan.login;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.dalvemex.ydyyy.AppRun;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.time.Duration;

/**
 * The launcher's terms and start advert, on a first start (the app's settings are kept per test
 * class: the agreement link is tapped first, before the terms are answered).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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
        // the advert's picture, fetched from the stand-in, shows within its seconds
        ImageView advert = again.findViewById(id("ivAdvert"));
        await(() -> advert.getDrawable() instanceof BitmapDrawable);
        assertEquals(0x43a047, colour(advert));
        assertEquals("LoginActivity", tap(again, "layoutAdvertSkip").getClass().getSimpleName());
    }

    /** Before login, a tap on the terms' User Agreement link opens the web page screen at the stand-in's agreement page. */
    @Test
    public void agreementLinkOpensTheWebPageBeforeLogin() throws Exception {
        Activity splash = launch();
        await(() -> text(splash, "tvTipAgreement").contains("User Agreement"));
        TextView terms = (TextView) view(splash, "tvTipAgreement");
        // a finger on the middle of the link's first line
        int at = terms.getText().toString().indexOf("User Agreement") + 2;
        int line = terms.getLayout().getLineForOffset(at);
        float x = terms.getTotalPaddingLeft() + terms.getLayout().getPrimaryHorizontal(at);
        float y = terms.getTotalPaddingTop() + (terms.getLayout().getLineTop(line) + terms.getLayout().getLineBottom(line)) / 2f;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        terms.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        terms.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        String url = webUrl(follow(splash));
        assertEquals("http://127.0.0.1:" + backend.port() + "/api/login/appSite?type=2", url);
        assertTrue(served(url).contains("<title>User agreement</title>"));
    }
}
