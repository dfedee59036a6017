package io.rong.imlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Parcel;

import com.britevan.base.bean.CustomMessage;

import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImClientTest {

    private final List<Message> received = new ArrayList<>();
    private final List<IRongCoreEnum.CoreErrorCode> errors = new ArrayList<>();

    private Message send(String targetId, Conversation.ConversationType type, CustomMessage content) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId("7");
        RongCoreClient.getInstance().sendMessage(message, null, null, new IRongCoreCallback.ISendMessageCallback() {
            @Override public void onAttached(Message m) { }
            @Override public void onSuccess(Message m) { }
            @Override public void onError(Message m, IRongCoreEnum.CoreErrorCode code) { errors.add(code); }
        });
        return message;
    }

    @Test
    public void sentMessageComesBackInItsConversationAndReachesTheListener() {
        RongCoreClient.getInstance().addOnReceiveMessageListener((m, left) -> received.add(m));
        CustomMessage content = CustomMessage.obtain("hello", 3);
        Message sent = send("42", Conversation.ConversationType.PRIVATE, content);

        List<Conversation> list = new ArrayList<>();
        RongCoreClient.getInstance().getConversationList(new IRongCoreCallback.ResultCallback<List<Conversation>>() {
            @Override public void onSuccess(List<Conversation> c) { list.addAll(c); }
            @Override public void onError(IRongCoreEnum.CoreErrorCode e) { }
        });
        assertEquals("42", list.get(0).getTargetId());
        assertSame(content, list.get(0).getLatestMessage());
        assertEquals(sent.getMessageId(), list.get(0).getLatestMessageId());
        assertEquals(Message.SentStatus.SENT, list.get(0).getSentStatus());
        assertEquals(1, received.size());
        assertSame(sent, received.get(0));
    }

    @Test
    public void chatRoomMessageNeedsTheRoomJoined() {
        RongCoreClient.getInstance().addOnReceiveMessageListener((m, left) -> received.add(m));
        send("1001", Conversation.ConversationType.CHATROOM, CustomMessage.obtain("a", 1));
        assertEquals(IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM, errors.get(0));
        assertEquals(0, received.size());

        RongChatRoomClient.getInstance().joinChatRoom("1001", -1, null);
        send("1001", Conversation.ConversationType.CHATROOM, CustomMessage.obtain("b", 1));
        assertEquals(1, received.size());

        RongChatRoomClient.getInstance().quitChatRoom("1001", null);
        send("1001", Conversation.ConversationType.CHATROOM, CustomMessage.obtain("c", 1));
        assertEquals(1, received.size());
        assertEquals(2, errors.size());
    }

    @Test
    public void customMessageSurvivesAParcel() {
        CustomMessage message = CustomMessage.obtain("hi", 5);
        message.setExtra("{\"k\":1}");
        message.setUserInfo(new UserInfo("9", "Ann", null));
        message.setDestruct(true);
        message.setDestructTime(30);
        Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        CustomMessage copy = CustomMessage.CREATOR.createFromParcel(parcel);
        assertEquals("hi", copy.getMessage());
        assertEquals(5, copy.getSubType());
        assertEquals("{\"k\":1}", copy.getExtra());
        assertEquals("Ann", copy.getUserInfo().getName());
        assertNull(copy.getMentionedInfo());
        assertEquals(true, copy.isDestruct());
        assertEquals(30, copy.getDestructTime());
    }
}
