/*
 * Drives the login screens from a fresh launch: the terms are agreed and the advert skipped to
 * reach the login screen, then code login, registration and password reset each run against the
 * local backend. Verification codes are taken from the backend for the phone number, not typed by
 * hand. Password results are also checked outside the app, by posting straight to the login
 * endpoint. Refusals are checked through toast texts, and where each step lands is checked through
 * screen class names.
 */
package com.britevan.login;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The launcher's terms and advert, and the account jobs of the login screens. */
public class LoginJobsTest extends AppRun {

    /** The text of the view in the screen or a dialog over it; empty when there is none. */
    private static String text(Activity screen, String idName) {
        View view = view(screen, idName);
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    /**
     * Sets the text directly without key events, so only text-change listeners see the change.
     */
    private static void type(Activity screen, String idName, String text) {
        ((TextView) screen.findViewById(id(idName))).setText(text);
    }

    /** The login screen, terms agreed and the advert skipped. */
    private Activity loginScreen() throws Exception {
        // follow after agreeTerms gives the screen the launcher opens next, expected to be the
        // login screen.
        Activity screen = follow(agreeTerms(launch()));
        assertEquals("LoginActivity", screen.getClass().getSimpleName());
        return screen;
    }

    /** Get code, then the code the stand-in sent into the code field. */
    private Activity enterSentCode(Activity screen, String phone) throws Exception {
        type(screen, "etPhone", phone);
        // Tapping tvCode makes the backend send a code to the typed phone, and the code the
        // backend recorded is then put into the field.
        screen = tap(screen, "tvCode");
        type(screen, "etCode", backend.sentCode(phone));
        return screen;
    }

    /** Whether the stand-in logs this account in with this password (as another device would). */
    private static boolean logsIn(String phone, String pwd) throws Exception {
        // Posts the account and password as a form on a new connection that carries no app
        // session, so the check leaves the app's own login alone; setDoOutput turns the request
        // into a POST, and success is code 1 in the JSON reply.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + "/api/login/login").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("account=" + phone + "&pwd=" + pwd).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getIntValue("code") == 1;
        }
    }

    @Test
    public void codeLoginTakesTheSentCodeOnly() throws Exception {
        Activity screen = loginScreen();
        tap(screen, "tvRegion");
        // The region picker opens over the login screen, where view() finds its list, which holds
        // three regions.
        androidx.recyclerview.widget.RecyclerView regions = (androidx.recyclerview.widget.RecyclerView) view(screen, "recyclerView");
        assertEquals(3, regions.getAdapter().getItemCount());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Row 1 is the +351 region.
        regions.getChildAt(1).performClick();
        assertEquals("+351", text(screen, "tvRegion"));
        // the seed's 10000000001 is a number in region 84, so in 351 there is no such account
        screen = tap(enterSentCode(screen, "10000000001"), "tvSure");
        assertEquals("no such account", ShadowToast.getTextOfLatestToast());
        tap(screen, "tvRegion");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((androidx.recyclerview.widget.RecyclerView) view(screen, "recyclerView")).getChildAt(0).performClick();
        // After switching back to row 0, a code that was never sent is refused.
        type(screen, "etCode", "000000");
        screen = tap(screen, "tvSure");
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());
        // Only the code the backend actually sent logs in and lands on the main screen.
        screen = enterSentCode(screen, "10000000001");
        assertEquals("MainActivity", tap(screen, "tvSure").getClass().getSimpleName());
    }

    /** A new user registers, gives her info, opens every tab, logs out and in again. */
    @Test
    public void registeredUserGivesInfoThenLogsIn() throws Exception {
        Activity register = tap(loginScreen(), "tvRegister");
        register = enterSentCode(register, "10000000009");
        type(register, "etPwd", "123456");
        Activity info = tap(register, "tvConfirm");
        assertEquals("RequiredInfoActivity", info.getClass().getSimpleName());
        type(info, "et_name", "Dan");
        // Choosing the girl option is what later reads back as sex 2 on the backend.
        info = tap(info, "rl_girl_select");
        Activity main = tap(info, "btn_confirm");
        assertEquals("MainActivity", main.getClass().getSimpleName());
        ViewGroup tabs = main.findViewById(id("tab_group"));
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Each tab is tapped in turn and must leave the main screen current.
            assertEquals("MainActivity", tapView(main, tabs.getChildAt(i)).getClass().getSimpleName());
        }
        // The name given after registration shows on the Me page once loaded.
        await(() -> "Dan".equals(text(main, "tvUserName")));

        Activity login = tap(menu(main, "Settings"), "tvLoginOut");
        assertEquals("LoginActivity", login.getClass().getSimpleName());
        // Switches to the account and password form before typing.
        login.findViewById(id("layoutAccountLogin")).performClick();
        type(login, "etPhone", "10000000009");
        type(login, "etPassword", "123456");
        assertEquals("MainActivity", tap(login, "tvSure").getClass().getSimpleName());

        User dan = new User("10000000009");
        // Read back through the new user's own session, to confirm the backend saved the name and
        // sex.
        JSONObject me = dan.post("/api/user/getUserInfo", Map.of("userId", String.valueOf(dan.uid))).getJSONObject("retObj");
        assertEquals("Dan", me.getString("username"));
        assertEquals(2, me.getIntValue("sex"));
    }

    @Test
    public void forgottenThenChangedPasswordReplacesTheOld() throws Exception {
        Activity reset = tap(loginScreen(), "tvPwdForget");
        reset = enterSentCode(reset, "10000000003");
        type(reset, "etPwd", "abc123");
        // A reset with a sent code logs the user straight in.
        Activity main = tap(reset, "tvConfirm");
        assertEquals("MainActivity", main.getClass().getSimpleName());
        // a refused login opens no session, so the app keeps its own
        assertTrue(!logsIn("10000000003", "123456"));

        ARouter.getInstance().build("/KlcMe/SettingAppActivity").navigation(main);
        Activity change = tap(follow(main), "tvChangePassword");
        type(change, "edit_new", "abc456");
        type(change, "edit_confirm", "abc457");
        tap(change, "btn_confirm");
        // Mismatched new and confirm fields are refused with this toast, and the screen stays
        // open.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(change, "edit_confirm", "abc456");
        tap(change, "btn_confirm");
        // The screen finishing marks the change as done; the backend must then accept the new
        // password and refuse the reset one.
        await(change::isFinishing);
        assertTrue(logsIn("10000000003", "abc456"));
        assertTrue(!logsIn("10000000003", "abc123"));
    }
}
