package com.britevan.onevoicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.dalvemex.ydyyy.AppRun;

import org.robolectric.shadows.ShadowDialog;

import im.zego.zegoexpress.ZegoExpressEngine;

import app.common.LiveConstants;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** What the call job tests share: Ann calling from an anchor's page (Ben taking it), Ben's contact, coins, texts on the call screens, the More sheet, the call's bar, the engine's state. */
abstract class CallScreens extends AppRun {

    /** The media dialog's offer (voice or video, with its price) and the charge dialog's text of the last call(). */
    protected String offer, charge;

    /** From the main screen (or a screen that has opened nothing yet), the anchor's page, its call button, voice or video in the media dialog, then the charge dialog's OK. */
    protected Activity call(Activity main, long anchorId, String media) throws Exception {
        // the user allows the camera and microphone when asked
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        // from the app's context: Robolectric resumes no screen that a finished call uncovers, and BaseActivity starts nothing from one not resumed
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", anchorId).navigation();
        Activity page = follow(main);
        tap(page, "tvBottomVoiceVideo");
        offer = text(page, media);
        tap(page, media);
        charge = text(page, "tvText2");
        return tap(page, "tv_sure");
    }

    /** Ann's call to Ben of this media (from his page), which Ben takes over HTTP: the call screen, connected. */
    protected Activity callBen(Activity main, User ben, String media) throws Exception {
        Activity call = call(main, 102, media);
        String room = ben.post("/api/OOOCall/replyInvite", Map.of("type", "1", "sessionId", String.valueOf(LiveConstants.sessionId)))
                .getJSONObject("retObj").getString("roomId");
        await(() -> room.equals(LiveCloudUtils.getInstance().getCurRoomId()));
        return follow(call);
    }

    /** Ben's contact, and its price from the Pay settings' list (priceId 1: 50 coins, 2: 100), as he sets them there. */
    protected static void bensContact(User ben, String priceId) throws IOException {
        assertEquals(1, ben.post("/api/user/userUpdate", Map.of("wechatNo", "ben.contact")).getIntValue("code"));
        assertEquals(1, ben.post("/api/OOOLive/setViewContactPrice", Map.of("priceId", priceId)).getIntValue("code"));
    }

    /** The coins of this user, as another user reads them. */
    protected static long coins(User reader, long uid) throws IOException {
        return reader.post("/api/user/getUserInfo", Map.of("userId", String.valueOf(uid))).getJSONObject("retObj").getLongValue("coin");
    }

    /** What the IM server delivers to this user next (waited for). */
    protected static JSONArray inbox(User user) throws InterruptedException {
        JSONArray inbox = new JSONArray();
        await(() -> {
            try {
                inbox.addAll(user.post("/im/receive", Map.of()).getJSONArray("retArr"));
                return !inbox.isEmpty();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        return inbox;
    }

    /** Opens the call's More sheet and taps its button with this text. */
    protected Activity more(Activity call, int label) throws Exception {
        tap(call, "ivMore");
        RecyclerView buttons = (RecyclerView) view(call, "rvButton");
        for (int i = 0; i < buttons.getChildCount(); i++) {
            TextView button = buttons.getChildAt(i).findViewById(id("tvButton"));
            if (button.getText().toString().equals(call.getString(label))) {
                return tapView(call, button);
            }
        }
        throw new AssertionError("no " + call.getString(label) + " in More");
    }

    /** The buttons the call's bar shows, each drawn with its word (or sign) across its fill, not a plain square. */
    protected static Set<String> bar(Activity call) {
        ViewGroup bar = (ViewGroup) call.findViewById(id("ivHangUp")).getParent();
        Set<String> shown = new TreeSet<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            View button = bar.getChildAt(i);
            if (button instanceof ImageView && button.getVisibility() == View.VISIBLE) {
                String name = call.getResources().getResourceEntryName(button.getId());
                android.graphics.Bitmap icon = ((android.graphics.drawable.BitmapDrawable) ((ImageView) button).getDrawable()).getBitmap();
                Set<Integer> middleRow = new java.util.HashSet<>();
                for (int x = 0; x < icon.getWidth(); x++) {
                    if (android.graphics.Color.alpha(icon.getPixel(x, icon.getHeight() / 2)) == 255) {
                        middleRow.add(icon.getPixel(x, icon.getHeight() / 2));
                    }
                }
                org.junit.Assert.assertTrue(name + " shows no word", middleRow.size() > 1);
                shown.add(name);
            }
        }
        return shown;
    }

    /** Opens the gift sheet from the call's bar: the name of its recipient, seen whole on the screen. */
    protected String giftRecipient(Activity call) throws Exception {
        tap(call, "ivGift");
        TextView name = ShadowDialog.getLatestDialog().findViewById(id("rvPerson")).findViewById(id("tvName"));
        org.junit.Assert.assertTrue(com.britevan.voicelive.VoiceManageJobTest.seen(call, name));
        return name.getText().toString();
    }

    protected static String text(Activity screen, String idName) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id(idName)) != null) {
                return ((TextView) d.findViewById(id(idName))).getText().toString();
            }
        }
        return screen.findViewById(id(idName)) == null ? null : ((TextView) screen.findViewById(id(idName))).getText().toString();
    }

    /** Mute from More, then unmute: the engine's published audio follows. */
    protected void muteAndUnmute(Activity call) throws Exception {
        more(call, com.midenix.resource.R.string.open_mute);
        org.junit.Assert.assertTrue(engine("publishAudioMuted"));
        more(call, com.midenix.resource.R.string.close_mute);
        org.junit.Assert.assertFalse(engine("publishAudioMuted"));
    }

    protected static boolean engine(String field) throws Exception {
        java.lang.reflect.Field f = ZegoExpressEngine.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.getBoolean(ZegoExpressEngine.getEngine());
    }

    /** Saves what the user sees at this step, the screen and its dialogs shown over it, as target/start/call-<step>.png. */
    protected static void picture(Activity screen, String step) throws IOException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.View root = screen.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        root.draw(canvas);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            android.content.Context owner = d.getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (d.isShowing() && owner == screen) {
                android.view.View window = d.getWindow().getDecorView();
                boolean bottom = (d.getWindow().getAttributes().gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK) == android.view.Gravity.BOTTOM;
                canvas.save();
                canvas.translate((root.getWidth() - window.getWidth()) / 2f, bottom ? root.getHeight() - window.getHeight() : (root.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
        }
        java.nio.file.Path png = java.nio.file.Paths.get("target", "start", "call-" + step + ".png");
        java.nio.file.Files.createDirectories(png.getParent());
        try (java.io.OutputStream out = java.nio.file.Files.newOutputStream(png)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
