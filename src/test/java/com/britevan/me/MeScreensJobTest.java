/*
 * Drives the Me tab's screens as a logged-in user and checks what each shows and what each keeps.
 * Tests reach a screen through menu, tap or tapView from the Me tab, then poll with await until
 * lists, icons or texts arrive instead of reading them at once. Some tests first call setUpApp and
 * seed data through User.post, so the screen reads state built for that test. A setting counts as
 * kept only when a screen opened anew shows it after the first copy is finished.
 */
package com.britevan.me;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.britevan.voicelive.VoiceManageJobTest;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

/** Ann's Me tab: settings (privacy kept, cache, about), permissions, likes, visitors, outfits, time axis and the web pages. */
public class MeScreensJobTest extends AppRun {

    /** Ann, logged in, on the Me tab. */
    private Activity meTab() throws Exception {
        // Defaults to phone 10000000001, the user the class comment calls Ann.
        return meTab("10000000001");
    }

    private Activity meTab(String phone) throws Exception {
        Activity main = loginAs(phone);
        ((ViewGroup) main.findViewById(id("tab_group"))).getChildAt(2).performClick();
        return follow(main);
    }

    @Test
    public void settingsKeepPrivacyClearCacheAndShowAbout() throws Exception {
        Activity me = meTab();
        Activity settings = menu(me, "Settings");
        assertEquals("SettingAppActivity", settings.getClass().getSimpleName());

        Activity privacy = tap(settings, "tvPrivacySetting");
        View broadcast = privacy.findViewById(id("ivGiftBroadcast"));
        // The switch view is looked up before the tap and polled after it, so the wait ends only
        // when that same view turns selected.
        tap(privacy, "ivGiftBroadcast");
        await(broadcast::isSelected);
        privacy.finish();
        // The first privacy screen is finished and a new one opened, so selection here must come
        // from stored state rather than the old view.
        Activity again = tap(settings, "tvPrivacySetting");
        await(() -> again.findViewById(id("ivGiftBroadcast")).isSelected());
        again.finish();

        // A 50,000-byte file makes the cache non-empty; the cache row's tap must leave the
        // directory with no entries at all.
        Files.write(new File(settings.getCacheDir(), "old").toPath(), new byte[50_000]);
        tap(settings, "layoutCacheSize");
        assertTrue(settings.getCacheDir().list().length == 0);

        Activity about = tap(settings, "tvAboutUs");
        RecyclerView rows = about.findViewById(id("recyclerView_set"));
        // The null check on the adapter keeps the wait from throwing before the list has one;
        // About must end with exactly two rows.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
    }

    /** About's pages and the anchor centre's income open the web page screen at the stand-in's pages, titled by the page. */
    @Test
    public void aboutAndAnchorCentreLinksOpenTheWebPage() throws Exception {
        // Uses phone 10000000002, whose uid 102 appears in every URL checked below.
        Activity me = meTab("10000000002");
        Activity about = tap(menu(me, "Settings"), "tvAboutUs");
        RecyclerView rows = about.findViewById(id("recyclerView_set"));
        await(() -> rows.getChildCount() == 2);
        // Row 1 opens the privacy page: the URL must start with the local backend, type=10, uid
        // 102 and a token parameter whose value is not checked.
        Activity web = tapView(about, rows.getChildAt(1));
        String site = "http://127.0.0.1:" + backend.port();
        assertTrue(webUrl(web).startsWith(site + "/api/login/appSite?type=10&_uid_=102&_token_="));
        assertTrue(served(webUrl(web)).contains("<title>Privacy policy</title>"));
        WebView page = web.findViewById(id("webview"));
        // Robolectric's WebView loads nothing, so the chrome client is handed the title by hand;
        // the screen must copy it into titleView.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "Privacy policy");
        assertEquals("Privacy policy", ((TextView) web.findViewById(id("titleView"))).getText().toString());

        Activity centre = menu(me, "Anchor center");
        // The income row must open the h5page index with route userRevenue after '#', carrying the
        // same uid and token parameters.
        String income = webUrl(tap(centre, "layoutAnchorIncomeDetails"));
        assertTrue(income.startsWith(site + "/pub/h5page/index.html#/userRevenue?_uid_=102&_token_="));
        // the page's route (after '#') picks its title there
        assertTrue(served(income).contains("\"userRevenue\":\"Income details\""));
    }

    /** Whether the switch shows its open icon. */
    private static boolean open(Activity a, String id) {
        android.graphics.drawable.Drawable icon = ((ImageView) a.findViewById(id(id))).getDrawable();
        // A missing drawable counts as closed; otherwise the icon's source resource id must equal
        // icon_switch_open looked up by name among mipmaps.
        return icon != null && shadowOf(icon).getCreatedFromResId() == a.getResources().getIdentifier("icon_switch_open", "mipmap", a.getPackageName());
    }

    @Test
    public void permissionSwitchIsKept() throws Exception {
        Activity me = meTab();
        Activity power = menu(me, "Permissions");
        // Waiting for any icon first keeps the closed assertion from passing merely because
        // nothing has been set yet.
        await(() -> ((ImageView) power.findViewById(id("ivBroadCast"))).getDrawable() != null);
        assertFalse(open(power, "ivBroadCast"));
        tap(power, "ivBroadCast");
        await(() -> open(power, "ivBroadCast"));
        power.finish();
        Activity again = menu(me, "Permissions");
        // The second Permissions screen must show the switch open, so the tap's state outlived the
        // finished screen.
        await(() -> open(again, "ivBroadCast"));
    }

    @Test
    public void likesListOnlyLikedPosts() throws Exception {
        setUpApp();
        User ben = new User("10000000002");
        // After setUpApp, user 10000000002 publishes two type-1 posts; only the one titled Liked
        // one gets a like below.
        ben.post("/api/dynamic/publishDynamic", Map.of("type", "1", "title", "Liked one"));
        ben.post("/api/dynamic/publishDynamic", Map.of("type", "1", "title", "Other one"));
        User ann = new User("10000000001");
        // retArr holds the post list for uid 102; each post's id comes from its JSON object as a
        // string.
        JSONArray posts = ann.post("/api/dynamic/getDynamicList", Map.of("uid", "102")).getJSONArray("retArr");
        for (Object p : posts) {
            if ("Liked one".equals(((JSONObject) p).getString("title"))) {
                ann.post("/api/dynamic/dynamicZan", Map.of("id", ((JSONObject) p).getString("id")));
            }
        }
        Activity likes = tap(meTab(), "layoutZan");
        assertEquals("MyZanActivity", likes.getClass().getSimpleName());
        assertEquals("Liked", title(likes, "tvTrend"));
        RecyclerView list = likes.findViewById(id("recyclerView"));
        // Exactly one row means the unliked post stays off the likes list.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void visitorsListWhoViewedThePage() throws Exception {
        setUpApp();
        new User("10000000001").post("/api/user/getUserInfoHome", Map.of("userId", "103"));
        // Two users each open the home page of user 103, giving that user two visits.
        new User("10000000002").post("/api/user/getUserInfoHome", Map.of("userId", "103"));
        // Cleo, a noble, may see her visitors
        Activity me = meTab("10000000003");
        // The visit count shows as 2 once the Me tab loads for user 10000000003.
        await(() -> "2".equals(((TextView) me.findViewById(id("tvReadNum"))).getText().toString()));
        // the number has its word under it
        assertEquals("Visitors", ((TextView) ((ViewGroup) me.findViewById(id("layoutBrowse"))).getChildAt(1)).getText().toString());
        Activity visitors = tap(me, "layoutBrowse");
        assertEquals("BrowseActivity", visitors.getClass().getSimpleName());
        RecyclerView list = visitors.findViewById(id("rvBrowse"));
        await(() -> list.getAdapter().getItemCount() == 2);
        // both came today
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Measuring and laying out at 1080 by 1920 gives the rows real positions, which the top
        // and bottom comparisons below depend on.
        list.layout(0, 0, 1080, 1920);
        TextView time = list.getChildAt(1).findViewById(id("tvTime"));
        // The time text must begin with today's date in LocalDate's yyyy-MM-dd form and end with "
        // viewed you".
        assertTrue(time.getText().toString().startsWith(java.time.LocalDate.now().toString()) && time.getText().toString().endsWith(" viewed you"));
        // when they came shows under their name, not run into it
        TextView name = list.getChildAt(1).findViewById(id("tvUserName"));
        // A non-empty name whose bottom is at or above the time's top means the two lines don't
        // overlap.
        assertTrue(name.getText().length() > 0 && time.getTop() >= name.getBottom());
    }

    /** Ann, with coins left, asks to cancel her account: the warning and its button read as words, on an opaque panel whose colour stands off the text. */
    @Test
    public void cancellationWarnsOfTheCoinsLeft() throws Exception {
        Activity cancellation = tap(menu(meTab(), "Settings"), "layoutAccountCancellation");
        tap(cancellation, "tvNext");
        await(() -> view(cancellation, "tvTip") != null);
        TextView tip = (TextView) view(cancellation, "tvTip");
        // The exact text fixes both the balance format (100.0) and the unit placed right after it.
        assertEquals("Your account still has 100.0Coins. Please spend your remaining balance before cancelling the account.",
                tip.getText().toString());
        assertEquals("Spend Coins", ((TextView) view(cancellation, "tvConfirm")).getText().toString());
        // Running the main looper's pending work lets layout give the panel its size;
        // Bitmap.createBitmap throws if width or height is zero.
        shadowOf(Looper.getMainLooper()).idle();
        View panel = (View) tip.getParent();
        Bitmap drawn = Bitmap.createBitmap(panel.getWidth(), panel.getHeight(), Bitmap.Config.ARGB_8888);
        Drawable background = panel.getBackground();
        background.setBounds(0, 0, panel.getWidth(), panel.getHeight());
        background.draw(new Canvas(drawn));
        // Only the background is drawn, then its centre pixel is sampled: a 600 by 200 panel is
        // read at (300, 100).
        int colour = drawn.getPixel(panel.getWidth() / 2, panel.getHeight() / 2);
        float light = Color.luminance(colour), text = Color.luminance(tip.getCurrentTextColor());
        // Alpha 255 means the panel is fully opaque, so the sampled colour is what sits behind the
        // text.
        assertEquals(255, Color.alpha(colour));
        // The lighter luminance plus 0.05 over the darker plus 0.05 must reach 4.5: white on black
        // gives 1.05/0.05 = 21, while equal colours give 1.
        assertTrue((Math.max(light, text) + 0.05f) / (Math.min(light, text) + 0.05f) >= 4.5f);
        // The tip's left, top, right and bottom are relative to its parent, so they are compared
        // with the panel's own box from 0 to its width and height.
        assertTrue(VoiceManageJobTest.seen(cancellation, tip)
                && new Rect(0, 0, panel.getWidth(), panel.getHeight()).contains(tip.getLeft(), tip.getTop(), tip.getRight(), tip.getBottom()));
    }

    @Test
    public void outfitsTimeAxisAndServicesOpenFromTheMenu() throws Exception {
        Activity me = meTab();
        Activity dressing = menu(me, "My outfits");
        // The outfits pager must hold exactly two pages.
        assertEquals(2, ((ViewPager) dressing.findViewById(id("DressingCenter_Viewpager"))).getAdapter().getCount());
        dressing.finish();
        Activity axis = menu(me, "My timeline");
        assertEquals("MyTimeAxisActivity", axis.getClass().getSimpleName());
        axis.finish();
        // the app's config (loaded at start) turns on both service entries
        Activity service = menu(me, "Customer service");
        assertEquals("CustomerServeActivity", service.getClass().getSimpleName());
        assertEquals("Customer service", title(service, "layoutServePhone"));
        // the contacts that the config serves, and its WeChat code picture (a green square)
        assertEquals("555-0100", ((TextView) service.findViewById(id("tvServePhoneContent"))).getText().toString());
        assertEquals("800100", ((TextView) service.findViewById(id("tvServeQQContent"))).getText().toString());
        assertEquals("ydyyy_service", ((TextView) service.findViewById(id("tvServeWxContent"))).getText().toString());
        ImageView code = service.findViewById(id("ivServeWxContent"));
        // The code picture arrives later, so the wait covers both its BitmapDrawable type and its
        // colour.
        await(() -> code.getDrawable() instanceof BitmapDrawable && colour(code) == 0x1aad19);
        // the phone's dialer takes the hotline
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity");
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(service.getPackageManager()).addActivityIfNotPresent(dialer);
        // A dialer activity with a default-category ACTION_DIAL filter for tel is registered so
        // the dial intent resolves; getNextStartedActivity then returns what the row started.
        shadowOf(service.getPackageManager()).addIntentFilterForActivity(dialer, dial);
        // The main looper's clock is moved on a second before each row click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        service.findViewById(id("layoutServePhone")).performClick();
        Intent call = shadowOf(service.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The hotline shown above must reach the dialer as the data string tel:555-0100.
        assertEquals("tel:555-0100", call.getDataString());
        // WeChat's row copies the id it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        service.findViewById(id("layoutServeWx")).performClick();
        // The clipboard's first item must hold the WeChat id the row shows.
        assertEquals("ydyyy_service", ((ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        service.finish();
        Activity online = menu(me, "Online service");
        assertEquals("CustomerOnlineActivity", online.getClass().getSimpleName());
        ViewGroup root = online.findViewById(id("rootView"));
        // The last child of rootView is taken as the WebView; its last loaded URL must be the
        // backend's service page.
        String page = shadowOf((WebView) root.getChildAt(root.getChildCount() - 1)).getLastLoadedUrl();
        assertEquals("http://127.0.0.1:" + backend.port() + "/pub/service.html", page);
        assertTrue(served(page).contains("<title>Online service</title>"));
    }

    /** Ben, an anchor with 250 of income, asks to cancel his account: the terms show above Next, and the warning names the points. */
    @Test
    public void cancellationShowsTheTermsAndWarnsOfTheIncomeLeft() throws Exception {
        // User 10000000002 opens cancellation from Settings and sees the terms before tapping
        // Next.
        Activity cancellation = tap(menu(meTab("10000000002"), "Settings"), "layoutAccountCancellation");
        TextView terms = cancellation.findViewById(id("tvUserCancel"));
        assertTrue(terms.getText().toString().startsWith("Cancelling deletes your account for good"));
        // The terms must be visible and end at or above Next's top.
        assertTrue(VoiceManageJobTest.seen(cancellation, terms) && terms.getBottom() <= cancellation.findViewById(id("tvNext")).getTop());
        tap(cancellation, "tvNext");
        await(() -> view(cancellation, "tvTip") != null);
        // The exact text fixes the amount 250 and the unit placed right after it.
        assertEquals("You still have income that is not withdrawn: 250Points. Please withdraw it first.",
                ((TextView) view(cancellation, "tvTip")).getText().toString());
    }
}
