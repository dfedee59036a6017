package com.britevan.anchorcenter;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.britevan.anchorcenter.activity.TaskCenterActivity;
import com.britevan.anchorcenter.fragment.TaskCenterAnchorFragment;
import com.britevan.anchorcenter.fragment.TaskCenterUserFragment;
import com.britevan.base.http.UserSession;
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

import java.util.List;

/**
 * The task centre lists the user's and the anchor's tasks that the server holds, with the count
 * of those done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class TaskCenterJobTest {

    private BackendServer backend;

    @Before
    public void logInAsAnchor() throws Exception {
        backend = BackendServer.start(0, "stubs/backend/seed.json");
        Application app = RuntimeEnvironment.getApplication();
        RouteCache.fill(app);
        ARouter.init(app);
        UserSession.getInstance().init(app, true);
        UserSession.getInstance().setBaseUrl("http://127.0.0.1:" + backend.port());
        HttpApiAppLogin.login("10000000002", "123456", (code, msg, token) -> UserSession.getInstance().login(token.userid, token.UserToken));
        await(UserSession::isLoggedIn);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void bothTabsListTheServersTasks() throws Exception {
        TaskCenterActivity activity = open("/KlcAnchorCenter/TaskCenterActivity", TaskCenterActivity.class);
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        TaskCenterUserFragment user = (TaskCenterUserFragment) pages.get(0);
        TaskCenterAnchorFragment anchor = (TaskCenterAnchorFragment) pages.get(1);

        await(() -> user.getTaskListData().getValue().size() == 3 && anchor.getTaskListData().getValue().size() == 3);
        assertEquals("Completed 1/3", ((TextView) user.binding.getRoot().findViewById(R.id.tvCompleteNum)).getText().toString());
        assertEquals("Completed 2/3", ((TextView) anchor.binding.getRoot().findViewById(R.id.tvCompleteNum)).getText().toString());
        assertEquals("Send a gift", user.getTaskListData().getValue().get(1).taskTitle);
    }

    /** Opens the screen by its route, as its callers do. */
    private static <T extends Activity> T open(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
