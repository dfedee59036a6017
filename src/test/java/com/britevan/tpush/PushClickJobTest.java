package com.britevan.tpush;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.britevan.base.activty.BaseApplication;
import com.britevan.tpush.activity.PushClickActivity;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A tapped push opens the screen its payload names, while the app runs. */
public class PushClickJobTest extends AppRun {

    /**
     * Starts the notification's intent, as the system does when the user taps the push; the app's
     * screen on top once it settles (the blank page a sign-in push also opens closes itself).
     */
    private Activity push(Activity main, String query) throws Exception {
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), PushClickActivity.class)
                .setData(Uri.parse("push://open?" + query)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        follow(main);
        return BaseApplication.getTopActivity();
    }

    @Test
    public void eachPushTypeOpensItsScreen() throws Exception {
        Activity main = follow(loginAs("10000000001"));
        assertEquals("MainActivity", main.getClass().getSimpleName());
        assertEquals("OfficialNewsDetailsActivity", push(main, "pushType=1&newId=1").getClass().getSimpleName());
        assertEquals("ChatRoomActivity", push(main, "pushType=3&userId=102&userName=Ben").getClass().getSimpleName());
        assertEquals("ChatRoomActivity", push(main, "pushType=9&userId=103&userName=Cleo").getClass().getSimpleName());
        assertEquals("RankActivity", push(main, "pushType=6").getClass().getSimpleName());
        assertEquals("RankActivity", push(main, "pushType=8").getClass().getSimpleName());
        assertEquals("TaskCenterUserActivity", push(main, "pushType=13&signin=1").getClass().getSimpleName());
        assertEquals("VoiceLiveAudienceActivity", push(main, "pushType=4&liveType=2&roomId=5001").getClass().getSimpleName());
    }
}
