package com.britevan.onevoicelive;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.dalvemex.ydyyy.AppRun;

import org.robolectric.shadows.ShadowDialog;

import im.zego.zegoexpress.ZegoExpressEngine;

/** What the call job tests share: Ann calling from an anchor's page, texts on the call screens, the engine's state. */
abstract class CallScreens extends AppRun {

    /** From the main screen (or a screen that has opened nothing yet), the anchor's page, its call button, voice or video in the media dialog, then the charge dialog's OK. */
    protected Activity call(Activity main, long anchorId, String media) throws Exception {
        // the user allows the camera and microphone when asked
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", anchorId).navigation(main);
        Activity page = follow(main);
        tap(page, "tvBottomVoiceVideo");
        tap(page, media);
        return tap(page, "tv_sure");
    }

    protected static String text(Activity screen, String idName) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id(idName)) != null) {
                return ((TextView) d.findViewById(id(idName))).getText().toString();
            }
        }
        return screen.findViewById(id(idName)) == null ? null : ((TextView) screen.findViewById(id(idName))).getText().toString();
    }

    protected static boolean engine(String field) throws Exception {
        java.lang.reflect.Field f = ZegoExpressEngine.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.getBoolean(ZegoExpressEngine.getEngine());
    }

    /** Saves what the user sees at this step, the screen and its dialogs shown over it, as target/start/call-<step>.png. */
    protected static void picture(Activity screen, String step) throws java.io.IOException {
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
