package com.britevan.livecommon;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.britevan.base.http.UserSession;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.dialog.AnchorChangeRoomTitleDialog;
import com.britevan.livecommon.dialog.LiveHotDialog;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.ClickFilter;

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
import java.util.concurrent.atomic.AtomicReference;

/** The live rooms' shared screens and dialogs, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class LiveCommonJobsTest {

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
        HttpApiAppLogin.login("10000000002", "123456", (code, msg, token) -> UserSession.getInstance().login(token.userid, token.UserToken));
        await(UserSession::isLoggedIn);
        // ClickFilter keeps the last click's time in a static, which an earlier test's clock set.
        java.lang.reflect.Field last = ClickFilter.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static AppJoinRoomVO room(long roomId) throws InterruptedException {
        AtomicReference<AppJoinRoomVO> room = new AtomicReference<>();
        HttpApiHttpVoice.getApiJoinRoom(2, roomId, (code, msg, info) -> room.set(info));
        await(() -> room.get() != null);
        return room.get();
    }

    @Test
    public void roomManagerScreenListsAdmins() throws Exception {
        ARouter.getInstance().build("/KlcLiveCommon/RoomManagerActivity").withLong("userId", 102).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void anchorRenamesRoom() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnchorChangeRoomTitleDialog dialog = new AnchorChangeRoomTitleDialog();
        Bundle args = new Bundle();
        args.putParcelable("ApiJoinRoom", room(5001));
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "title");
        shadowOf(Looper.getMainLooper()).idle();
        EditText title = dialog.getDialog().findViewById(R.id.etTitle);
        assertEquals("Evening voice room", title.getText().toString());

        // A blank title asks for one and sends nothing.
        title.setText("   ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.getDialog().findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Evening voice room", room(5001).title);

        AtomicReference<String> renamed = new AtomicReference<>();
        dialog.setOnChangeRoomTitleListener(renamed::set);
        title.setText(" Late talk ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.getDialog().findViewById(R.id.tvConfirm).performClick();
        await(() -> renamed.get() != null);
        assertEquals("Late talk", renamed.get());
        assertEquals("Late talk", room(5001).title);
        await(() -> dialog.getDialog() == null);
        assertNull(dialog.getDialog());
    }

    @Test
    public void hotRanksShowTodaysIncome() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveHotDialog dialog = new LiveHotDialog();
        dialog.show(host.getSupportFragmentManager(), "hot");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView today = dialog.getDialog().findViewById(R.id.todayProfit_recy);
        await(() -> today.getAdapter().getItemCount() == 4);
        today.measure(0, 0);
        today.layout(0, 0, 1080, 1920);
        TextView first = today.getChildAt(0).findViewById(R.id.ProfitNum_name);
        assertEquals("Ben", first.getText().toString());
    }
}
