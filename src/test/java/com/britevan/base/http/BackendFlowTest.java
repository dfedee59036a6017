package com.britevan.base.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busdynamiccircle.apicontroller.model_fun.DynamicController_publishDynamic;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.UserToken;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.util.utils.ApplicationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** The app's controllers against the backend stand-in: what one call writes, the next reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class BackendFlowTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0, "stubs/backend/seed.json");
        UserSession.getInstance().init(RuntimeEnvironment.getApplication(), true);
        UserSession.getInstance().setBaseUrl("http://127.0.0.1:" + server.port());
        AtomicReference<UserToken> token = new AtomicReference<>();
        HttpApiAppLogin.login("10000000001", "123456", (code, msg, t) -> token.set(t));
        UserToken t = await(token);
        UserSession.getInstance().login(t.userid, t.UserToken);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ref.get();
    }

    @Test
    public void userUpdateThenGetUserInfoShowsTheNewNickname() throws Exception {
        AtomicReference<Integer> updated = new AtomicReference<>();
        HttpApiUserController.userUpdate(null, null, -1, null, null, -1, null, "Zed", null, null, -1,
                (code, msg, none) -> updated.set(code));
        assertEquals(1, (int) await(updated));
        AtomicReference<ApiUserInfo> user = new AtomicReference<>();
        HttpApiUserController.getUserInfo(UserSession.getUid(), (code, msg, info) -> user.set(info));
        assertEquals("Zed", await(user).username);
    }

    @Test
    public void withdrawAccountAddThenWithdrawAccountListsIt() throws Exception {
        AtomicReference<Integer> added = new AtomicReference<>();
        HttpApiAPPFinance.withdrawAccountAdd("acc-1", "Bank", "Branch", "Ann", 0, 3, (code, msg, none) -> added.set(code));
        assertEquals(1, (int) await(added));
        AtomicReference<List<AppUsersCashAccount>> list = new AtomicReference<>();
        HttpApiAPPFinance.withdrawAccount((code, msg, l) -> list.set(l));
        assertEquals("acc-1", await(list).get(0).account);
    }

    @Test
    public void setAttenThenLobbyAttentionListsTheFollowedUser() throws Exception {
        AtomicReference<Integer> followed = new AtomicReference<>();
        HttpApiUserController.setAtten(1, 102, (code, msg, none) -> followed.set(code));
        assertEquals(1, (int) await(followed));
        AtomicReference<List<AppHomeHallDTO>> list = new AtomicReference<>();
        HttpApiHome.lobbyAttention(-1, 1, 30, (code, msg, page, l) -> list.set(l));
        assertEquals(102, await(list).get(0).userId);
    }

    @Test
    public void wrongTokenIsRefusedWithTokenInvalid() throws Exception {
        UserSession.getInstance().login(UserSession.getUid(), "wrong");
        AtomicReference<Integer> code = new AtomicReference<>();
        HttpApiUserController.getUserInfo(UserSession.getUid(), (c, msg, info) -> code.set(c));
        assertEquals(ResponseCallback.TOKEN_INVALID, (int) await(code));
    }

    @Test
    public void setWishThenGetWishListShowsTheWishes() throws Exception {
        ApiUsersLiveWish wish = new ApiUsersLiveWish();
        wish.giftname = "Star";
        wish.num = 3;
        AtomicReference<Integer> set = new AtomicReference<>();
        HttpApiAnchorWishList.setWish(Collections.singletonList(wish), 0, UserSession.getUid(), (code, msg, none) -> set.set(code));
        assertEquals(1, (int) await(set));
        AtomicReference<List<ApiUsersLiveWish>> list = new AtomicReference<>();
        HttpApiAnchorWishList.getWishList(UserSession.getUid(), (code, msg, l) -> list.set(l));
        assertEquals(3, await(list).get(0).num);
    }

    @Test
    public void publishedDynamicIsListedUntilDeleted() throws Exception {
        DynamicController_publishDynamic params = new DynamicController_publishDynamic();
        params.title = "Hello";
        params.type = 2;
        AtomicReference<Integer> published = new AtomicReference<>();
        HttpApiDynamicController.publishDynamic(params, (code, msg, none) -> published.set(code));
        assertEquals(1, (int) await(published));
        AtomicReference<List<ApiUserVideo>> list = new AtomicReference<>();
        HttpApiDynamicController.getDynamicList(0, 0, 30, UserSession.getUid(), 0, (code, msg, page, l) -> list.set(l));
        ApiUserVideo video = await(list).get(0);
        assertEquals("Hello", video.title);
        AtomicReference<Integer> deleted = new AtomicReference<>();
        HttpApiDynamicController.delDynamic(video.id, (code, msg, none) -> deleted.set(code));
        assertEquals(1, (int) await(deleted));
        list.set(null);
        HttpApiDynamicController.getDynamicList(0, 0, 30, UserSession.getUid(), 0, (code, msg, page, l) -> list.set(l));
        assertEquals(0, await(list).size());
    }
}
