package com.britevan.me;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.main.fragment.FirstLoveMainFragment;
import com.britevan.main.fragment.One2OneNewFragment;
import com.britevan.voicelive.VoiceManageJobTest;
import com.dalvemex.ydyyy.AppRun;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Youth mode turned on and off with its password or, forgotten, the code sent to the phone; the home tabs following it. */
public class TeenModeTest extends AppRun {

    /** The youth-mode screen, opened by the Me tab's Youth mode row, titled above its picture. */
    private Activity youngPattern(Activity main) throws Exception {
        ((ViewGroup) main.findViewById(id("tab_group"))).getChildAt(2).performClick();
        Activity screen = menu(follow(main), "Youth mode");
        assertEquals("YoungPatternActivity", screen.getClass().getSimpleName());
        assertEquals("Youth mode", title(screen, "YoungPattern_Image"));
        return screen;
    }

    private static String state(Activity young) {
        return ((TextView) young.findViewById(id("YoungPattern_State"))).getText().toString();
    }

    /**
     * Taps the password's boxes and types these digits into what the tap focused: the four boxes,
     * seen in a row, show one digit each; the field that takes the input lies over them and shows
     * nothing of its own, the only input on the screen besides them.
     */
    private static void typeIntoBoxes(Activity pwd, String digits) {
        TextView hidden = pwd.findViewById(id("YoungPattern_Password"));
        View[] boxes = new View[4];
        int[][] at = new int[4][2];
        for (int i = 0; i < 4; i++) {
            boxes[i] = pwd.findViewById(id("YoungPattern_Password" + (i + 1)));
            boxes[i].getLocationInWindow(at[i]);
        }
        float x = at[1][0] + boxes[1].getWidth() / 2f, y = at[1][1] + boxes[1].getHeight() / 2f;
        View window = pwd.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // what has focus (Robolectric's Activity.getCurrentFocus answers only what a test set)
        assertSame(hidden, window.findFocus());
        for (char c : digits.toCharArray()) {
            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                window.findFocus().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_0 + c - '0'));
            }
        }
        int[] over = new int[2];
        hidden.getLocationInWindow(over);
        for (int i = 0; i < 4; i++) {
            assertEquals(digits.substring(i, i + 1), ((TextView) boxes[i]).getText().toString());
            assertTrue(VoiceManageJobTest.seen(pwd, boxes[i]) && at[i][1] == at[0][1] && (i == 0 || at[i][0] >= at[i - 1][0] + boxes[i - 1].getWidth()));
            assertTrue(over[0] <= at[i][0] && over[0] + hidden.getWidth() >= at[i][0] + boxes[i].getWidth()
                    && over[1] <= at[i][1] && over[1] + hidden.getHeight() >= at[i][1] + boxes[i].getHeight());
        }
        assertEquals(0, Color.alpha(hidden.getCurrentTextColor()));
        assertTrue(hidden.getBackground() == null || ((ColorDrawable) hidden.getBackground()).getAlpha() == 0);
        assertEquals(5, inputs(window));
    }

    /** How many inputs show in this view (itself, or those within it). */
    private static int inputs(View view) {
        int n = view instanceof EditText && view.isShown() ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += inputs(((ViewGroup) view).getChildAt(i));
        }
        return n;
    }

    @Test
    public void youthModeTurnsOnWithAPasswordAndOffOnlyWithIt() throws Exception {
        Activity main = loginAs("10000000001");
        Activity young = youngPattern(main);
        assertEquals("Youth mode is off", state(young));
        Activity pwd = tap(young, "YoungPattern_Button");
        assertEquals("Turn on youth mode", title(pwd, "YoungPattern_Title"));
        typeIntoBoxes(pwd, "1234");
        await(pwd::isFinishing);

        // back on the main screen (resumed, it starts screens again)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Activity on = youngPattern(main);
        await(() -> state(on).equals("Youth mode is on"));
        FragmentActivity home = (FragmentActivity) follow(launch());
        FirstLoveMainFragment tab = (FirstLoveMainFragment) home.getSupportFragmentManager().findFragmentByTag("FirstLoveMainFragment");
        assertEquals(One2OneNewFragment.class, tab.getChildFragmentManager().getFragments().get(0).getClass());

        pwd = tap(on, "YoungPattern_Button");
        assertEquals("Turn off youth mode", title(pwd, "YoungPattern_forgetPassword"));
        TextView digits = pwd.findViewById(id("YoungPattern_Password"));
        digits.setText("9999");
        await(() -> "wrong password".equals(ShadowToast.getTextOfLatestToast()));
        digits.setText("1234");
        await(pwd::isFinishing);
        Activity off = youngPattern(home);
        await(() -> state(off).equals("Youth mode is off"));
    }

    /** The password forgotten, the account holder proves the account with the code sent to the bound phone, and youth mode goes off. */
    @Test
    public void forgottenPasswordTurnsYouthModeOffWithTheSentCode() throws Exception {
        setUpApp();
        new User("10000000001").post("/api/user/setYunthModel", Map.of("yunthType", "1", "pwd", "1234"));
        Activity on = youngPattern(loginAs("10000000001"));
        await(() -> state(on).equals("Youth mode is on"));
        Activity exit = tap(on, "YoungPattern_Button");
        TextView forgot = exit.findViewById(id("YoungPattern_forgetPassword"));
        assertEquals("Forgot password", forgot.getText().toString());
        assertTrue(forgot.isShown() && forgot.getHeight() > 0);
        Activity confirm = tap(exit, "YoungPattern_forgetPassword");
        assertEquals("AccountCancellationConfirmActivity", confirm.getClass().getSimpleName());
        tap(confirm, "tvCodeGet");
        ((TextView) confirm.findViewById(id("etCode"))).setText("000000");
        tap(confirm, "tvConfirm");
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());
        ((TextView) confirm.findViewById(id("etCode"))).setText(backend.sentCode("10000000001"));
        tap(confirm, "tvConfirm");
        await(confirm::isFinishing);

        Activity off = youngPattern(follow(launch()));
        await(() -> state(off).equals("Youth mode is off"));
    }
}
