package com.britevan.anchorcenter;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.britevan.anchorcenter.activity.ApplyAnchorActivity;
import com.britevan.anchorcenter.activity.One2OneCallRecordActivity;
import com.britevan.base.http.UserSession;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The anchor's call records list what the server counted; the anchor application is sent once its
 * required fields are filled through their edit screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class AnchorApplyAndCallRecordTest {

    private BackendServer backend;

    private void logIn(String mobile) throws Exception {
        backend = BackendServer.start(0, "stubs/backend/seed.json");
        Application app = RuntimeEnvironment.getApplication();
        RouteCache.fill(app);
        ARouter.init(app);
        UserSession.getInstance().init(app, true);
        UserSession.getInstance().setBaseUrl("http://127.0.0.1:" + backend.port());
        HttpApiAppLogin.login(mobile, "123456", (code, msg, token) -> UserSession.getInstance().login(token.userid, token.UserToken));
        await(UserSession::isLoggedIn);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static RecyclerView.ViewHolder row(Activity activity, int list, int position) throws Exception {
        RecyclerView rv = activity.findViewById(list);
        await(() -> rv.getAdapter().getItemCount() > position);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The rows bind their bean on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rv.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void callRecordsListTheServersCounts() throws Exception {
        logIn("10000000002");
        Activity records = open("/KlcAnchorCenter/One2OneCallRecordActivity", One2OneCallRecordActivity.class);
        row(records, R.id.recyclerView, 1);
        RecyclerView.ViewHolder first = row(records, R.id.recyclerView, 0);
        assertEquals(2, ((RecyclerView) records.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("Called 3 times", ((TextView) first.itemView.findViewById(R.id.tvNum)).getText().toString());
    }

    /** Edits one field through NameActivity, as a tap on its row opens it, and hands its result back. */
    private static void edit(Activity apply, int list, int position, String text) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(apply, list, position).itemView.performClick();
        Intent intent = shadowOf(apply).getNextStartedActivityForResult().intent;
        Activity name = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        ((EditText) name.findViewById(com.britevan.home.R.id.etName)).setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        name.findViewById(com.midenix.base.R.id.tvOther).performClick();
        await(name::isFinishing);
        shadowOf(apply).receiveResult(intent, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
    }

    @Test
    public void applicationIsSentOnceRequiredFieldsAreFilled() throws Exception {
        logIn("10000000001");
        Activity apply = open("/KlcAnchorCenter/ApplyAnchorActivity", ApplyAnchorActivity.class);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        apply.findViewById(R.id.tvSubmit).performClick();
        assertEquals(apply.getString(com.midenix.resource.R.string.fill_info_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());

        edit(apply, R.id.rvBaseInfo, 0, "Ann Lee");
        edit(apply, R.id.rvIdentityInfo, 0, "Ann Lee");
        edit(apply, R.id.rvIdentityInfo, 1, "110101199003074512");
        assertEquals("110101199003074512", ((TextView) ((ViewGroup) row(apply, R.id.rvIdentityInfo, 1).itemView).getChildAt(3)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        apply.findViewById(R.id.tvSubmit).performClick();
        await(apply::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());

        AtomicInteger status = new AtomicInteger(-1);
        HttpApiUserController.getMyAnchor((code, msg, anchor) -> status.set(anchor.anchorAuditStatus));
        await(() -> status.get() != -1);
        assertEquals(1, status.get());
    }

    /** Opens the screen by its route, as its callers do. */
    private static <T extends Activity> T open(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
