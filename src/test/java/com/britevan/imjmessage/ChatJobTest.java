package com.britevan.imjmessage;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.britevan.base.http.UserSession;
import com.britevan.commonview.utils.ChatRoomNavigator;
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

/**
 * The chat job: open a conversation as the profile and list screens do, send a text, see it in
 * the conversation and in the conversation list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class ChatJobTest {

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
    private Activity openNext() throws Exception {
        // ARouter may start it from its interceptor thread, through the main looper.
        Intent[] next = new Intent[1];
        await(() -> next[0] != null || (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent intent = next[0];
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String rowText(Activity activity, int listId, int row, int textId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getLayoutManager().findViewByPosition(row).findViewById(textId)).getText().toString();
    }

    private static int count(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private Activity chatWith(long uid, String name, String text) throws Exception {
        ChatRoomNavigator.openChatRoom(uid, name, true, 0);
        Activity chat = openNext();
        EditText input = chat.findViewById(R.id.etInput);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        return chat;
    }

    @Test
    public void sentTextShowsInItsChatAndTheConversationList() throws Exception {
        Activity ben = chatWith(102, "Ben", "Hello Ben");
        assertEquals("Ben", ((TextView) ben.findViewById(R.id.tvTitleName)).getText().toString());
        await(() -> count(ben, R.id.rvChatMsg) == 1);
        assertEquals("Hello Ben", rowText(ben, R.id.rvChatMsg, 0, R.id.contentTv));
        assertEquals("", ((EditText) ben.findViewById(R.id.etInput)).getText().toString());

        // A message to another user stays out of this chat.
        Activity cleo = chatWith(103, "Cleo", "For Cleo");
        await(() -> count(cleo, R.id.rvChatMsg) == 1);
        assertEquals(1, count(ben, R.id.rvChatMsg));

        ARouter.getInstance().build("/KlcImJmessage/ConversationListActivity").navigation(app);
        Activity conversations = openNext();
        await(() -> count(conversations, R.id.recyclerView) == 2);
        // The latest conversation leads.
        assertEquals("Cleo", rowText(conversations, R.id.recyclerView, 0, R.id.tvName));
        assertEquals("Ben", rowText(conversations, R.id.recyclerView, 1, R.id.tvName));
        assertEquals("Hello Ben", rowText(conversations, R.id.recyclerView, 1, R.id.tvContent));
    }
}
