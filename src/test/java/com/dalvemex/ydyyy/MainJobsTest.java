package com.dalvemex.ydyyy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

/** Issue 11: the main screen's tabs, the Me header, logging out, a dead session and the go-live button. */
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
        View menu = main.findViewById(id("recyclerViewTabMeBottom"));
        ArrayList<View> found = new ArrayList<>();
        menu.findViewsWithText(found, "Settings", View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !((TextView) v).getText().toString().equals("Settings"));
        View row = found.get(0);
        while (row.getId() != id("layoutItem")) {
            row = (View) row.getParent();
        }
        // ClickFilter drops taps within its interval of the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.performClick();
        Activity screen = follow(main);
        assertEquals("SettingAppActivity", screen.getClass().getSimpleName());
        screen = tap(screen, "tvLoginOut");
        assertEquals("LoginActivity", screen.getClass().getSimpleName());
        assertEquals("LoginActivity", follow(launch()).getClass().getSimpleName());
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
