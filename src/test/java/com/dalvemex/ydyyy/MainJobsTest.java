package com.dalvemex.ydyyy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The main screen's tabs, the Me header, logging out, a dead session, the go-live button and cancelling the account. */
public class MainJobsTest extends AppRun {

    /** Taps the main screen's tab at this index. */
    private Activity tab(Activity main, int index) throws Exception {
        ((ViewGroup) main.findViewById(id("tab_group"))).getChildAt(index).performClick();
        Activity screen = follow(main);
        show(screen);
        return screen;
    }

    private static String text(Activity screen, String idName) {
        return ((TextView) screen.findViewById(id(idName))).getText().toString();
    }

    private static boolean shows(Activity screen, String idName) {
        View v = screen.findViewById(id(idName));
        return v != null && v.isShown();
    }

    @Test
    public void eachTabShowsItsOwnPage() throws Exception {
        Activity main = loginAs("10000000001");
        assertEquals("MainActivity", main.getClass().getSimpleName());
        assertEquals(true, shows(main, "indicator2"));
        tab(main, 1);
        assertEquals(true, shows(main, "tvOfficialNews"));
        assertEquals(false, shows(main, "indicator2"));
        tab(main, 2);
        assertEquals(true, shows(main, "tvUserName"));
        assertEquals(false, shows(main, "tvOfficialNews"));
    }

    @Test
    public void meHeaderShowsTheLoggedInUser() throws Exception {
        new User("10000000001").post("/api/user/setAtten", Map.of("type", "1", "userId", "102"));
        new User("10000000003").post("/api/user/setAtten", Map.of("type", "1", "userId", "102"));
        Activity main = tab(loginAs("10000000002"), 2);
        assertEquals("Ben", text(main, "tvUserName"));
        assertEquals("102", text(main, "tvId"));
        assertEquals("Evening voice room", text(main, "tvSign"));
        assertEquals("2", text(main, "tvFansNum"));
        assertEquals("0", text(main, "tvFollowNum"));
    }

    @Test
    public void logOutReturnsToLoginAndTheNextStartShowsLogin() throws Exception {
        Activity main = tab(loginAs("10000000001"), 2);
        Activity screen = menu(main, "Settings");
        assertEquals("SettingAppActivity", screen.getClass().getSimpleName());
        // the phone number the account is bound to
        assertEquals("10000000001", text(screen, "tvPhone"));
        screen = tap(screen, "tvLoginOut");
        assertEquals("LoginActivity", screen.getClass().getSimpleName());
        assertEquals("LoginActivity", follow(launch()).getClass().getSimpleName());
    }

    /** A user cancels the account from the settings with the code sent to the bound phone; it can't log in again. */
    @Test
    public void cancelledAccountCannotLogInAgain() throws Exception {
        setUpApp();
        User.register("10000000008");
        Activity settings = menu(tab(loginAs("10000000008"), 2), "Settings");
        Activity confirm = tap(tap(settings, "layoutAccountCancellation"), "tvNext");
        assertEquals("AccountCancellationConfirmActivity", confirm.getClass().getSimpleName());
        assertEquals("10000000008", text(confirm, "tvAccount"));
        tap(confirm, "tvCodeGet");
        ((TextView) confirm.findViewById(id("etCode"))).setText(backend.sentCode("10000000008"));
        assertEquals("LoginActivity", tap(confirm, "tvConfirm").getClass().getSimpleName());

        // started again, the login screen refuses the account
        Activity login = follow(launch());
        login.findViewById(id("layoutAccountLogin")).performClick();
        ((TextView) login.findViewById(id("etPhone"))).setText("10000000008");
        ((TextView) login.findViewById(id("etPassword"))).setText("123456");
        assertEquals("LoginActivity", tap(login, "tvSure").getClass().getSimpleName());
        assertEquals("wrong account or password", ShadowToast.getTextOfLatestToast());
    }

    /** Logged in elsewhere: the backend refuses the old session, and the app goes back to login. */
    @Test
    public void aDeadSessionReturnsToLogin() throws Exception {
        Activity main = loginAs("10000000001");
        new User("10000000001");
        assertEquals("LoginActivity", tab(main, 2).getClass().getSimpleName());
    }

    /** The anchor's go-live button, once the server allows it, opens her voice room with its open panel. */
    @Test
    public void anchorsGoLiveTapOpensTheVoiceOpenPanel() throws Exception {
        Activity main = loginAs("10000000002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity room = tap(main, "btn_start");
        assertEquals("VoiceLiveAnchorActivity", room.getClass().getSimpleName());
        assertEquals(android.view.View.VISIBLE, room.findViewById(id("tvVoiceTitle")).getVisibility());
    }

    /** A user who is no anchor is sent to the verification instead. */
    @Test
    public void plainUsersGoLiveTapOffersVerification() throws Exception {
        Activity main = loginAs("10000000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        tap(main, "btn_start");
        assertEquals(main.getString(com.midenix.resource.R.string.to_verify),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(id("tvConfirm"))).getText().toString());
    }
}
