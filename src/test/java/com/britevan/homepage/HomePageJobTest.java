package com.britevan.homepage;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.britevan.base.http.UserSession;
import com.britevan.homepage.activity.HomePageActivity;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.util.utils.ApplicationUtil;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Another user's home page, opened through its route, shows that user from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class HomePageJobTest {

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
        HttpApiAppLogin.login("10000000001", "123456", (code, msg, token) -> UserSession.getInstance().login(token.userid, token.UserToken));
        await(UserSession::isLoggedIn);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void otherUsersPageShowsThatUser() throws Exception {
        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", 102).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
        TextView name = page.findViewById(R.id.tvName);
        await(() -> "Ben".contentEquals(name.getText()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivRight).getVisibility());
    }
}
