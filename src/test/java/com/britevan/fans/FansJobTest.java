package com.britevan.fans;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.britevan.base.http.UserSession;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.fans.activity.FansActivity;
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

/**
 * The contacts screen (follows, fans ...) lists what the server holds for the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class FansJobTest {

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
    public void followedUserIsListed() throws Exception {
        int[] followed = {-1};
        HttpApiUserController.setAtten(1, 102, (code, msg, none) -> followed[0] = code);
        await(() -> followed[0] == 1);

        ARouter.getInstance().build("/KlcFans/FansActivity").withInt("TYPE", 4).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity fans = Robolectric.buildActivity(FansActivity.class, intent).setup().get();
        RecyclerView list = fans.findViewById(R.id.rvFans);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Ben", ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvName)).getText().toString());
    }
}
