package com.britevan.onevoicelive;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.britevan.base.http.UserSession;
import com.britevan.busooolive.modelvo.ApiPushChat;
import com.britevan.commonview.dialog.RobChatDialog;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.main.activity.OnlineUserActivity;
import com.britevan.one2onelive.activity.SingleVideoActivity;
import com.britevan.onevoicelive.activity.SingleVoiceActivity;
import com.britevan.util.utils.ApplicationUtil;

import app.common.LiveConstants;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** An anchor grabs the one-to-one calls a user pushed: each call's screen opens and joins its room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class OneToOneCallTest {

    private BackendServer backend;
    private Application app;

    @Before
    public void logIn() throws Exception {
        backend = BackendServer.start(0, "stubs/backend/seed.json");
        app = RuntimeEnvironment.getApplication();
        RouteCache.fill(app);
        ARouter.init(app);
        LiveCloudUtils.getInstance().createEngine(app, true, "");
        UserSession.getInstance().init(app, true);
        UserSession.getInstance().setBaseUrl("http://127.0.0.1:" + backend.port());
        HttpApiAppLogin.login("10000000002", "123456", (code, msg, token) -> UserSession.getInstance().login(token.userid, token.UserToken));
        await(UserSession::isLoggedIn);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Shows the pushed chat (seeded from user 101) and taps grab; follows the route to the call screen. */
    @SuppressWarnings("unchecked")
    private Activity grab(Activity host, long sessionId, int chatType) throws Exception {
        ApiPushChat chat = new ApiPushChat();
        chat.sessionID = sessionId;
        chat.userId = 101;
        chat.chatType = chatType;
        new RobChatDialog().show(host, chat);
        // ClickFilter drops taps closer than 500 ms apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowDialog.getLatestDialog().findViewById(com.britevan.commonview.R.id.robCahtTv).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void grabbedCallsShowAndJoinTheirRooms() throws Exception {
        Activity host = Robolectric.buildActivity(OnlineUserActivity.class).setup().get();

        Activity voice = grab(host, 7001, 2);
        assertTrue(voice instanceof SingleVoiceActivity);
        assertNotEquals(0, LiveConstants.roomId);
        String voiceRoom = String.valueOf(LiveConstants.roomId);
        await(() -> voiceRoom.equals(LiveCloudUtils.getInstance().getCurRoomId()));
        assertEquals(1, ((ViewGroup) voice.findViewById(R.id.layoutRoot1)).getChildCount());
        // not yet connected: back rejects the call, and the screen closes and leaves the room
        voice.onBackPressed();
        await(voice::isFinishing);
        assertNull(LiveCloudUtils.getInstance().getCurRoomId());

        Activity video = grab(host, 7002, 1);
        assertTrue(video instanceof SingleVideoActivity);
        String videoRoom = String.valueOf(LiveConstants.roomId);
        assertNotEquals(voiceRoom, videoRoom);
        await(() -> videoRoom.equals(LiveCloudUtils.getInstance().getCurRoomId()));
    }
}
