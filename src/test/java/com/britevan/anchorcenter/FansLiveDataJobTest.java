package com.britevan.anchorcenter;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.britevan.base.http.UserSession;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.util.utils.ApplicationUtil;

import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The anchor centre's live-data entry lists the sessions the server keeps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class FansLiveDataJobTest {

    private BackendServer backend;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void liveDataListsTheServersSessions() throws Exception {
        backend = BackendServer.start(0, "stubs/backend/seed.json");
        Application app = RuntimeEnvironment.getApplication();
        RouteCache.fill(app);
        ARouter.init(app);
        UserSession.getInstance().init(app, true);
        UserSession.getInstance().setBaseUrl("http://127.0.0.1:" + backend.port());
        HttpApiAppLogin.login("10000000002", "123456", (code, msg, token) -> UserSession.getInstance().login(token.userid, token.UserToken));
        await(UserSession::isLoggedIn);

        ARouter.getInstance().build("/KlcAnchorCenter/FansLiveDataActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("42", ((TextView) first.findViewById(R.id.tv_look_num)).getText().toString());
        assertEquals("95", ((TextView) first.findViewById(R.id.tv_live_time)).getText().toString());
    }
}
