package com.britevan.invitation;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.britevan.base.http.UserSession;
import com.britevan.invitation.activity.InvitationCodeActivity;
import com.britevan.invitation.activity.InvitationRankActivity;
import com.britevan.invitation.activity.InvitationRecordActivity;
import com.britevan.invitation.activity.InvitationSharePictureActivity;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.mob.dialog.ShareDialog;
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
 * The invitation screens show what the server holds for the signed-in user (Ann, code AN101).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class InvitationJobTest {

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

    /** Taps the view and opens the screen it starts. */
    private <T extends Activity> T tapAndOpen(View view, Class<T> type) {
        tap(view);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view once the click filter's interval has passed. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void codeScreenShowsTheCodeAndOpensSharePictureRecordsAndRanking() throws Exception {
        ARouter.getInstance().build("/KlcInvitation/InvitationCodeActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        FragmentActivity code = (FragmentActivity) Robolectric.buildActivity(InvitationCodeActivity.class, intent).setup().get();
        TextView myCode = code.findViewById(R.id.tvMyCode);
        ViewFlipper marquee = code.findViewById(R.id.invitationRollMarquee);
        TextView records = code.findViewById(R.id.tvInviteUserNum);
        await(() -> myCode.getText().toString().endsWith("AN101") && marquee.getChildCount() == 2);
        assertEquals("12.5", ((TextView) code.findViewById(R.id.tvAmount)).getText().toString());
        assertTrue(records.getText().toString().contains("2"));

        tap(code.findViewById(R.id.tvInvitationGo));
        Fragment page = code.getSupportFragmentManager().getFragments().get(0);
        ShareDialog share = (ShareDialog) page.getChildFragmentManager().findFragmentByTag("ShareDialog");
        RecyclerView others = share.getDialog().getWindow().getDecorView().findViewById(com.britevan.mob.R.id.recyclerViewOther);
        others.measure(0, 0);
        others.layout(0, 0, 1000, 400);
        Activity picture = tapAndOpen(others.findViewHolderForAdapterPosition(0).itemView, InvitationSharePictureActivity.class);
        assertTrue(((TextView) picture.findViewById(R.id.tvInvitationCode)).getText().toString().endsWith("AN101"));
        assertNotNull(((BitmapDrawable) ((ImageView) picture.findViewById(R.id.ivShareCode)).getDrawable()).getBitmap());

        Activity record = tapAndOpen(records, InvitationRecordActivity.class);
        RecyclerView recordList = record.findViewById(R.id.rvInvitationRecord);
        await(() -> rows(recordList) == 2);

        Activity rank = tapAndOpen(code.findViewById(R.id.invitationSort), InvitationRankActivity.class);
        RecyclerView rankList = rank.findViewById(R.id.rvInvitationRank);
        TextView me = rank.findViewById(R.id.tvUserName);
        await(() -> rows(rankList) == 3 && me.getText().toString().equals("Ann"));
        assertEquals(View.VISIBLE, rank.findViewById(R.id.ivSort).getVisibility());
    }
}
