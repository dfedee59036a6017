// Stand-in for RongCloud's IM server: keeps each user's undelivered messages and the members of
// chat rooms and groups; served under /im/ on the backend stand-in's port (BackendServer.start).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A client sends as the user of its backend session (_uid_ / _token_). /im/send takes type (PRIVATE,
 * GROUP, CHATROOM), targetId, objectName and content (the content's encoded JSON); /im/join and
 * /im/quit take roomId; /im/receive answers, oldest first, what was delivered to the user since its
 * last call. A private message reaches its addressee, a group message the group's members (the
 * backend's groups), a chat-room message the room's members; never its sender. A delivered private
 * message names the sender as its target, the conversation it belongs to on the receiving side.
 */
public class ImServer {

    public static final int NOT_IN_CHATROOM = 23406;

    private final Map<Long, List<JSONObject>> inboxes = new ConcurrentHashMap<>();
    private final Map<String, Set<Long>> rooms = new ConcurrentHashMap<>();
    /** Group id to its members' ids, as the backend holds them. */
    final Map<String, Set<Long>> groups = new ConcurrentHashMap<>();

    /** uid: the user of the request's live session (BackendServer checks _uid_ / _token_). */
    synchronized JSONObject handle(String path, long uid, Map<String, String> p) {
        String roomId = p.getOrDefault("roomId", "");
        switch (path) {
            case "/im/join":
                rooms.computeIfAbsent(roomId, k -> new LinkedHashSet<>()).add(uid);
                return BackendServer.ok();
            case "/im/quit":
                rooms.getOrDefault(roomId, new LinkedHashSet<>()).remove(uid);
                return BackendServer.ok();
            case "/im/receive":
                List<JSONObject> inbox = inboxes.getOrDefault(uid, new ArrayList<>());
                JSONObject r = BackendServer.ok();
                r.put("retArr", new JSONArray(new ArrayList<>(inbox)));
                inbox.clear();
                return r;
            default:
                return send(uid, p.get("type"), p.getOrDefault("targetId", ""), p.get("objectName"), p.get("content"));
        }
    }

    private JSONObject send(long from, String type, String targetId, String objectName, String content) {
        Set<Long> to;
        if ("PRIVATE".equals(type)) {
            to = Set.of(BackendServer.parseLong(targetId));
        } else if ("GROUP".equals(type)) {
            to = groups.getOrDefault(targetId, Set.of());
        } else if (rooms.getOrDefault(targetId, Set.of()).contains(from)) {
            to = rooms.get(targetId);
        } else {
            return BackendServer.fail(NOT_IN_CHATROOM, "not in chat room");
        }
        JSONObject m = message(type, "PRIVATE".equals(type) ? String.valueOf(from) : targetId, from, objectName, content);
        for (long uid : to) {
            if (uid != from) {
                deliver(uid, m);
            }
        }
        JSONObject r = BackendServer.ok();
        r.put("retObj", m);
        return r;
    }

    private static JSONObject message(String type, String targetId, long from, String objectName, String content) {
        JSONObject m = new JSONObject();
        m.put("type", type);
        m.put("targetId", targetId);
        m.put("senderUserId", String.valueOf(from));
        m.put("objectName", objectName);
        m.put("content", content);
        m.put("sentTime", System.currentTimeMillis());
        return m;
    }

    private void deliver(long uid, JSONObject message) {
        inboxes.computeIfAbsent(uid, k -> new ArrayList<>()).add(message);
    }

    /** A command (RC:CmdMsg) from the system (sender 0) to one user, as the server API sends it. */
    synchronized void command(long uid, String name, JSONObject data) {
        JSONObject content = new JSONObject();
        content.put("name", name);
        content.put("data", data.toJSONString());
        deliver(uid, message("PRIVATE", "0", 0, "RC:CmdMsg", content.toJSONString()));
    }

    /** The command to every member of the chat room. */
    synchronized void roomCommand(String roomId, String name, JSONObject data) {
        for (long uid : rooms.getOrDefault(roomId, Set.of())) {
            command(uid, name, data);
        }
    }
}
