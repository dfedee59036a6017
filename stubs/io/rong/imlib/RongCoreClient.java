// Replacement for RongCloud's IM client: keeps the user's conversations and messages in memory,
// sends each message to the IM server stand-in (backend/ImServer) and, while connected, polls it
// for what is addressed to the user, which it stores and hands to the receive listeners.
package io.rong.imlib;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.TextMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class RongCoreClient {

    private static final RongCoreClient INSTANCE = new RongCoreClient();

    private final Map<Integer, Message> messages = new LinkedHashMap<>();
    private final Set<String> topConversations = new HashSet<>();
    // Per conversation, the message id up to which its messages count as read.
    private final Map<String, Integer> readUpTo = new HashMap<>();
    private final CopyOnWriteArrayList<IRongCoreListener.OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    // Requests to the server go out one at a time, in the order they were made.
    private final ExecutorService outgoing = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "im-send");
        t.setDaemon(true);
        return t;
    });
    private int lastId;
    private volatile String server;
    private volatile String userId;
    private volatile String token;
    // Each connect starts a new receiving thread; the older one stops.
    private volatile int connection;

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    private static String key(Message m) {
        return key(m.getConversationType(), m.getTargetId());
    }

    /** Bit 1 of the content's MessageTag flag: the message is kept in its conversation. */
    private static boolean persisted(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag != null && (tag.flag() & 1) != 0;
    }

    public void addOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        receiveListeners.addIfAbsent(listener);
    }

    /** naviServer: the base URL of the server, whose IM paths are under /im/. */
    public static void setServerInfo(String naviServer, String fileServer) {
        INSTANCE.server = naviServer;
    }

    /** Connects as this user, with the session token the backend issued to it. */
    public static void connect(String userId, String token) {
        INSTANCE.userId = userId;
        INSTANCE.token = token;
        int connection = ++INSTANCE.connection;
        Thread t = new Thread(() -> INSTANCE.receive(connection), "im-receive");
        t.setDaemon(true);
        t.start();
    }

    public void disconnect() {
        connection++;
    }

    /** Until the connection is replaced or the server refuses the session, takes in what reaches the user. */
    private void receive(int connection) {
        while (connection == this.connection) {
            try {
                JSONObject reply = post("/im/receive", new HashMap<>());
                if (reply.getIntValue("code") != 1) {
                    return;
                }
                JSONArray list = reply.getJSONArray("retArr");
                for (int i = 0; i < list.size(); i++) {
                    Message m = received(list.getJSONObject(i));
                    for (IRongCoreListener.OnReceiveMessageListener l : receiveListeners) {
                        l.onReceived(m, list.size() - 1 - i);
                    }
                }
            } catch (IOException e) {
                // the server is away: try again
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private Message received(JSONObject j) {
        JSONObject c = JSON.parseObject(j.getString("content"));
        MessageContent content;
        if ("RC:CmdMsg".equals(j.getString("objectName"))) {
            content = CommandMessage.obtain(c.getString("name"), c.getString("data"));
        } else {
            content = TextMessage.obtain(c.getString("content"));
            content.setExtra(c.getString("extra"));
        }
        Message m = Message.obtain(j.getString("targetId"), Conversation.ConversationType.valueOf(j.getString("type")), content);
        m.setSenderUserId(j.getString("senderUserId"));
        m.setMessageDirection(Message.MessageDirection.RECEIVE);
        m.setSentStatus(Message.SentStatus.SENT);
        store(m, j.getLongValue("sentTime"));
        return m;
    }

    /** Gives the message its id and time; a stored type goes into its conversation. */
    private synchronized void store(Message message, long sentTime) {
        message.setMessageId(++lastId);
        message.setSentTime(sentTime);
        if (message.getConversationType() != Conversation.ConversationType.CHATROOM && persisted(message.getContent())) {
            messages.put(message.getMessageId(), message);
        }
    }

    /** POSTs the form as the connected user; the reply envelope (code 1: done). */
    private JSONObject post(String path, Map<String, String> params) throws IOException {
        params.put("_uid_", userId);
        params.put("_token_", token);
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.append(form.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Sends in turn after the requests made before; done gets the reply, or null when the server is away. */
    public void request(String path, Map<String, String> params, Consumer<JSONObject> done) {
        outgoing.execute(() -> {
            JSONObject reply;
            try {
                reply = post(path, params);
            } catch (IOException e) {
                reply = null;
            }
            done.accept(reply);
        });
    }

    /**
     * Stores the message (a stored type in its conversation), then sends it to the server; a
     * chat-room message needs the room joined.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCoreCallback.ISendMessageCallback callback) {
        store(message, System.currentTimeMillis());
        if (callback != null) {
            callback.onAttached(message);
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", message.getConversationType().name());
        params.put("targetId", message.getTargetId());
        params.put("objectName", message.getContent().getClass().getAnnotation(MessageTag.class).value());
        params.put("content", new String(message.getContent().encode(), StandardCharsets.UTF_8));
        request("/im/send", params, reply -> {
            if (reply == null || reply.getIntValue("code") != 1) {
                message.setSentStatus(Message.SentStatus.FAILED);
                if (callback != null) {
                    callback.onError(message, reply == null ? IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE
                            : IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM);
                }
                return;
            }
            message.setSentStatus(Message.SentStatus.SENT);
            if (callback != null) {
                callback.onSuccess(message);
            }
        });
    }

    /** Conversations with messages, the top ones first, then the latest first. */
    public void getConversationList(IRongCoreCallback.ResultCallback<List<Conversation>> callback) {
        List<Conversation> list = new ArrayList<>();
        synchronized (this) {
            Map<String, Message> latest = new LinkedHashMap<>();
            for (Message m : messages.values()) {
                latest.put(key(m), m);
            }
            for (Message m : latest.values()) {
                list.add(conversation(m));
            }
        }
        list.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        callback.onSuccess(list);
    }

    /** Null when the conversation has no messages. */
    public void getConversation(Conversation.ConversationType type, String targetId, IRongCoreCallback.ResultCallback<Conversation> callback) {
        Conversation c = null;
        synchronized (this) {
            for (Message m : messages.values()) {
                if (key(m).equals(key(type, targetId))) {
                    c = conversation(m);
                }
            }
        }
        callback.onSuccess(c);
    }

    private Conversation conversation(Message latest) {
        String k = key(latest);
        int unread = 0;
        int readId = readUpTo.getOrDefault(k, 0);
        for (Message m : messages.values()) {
            if (key(m).equals(k) && m.getMessageDirection() == Message.MessageDirection.RECEIVE && m.getMessageId() > readId) {
                unread++;
            }
        }
        return new Conversation(latest, topConversations.contains(k), unread);
    }

    public void getTotalUnreadCount(IRongCoreCallback.ResultCallback<Integer> callback) {
        int total = 0;
        synchronized (this) {
            Set<String> seen = new HashSet<>();
            for (Message m : messages.values()) {
                if (seen.add(key(m))) {
                    total += conversation(m).getUnreadMessageCount();
                }
            }
        }
        callback.onSuccess(total);
    }

    /** Up to count messages older than oldestMessageId (-1: the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   IRongCoreCallback.ResultCallback<List<Message>> callback) {
        List<Message> list = new ArrayList<>();
        synchronized (this) {
            for (Message m : messages.values()) {
                if (key(m).equals(key(type, targetId)) && (oldestMessageId < 0 || m.getMessageId() < oldestMessageId)) {
                    list.add(m);
                }
            }
        }
        Collections.reverse(list);
        callback.onSuccess(new ArrayList<>(list.subList(0, Math.min(count, list.size()))));
    }

    public void getMessage(int messageId, IRongCoreCallback.ResultCallback<Message> callback) {
        Message m;
        synchronized (this) {
            m = messages.get(messageId);
        }
        callback.onSuccess(m);
    }

    public void setMessageExtra(int messageId, String extra, IRongCoreCallback.ResultCallback<Boolean> callback) {
        Message m;
        synchronized (this) {
            m = messages.get(messageId);
            if (m != null) {
                m.setExtra(extra);
            }
        }
        if (callback != null) {
            callback.onSuccess(m != null);
        }
    }

    public void deleteMessages(int[] messageIds, IRongCoreCallback.ResultCallback<Boolean> callback) {
        boolean any = false;
        synchronized (this) {
            for (int id : messageIds) {
                any |= messages.remove(id) != null;
            }
        }
        if (callback != null) {
            callback.onSuccess(any);
        }
    }

    /** recordTime 0 removes all of the conversation's messages, else those sent up to it. */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, boolean cleanRemote,
                                     IRongCoreCallback.OperationCallback callback) {
        synchronized (this) {
            messages.values().removeIf(m -> key(m).equals(key(type, targetId)) && (recordTime == 0 || m.getSentTime() <= recordTime));
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, IRongCoreCallback.ResultCallback<Boolean> callback) {
        synchronized (this) {
            readUpTo.put(key(type, targetId), lastId);
        }
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    /** Removes the conversations of these types with their messages. */
    synchronized void clearConversations(Set<Conversation.ConversationType> types) {
        messages.values().removeIf(m -> types.contains(m.getConversationType()));
        topConversations.removeIf(k -> types.contains(Conversation.ConversationType.valueOf(k.substring(0, k.indexOf('/')))));
    }

    synchronized void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop) {
        if (isTop) {
            topConversations.add(key(type, targetId));
        } else {
            topConversations.remove(key(type, targetId));
        }
    }

    synchronized boolean hasConversation(Conversation.ConversationType type, String targetId) {
        for (Message m : messages.values()) {
            if (key(m).equals(key(type, targetId))) {
                return true;
            }
        }
        return false;
    }
}
