package com.britevan.message;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.britevan.base.http.UserSession;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busdynamiccircle.apicontroller.model_fun.DynamicController_publishDynamic;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.message.activity.NotifyListActivity;
import com.britevan.message.activity.ReviewsListActivity;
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

/** The message tab's notice and comment lists show what the server holds for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class MessageListsTest {

    private BackendServer backend;
    private Application app;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0, "stubs/backend/seed.json");
        app = RuntimeEnvironment.getApplication();
        RouteCache.fill(app);
        ARouter.init(app);
        UserSession.getInstance().init(app, true);
        UserSession.getInstance().setBaseUrl("http://127.0.0.1:" + backend.port());
        logIn("10000000001");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static void logIn(String mobile) throws InterruptedException {
        long[] uid = {0};
        HttpApiAppLogin.login(mobile, "123456", (code, msg, token) -> {
            UserSession.getInstance().login(token.userid, token.UserToken);
            uid[0] = token.userid;
        });
        await(() -> uid[0] != 0);
    }

    private RecyclerView open(String path, Class<? extends Activity> screen) throws InterruptedException {
        ARouter.getInstance().build(path).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return activity.findViewById(R.id.recyclerView);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void noticesListShowsTheUnreadNotices() throws Exception {
        RecyclerView list = open("/KlcMessage/NotifyListActivity", NotifyListActivity.class);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View first = row(list, 0);
        assertEquals("System", ((TextView) first.findViewById(R.id.nameTv)).getText().toString());
        assertEquals("Please keep the chat friendly", ((TextView) first.findViewById(R.id.contentTv)).getText().toString());
        assertEquals("2", ((TextView) first.findViewById(R.id.unReadCountTv)).getText().toString());
    }

    @Test
    public void commentOnTheUsersVideoIsListed() throws Exception {
        DynamicController_publishDynamic post = new DynamicController_publishDynamic();
        post.content = "My first video";
        post.href = "http://127.0.0.1/v.mp4";
        boolean[] done = {false};
        HttpApiDynamicController.publishDynamic(post, (code, msg, none) -> done[0] = code == 1);
        await(() -> done[0]);

        logIn("10000000002");
        int[] id = {0};
        HttpApiDynamicController.getDynamicList(0, 0, 30, 101, 0, (code, msg, page, items) -> id[0] = items.get(0).id);
        await(() -> id[0] != 0);
        done[0] = false;
        HttpApiDynamicController.addComment(1, id[0], "Nice one", (code, msg, none) -> done[0] = code == 1);
        await(() -> done[0]);

        logIn("10000000001");
        RecyclerView list = open("/KlcMessage/ReviewsListActivity", ReviewsListActivity.class);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View first = row(list, 0);
        assertEquals("Ben", ((TextView) first.findViewById(R.id.nameTv)).getText().toString());
        assertEquals("Nice one", ((TextView) first.findViewById(R.id.contentTv)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.playIv).getVisibility());
    }
}
