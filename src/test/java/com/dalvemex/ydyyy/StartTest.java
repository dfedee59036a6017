/*
 * Drives the app from launch, through the terms dialog, into login and checks where each path
 * lands. A logged-out start shows LoginActivity. An account login with a password reaches a
 * MainActivity with more than one tab, and a launch after it goes straight there. An empty phone
 * number keeps the login screen with a toast.
 */
package com.dalvemex.ydyyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The start goes to login, a login reaches the main screen, and a later start skips login. */
public class StartTest extends StartApp {

    private Activity login(String tab, String phone, String secretField, String secret) throws Exception {
        Activity screen = follow(agreeTerms(launch()));
        assertEquals("LoginActivity", screen.getClass().getSimpleName());
        // A null tab leaves the login form that shows first; otherwise the named control switches
        // the form before its fields are filled.
        if (tab != null) {
            screen.findViewById(id(tab)).performClick();
        }
        ((TextView) screen.findViewById(id("etPhone"))).setText(phone);
        ((TextView) screen.findViewById(id(secretField))).setText(secret);
        screen.findViewById(id("tvSure")).performClick();
        return follow(screen);
    }

    private static void assertMainWithTabs(Activity screen) {
        assertEquals("MainActivity", screen.getClass().getSimpleName());
        // More than one child in tab_group guards against a main screen that came up without its
        // tabs.
        assertTrue(((ViewGroup) screen.findViewById(id("tab_group"))).getChildCount() > 1);
    }

    /** Logged out, the launcher goes on to the login screen. */
    @Test
    @Override
    public void start() throws Exception {
        assertEquals("LoginActivity", follow(agreeTerms(launch())).getClass().getSimpleName());
    }

    @Test
    public void loginReachesMainAndNextStartSkipsLogin() throws Exception {
        assertMainWithTabs(login("layoutAccountLogin", "10000000001", "etPassword", "123456"));
        // This second launch is followed without agreeTerms and must reach the main screen through
        // the login made just before.
        assertMainWithTabs(follow(launch()));
    }

    @Test
    public void passwordLoginReachesMain() throws Exception {
        assertMainWithTabs(login("layoutAccountLogin", "10000000002", "etPassword", "123456"));
    }

    @Test
    public void emptyPhoneIsRefused() throws Exception {
        Activity screen = login(null, "", "etCode", "123456");
        assertEquals("LoginActivity", screen.getClass().getSimpleName());
        // The refusal is read from the latest toast, which must be the login_phone_tip string.
        assertEquals(screen.getString(com.midenix.resource.R.string.login_phone_tip), ShadowToast.getTextOfLatestToast());
    }
}
