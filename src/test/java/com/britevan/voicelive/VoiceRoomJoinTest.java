package com.britevan.voicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.britevan.base.http.UserSession;
import com.britevan.commonview.utils.RoomJoinManager;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.voicelive.activity.VoiceLiveAudienceActivity;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A listener joins a voice room from the home list the way the app does it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class VoiceRoomJoinTest {

    private BackendServer backend;
    private Application app;

    @Before
    public void logIn() throws Exception {
        backend = BackendServer.start(0, "stubs/backend/seed.json");
        app = RuntimeEnvironment.getApplication();
        RouteCache.fill(app);
        ARouter.init(app);
        UserSession.getInstance().init(app, true);
        UserSession.getInstance().setBaseUrl("http://127.0.0.1:" + backend.port());
        LiveCloudUtils.getInstance().createEngine(app, true, "");
        HttpApiAppLogin.login("10000000001", "123456", (code, msg, token) -> UserSession.getInstance().login(token.userid, token.UserToken));
        await(UserSession::isLoggedIn);
    }

    @After
    public void stop() {
        LiveCloudUtils.getInstance().leaveRoom();
        backend.stop();
    }

    @Test
    public void audienceJoinsTheAudioRoom() throws Exception {
        RoomJoinManager.getInstance().enterRoom(app, 1, 5001, 0, 0, "", 0, 0, 0, 0);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VoiceLiveAudienceActivity.class.getName(), next.getComponent().getClassName());

        Activity room = Robolectric.buildActivity(VoiceLiveAudienceActivity.class, next).setup().get();
        await(() -> "5001".equals(LiveCloudUtils.getInstance().getCurRoomId()));
        assertEquals("Evening voice room", ((TextView) room.findViewById(R.id.tvRoomTitle)).getText().toString());
    }
}
