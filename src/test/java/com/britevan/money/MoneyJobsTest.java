package com.britevan.money;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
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

import java.time.Duration;

/**
 * The money screens, opened through their routes, against the backend stand-in. The routes are
 * registered as BaseApplication does (its AppsFlyer start needs a class the build lacks).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class MoneyJobsTest {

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

    /** Follows the route's intent to the activity it names. */
    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private Activity open(String path) throws Exception {
        ARouter.getInstance().build(path).withLong("userId", 102).navigation(app);
        return open(shadowOf(app).getNextStartedActivity());
    }

    private static void click(Activity activity, int id) {
        // ClickFilter drops taps closer than 500 ms apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    private static int count(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void accountAddedIsListed() throws Exception {
        Activity list = open("/KlcMoney/CashAccountActivity");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, count(list, R.id.recyclerView));

        click(list, R.id.layoutAdd);
        Intent addIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity add = open(addIntent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) add.findViewById(R.id.etBankName)).setText("Lisbon Bank");
        ((EditText) add.findViewById(R.id.etSubBankName)).setText("Baixa");
        ((EditText) add.findViewById(R.id.etBankAccount)).setText("PT50000201231234567890154");
        ((EditText) add.findViewById(R.id.etBankRealName)).setText("Ann");
        click(add, R.id.tvConfirm);
        await(add::isFinishing);

        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, new Intent());
        await(() -> count(list, R.id.recyclerView) == 1);
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvConfirm).getVisibility());
    }

    @Test
    public void walletShowsBalance() throws Exception {
        Activity wallet = open("/KlcMoney/VietnamCoinActivity");
        TextView coin = wallet.findViewById(R.id.tvCoin);
        await(() -> "1200".equals(coin.getText().toString()));
    }

    @Test
    public void guardListsShowGuards() throws Exception {
        Activity guards = open("/KlcMoney/GuardActivity");
        await(() -> count(guards, R.id.rvMyGuard) == 1);
    }

    @Test
    public void svipScreenOffersPackages() throws Exception {
        Activity svip = open("/KlcMoney/SvipActivity");
        await(() -> count(svip, R.id.rvMoney) == 1);
        assertEquals(app.getString(com.midenix.resource.R.string.no_open_svip), ((TextView) svip.findViewById(R.id.tvInfo)).getText().toString());
        assertEquals(View.VISIBLE, svip.findViewById(R.id.tvSvipOpen).getVisibility());
    }
}
