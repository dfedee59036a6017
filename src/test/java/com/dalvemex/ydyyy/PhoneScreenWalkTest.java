package com.dalvemex.ydyyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * On a phone of 360 by 740 dp, the first screens are walked by touches at the controls' places:
 * the privacy terms, login, its region list, registration, the main screen's tabs, and each
 * screen or dialog that a control of a tab's page opens. Every control that shows on them has a
 * size, lies on the screen (or in a list or scroller that brings it there), shows something and
 * takes the touch at its middle; each view's size and place is printed and each window saved
 * (target/start/*.png).
 */
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenWalkTest extends AppRun {

    private final List<String> faults = new ArrayList<>();

    @Test
    public void theFirstScreensTakeTouchesOnAPhone() throws Exception {
        Activity launcher = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog terms = ShadowDialog.getLatestDialog();
        survey("terms", terms.getWindow().getDecorView());
        Activity login = touch(launcher, terms.findViewById(id("tvAgree")));
        assertEquals("LoginActivity", login.getClass().getSimpleName());
        survey("code login", login.getWindow().getDecorView());
        touch(login, login.findViewById(id("tvRegion")));
        Dialog regions = ShadowDialog.getLatestDialog();
        survey("regions", regions.getWindow().getDecorView());
        regions.dismiss();

        Activity register = touch(login, login.findViewById(id("tvRegister")));
        assertEquals("RegisterActivity", register.getClass().getSimpleName());
        survey("register", register.getWindow().getDecorView());
        // back from it, the login screen shows again
        register.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(login);

        touch(login, login.findViewById(id("layoutAccountLogin")));
        survey("account login", login.getWindow().getDecorView());
        ((TextView) login.findViewById(id("etPhone"))).setText("10000000001");
        ((TextView) login.findViewById(id("etPassword"))).setText("123456");
        Activity main = touch(login, login.findViewById(id("tvSure")));
        if (main == login) {
            // the login and user-info requests take a moment on a cold start
            Jobs.await(() -> shadowOf(login.getApplication()).peekNextStartedActivity() != null);
            main = follow(login);
        }
        assertEquals("MainActivity", main.getClass().getSimpleName());

        ViewGroup tabs = main.findViewById(id("tab_group"));
        for (int i = 0; i < tabs.getChildCount(); i++) {
            touch(main, tabs.getChildAt(i));
            survey("tab " + i, main.getWindow().getDecorView());
            // each control of the tab's page, and what it opens
            List<View> controls = new ArrayList<>();
            collect(main.findViewById(id("fl_fragment")), controls);
            controls.removeIf(v -> !v.hasOnClickListeners() || !v.isShown() || !v.getGlobalVisibleRect(new Rect()) && !scrolled(v));
            for (View control : controls) {
                String where = "tab " + i + " > " + name(control);
                int dialogs = ShadowDialog.getShownDialogs().size();
                Activity opened = touch(main, control);
                if (opened != main) {
                    survey(where + " > " + opened.getClass().getSimpleName(), opened.getWindow().getDecorView());
                    opened.finish();
                    InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
                    main = follow(main);
                }
                List<Dialog> shown = ShadowDialog.getShownDialogs();
                for (Dialog d : shown.subList(Math.min(dialogs, shown.size()), shown.size())) {
                    if (d.isShowing()) {
                        survey(where, d.getWindow().getDecorView());
                        d.dismiss();
                    }
                }
                touch(main, tabs.getChildAt(i));
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Saves a picture of the window, prints each shown view's place and size, and notes each control that is 0 px, off the screen, blank or covered. */
    private void survey(String where, View root) {
        show(where.replace(" > ", "-").replace(' ', '_'), root);
        Rect screen = new Rect();
        root.getGlobalVisibleRect(screen);
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            String name = name(v);
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            System.out.println(where + ": " + name + " " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + text);
            boolean control = v.hasOnClickListeners() || v instanceof TextView && ((TextView) v).length() > 0;
            if (!control) {
                continue;
            }
            Rect seen = new Rect();
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(where + ": " + name + " is 0 px");
            } else if (!scrolled(v) && (!v.getGlobalVisibleRect(seen) || !screen.contains(seen) || seen.width() * 2 < v.getWidth())) {
                faults.add(where + ": " + name + " is off the screen");
            } else if (v.hasOnClickListeners() && blank(v)) {
                faults.add(where + ": " + name + " shows nothing to tap");
            } else if (v.hasOnClickListeners() && v.isClickable() && !scrolled(v)) {
                View hit = hit(root, seen.centerX(), seen.centerY());
                if (hit != v && !isAncestor(v, hit)) {
                    faults.add(where + ": " + name + " is covered by " + (hit == null ? "nothing" : hit.getClass().getSimpleName()));
                }
            }
        }
    }

    /** Whether the view draws not one pixel: a control with no picture, word or shape. */
    private static boolean blank(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                if (b.getPixel(x, y) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            // no id, or one that code gave
            return v.getClass().getSimpleName();
        }
    }

    private static void collect(View v, List<View> into) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    /** Whether the view lies in a list, pager or scroller, which brings it onto the screen. */
    private static boolean scrolled(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    private static boolean isAncestor(View ancestor, View v) {
        for (Object p = v == null ? null : v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The view that a touch at this place on the screen goes to, as ViewGroup hands it on: the topmost clickable one. */
    private static View hit(View v, int x, int y) {
        Rect r = new Rect();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View h = hit(g.getChildAt(i), x, y);
                if (h != null) {
                    return h;
                }
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    /** Touches the middle of this view as a finger does (down, then up), once scrolled to, and follows what it opens. */
    private Activity touch(Activity screen, View view) throws Exception {
        // ClickFilter drops taps within its interval of the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // scrolled to first, as a finger does
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        boolean[] clicked = new boolean[1];
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                clicked[0] |= eventType == android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED;
            }
        });
        View root = view.getRootView();
        int[] rootAt = new int[2];
        root.getLocationOnScreen(rootAt);
        x -= rootAt[0];
        y -= rootAt[1];
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        view.setAccessibilityDelegate(null);
        assertTrue("a touch at " + name(view) + " did not reach it", clicked[0]);
        return follow(screen);
    }
}
