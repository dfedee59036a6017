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
}
