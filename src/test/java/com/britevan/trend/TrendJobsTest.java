package com.britevan.trend;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.britevan.base.http.UserSession;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busdynamiccircle.apicontroller.model_fun.DynamicController_publishDynamic;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The trend list opened through its topic route against the backend stand-in: a published post
 * is listed, and liking and commenting on it go through the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class TrendJobsTest {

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

    private static void click(android.view.View view) {
        // ClickFilter drops taps closer than 500 ms apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    @Test
    public void publishedPostIsListedLikedAndCommented() throws Exception {
        DynamicController_publishDynamic post = new DynamicController_publishDynamic();
        post.title = "Sunny day";
        boolean[] published = {false};
        HttpApiDynamicController.publishDynamic(post, (code, msg, none) -> published[0] = code == 1);
        await(() -> published[0]);

        ARouter.getInstance().build("/KlcTrend/TrendTopicActivity").withInt("id", 0).withString("title", "All").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        FragmentActivity topic = (FragmentActivity) Robolectric.buildActivity(cls, intent).setup().get();
        RecyclerView list = topic.findViewById(com.britevan.trend.R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView like = list.getChildAt(0).findViewById(com.britevan.trend.R.id.tvLike);
        assertEquals("0", like.getText().toString());

        click(like);
        await(() -> "1".equals(like.getText().toString()));

        click(list.getChildAt(0).findViewById(com.britevan.trend.R.id.tvComment));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment comments = (DialogFragment) topic.getSupportFragmentManager().findFragmentByTag("TrendCommentDialog");
        click(comments.getDialog().findViewById(com.britevan.trend.R.id.input));
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(com.britevan.videocommon.R.id.etInput)).setText("Lovely");
        click(input.findViewById(com.britevan.videocommon.R.id.btn_send));
        RecyclerView commentList = comments.getDialog().findViewById(com.britevan.trend.R.id.refreshView);
        await(() -> commentList.getAdapter().getItemCount() == 1);
        assertEquals("1" + topic.getString(com.midenix.resource.R.string.comment),
                ((TextView) comments.getDialog().findViewById(com.britevan.trend.R.id.comment_num)).getText().toString());

        // the backend keeps both for the next read
        int[] counts = {-1, -1};
        HttpApiDynamicController.getDynamicList(0, 0, 30, 0, 0, (code, msg, page, items) -> {
            counts[0] = items.get(0).likes;
            counts[1] = items.get(0).comments;
        });
        await(() -> counts[0] >= 0);
        assertEquals(1, counts[0]);
        assertEquals(1, counts[1]);
    }
    @Test
    public void reportIsSentWithAReason() throws Exception {
        ARouter.getInstance().build("/KlcTrend/TrendReportActivity").withLong("id", 7).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity report = Robolectric.buildActivity(cls, intent).setup().get();
        RecyclerView reasons = report.findViewById(com.britevan.trend.R.id.rvReport);
        await(() -> reasons.getAdapter().getItemCount() == 3);

        click(report.findViewById(com.britevan.trend.R.id.tvSubmit));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(android.view.View.GONE, report.findViewById(com.britevan.trend.R.id.layoutSuccess).getVisibility());

        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 1920);
        click(reasons.getChildAt(1));
        click(report.findViewById(com.britevan.trend.R.id.tvSubmit));
        await(() -> report.findViewById(com.britevan.trend.R.id.layoutSuccess).getVisibility() == android.view.View.VISIBLE);
    }
}
