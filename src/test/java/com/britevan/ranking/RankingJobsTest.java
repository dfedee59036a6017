package com.britevan.ranking;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.britevan.base.http.UserSession;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.ranking.fragment.RankFragment;
import com.britevan.ranking.fragment.RankProfitFragment;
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

/** The rankings screen, opened through its route, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class RankingJobsTest {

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

    @SuppressWarnings("unchecked")
    private FragmentActivity open(String path) throws Exception {
        ARouter.getInstance().build(path).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Class<? extends FragmentActivity> cls = (Class<? extends FragmentActivity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void profitBoardPutsFirstThreeOnThePodium() throws Exception {
        FragmentActivity activity = open("/KlcRanking/RankActivity");
        RankFragment rank = (RankFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl);
        RankProfitFragment profit = null;
        for (Fragment f : rank.getChildFragmentManager().getFragments()) {
            if (f instanceof RankProfitFragment) profit = (RankProfitFragment) f;
        }
        RankProfitFragment board = profit;
        await(() -> board.adapter != null && board.adapter.getItemCount() == 1);
        assertEquals("Ben", board.binding.tvName1.getText().toString());
        assertEquals("Ann", board.binding.tvName3.getText().toString());
        assertEquals(View.GONE, board.binding.tvNone.getVisibility());
        assertEquals(View.VISIBLE, board.binding.layoutSort.getVisibility());
    }
}
