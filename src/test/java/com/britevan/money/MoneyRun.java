package com.britevan.money;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvemex.ydyyy.AppRun;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** What the money and anchor-centre jobs share: the Me tab, rows of lists, dialogs, results handed back. */
public abstract class MoneyRun extends AppRun {

    /** Logs in and taps the main screen's tabs until the Me page shows; its menu. */
    protected Activity me(String phone) throws Exception {
        Activity main = loginAs(phone);
        ViewGroup tabs = main.findViewById(id("tab_group"));
        for (int i = 0; i < tabs.getChildCount() && main.findViewById(id("recyclerViewTabMeBottom")) == null; i++) {
            tabs.getChildAt(i).performClick();
            main = follow(main);
        }
        return main;
    }

    /** The row of a list at this position, laid out as on screen. */
    protected static View row(View list, int position) throws Exception {
        RecyclerView rv = (RecyclerView) list;
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps this view of a screen (or of a dialog over it) and follows what it opens. */
    protected Activity tap(Activity screen, View view) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        return follow(screen);
    }

    /** Saves a picture of the screen, laid out again at its size (row() lays lists out wider). */
    protected void picture(Activity screen) {
        View root = screen.getWindow().getDecorView();
        forceLayout(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        show(screen);
    }

    private static void forceLayout(View v) {
        v.forceLayout();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            forceLayout(((ViewGroup) v).getChildAt(i));
        }
    }

    /** Drags a picker's wheel, a pixel at a time as a finger does, until it shows this value. */
    protected static void spin(NumberPicker picker, int value) {
        for (int i = 0; i < 2000 && picker.getValue() != value; i++) {
            picker.scrollBy(0, picker.getValue() < value ? -1 : 1);
        }
        org.junit.Assert.assertEquals(value, picker.getValue());
    }

    /** Types into the field with this id name. */
    protected static void type(Activity screen, String idName, String text) {
        ((TextView) screen.findViewById(id(idName))).setText(text);
    }

    /** Taps a row (its first view that listens for taps) and follows what it opens. */
    protected Activity tapRow(Activity screen, View list, int position) throws Exception {
        View target = clickable(row(list, position));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        target.performClick();
        return follow(screen);
    }

    /** Taps the row of a list that shows this text. */
    protected Activity tapRow(Activity screen, View list, String text) throws Exception {
        for (int i = 0; i < ((RecyclerView) list).getAdapter().getItemCount(); i++) {
            if (shows(row(list, i), text)) {
                return tapRow(screen, list, i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    /** The dialog a screen shows under this tag, once shown. */
    protected static Dialog dialog(Activity screen, String tag) throws Exception {
        await(() -> {
            DialogFragment f = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getDialog() != null && f.getDialog().isShowing();
        });
        return ((DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** The pay-result dialog says the payment did not go through. */
    protected static void unpaid(Activity screen, Dialog result) {
        org.junit.Assert.assertEquals(screen.getString(com.midenix.resource.R.string.common_pay_failed) + "！",
                ((TextView) result.findViewById(id("tvPayStatus"))).getText().toString());
    }

    /** The Play Store is on the device, as PayUtil checks before Google billing. */
    protected static void playStoreInstalled() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
    }

    /** Hands a finished screen's result back to the screen that started it for one, as the system does. */
    protected static void returnResult(Activity from, Activity to) throws Exception {
        await(from::isFinishing);
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent,
                shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }
}
