// Stand-in for the app's backend (the HTTP API under /api/... and the file store): JDK HttpServer on 127.0.0.1, state in memory from seed.json.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Answers every /api path in the envelope the app reads (code 1 = success, msg, retObj / retArr,
 * paging fields). Login makes the session; other calls need a live _uid_ / _token_ pair, else
 * they get code 44003. Payments never succeed. The seed's "writes" and "reads" join a write path
 * to the reads that show it again, through a named store; other paths answer the seed's data for
 * that path, or an empty success.
 */
public class BackendServer {

    public static final int TOKEN_INVALID = 44003;
    public static final int UNPAID = 7101;

    private final JSONObject seed;
    private final Map<Long, JSONObject> users = new ConcurrentHashMap<>();
    private final Map<Long, String> sessions = new ConcurrentHashMap<>();
    private final Map<Long, Set<Long>> follows = new ConcurrentHashMap<>();
    /** By uid * 10 + kind (0 chat, 1 voice, 2 video): the users blocked. */
    private final Map<Long, Set<Long>> blocks = new ConcurrentHashMap<>();
    private final Map<Long, List<JSONObject>> accounts = new ConcurrentHashMap<>();
    private final Map<Long, Set<Long>> noticesRead = new ConcurrentHashMap<>();
    private final Map<Long, Set<Long>> noticesDeleted = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** One-to-one calls by session id: "from" the caller, "to" the one invited, state invite, push or room. */
    private final Map<Long, JSONObject> calls = new ConcurrentHashMap<>();
    /** Named stores: one object per key ("set") or one list ("add", "replace", "remove"). */
    private final Map<String, Map<String, JSONObject>> objects = new HashMap<>();
    private final Map<String, List<JSONObject>> lists = new HashMap<>();
    private final Map<String, BiFunction<Long, Map<String, String>, JSONObject>> handlers = new HashMap<>();
    /** The backend's web pages by path: HTML made from the query, served without a session. */
    private final Map<String, java.util.function.Function<Map<String, String>, String>> pages = new HashMap<>();
    private final ImServer im = new ImServer();
    private long nextId = 1000;
    private HttpServer server;

    public BackendServer(String seedJson) {
        seed = JSON.parseObject(seedJson);
        for (Object o : seed.getJSONArray("users")) {
            JSONObject u = (JSONObject) o;
            users.put(u.getLong("userId"), u);
        }
        handlers.put("/api/login/login", (uid, p) -> login(p));
        handlers.put("/api/user/logout", (uid, p) -> { sessions.remove(uid); return ok(); });
        handlers.put("/api/user/getUserInfo", (uid, p) -> obj(user(p.get("userId"))));
        handlers.put("/api/user/getUserInfoHome", (uid, p) -> userHome(uid, p));
        handlers.put("/api/user/userUpdate", (uid, p) -> userUpdate(uid, p));
        handlers.put("/api/user/setAtten", (uid, p) -> setAtten(uid, p));
        handlers.put("/api/home/lobbyAttention", (uid, p) -> page(halls(uid), p));
        handlers.put("/api/finance/withdrawAccountAdd", (uid, p) -> accountAdd(uid, p));
        handlers.put("/api/finance/withdrawAccount", (uid, p) -> arr(accounts.getOrDefault(uid, List.of())));
        handlers.put("/api/finance/withdrawAccountDel", (uid, p) -> {
            accounts.getOrDefault(uid, new ArrayList<>()).removeIf(a -> a.getString("id").equals(p.get("id")));
            return ok();
        });
        handlers.put("/api/oss/aliyunPolicy", (uid, p) -> policy(uid, p));
        handlers.put("/api/voice/openVoiceLive", (uid, p) -> openLive(uid, p));
        handlers.put("/api/OOOCall/inviteChat", (uid, p) -> inviteChat(uid, p));
        handlers.put("/api/OOOCall/addPushChat", (uid, p) -> pushChat(uid, p.getOrDefault("type", "1")));
        handlers.put("/api/OOOCall/addPushChat1", (uid, p) -> pushChat(uid, "1"));
        handlers.put("/api/OOOCall/robPushChat", (uid, p) -> answer(uid, p.get("sessionId"), "push", parseLong(p.get("userId"))));
        handlers.put("/api/OOOCall/replyInvite", (uid, p) -> "1".equals(p.get("type"))
                ? answer(uid, p.get("sessionId"), "invite", 0) : endCall(p.get("sessionId")));
        handlers.put("/api/OOOCall/cancelInvite", (uid, p) -> endCall(p.get("sessionId")));
        registerCalls();
        handlers.put("/api/OOOCall/exitPushChat", (uid, p) -> {
            calls.values().removeIf(c -> c.getLongValue("from") == uid && "push".equals(c.getString("state")));
            return ok();
        });
        handlers.put("/api/anchor/openAuth", (uid, p) -> users.get(uid).getIntValue("role") == 1
                ? obj(seed.getJSONObject("objects").getJSONObject("/api/anchor/openAuth")) : fail(2, "anchor verification needed"));
        handlers.put("/api/user/getMyAnchor", (uid, p) -> {
            JSONObject a = new JSONObject();
            a.put("role", users.get(uid).getIntValue("role"));
            // A user who is no anchor yet and has sent an application waits for review (1).
            a.put("anchorAuditStatus", users.get(uid).getIntValue("role") == 0
                    && objects.get("anchorAuth").containsKey(String.valueOf(uid)) ? 1 : users.get(uid).getIntValue("role"));
            return obj(a);
        });
        handlers.put("/api/config/getRtcToken", (uid, p) -> {
            JSONObject t = new JSONObject();
            t.put("rtcToken", UUID.randomUUID().toString());
            return obj(t);
        });
        handlers.put("/api/anchorAuth/authUpdate", (uid, p) -> {
            objects.get("anchorAuth").computeIfAbsent(String.valueOf(uid), k -> new JSONObject())
                    .putAll(JSON.parseObject(p.getOrDefault("_body_", "{}")));
            return ok();
        });
        handlers.put("/api/OOOLive/getCallRecordList", (uid, p) -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject r : lists.get("callRecords")) {
                if (r.getLongValue("userId") == uid || r.getLongValue("anchorId") == uid) {
                    JSONObject row = (JSONObject) r.clone();
                    row.put("userName", shownName(uid, users.get(r.getLongValue("userId"))));
                    row.put("anchorName", shownName(uid, users.get(r.getLongValue("anchorId"))));
                    mine.add(row);
                }
            }
            return page(mine, p);
        });
        objects.put("anchorAuth", new HashMap<>());
        objects.put("callSetting", new HashMap<>());
        handlers.put("/api/OOOLive/getCallSetting", (uid, p) ->
                obj(objects.get("callSetting").getOrDefault(String.valueOf(uid), new JSONObject())));
        handlers.put("/api/OOOLive/setCallSetting", (uid, p) -> {
            JSONObject s = objects.get("callSetting").computeIfAbsent(String.valueOf(uid), k -> new JSONObject());
            s.put("userId", uid);
            s.put("poster", p.get("poster"));
            s.put("video", p.get("video"));
            s.put("videoImg", p.get("videoImg"));
            return ok();
        });
        handlers.put("/api/OOOLive/setVoice", (uid, p) -> {
            users.get(uid).put("oooVoice", p.get("voice"));
            users.get(uid).put("voiceTime", parseLong(p.get("voiceTime")));
            return ok();
        });
        lists.put("callRecords", new ArrayList<>(seed.getJSONArray("callRecords").toJavaList(JSONObject.class)));
        for (Object o : seed.getJSONArray("calls")) {
            JSONObject c = (JSONObject) o;
            calls.put(c.getLong("sessionId"), c);
        }
        handlers.put("/api/user/getUserInfoRelation", (uid, p) -> {
            JSONObject r = new JSONObject();
            r.put("userInfo", user(p.get("userId")));
            r.put("isAttentionUser", follows.getOrDefault(uid, Set.of()).contains(parseLong(p.get("userId"))) ? 1 : 0);
            return obj(r);
        });
        // whether the caller follows the anchor (the call's follow button)
        handlers.put("/api/anchor/getAnchorRelatedInfoVO", (uid, p) -> {
            JSONObject info = new JSONObject();
            info.put("isAtten", follows.getOrDefault(uid, Set.of()).contains(parseLong(p.get("anchorId"))) ? 1 : 0);
            return obj(info);
        });
        handlers.put("/api/chatMsg/getImExtraInfo", (uid, p) -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object id : JSON.parseArray(p.getOrDefault("_body_", "[]"))) {
                JSONObject u = user(String.valueOf(id));
                if (u != null) {
                    u.put("uid", id);
                    u.put("UGID", String.valueOf(id));
                    u.put("name", u.getString("username"));
                    list.add(u);
                }
            }
            return arr(list);
        });
        JSONObject stores = seed.getJSONObject("stores");
        for (String store : stores.keySet()) {
            if (stores.get(store) instanceof JSONArray) {
                List<JSONObject> items = lists.computeIfAbsent(store, k -> new ArrayList<>());
                for (Object o : stores.getJSONArray(store)) {
                    items.add((JSONObject) o);
                }
                continue;
            }
            Map<String, JSONObject> byKey = objects.computeIfAbsent(store, k -> new HashMap<>());
            JSONObject seeded = stores.getJSONObject(store);
            for (String key : seeded.keySet()) {
                byKey.put(key, seeded.getJSONObject(key));
            }
        }
        JSONObject writes = seed.getJSONObject("writes");
        for (String path : writes.keySet()) {
            JSONObject w = writes.getJSONObject(path);
            if ("set".equals(w.getString("op"))) {
                objects.computeIfAbsent(w.getString("store"), k -> new HashMap<>());
            }
            handlers.put(path, (uid, p) -> write(w, uid, p));
        }
        JSONObject reads = seed.getJSONObject("reads");
        for (String path : reads.keySet()) {
            JSONObject r = reads.getJSONObject(path);
            handlers.put(path, (uid, p) -> read(path, r, uid, p));
        }
        handlers.put("/api/dynamic/getDynamicList", (uid, p) -> dynamics(uid, p));
        handlers.put("/api/dynamic/dynamicZan", (uid, p) -> dynamicZan(uid, p));
        handlers.put("/api/dynamic/addComment", (uid, p) -> addComment(uid, p));
        handlers.put("/api/dynamic/getCommentBasicInfo", (uid, p) -> page(comments(p.get("videoId")), firstPage(p)));
        handlers.put("/api/dynamic/getCommentCount", (uid, p) -> {
            JSONObject none = new JSONObject();
            none.put("no_use", String.valueOf(comments(p.get("videoId")).size()));
            return obj(none);
        });
        handlers.put("/api/chatMsg/getAppBookShowInfoList", (uid, p) -> bookList(uid, p));
        handlers.put("/api/user/blockOperation", (uid, p) -> blockOperation(uid, p));
        handlers.put("/api/user/getBlockList", (uid, p) -> page(blockRows(uid), p));
        handlers.put("/api/message/getHomeSystemNoticeList", (uid, p) -> arr(notices(uid)));
        handlers.put("/api/message/getAppSystemNoticeUserList", (uid, p) -> page(noticeEntries(parseLong(p.get("noticeId"))), firstPage(p)));
        handlers.put("/api/message/clearNoticeMsg", (uid, p) -> clearNotice(uid, p));
        handlers.put("/api/message/delNoticeMsg", (uid, p) -> {
            noticesDeleted.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(parseLong(p.get("id")));
            return ok();
        });
        handlers.put("/api/message/getCommentsMsgList", (uid, p) -> page(commentsMsgs(uid, p.get("type")), p));
        registerTrend();
        registerProfile();
        registerMoney();
        registerLogin();
        for (Object path : seed.getJSONArray("payments")) {
            handlers.put((String) path, (uid, p) -> fail(UNPAID, "balance insufficient"));
        }
        registerMsg();
        registerIm();
        registerVoice();
        registerCore();
    }

    /**
     * One-to-one calls (calls block): hang-up with the call's summary, the mute switch, gifts in a
     * call. A call costs its callee's price per started minute ("videoCoin"/"voiceCoin" of the
     * callee) from the caller's "coin"; pushes to the parties go through the IM server as on...
     * commands keyed by the bean's name.
     */
    private void registerCalls() {
        handlers.put("/api/OTMCall/otmHangup", (uid, p) -> {
            JSONObject c = null;
            for (JSONObject o : calls.values()) {
                if ("room".equals(o.getString("state")) && o.getLongValue("roomId") == parseLong(p.get("liveId"))) {
                    c = o;
                }
            }
            if (c == null) {
                return fail(2, "the call has ended");
            }
            calls.remove(c.getLong("sessionId"));
            long seconds = (System.currentTimeMillis() - c.getLongValue("start")) / 1000;
            JSONObject callee = users.get(c.getLongValue("to"));
            long total = price(callee, String.valueOf(c.getIntValue("type"))) * (seconds / 60 + 1);
            JSONObject caller = users.get(c.getLongValue("from"));
            caller.put("coin", coins(c.getLongValue("from")) - total);
            JSONObject r = new JSONObject();
            r.put("callTime", seconds);
            r.put("totalCoin", total);
            r.put("avatar", callee.getString("avatar"));
            JSONObject cmd = new JSONObject();
            cmd.put("oooHangupReturn", r);
            push(uid == c.getLongValue("from") ? c.getLongValue("to") : c.getLongValue("from"), "onOOOHangup", cmd);
            return obj(r);
        });
        // SVIP invite: the paying user of a call in its room invites a second anchor, who accepts or refuses.
        handlers.put("/api/OTMCall/invitingAnchor", (uid, p) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject a : users.values()) {
                boolean busy = calls.values().stream().anyMatch(c -> "room".equals(c.getString("state"))
                        && (c.getLongValue("to") == a.getLongValue("userId") || c.getLongValue("from") == a.getLongValue("userId")));
                if (a.getIntValue("role") == 1 && !busy && a.getLongValue("userId") != uid
                        && ("0".equals(p.getOrDefault("sex", "0")) || String.valueOf(a.get("sex")).equals(p.get("sex")))
                        && String.valueOf(a.get("username")).contains(p.getOrDefault("keyword", ""))) {
                    JSONObject h = new JSONObject();
                    h.put("userid", a.get("userId"));
                    h.put("username", a.get("username"));
                    h.put("avatar", a.get("avatar"));
                    h.put("videoCoin", price(a, "1"));
                    rows.add(h);
                }
            }
            return arr(rows);
        });
        handlers.put("/api/OTMCall/invtJoinOneVsOne", (uid, p) -> {
            JSONObject c = roomCall(parseLong(p.get("roomId")));
            JSONObject to = users.get(parseLong(p.get("userId")));
            if (c == null || c.getLongValue("from") != uid || to == null || to.getIntValue("role") != 1) {
                return fail(2, "no such call or anchor");
            }
            c.put("invited", to.getLongValue("userId"));
            c.put("inviteState", "invited");
            JSONObject cmd = invitation(uid, c);
            cmd.put("roomId", c.get("roomId"));
            push(to.getLongValue("userId"), "onOTMCallInvite", cmd);
            return obj(invited(uid, c, to, "1"));
        });
        handlers.put("/api/OTMCall/replyInviteOTM", (uid, p) -> {
            JSONObject c = roomCall(parseLong(p.get("roomId")));
            if (c == null || c.getLongValue("invited") != uid || c.getLongValue("from") != parseLong(p.get("feeUid"))
                    || !"invited".equals(c.getString("inviteState"))) {
                return fail(2, "the invite is no longer open");
            }
            if (!"1".equals(p.get("type"))) {
                c.put("inviteState", "refused");
                return ok();
            }
            c.put("inviteState", "accepted");
            JSONObject room = new JSONObject();
            room.put("roomId", c.get("roomId"));
            room.put("showid", "show" + c.get("roomId"));
            room.put("sessionID", c.get("sessionId"));
            room.put("hostId", c.get("to"));
            room.put("feeId", c.get("from"));
            room.put("whetherToPay", 1);
            room.put("otmAssisRetList", List.of(member(c.getLongValue("from"), 0), member(c.getLongValue("to"), 1), member(uid, 2)));
            return obj(room);
        });
        // an anchor's call price (type 1 video, 2 voice) picked from the offered list: kept in the
        // anchor's record, which the page, the lists, the invite and the charge read
        handlers.put("/api/OOOLive/setPayCallOneVsOnePrice", (uid, p) -> {
            String kind = "1".equals(p.get("type")) ? "video" : "voice";
            for (Object o : seed.getJSONObject("objects").getJSONObject("/api/OOOLive/getPayCallOneVsOneCfg").getJSONArray(kind + "PriceList")) {
                if (((JSONObject) o).getLongValue("id") == parseLong(p.get("priceId"))) {
                    users.get(uid).put(kind + "Coin", ((JSONObject) o).getLongValue("price"));
                    return ok();
                }
            }
            return fail(0, "no such price");
        });
        // the anchor centre's call settings: the status kept by setPayCallOneVsOneStatus, the anchor's prices
        handlers.put("/api/OOOLive/getPayCallOneVsOneCfg", (uid, p) -> {
            JSONObject cfg = (JSONObject) seed.getJSONObject("objects").getJSONObject("/api/OOOLive/getPayCallOneVsOneCfg").clone();
            cfg.putAll(objects.getOrDefault("oneVsOne", Map.of()).getOrDefault(String.valueOf(uid), new JSONObject()));
            cfg.put("videoCoin", price(users.get(uid), "1"));
            cfg.put("voiceCoin", price(users.get(uid), "0"));
            return obj(cfg);
        });
        handlers.put("/api/OTMCall/otmVolume", (uid, p) -> {
            JSONObject r = new JSONObject();
            r.put("operateUid", uid);
            r.put("operateStatus", parseLong(p.get("state")));
            return obj(r);
        });
        // The gift panel's types: the seed's gifts as one type, with the caller's coins and the worth
        // of their backpack; the backpack (type 4): one type of the caller's stacks, none when empty.
        handlers.put("/api/live/getGiftList", (uid, p) -> {
            List<JSONObject> backpack = backpack(uid);
            if ("4".equals(p.get("type")) && backpack.isEmpty()) {
                return arr(List.of());
            }
            JSONObject t = new JSONObject();
            t.put("giftTypeId", "4".equals(p.get("type")) ? 4 : 1);
            t.put("giftTypeName", "4".equals(p.get("type")) ? "Backpack" : "Gifts");
            t.put("giftList", "4".equals(p.get("type")) ? backpack : served("/api/live/getGiftList", "gifticon"));
            t.put("coin", coins(uid));
            t.put("backGiftCoin", backpackWorth(uid));
            return arr(List.of(t));
        });
        // a count of the gift to each recipient, recipients × count in all: a backpack gift (backid
        // other than -1) comes from that stack of the sender's backpack, any other costs its coins
        handlers.put("/api/live/giftSender", (uid, p) -> {
            JSONObject gift = gift(parseLong(p.get("giftId")));
            JSONArray to = JSON.parseArray(p.getOrDefault("_body_", "[]"));
            long backid = parseLong(p.getOrDefault("backid", "-1"));
            long count = parseLong(p.get("number")) * to.size();
            JSONObject stack = lists.get("backpack").stream().filter(s -> s.getLongValue("userId") == uid && s.getLongValue("backid") == backid
                    && s.getLongValue("giftId") == parseLong(p.get("giftId"))).findFirst().orElse(null);
            if (gift == null || backid != -1 && (stack == null || stack.getLongValue("number") < count)) {
                return fail(0, gift == null ? "no such gift" : "not so many of this gift in the backpack");
            }
            if (backid == -1 && coins(uid) < gift.getLongValue("needcoin") * count) {
                return fail(7101, "balance insufficient");
            }
            if (stack != null) {
                stack.put("number", stack.getLongValue("number") - count);
            } else {
                users.get(uid).put("coin", coins(uid) - gift.getLongValue("needcoin") * count);
            }
            return arr(sendGift(uid, gift, parseLong(p.get("number")), to));
        });
        // the backpack's send-all: every stack goes to the chosen and the backpack is left empty. As in
        // giftSender a stack gives no more than it holds: with several chosen, its gifts are dealt out
        // among them in turn (3 Roses to two: 2 and 1).
        handlers.put("/api/live/senderGiftAll", (uid, p) -> {
            JSONArray to = JSON.parseArray(p.getOrDefault("_body_", "[]"));
            List<JSONObject> sent = new ArrayList<>();
            for (JSONObject stack : lists.get("backpack")) {
                long number = stack.getLongValue("userId") == uid && !to.isEmpty() ? stack.getLongValue("number") : 0;
                stack.put("number", stack.getLongValue("number") - number);
                for (int i = 0; i < number && i < to.size(); i++) {
                    sent.addAll(sendGift(uid, gift(stack.getLongValue("giftId")), (number + to.size() - 1 - i) / to.size(), to.subList(i, i + 1)));
                }
            }
            return sent.isEmpty() ? fail(0, "the backpack is empty") : arr(sent);
        });
        handlers.put("/api/live/getUserGift", (uid, p) -> arr(gifts("userGifts", parseLong(p.get("userId")), "totalNum")));
        handlers.put("/api/finance/anchorVotes", (uid, p) -> {
            JSONObject v = new JSONObject();
            v.put("anchorVotes", users.get(uid).getLongValue("votes"));
            return obj(v);
        });
    }

    /** The seed's gift of this id, or null. */
    private JSONObject gift(long id) {
        for (Object o : seed.getJSONObject("lists").getJSONArray("/api/live/getGiftList")) {
            if (((JSONObject) o).getLongValue("id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /**
     * This count of a gift from uid to each of these recipients (the gift-sending body): each one's
     * income ("votes", the anchor centre's figure) rises by what the gift costs, and the count by
     * this gift's row of his gift wall; the rows the app reads, with the sender's coins and
     * backpack's worth after it.
     */
    private List<JSONObject> sendGift(long uid, JSONObject gift, long number, List<Object> to) {
        List<JSONObject> sent = new ArrayList<>();
        for (Object o : to) {
            JSONObject s = new JSONObject();
            s.put("userId", uid);
            s.put("anchorId", ((JSONObject) o).getLongValue("taggerUserId"));
            s.put("roomId", ((JSONObject) o).getString("roomId"));
            s.put("giftId", gift.get("id"));
            s.put("giftName", gift.get("giftname"));
            s.put("giftNumber", number);
            s.put("userCoin", coins(uid));
            s.put("backpackCoinSum", backpackWorth(uid));
            sent.add(s);
            JSONObject receiver = users.get(s.getLongValue("anchorId"));
            if (receiver != null) {
                receiver.put("votes", receiver.getLongValue("votes") + gift.getLongValue("needcoin") * number);
                JSONObject row = lists.get("userGifts").stream().filter(r -> r.getLongValue("userId") == s.getLongValue("anchorId")
                        && r.getLongValue("giftId") == s.getLongValue("giftId")).findFirst().orElse(null);
                if (row == null) {
                    row = new JSONObject();
                    row.put("userId", s.get("anchorId"));
                    row.put("giftId", s.get("giftId"));
                    lists.get("userGifts").add(row);
                }
                row.put("totalNum", row.getLongValue("totalNum") + number);
            }
        }
        return sent;
    }

    /** The user's backpack (the "backpack" store's stacks: backid, userId, giftId, number): the gifts with their pictures, backid and number. */
    private List<JSONObject> backpack(long uid) {
        return gifts("backpack", uid, "backid", "number").stream().filter(g -> g.getLongValue("number") > 0).toList();
    }

    /** The user's rows of this store (userId, giftId and these fields) as the gifts they name, with their pictures and these fields: the backpack's stacks, the gift wall's counts ("userGifts": totalNum). */
    private List<JSONObject> gifts(String store, long uid, String... fields) {
        List<JSONObject> gifts = new ArrayList<>();
        for (JSONObject row : lists.get(store)) {
            for (JSONObject g : served("/api/live/getGiftList", "gifticon")) {
                if (row.getLongValue("userId") == uid && g.getLongValue("id") == row.getLongValue("giftId")) {
                    for (String f : fields) {
                        g.put(f, row.get(f));
                    }
                    gifts.add(g);
                }
            }
        }
        return gifts;
    }

    private long backpackWorth(long uid) {
        return backpack(uid).stream().mapToLong(g -> g.getLongValue("needcoin") * g.getLongValue("number")).sum();
    }

    /** The connected call in this room, or null. */
    private JSONObject roomCall(long roomId) {
        for (JSONObject o : calls.values()) {
            if ("room".equals(o.getString("state")) && o.getLongValue("roomId") == roomId) {
                return o;
            }
        }
        return null;
    }

    private long coins(long uid) {
        return users.get(uid).getLongValue("coin");
    }

    /** A callee's price per minute for a call of this type (1 video, else voice). */
    private static long price(JSONObject callee, String type) {
        return callee.getLongValue("1".equals(type) ? "videoCoin" : "voiceCoin");
    }

    /** The IM server stand-in's paths, on this port and behind the same session check. */
    private void registerIm() {
        for (String path : List.of("/im/send", "/im/join", "/im/quit", "/im/receive")) {
            handlers.put(path, (uid, p) -> im.handle(path, uid, p));
        }
    }

    /** Remarks by the one who wrote them: the other user's id to the remark. */
    private final Map<Long, Map<Long, String>> remarks = new ConcurrentHashMap<>();
    /** Visits of each user's page: the visitor's id to the time, newest last. */
    private final Map<Long, Map<Long, Long>> visits = new ConcurrentHashMap<>();

    /**
     * A user's page and profile, remarks, reports, honours, gift wall, visitors, and the privacy,
     * privilege and account-cancellation settings of the me tab.
     */
    private void registerProfile() {
        // album photos: a new one is kept as under review (approvalStatus 0); having no earlier
        // content, it reads as itself on the user's page
        lists.put("photos", new ArrayList<>());
        handlers.put("/api/user/addAppUserDataReview", (uid, p) -> {
            JSONObject photo = new JSONObject();
            photo.put("userId", uid);
            photo.put("approvalStatus", 0);
            photo.put("upUserContent", p.get("upUserContent"));
            photo.put("oldUserContent", p.get("upUserContent"));
            lists.get("photos").add(photo);
            return ok();
        });
        handlers.put("/api/user/getAppUserDataReviewList", (uid, p) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject photo : lists.get("photos")) {
                if (photo.getLongValue("userId") == parseLong(p.get("userId"))) {
                    rows.add(photo);
                }
            }
            return arr(rows);
        });
        // a user with no fans team has none to show
        BiFunction<Long, Map<String, String>, JSONObject> team = handlers.get("/api/anchor/liveFansTeamInfo");
        handlers.put("/api/anchor/liveFansTeamInfo", (uid, p) -> objects.get("fansTeam").containsKey(p.get("anchorId"))
                ? team.apply(uid, p) : fail(0, "no fans team"));
        handlers.put("/api/user/getUserInfo2", (uid, p) -> {
            JSONObject u = user(p.get("userId"));
            if (u == null) {
                return fail(0, "no such user");
            }
            JSONObject r = new JSONObject();
            r.put("userInfo", u);
            List<JSONObject> interests = new ArrayList<>();
            for (String tag : u.getString("interest") == null ? new String[0] : u.getString("interest").split(",")) {
                if (tag.contains(":")) {
                    JSONObject t = new JSONObject();
                    t.put("name", tag.substring(tag.indexOf(':') + 1));
                    t.put("fontColor", "#FF5EC6");
                    interests.add(t);
                }
            }
            r.put("myInterestList", interests);
            r.put("medalWall", medals(u.getLongValue("userId"), null, true));
            return obj(r);
        });
        handlers.put("/api/medal/getMyAllMedal", (uid, p) -> {
            long id = parseLong(p.get("userId"));
            JSONObject m = new JSONObject();
            m.put("myAllMedals", medals(id, null, true));
            m.put("noUserMedals", medals(id, "user", false));
            m.put("noWealthMedals", medals(id, "wealth", false));
            m.put("noNobleMedals", medals(id, "noble", false));
            m.put("noGuardMedals", medals(id, "guard", false));
            return obj(m);
        });
        handlers.put("/api/user/setUserNameRemarks", (uid, p) -> {
            if (!users.containsKey(parseLong(p.get("userId")))) {
                return fail(0, "no such user");
            }
            remarks.computeIfAbsent(uid, k -> new ConcurrentHashMap<>()).put(parseLong(p.get("userId")), p.getOrDefault("remarks", ""));
            // the app hands the saved remark on in no_use
            JSONObject none = new JSONObject();
            none.put("no_use", p.getOrDefault("remarks", ""));
            return obj(none);
        });
        handlers.put("/api/user/getUserNameRemarks", (uid, p) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (String id : p.getOrDefault("userIds", "").split(",")) {
                String remark = remarks.getOrDefault(uid, Map.of()).get(parseLong(id));
                if (remark != null && !remark.isEmpty()) {
                    JSONObject r = new JSONObject();
                    r.put("userName", remark);
                    r.put("userAvatar", users.get(parseLong(id)).getString("avatar"));
                    rows.add(r);
                }
            }
            return arr(rows);
        });
        handlers.put("/api/user/userAppeal", (uid, p) -> {
            for (Object o : seed.getJSONObject("lists").getJSONArray("/api/user/getUserAppealTypeList")) {
                if (((JSONObject) o).getString("id").equals(p.get("appealTypeId")) && users.containsKey(parseLong(p.get("userId")))) {
                    JSONObject a = own(p);
                    a.put("from", uid);
                    lists.computeIfAbsent("userAppeals", k -> new ArrayList<>()).add(a);
                    return ok();
                }
            }
            return fail(0, "choose a reason");
        });
        handlers.put("/api/user/allTabs", (uid, p) -> {
            String mine = "," + users.get(uid).getString("interest");
            List<JSONObject> groups = new ArrayList<>();
            for (Object o : seed.getJSONArray("tabs")) {
                JSONObject g = (JSONObject) ((JSONObject) o).clone();
                JSONArray tabs = new JSONArray();
                for (Object t : g.getJSONArray("tabInfoList")) {
                    JSONObject tab = (JSONObject) ((JSONObject) t).clone();
                    tab.put("status", mine.contains("," + tab.get("id") + ":") ? 1 : 0);
                    tabs.add(tab);
                }
                g.put("tabInfoList", tabs);
                groups.add(g);
            }
            return arr(groups);
        });
        handlers.put("/api/user/updateInterest", (uid, p) -> {
            users.get(uid).put("interest", p.getOrDefault("interest", ""));
            return ok();
        });
        handlers.put("/api/user/browseRecord", (uid, p) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (Map.Entry<Long, Long> v : visits.getOrDefault(uid, Map.of()).entrySet()) {
                JSONObject r = new JSONObject();
                r.put("uid", v.getKey());
                r.put("username", users.get(v.getKey()).getString("username"));
                r.put("avatar", users.get(v.getKey()).getString("avatar"));
                r.put("addTime", v.getValue());
                rows.add(0, r);
            }
            return page(rows, firstPage(p));
        });
        handlers.put("/api/user/getUserSettingInfo", (uid, p) -> {
            JSONObject s = new JSONObject();
            s.put("whetherEnablePositioningShow", users.get(uid).getIntValue("positioningShow"));
            s.put("giftGlobalBroadcast", users.get(uid).getIntValue("giftGlobalBroadcast"));
            return obj(s);
        });
        for (String flag : new String[]{"positioningShow", "giftGlobalBroadcast"}) {
            handlers.put("/api/user/up" + Character.toUpperCase(flag.charAt(0)) + flag.substring(1), (uid, p) -> {
                users.get(uid).put(flag, (int) parseLong(p.get(flag)));
                return ok();
            });
        }
        handlers.put("/api/noble/getPrivilegeShowInfo", (uid, p) -> {
            JSONObject s = new JSONObject();
            for (String f : new String[]{"broadCast", "chargeShow", "devoteShow", "joinRoomShow"}) {
                s.put(f, users.get(uid).getIntValue(f));
            }
            return obj(s);
        });
        handlers.put("/api/noble/upPrivilegeShowInfo", (uid, p) -> {
            JSONObject u = users.get(uid);
            u.put("broadCast", (int) parseLong(p.get("broadCast")));
            u.put("chargeShow", (int) parseLong(p.get("chargeShow")));
            u.put("devoteShow", (int) parseLong(p.get("deVoteShow")));
            u.put("joinRoomShow", (int) parseLong(p.get("joinRoomShow")));
            return ok();
        });
        handlers.put("/api/svip/getUserHideDistance", (uid, p) -> {
            JSONObject none = new JSONObject();
            none.put("no_use", String.valueOf(users.get(uid).getIntValue("hideDistance")));
            return obj(none);
        });
        // Hiding one's distance is an SVIP privilege (code 7300 without it).
        handlers.put("/api/svip/setUserHideDistance", (uid, p) -> users.get(uid).getIntValue("svip") == 0
                ? fail(7300, "SVIP only") : fail(1, "ok"));
        handlers.put("/api/account/logoutVerification", (uid, p) -> {
            JSONObject u = users.get(uid);
            JSONObject v = new JSONObject();
            v.put("role", u.getIntValue("role"));
            v.put("coin", u.getDoubleValue("coin"));
            v.put("votes", u.getIntValue("votes"));
            v.put("logOffSwitch", 0);
            return obj(v);
        });
    }

    /** The seed's medals of the kind (all kinds when null) that the user holds (held) or does not hold. */
    private List<JSONObject> medals(long uid, String kind, boolean held) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : seed.getJSONArray("medals")) {
            JSONObject m = (JSONObject) o;
            if ((kind == null || kind.equals(m.getString("kind"))) && m.getJSONArray("owners").contains((int) uid) == held) {
                list.add(m);
            }
        }
        return list;
    }

    /** The name the caller gave the user, else the user's own. */
    private String shownName(long uid, JSONObject u) {
        String remark = remarks.getOrDefault(uid, Map.of()).get(u.getLongValue("userId"));
        return remark == null || remark.isEmpty() ? u.getString("username") : remark;
    }

    /**
     * Money: an order request makes an unpaid order (its billing never completes here); the
     * recharge centre and first-recharge rows come from the seed; guards are listed by side (1 the
     * ones the user guards, 2 the ones guarding the user or the "userId" of type 1); the anchor's
     * contact price is kept, and their contact is shown to those who paid it.
     */
    private void registerMoney() {
        lists.put("orders", new ArrayList<>());
        handlers.put("/api/pay/startPay", (uid, p) -> {
            JSONObject order = new JSONObject();
            order.put("orderId", String.valueOf(nextId++));
            order.put("userId", uid);
            order.put("productId", parseLong(p.get("productId")));
            order.put("type", parseLong(p.get("type")));
            order.put("paid", 0);
            lists.get("orders").add(order);
            JSONObject ret = new JSONObject();
            ret.put("orderId", order.getString("orderId"));
            return obj(ret);
        });
        handlers.put("/api/guard/getMyGuardList", (uid, p) -> {
            long who = "1".equals(p.get("type")) ? parseLong(p.get("userId")) : uid;
            String side = "1".equals(p.get("guardType")) ? "userId" : "anchorId";
            List<JSONObject> rows = new ArrayList<>();
            for (Object o : seed.getJSONObject("lists").getJSONArray("/api/guard/getMyGuardList")) {
                if (((JSONObject) o).getLongValue(side) == who) {
                    rows.add((JSONObject) o);
                }
            }
            return page(rows, p);
        });
        handlers.put("/api/guard/getMyGuardInfo", (uid, p) -> {
            long anchor = parseLong(p.get("userId"));
            for (Object o : seed.getJSONObject("lists").getJSONArray("/api/guard/getMyGuardList")) {
                JSONObject g = (JSONObject) o;
                if (g.getLongValue("userId") == uid && g.getLongValue("anchorId") == anchor) {
                    return obj(g);
                }
            }
            // never guarded: as a guard that has run out, so the screen offers to guard
            JSONObject none = new JSONObject();
            none.put("userId", uid);
            none.put("anchorId", anchor);
            none.put("anchorIdImg", users.containsKey(anchor) ? users.get(anchor).getString("avatar") : "");
            none.put("isOverdue", 1);
            return obj(none);
        });
        handlers.put("/api/OOOLive/getViewContactPrice", (uid, p) -> {
            JSONObject cfg = (JSONObject) seed.getJSONObject("objects").getJSONObject("/api/OOOLive/getViewContactPrice").clone();
            cfg.put("wechatPrice", contactPrice(String.valueOf(uid)));
            // the contact the anchor set there (NameActivity keeps it as the user's wechatNo)
            cfg.put("wechat", users.get(uid).getString("wechatNo"));
            return obj(cfg);
        });
        handlers.put("/api/OOOLive/setViewContactPrice", (uid, p) -> {
            for (Object o : seed.getJSONObject("objects").getJSONObject("/api/OOOLive/getViewContactPrice").getJSONArray("wechatPriceList")) {
                if (((JSONObject) o).getLongValue("id") == parseLong(p.get("priceId"))) {
                    JSONObject kept = new JSONObject();
                    kept.put("wechatPrice", ((JSONObject) o).getDoubleValue("price"));
                    objects.computeIfAbsent("contactPrice", k -> new HashMap<>()).put(String.valueOf(uid), kept);
                    return ok();
                }
            }
            return fail(0, "no such price");
        });
        // The anchor's contact (wechatNo, set from Pay settings) to the one asking: "-1" none set, "-2"
        // not yet paid for (wechatCoin its price, the anchor's contact price), else the contact.
        // Paying takes the price from the caller's coins (7101 when they are too few) and keeps it.
        handlers.put("/api/user/getShowAnchorContact", (uid, p) -> {
            JSONObject anchor = users.get(parseLong(p.get("toUid")));
            String contact = anchor == null ? null : anchor.getString("wechatNo");
            JSONObject c = new JSONObject();
            c.put("wechatNo", contact == null || contact.isEmpty() ? "-1"
                    : objects.computeIfAbsent("contactsSeen", k -> new HashMap<>()).containsKey(uid + ":" + p.get("toUid")) ? contact : "-2");
            c.put("wechatCoin", contactPrice(p.get("toUid")));
            return obj(c);
        });
        handlers.put("/api/OOOLive/payViewContact", (uid, p) -> {
            JSONObject contact = handlers.get("/api/user/getShowAnchorContact").apply(uid, p).getJSONObject("retObj");
            if (!"-2".equals(contact.getString("wechatNo"))) {
                return fail(0, "nothing to pay for");
            }
            long price = contactPrice(p.get("toUid"));
            if (coins(uid) < price) {
                return fail(UNPAID, "balance insufficient");
            }
            users.get(uid).put("coin", coins(uid) - price);
            objects.get("contactsSeen").put(uid + ":" + p.get("toUid"), new JSONObject());
            JSONObject seen = new JSONObject();
            seen.put("value", users.get(parseLong(p.get("toUid"))).getString("wechatNo"));
            return obj(seen);
        });
    }

    /** The price the anchor set for their contact (Pay settings), else the seed's. */
    private long contactPrice(String anchorId) {
        JSONObject cfg = seed.getJSONObject("objects").getJSONObject("/api/OOOLive/getViewContactPrice");
        return objects.computeIfAbsent("contactPrice", k -> new HashMap<>()).getOrDefault(anchorId, cfg).getLongValue("wechatPrice");
    }

    /** The Me page's header: the caller, whom they follow, their fans and the likes on their posts. */
    private void registerCore() {
        handlers.put("/api/user/getMyHeadInfo", (uid, p) -> {
            JSONObject head = new JSONObject();
            head.put("userInfo", user(String.valueOf(uid)));
            head.put("followNum", follows.getOrDefault(uid, Set.of()).size());
            head.put("fansNum", follows.values().stream().filter(s -> s.contains(uid)).count());
            int likes = 0;
            for (JSONObject d : lists.getOrDefault("dynamics", List.of())) {
                likes += d.getLongValue("uid") == uid ? likers(d).size() : 0;
            }
            head.put("likeNum", likes);
            // who viewed the caller's page, and the noble days that let them see who
            head.put("readMeUsersNumber", visits.getOrDefault(uid, Map.of()).size());
            head.put("nobleExpireDay", users.get(uid).getIntValue("nobleExpireDay"));
            head.put("anchorAuditStatus", handlers.get("/api/user/getMyAnchor").apply(uid, p).getJSONObject("retObj").get("anchorAuditStatus"));
            return obj(head);
        });
    }

    /** The message tab's news and block switches, the chat's gifts and group members (the IM server's groups), the invite earnings' withdrawal and exchange, and the ranking boards. */
    private void registerMsg() {
        handlers.put("/api/news/getOfficialNewsList", (uid, p) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (Object o : seed.getJSONArray("news")) {
                JSONObject row = (JSONObject) ((JSONObject) o).clone();
                row.remove("content");
                rows.add(row);
            }
            return page(rows, p);
        });
        handlers.put("/api/news/messageViewed", (uid, p) -> {
            for (Object o : seed.getJSONArray("news")) {
                if (((JSONObject) o).getLongValue("id") == parseLong(p.get("newsId"))) {
                    return obj(o);
                }
            }
            return fail(0, "no such news");
        });
        handlers.put("/api/user/getBlockinfo", (uid, p) -> {
            long other = parseLong(p.get("userId"));
            JSONObject b = new JSONObject();
            String[] kinds = {"userBlack", "voiceBlack", "videoBlack"};
            for (int op = 0; op < kinds.length; op++) {
                b.put(kinds[op], blocks.getOrDefault(uid * 10 + op, Set.of()).contains(other) ? 1 : 0);
            }
            return obj(b);
        });
        // The backend's web pages, plain HTML with their titles, open without a session (the terms
        // show before login): the site texts by type (terms, privacy, the voice room's rules), and
        // the h5 page, whose route after '#' (which no request carries) picks its title in the page.
        Map<String, String> sites = Map.of("2", "User agreement", "5", "Voice room rules", "10", "Privacy policy");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>%s</title></head><body><h1>%1$s</h1>%s</body></html>";
        pages.put("/api/login/appSite", p -> String.format(html, sites.getOrDefault(p.get("type"), "Ydyyy"), ""));
        String routes = JSON.toJSONString(Map.of("userRevenue", "Income details", "privilege", "Privileges",
                "guild-list", "Guilds", "reward-record", "Commission records"));
        pages.put("/pub/h5page/index.html", p -> String.format(html, "Ydyyy",
                "<script>document.title = document.querySelector('h1').textContent = " + routes + "[location.hash.slice(2).split('?')[0]];</script>"));
        // the online-service page that the config names
        pages.put("/pub/service.html", p -> String.format(html, "Online service", "<p>Write to us here: we answer within a day.</p>"));
        JSONObject groups = seed.getJSONObject("groups");
        for (String group : groups.keySet()) {
            im.groups.put(group, new LinkedHashSet<>(groups.getJSONArray(group).toJavaList(Long.class)));
        }
        handlers.put("/api/anchor/getFansByGroupId", (uid, p) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (Object id : seed.getJSONObject("groups").getJSONArray(p.get("groupId"))) {
                JSONObject row = userView(users.get(((Number) id).longValue()));
                row.put("name", row.getString("username"));
                rows.add(row);
            }
            return arr(rows);
        });
        // the invite earnings: a fixed amount withdrawn to one of the user's accounts, or an amount exchanged into coins
        handlers.put("/api/support/inviteWithdraw", (uid, p) -> {
            boolean fixed = seed.getJSONObject("lists").getJSONArray("/api/support/getFixedWithdrawRule").stream()
                    .anyMatch(r -> ((JSONObject) r).getDoubleValue("withdrawNum") == Double.parseDouble(p.get("amount")));
            boolean own = accounts.getOrDefault(uid, List.of()).stream().anyMatch(a -> a.getString("id").equals(p.get("accountId")));
            return fixed && own ? spendInvite(uid, p, "withdraw") : fail(0, "choose an amount and an account");
        });
        handlers.put("/api/support/inviteExchange", (uid, p) -> {
            JSONObject reply = spendInvite(uid, p, "exchange");
            if (reply.getIntValue("code") == 1) {
                long rate = seed.getJSONObject("objects").getJSONObject("/api/pay/rechargeCenter").getLongValue("coinExchange");
                users.get(uid).put("coin", coins(uid) + Math.round(Double.parseDouble(p.get("amount")) * rate));
            }
            return reply;
        });
        JSONObject ranks = seed.getJSONObject("ranks");
        // type 2 asks for the caller's own row of the board (the ranking screen, liveType 0); a live room's hot board (liveType -1) lists it all
        handlers.put("/api/finance/votesList", (uid, p) -> rankRows(ranks.getJSONObject("votes").getJSONArray(p.get("timeType")),
                "2".equals(p.get("type")) && "0".equals(p.get("liveType")) ? uid : 0, p));
        // type 3 is the board of the fans of the anchor userId; otherwise userId asks for that user's own row
        handlers.put("/api/finance/contributionList", (uid, p) -> "3".equals(p.get("type"))
                ? rankRows(ranks.getJSONObject("fans").getJSONArray(p.get("userId")), 0, p)
                : rankRows(ranks.getJSONObject("contribution").getJSONArray(p.get("timeType")), parseLong(p.get("userId")), p));
        handlers.put("/api/finance/guildList", (uid, p) -> {
            List<JSONObject> rows = new ArrayList<>();
            JSONArray board = ranks.getJSONObject("guild").getJSONArray(p.get("type"));
            // a period with no guilds (the seed's total, type 0) is an empty board
            for (Object o : board == null ? new JSONArray() : board) {
                JSONObject row = (JSONObject) ((JSONObject) o).clone();
                row.put("serialNumber", rows.size() + 1);
                rows.add(row);
            }
            return page(rows, p);
        });
    }

    /** Takes "amount" off the user's invite earnings and keeps the request; refused beyond the earnings. */
    private JSONObject spendInvite(long uid, Map<String, String> p, String kind) {
        JSONObject invite = objects.get("invite").get(String.valueOf(uid));
        double amount = Double.parseDouble(p.get("amount"));
        if (invite == null || amount <= 0 || amount > invite.getDoubleValue("amount")) {
            return fail(0, "not enough earnings");
        }
        invite.put("amount", invite.getDoubleValue("amount") - amount);
        JSONObject kept = own(p);
        kept.put("userId", uid);
        kept.put("kind", kind);
        lists.computeIfAbsent("inviteSpends", k -> new ArrayList<>()).add(kept);
        return ok();
    }

    /** A board's rows, highest delta first and numbered; only the row of own when it is not 0 (place 0, nothing, when not on the board). */
    private JSONObject rankRows(JSONArray board, long own, Map<String, String> p) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : board == null ? new JSONArray() : board) {
            rows.add((JSONObject) ((JSONObject) o).clone());
        }
        rows.sort((x, y) -> Double.compare(y.getDoubleValue("delta"), x.getDoubleValue("delta")));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("sort", i + 1);
        }
        if (own != 0) {
            JSONObject mine = userView(users.get(own));
            mine.put("delta", 0);
            mine.put("sort", 0);
            for (JSONObject r : rows) {
                if (r.getLongValue("userId") == own) {
                    mine = r;
                }
            }
            rows = List.of(mine);
        }
        // pages count from 0 here
        Map<String, String> paging = new HashMap<>(p);
        paging.put("pageIndex", String.valueOf(parseLong(p.get("pageIndex")) + 1));
        return page(rows, paging);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String seedPath = args.length > 1 ? args[1] : "stubs/backend/seed.json";
        start(port, seedPath);
        System.out.println("backend stand-in on http://127.0.0.1:" + port);
    }

    public static BackendServer start(int port, String seedPath) throws IOException {
        BackendServer b = new BackendServer(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8));
        // the placeholder pictures and sounds beside the seed (oss/...), served at /oss/...
        Path oss = Paths.get(seedPath).resolveSibling("oss");
        try (Stream<Path> all = Files.walk(oss)) {
            for (Path f : (Iterable<Path>) all.filter(Files::isRegularFile)::iterator) {
                b.files.put("/" + oss.getParent().relativize(f).toString().replace('\\', '/'), Files.readAllBytes(f));
            }
        }
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.server.createContext("/", ex -> {
            try {
                b.handle(ex);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        b.server.start();
        return b;
    }

    /**
     * Pushes a command to one user through the IM server stand-in, as the real backend does: the
     * user's IM client receives a CommandMessage named type with content as its data, which
     * SocketManager hands to its collectors as a CommandMsg.
     */
    public void push(long uid, String type, JSONObject content) {
        im.command(uid, type, content);
    }

    /** Pushes a command to every member of an IM chat room (a voice room's id), as push does for one user. */
    public void pushRoom(String roomId, String type, JSONObject content) {
        im.roomCommand(roomId, type, content);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.startsWith("/oss/")) {
            if ("GET".equals(ex.getRequestMethod())) {
                byte[] f = files.get(path);
                send(ex, f == null ? 404 : 200, f == null ? new byte[0] : f);
            } else if (!signed(ex, path.substring("/oss".length()))) {
                send(ex, 403, new byte[0]);
            } else {
                files.put(path, body);
                send(ex, 200, new byte[0]);
            }
            return;
        }
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/json")) {
            p.put("_body_", new String(body, StandardCharsets.UTF_8));
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), p);
        }
        if (pages.containsKey(path)) {
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            send(ex, 200, pages.get(path).apply(p).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JSONObject reply;
        synchronized (this) {
            long uid = parseLong(p.get("_uid_"));
            boolean open = path.equals("/api/login/login") || seed.getJSONArray("public").contains(path);
            if (!open && (uid == 0 || !p.getOrDefault("_token_", "").equals(sessions.get(uid)))) {
                reply = fail(TOKEN_INVALID, "token invalid");
            } else if (handlers.containsKey(path)) {
                reply = handlers.get(path).apply(uid, p);
            } else {
                reply = fromSeed(path, p);
            }
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // the files and pages that the seed names by their path (/oss/..., /pub/...) are fetched from this server
        send(ex, 200, reply.toJSONString().replaceAll("\"/(oss|pub)/", "\"http://127.0.0.1:" + port() + "/$1/").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                into.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
    }

    static long parseLong(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JSONObject login(Map<String, String> p) {
        String account = p.getOrDefault("account", "");
        for (JSONObject u : users.values()) {
            if (account.equals(u.getString("mobile")) && region(u).equals(region(p)) && p.getOrDefault("pwd", "").equals(u.getString("pwd"))) {
                String token = UUID.randomUUID().toString();
                sessions.put(u.getLong("userId"), token);
                JSONObject t = new JSONObject();
                t.put("userid", u.getLong("userId"));
                t.put("UserToken", token);
                return obj(t);
            }
        }
        return fail(0, "wrong account or password");
    }

    /** The phone region of an account or a login request; the seed's accounts and a request without one are in 84. */
    private static String region(Map<String, ?> m) {
        Object region = m.get("smsRegionCode");
        return region == null ? "84" : region.toString();
    }

    private JSONObject user(String userId) {
        JSONObject u = users.get(parseLong(userId));
        return u == null ? null : userView(u);
    }

    /** A user as others read it: no password. */
    private static JSONObject userView(JSONObject u) {
        JSONObject v = (JSONObject) u.clone();
        v.remove("pwd");
        v.put("headImg", u.getString("avatar"));
        // the age that the birthday (yyyy-MM-dd) the user set gives today
        if (u.getString("birthday") != null) {
            v.put("age", java.time.Period.between(java.time.LocalDate.parse(u.getString("birthday")), java.time.LocalDate.now()).getYears());
        }
        return v;
    }

    /** A user's home page: the user, and whether the caller follows them. */
    private JSONObject userHome(long uid, Map<String, String> p) {
        JSONObject u = user(p.get("userId"));
        if (u == null) {
            return fail(0, "no such user");
        }
        if (uid != u.getLongValue("userId")) {
            u.put("username", shownName(uid, u));
            visits.computeIfAbsent(u.getLongValue("userId"), k -> new java.util.LinkedHashMap<>()).remove(uid);
            visits.get(u.getLongValue("userId")).put(uid, System.currentTimeMillis());
        }
        JSONObject home = new JSONObject();
        home.put("userInfo", u);
        home.put("isAttentionUser", follows.getOrDefault(uid, Set.of()).contains(u.getLong("userId")) ? 1 : 0);
        // the voice introduction an anchor saved (setVoice)
        home.put("oooVoice", u.getString("oooVoice"));
        home.put("oooVoiceTime", u.getLongValue("voiceTime"));
        return obj(home);
    }

    private JSONObject userUpdate(long uid, Map<String, String> p) {
        JSONObject u = users.get(uid);
        for (Object field : seed.getJSONArray("userFields")) {
            String v = p.get((String) field);
            // The app sends empty text and -1 for the fields that it leaves as they are.
            if (v != null && !v.isEmpty() && !v.equals("-1")) {
                u.put((String) field, v);
            }
        }
        return ok();
    }

    private JSONObject setAtten(long uid, Map<String, String> p) {
        long other = parseLong(p.get("userId"));
        if (!users.containsKey(other)) {
            return fail(0, "no such user");
        }
        Set<Long> set = follows.computeIfAbsent(uid, k -> new LinkedHashSet<>());
        if ("1".equals(p.get("type"))) {
            set.add(other);
        } else {
            set.remove(other);
        }
        return ok();
    }

    /** The halls of the anchors the user follows, as the Party tab's list (getHomeDataList) gives them. */
    private List<JSONObject> halls(long uid) {
        List<JSONObject> list = new ArrayList<>();
        for (Object h : handlers.get("/api/home/getHomeDataList").apply(uid, Map.of()).getJSONArray("retArr")) {
            if (follows.getOrDefault(uid, Set.of()).contains(((JSONObject) h).getLong("userId"))) {
                list.add((JSONObject) h);
            }
        }
        return list;
    }

    /** Each op toggles one block of the user: 0 chat (the block list), 1 voice, 2 video. */
    private JSONObject blockOperation(long uid, Map<String, String> p) {
        long other = parseLong(p.get("userId"));
        if (!users.containsKey(other)) {
            return fail(0, "no such user");
        }
        Set<Long> set = blocks.computeIfAbsent(uid * 10 + parseLong(p.get("op")), k -> new LinkedHashSet<>());
        if (!set.remove(other)) {
            set.add(other);
        }
        return ok();
    }

    private List<JSONObject> blockRows(long uid) {
        List<JSONObject> rows = new ArrayList<>();
        for (long id : blocks.getOrDefault(uid * 10, Set.of())) {
            JSONObject u = users.get(id);
            JSONObject row = new JSONObject();
            row.put("userId", id);
            row.put("userName", u.getString("username"));
            row.put("userAvatar", u.getString("avatar"));
            row.put("signature", u.getString("signature"));
            row.put("userSex", u.getIntValue("sex"));
            rows.add(row);
        }
        return rows;
    }

    /** The caller's follows (findType 4) or fans (3) as contact rows; rows pinned by addChatTopRecord come first. */
    private JSONObject bookList(long uid, Map<String, String> p) {
        String findType = p.getOrDefault("findType", "0");
        List<JSONObject> rows = new ArrayList<>();
        for (Map.Entry<Long, Set<Long>> f : follows.entrySet()) {
            Set<Long> ids = "4".equals(findType) && f.getKey() == uid ? f.getValue()
                    : "3".equals(findType) && f.getValue().contains(uid) ? Set.of(f.getKey()) : Set.of();
            for (long id : ids) {
                JSONObject u = users.get(id);
                JSONObject row = new JSONObject();
                row.put("groupType", 1);
                row.put("userOrGroupId", id);
                row.put("showName", shownName(uid, u));
                row.put("showIcon", u.getString("avatar"));
                row.put("showWord", u.getString("signature"));
                for (JSONObject top : lists.getOrDefault("chatTops", List.of())) {
                    if (top.getLongValue("userId") == uid && top.getLongValue("userOrGroupId") == id) {
                        row.put("isTop", 1);
                        row.put("topId", top.get("topId"));
                    }
                }
                rows.add(row);
            }
        }
        rows.sort((a, b) -> b.getIntValue("isTop") - a.getIntValue("isTop"));
        return arr(rows);
    }

    private JSONObject accountAdd(long uid, Map<String, String> p) {
        List<JSONObject> list = accounts.computeIfAbsent(uid, k -> new ArrayList<>());
        String id = p.getOrDefault("id", "0");
        JSONObject a = new JSONObject();
        a.put("id", id.equals("0") ? Long.toString(nextId++) : id);
        for (String f : new String[]{"account", "accountBank", "branch", "name", "type"}) {
            a.put(f, p.get(f));
        }
        // an edit keeps the account's place in the list
        int at = list.indexOf(list.stream().filter(o -> o.getString("id").equals(id)).findFirst().orElse(null));
        if (at >= 0) {
            list.set(at, a);
        } else {
            list.add(a);
        }
        return ok();
    }

    private JSONObject policy(long uid, Map<String, String> p) {
        JSONObject t = new JSONObject();
        String endpoint = "http://127.0.0.1:" + port() + "/oss";
        t.put("endpoint", endpoint);
        t.put("bucketName", "files");
        t.put("fileName", uid + "/" + UUID.randomUUID() + p.getOrDefault("sufix", ""));
        t.put("fileUrl", endpoint + "/files/" + t.getString("fileName"));
        t.put("accessKeyId", "local");
        t.put("accessKeySecret", "local");
        t.put("securityToken", "local");
        return obj(t);
    }

    /** Whether an upload carries the store's signature made with the policy's key ("local"). */
    private static boolean signed(HttpExchange ex, String resource) {
        Headers h = ex.getRequestHeaders();
        String token = h.getFirst("x-oss-security-token");
        String toSign = "PUT\n" + Objects.toString(h.getFirst("Content-MD5"), "") + "\n"
                + Objects.toString(h.getFirst("Content-Type"), "") + "\n" + h.getFirst("Date") + "\n"
                + (token == null ? "" : "x-oss-security-token:" + token + "\n") + resource;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec("local".getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String signature = Base64.getEncoder().encodeToString(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)));
            return ("OSS local:" + signature).equals(h.getFirst("Authorization"));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What a call sends of its own, without the fields every call carries. */
    private static JSONObject own(Map<String, String> p) {
        JSONObject o = new JSONObject();
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!COMMON.contains(e.getKey())) {
                o.put(e.getKey(), e.getValue());
            }
        }
        return o;
    }

    private static final Set<String> COMMON = Set.of("_uid_", "_token_", "_OS_", "_OSV_", "_OSInfo_", "_body_",
            "language", "clientVersion", "channel", "alias", "_deviceId_");

    /**
     * One write of the seed's "writes": "set" merges the call's fields into the object under the
     * param "key" (the caller by default); "add" appends them as an item owned by the caller
     * (field "owner", default userId) with a new "id" field; "replace" puts the JSON body's items in
     * place of the caller's; "remove" drops the caller's item whose id the call names.
     */
    private JSONObject write(JSONObject w, long uid, Map<String, String> p) {
        String store = w.getString("store");
        String owner = w.getString("owner") == null ? "userId" : w.getString("owner");
        String idField = w.getString("id") == null ? "id" : w.getString("id");
        List<JSONObject> list = lists.computeIfAbsent(store, k -> new ArrayList<>());
        switch (w.getString("op")) {
            case "set":
                String key = p.get(w.getString("key") == null ? "_uid_" : w.getString("key"));
                objects.computeIfAbsent(store, k -> new HashMap<>()).computeIfAbsent(key, k -> new JSONObject()).putAll(own(p));
                break;
            case "add":
                JSONObject item = own(p);
                JSONObject u = users.get(uid);
                item.put(idField, nextId++);
                item.put(owner, uid);
                item.put("userName", u.getString("username"));
                item.put("avatar", u.getString("avatar"));
                item.put("addtime", System.currentTimeMillis());
                list.add(0, item);
                break;
            case "replace":
                list.removeIf(i -> i.getLongValue(owner) == uid);
                for (Object o : JSON.parseArray(p.getOrDefault("_body_", "[]"))) {
                    JSONObject i = (JSONObject) o;
                    i.put(owner, uid);
                    list.add(i);
                }
                break;
            default:
                list.removeIf(i -> i.getLongValue(owner) == uid && String.valueOf(i.get(idField)).equals(p.get(idField)));
        }
        return ok();
    }

    /**
     * One read of the seed's "reads": the object of a "set" store under the param "by", over the
     * seed's object for the path; else the store's items whose "field" (default userId) is the
     * param "by", or all items when that param is 0 or missing ("pagesFrom0": the call counts
     * pages from 0). A store seeded with a list holds items.
     */
    private JSONObject read(String path, JSONObject r, long uid, Map<String, String> p) {
        String store = r.getString("store");
        String by = p.get(r.getString("by"));
        if (objects.containsKey(store)) {
            JSONObject base = seed.getJSONObject("objects").getJSONObject(path);
            JSONObject stored = objects.get(store).get(by);
            if (base == null && stored == null) {
                return obj(null);
            }
            JSONObject o = base == null ? new JSONObject() : (JSONObject) base.clone();
            if (stored != null) {
                o.putAll(stored);
            }
            return obj(o);
        }
        String field = r.getString("field") == null ? "userId" : r.getString("field");
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject i : lists.getOrDefault(store, List.of())) {
            if (parseLong(by) == 0 || i.getLongValue(field) == parseLong(by)) {
                items.add(i);
            }
        }
        return page(items, r.getBooleanValue("pagesFrom0") ? firstPage(p) : p);
    }

    /** Posts by "uid" (all when 0), of the topic "hotId" (any when 0), type 2 only of followed authors, type 3 only posts the caller liked; newest first. */
    private JSONObject dynamics(long uid, Map<String, String> p) {
        long by = parseLong(p.get("uid"));
        long topic = parseLong(p.get("hotId"));
        Set<Long> followed = follows.getOrDefault(uid, Set.of());
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject d : lists.getOrDefault("dynamics", List.of())) {
            long author = d.getLongValue("uid");
            if ((by == 0 || author == by) && (topic == 0 || d.getLongValue("topicId") == topic)
                    && (!"2".equals(p.get("type")) || followed.contains(author))
                    && (!"3".equals(p.get("type")) || likers(d).contains(uid))) {
                JSONObject view = timed(d);
                view.put("isLike", likers(d).contains(uid) ? 1 : 0);
                view.put("likes", likers(d).size());
                view.put("comments", comments(d.getString("id")).size());
                view.put("isAtt", followed.contains(author) ? 1 : 0);
                view.put("topicName", topicName(d.getLongValue("topicId")));
                items.add(view);
            }
        }
        return page(items, firstPage(p));
    }

    /**
     * A copy of a post or comment with its "addtime" as the app shows it, "addtimeStr": "Just now"
     * (as the comment dialog marks a comment just sent) within a minute, then minutes, hours or days ago.
     */
    private static JSONObject timed(JSONObject o) {
        JSONObject view = (JSONObject) o.clone();
        long minutes = (System.currentTimeMillis() - o.getLongValue("addtime")) / 60000;
        view.put("addtimeStr", minutes < 1 ? "Just now" : minutes < 60 ? minutes + " min ago"
                : minutes < 1440 ? minutes / 60 + " h ago" : minutes / 1440 + " d ago");
        return view;
    }

    /** The trend lists count pages from 0. */
    private static Map<String, String> firstPage(Map<String, String> p) {
        Map<String, String> q = new HashMap<>(p);
        q.put("pageIndex", String.valueOf(parseLong(p.get("pageIndex")) + 1));
        return q;
    }

    private static JSONArray likers(JSONObject dynamic) {
        JSONArray likers = dynamic.getJSONArray("likers");
        if (likers == null) {
            likers = new JSONArray();
            dynamic.put("likers", likers);
        }
        return likers;
    }

    private JSONObject dynamic(String id) {
        for (JSONObject d : lists.getOrDefault("dynamics", List.of())) {
            if (d.getString("id").equals(id)) {
                return d;
            }
        }
        return null;
    }

    /**
     * Trends, share and push: the share config of a post (shareType 1) or of the caller's invite,
     * the shares the app reports back, and an official news item by its id.
     */
    private void registerTrend() {
        handlers.put("/api/user/share", (uid, p) -> {
            JSONObject d = "1".equals(p.get("shareType")) ? dynamic(p.get("shareId")) : null;
            JSONObject c = new JSONObject();
            c.put("shareTitle", d != null ? d.getString("userName") : users.get(uid).getString("username"));
            c.put("shareDes", d != null ? d.getString("title") : "");
            c.put("logo", d != null ? d.getString("avatar") : users.get(uid).getString("avatar"));
            c.put("url", "http://127.0.0.1:" + port() + "/share/" + p.get("shareType") + "/" + p.get("shareId"));
            return obj(c);
        });
        handlers.put("/api/user/shareCallback", (uid, p) -> {
            JSONObject share = own(p);
            share.put("userId", uid);
            lists.computeIfAbsent("shares", k -> new ArrayList<>()).add(share);
            return ok();
        });
    }

    /** The name of the seeded topic id, null for none. */
    private String topicName(long id) {
        for (Object o : seed.getJSONObject("lists").getJSONArray("/api/dynamic/getTopicList")) {
            if (((JSONObject) o).getLongValue("id") == id) {
                return ((JSONObject) o).getString("name");
            }
        }
        return null;
    }

    /** The shares reported by the user uid. */
    public List<JSONObject> shares(long uid) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject s : lists.getOrDefault("shares", List.of())) {
            if (s.getLongValue("userId") == uid) {
                items.add(s);
            }
        }
        return items;
    }

    /** Likes the post "id", or takes the caller's like back. */
    private JSONObject dynamicZan(long uid, Map<String, String> p) {
        JSONObject d = dynamic(p.get("id"));
        if (d == null) {
            return fail(0, "no such post");
        }
        JSONArray likers = likers(d);
        if (!likers.remove(uid)) {
            likers.add(uid);
        }
        return ok();
    }

    /** Type 1 comments on the post "id", type 2 replies to the comment "id" on its post. */
    private JSONObject addComment(long uid, Map<String, String> p) {
        JSONObject c = new JSONObject();
        if ("2".equals(p.get("type"))) {
            JSONObject to = null;
            for (JSONObject o : lists.getOrDefault("comments", List.of())) {
                if (o.getString("commentid").equals(p.get("id"))) {
                    to = o;
                }
            }
            if (to == null) {
                return fail(0, "no such comment");
            }
            c.put("videoId", to.getString("videoId"));
            c.put("toUserName", to.getString("userName"));
        } else if (dynamic(p.get("id")) == null) {
            return fail(0, "no such post");
        } else {
            c.put("videoId", p.get("id"));
        }
        JSONObject u = users.get(uid);
        c.put("commentid", nextId++);
        c.put("commentType", parseLong(p.get("type")));
        c.put("uid", uid);
        c.put("userName", u.getString("username"));
        c.put("avatar", u.getString("avatar"));
        c.put("content", p.get("content"));
        c.put("addtime", System.currentTimeMillis());
        lists.computeIfAbsent("comments", k -> new ArrayList<>()).add(0, c);
        JSONObject id = new JSONObject();
        id.put("no_use", c.getString("commentid"));
        return obj(id);
    }

    private List<JSONObject> comments(String videoId) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject c : lists.getOrDefault("comments", List.of())) {
            if (c.getString("videoId").equals(videoId)) {
                items.add(timed(c));
            }
        }
        return items;
    }

    private JSONObject newCall(long uid, String state, String type) {
        JSONObject c = new JSONObject();
        c.put("sessionId", nextId++);
        c.put("from", uid);
        c.put("type", parseLong(type));
        c.put("state", state);
        calls.put(c.getLong("sessionId"), c);
        return c;
    }

    /** The caller invites the user "userId"; the caller pays. */
    private JSONObject inviteChat(long uid, Map<String, String> p) {
        JSONObject to = users.get(parseLong(p.get("userId")));
        if (to == null || to.getLongValue("userId") == uid) {
            return fail(0, "no such user");
        }
        if (coins(uid) < price(to, p.get("inviteType"))) {
            return fail(7101, "balance insufficient");
        }
        JSONObject c = newCall(uid, "invite", p.get("inviteType"));
        c.put("to", to.getLongValue("userId"));
        JSONObject cmd = invitation(uid, c);
        cmd.put("inviteType", c.get("type"));
        push(to.getLongValue("userId"), "onOOOCallInvite", cmd);
        JSONObject r = invited(uid, c, to, p.get("inviteType"));
        r.put("sex", to.getIntValue("sex"));
        r.put("whetherToPay", 1);
        return obj(r);
    }

    /** The command that tells the invited one of the caller's invite to this call. */
    private JSONObject invitation(long uid, JSONObject c) {
        JSONObject invite = new JSONObject();
        invite.put("feeUid", uid);
        invite.put("sessionId", c.get("sessionId"));
        invite.put("userName", users.get(uid).getString("username"));
        invite.put("userAvatar", users.get(uid).getString("avatar"));
        JSONObject cmd = new JSONObject();
        cmd.put("oooInviteRet", invite);
        return cmd;
    }

    /** The caller's answer: the invited one and the price of a call of this type with them. */
    private JSONObject invited(long uid, JSONObject c, JSONObject to, String type) {
        JSONObject r = new JSONObject();
        r.put("feeUid", uid);
        r.put("sessionId", c.get("sessionId"));
        r.put("userName", to.getString("username"));
        r.put("userAvatar", to.getString("avatar"));
        r.put("oooFee", price(to, type));
        return r;
    }

    /** The caller offers a call of this type to whichever anchor grabs it first. */
    private JSONObject pushChat(long uid, String type) {
        if (coins(uid) <= 0) {
            return fail(7101, "balance insufficient");
        }
        JSONObject r = new JSONObject();
        r.put("sessionId", newCall(uid, "push", type).get("sessionId"));
        JSONObject chat = new JSONObject();
        chat.put("sessionID", r.get("sessionId"));
        chat.put("userId", uid);
        chat.put("username", users.get(uid).getString("username"));
        chat.put("avatar", users.get(uid).getString("avatar"));
        chat.put("chatType", parseLong(type));
        for (JSONObject a : users.values()) {
            if (a.getIntValue("role") == 1 && a.getLongValue("userId") != uid) {
                chat.put("coin", price(a, "1".equals(type) ? "1" : "0"));
                JSONObject cmd = new JSONObject();
                cmd.put("apiPushChat", chat.clone());
                push(a.getLongValue("userId"), "onOOOPushChat", cmd);
            }
        }
        r.put("pushMusic", "");
        r.put("pushShowContent", "");
        r.put("oooAskWait", "");
        return obj(r);
    }

    /**
     * The one called (invite) or an anchor (push, of the caller "from") takes the waiting call: it
     * gets a room with the caller as paying audience and the taker as host. Code 2 when the call is
     * no longer waiting.
     */
    private JSONObject answer(long uid, String sessionId, String state, long from) {
        JSONObject c = calls.get(parseLong(sessionId));
        if (c == null || !state.equals(c.getString("state")) || (from != 0 && c.getLongValue("from") != from)
                || ("invite".equals(state) && c.getLongValue("to") != uid)) {
            return fail(2, "the call is no longer waiting");
        }
        c.put("state", "room");
        record(c.getLongValue("from"), uid);
        JSONObject room = new JSONObject();
        room.put("roomId", nextId++);
        room.put("showid", "show" + room.get("roomId"));
        room.put("sessionID", c.get("sessionId"));
        room.put("hostId", uid);
        room.put("feeId", c.get("from"));
        room.put("whetherToPay", 1);
        room.put("otmAssisRetList", List.of(member(c.getLongValue("from"), 0), member(uid, 1)));
        c.put("to", uid);
        c.put("roomId", room.get("roomId"));
        c.put("start", System.currentTimeMillis());
        JSONObject cmd = new JSONObject();
        cmd.put("oooReturn", room);
        push(c.getLongValue("from"), "onOOOCallStart", cmd);
        return obj(room);
    }

    /** Counts a call that the caller "from" made to "to" in their call record, newest first. */
    private void record(long from, long to) {
        List<JSONObject> records = lists.get("callRecords");
        JSONObject r = null;
        for (JSONObject o : records) {
            if (o.getLongValue("userId") == from && o.getLongValue("anchorId") == to) {
                r = o;
            }
        }
        if (r == null) {
            r = new JSONObject();
            r.put("userId", from);
            r.put("anchorId", to);
        }
        records.remove(r);
        r.put("num", r.getIntValue("num") + 1);
        r.put("lastTime", System.currentTimeMillis());
        records.add(0, r);
    }

    private JSONObject member(long uid, int role) {
        JSONObject m = new JSONObject();
        m.put("userId", uid);
        m.put("userToRoomRole", role);
        m.put("userName", users.get(uid).getString("username"));
        m.put("userAvatar", users.get(uid).getString("avatar"));
        return m;
    }

    private JSONObject endCall(String sessionId) {
        JSONObject c = calls.remove(parseLong(sessionId));
        if (c != null && c.containsKey("to")) {
            push(c.getLongValue("from"), "onOOOCallClose", new JSONObject());
            push(c.getLongValue("to"), "onOOOCallClose", new JSONObject());
        }
        return ok();
    }

    /** The seed's system notices that the caller has not deleted, with the count of unread entries and the latest entry. */
    private List<JSONObject> notices(long uid) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : seed.getJSONArray("notices")) {
            JSONObject n = (JSONObject) o;
            long id = n.getLongValue("noticeId");
            if (noticesDeleted.getOrDefault(uid, Set.of()).contains(id)) {
                continue;
            }
            List<JSONObject> entries = noticeEntries(id);
            JSONObject last = entries.get(entries.size() - 1);
            JSONObject row = new JSONObject();
            row.put("noticeId", id);
            row.put("title", n.getString("title"));
            row.put("logo", n.getString("logo"));
            row.put("firstMsg", last.getString("content"));
            row.put("addtime", last.getLongValue("addtime"));
            row.put("noReadNumber", noticesRead.getOrDefault(uid, Set.of()).contains(id) ? 0 : entries.size());
            rows.add(row);
        }
        return rows;
    }

    private List<JSONObject> noticeEntries(long noticeId) {
        List<JSONObject> items = new ArrayList<>();
        for (Object o : seed.getJSONArray("notices")) {
            if (((JSONObject) o).getLongValue("noticeId") == noticeId) {
                for (Object e : ((JSONObject) o).getJSONArray("entries")) {
                    items.add((JSONObject) e);
                }
            }
        }
        return items;
    }

    /** Types 0 and 3 mark the notice "noticeId" read, all of them when it is -1; other types (the official news) keep no state here. */
    private JSONObject clearNotice(long uid, Map<String, String> p) {
        long id = parseLong(p.get("noticeId"));
        if ("0".equals(p.get("type")) || "3".equals(p.get("type"))) {
            Set<Long> read = noticesRead.computeIfAbsent(uid, k -> new LinkedHashSet<>());
            for (Object o : seed.getJSONArray("notices")) {
                long n = ((JSONObject) o).getLongValue("noticeId");
                if (id == -1 || id == n) {
                    read.add(n);
                }
            }
        }
        return ok();
    }

    /**
     * Others' comments (type 1) and likes (type 2) on the caller's posts, newest post first; the
     * param "type" 1 takes the dynamics (pictures or a video), 2 the short videos (none here), 0 both.
     */
    private List<JSONObject> commentsMsgs(long uid, String type) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject d : lists.getOrDefault("dynamics", List.of())) {
            boolean video = d.getString("href") != null && !d.getString("href").isEmpty();
            if (d.getLongValue("uid") != uid || "2".equals(type)) {
                continue;
            }
            String thumb = video ? d.getString("thumb") : String.valueOf(d.getOrDefault("images", "")).split(",")[0];
            List<JSONObject> events = new ArrayList<>();
            for (JSONObject c : comments(d.getString("id"))) {
                if (c.getLongValue("uid") != uid) {
                    JSONObject row = new JSONObject();
                    row.put("type", 1);
                    row.put("userName", c.getString("userName"));
                    row.put("avatar", c.getString("avatar"));
                    row.put("content", c.getString("content"));
                    row.put("addtime", c.getLongValue("addtime"));
                    events.add(row);
                }
            }
            for (Object liker : likers(d)) {
                JSONObject u = users.get(((Number) liker).longValue());
                if (u != null && u.getLongValue("userId") != uid) {
                    JSONObject row = new JSONObject();
                    row.put("type", 2);
                    row.put("userName", u.getString("username"));
                    row.put("avatar", u.getString("avatar"));
                    events.add(row);
                }
            }
            for (JSONObject row : events) {
                row.put("url", thumb);
                row.put("sourceType", video ? 1 : 0);
                row.put("isRead", 1);
                row.putIfAbsent("addtime", d.getLongValue("addtime"));
                rows.add(row);
            }
        }
        return rows;
    }

    /** Opens the caller's room (the roomId of the seed user, else a new one) with the call's fields. */
    private JSONObject openLive(long uid, Map<String, String> p) {
        JSONObject u = users.get(uid);
        if (!u.containsKey("roomId")) {
            u.put("roomId", nextId++);
        }
        JSONObject room = objects.computeIfAbsent("room", k -> new HashMap<>())
                .computeIfAbsent(u.getString("roomId"), k -> new JSONObject());
        room.putAll(own(p));
        room.put("roomId", u.getLong("roomId"));
        room.put("anchorId", uid);
        room.put("anchorName", u.getString("username"));
        room.put("anchorAvatar", u.getString("avatar"));
        room.put("sourceState", 6);
        // The one who opens the room hosts it from the presenter's seat.
        JSONObject host = new JSONObject();
        host.put("roomId", room.get("roomId"));
        host.put("anchorId", uid);
        host.put("uid", uid);
        host.put("presenterUserId", uid);
        host.put("status", 1);
        host.put("userName", u.getString("username"));
        host.put("avatar", u.getString("avatar"));
        room.put("presenterAssistant", host);
        room.put("voiceThumb", u.getString("voiceThumb"));
        room.put("openTime", System.currentTimeMillis());
        // eight empty guest seats, numbered from 1
        JSONArray seats = new JSONArray();
        for (int no = 1; no <= 8; no++) {
            JSONObject seat = new JSONObject();
            seat.put("roomId", room.get("roomId"));
            seat.put("anchorId", uid);
            seat.put("no", no);
            seat.put("assistanName", "No." + no);
            seat.put("retireState", 1);
            seats.add(seat);
        }
        room.put("assistanList", seats);
        JSONArray members = new JSONArray();
        members.add(uid);
        room.put("members", members);
        return obj(roomFor(uid, room));
    }

    /** Voice rooms: members, seats, mic requests, chat, lock, admins, kicks and mutes, pushed to the room as commands. */
    private void registerVoice() {
        Map<String, JSONObject> rooms = objects.computeIfAbsent("room", k -> new HashMap<>());
        handlers.put("/api/voice/joinVoiceRoom", (uid, p) -> joinVoice(uid, rooms.get(p.get("roomId"))));
        handlers.put("/api/voice/getApiJoinRoom", (uid, p) -> rooms.containsKey(p.get("roomId"))
                ? obj(roomFor(uid, rooms.get(p.get("roomId")))) : fail(0, "no such room"));
        handlers.put("/api/voice/updateLiveBackground", (uid, p) -> {
            String thumb = "";
            for (Object t : seed.getJSONObject("lists").getJSONArray("/api/voice/voiceThumbList")) {
                if (((JSONObject) t).getString("id").equals(p.get("backgroundId"))) {
                    thumb = ((JSONObject) t).getString("thumb");
                }
            }
            // roomId 0: the background of the room the anchor opens next
            (rooms.containsKey(p.get("roomId")) ? rooms.get(p.get("roomId")) : users.get(uid)).put("voiceThumb", thumb);
            return ok();
        });
        handlers.put("/api/publicLive/getLiveUser", (uid, p) -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object m : members(rooms.get(p.get("roomId")))) {
                JSONObject u = userView(users.get(((Number) m).longValue()));
                u.put("uid", m);
                list.add(u);
            }
            return arr(list);
        });
        handlers.put("/api/room/sendMsgRoom", (uid, p) -> {
            JSONObject room = rooms.get(p.get("roomId"));
            // a one-to-one call's room has no voice room: its two sides chat in it
            if (room == null ? roomCall(parseLong(p.get("roomId"))) == null : has(room.getJSONArray("gaps"), uid)) {
                return fail(0, "you are muted in this room");
            }
            JSONObject msg = new JSONObject();
            msg.put("userId", uid);
            msg.put("userName", users.get(uid).getString("username"));
            msg.put("avatar", users.get(uid).getString("avatar"));
            // request type 1 plain, 2 danmu; the room message's type 11 is a user's chat line (the list
            // offers it for translation), 1 a danmu, which the chat list leaves out
            msg.put("type", "2".equals(p.get("type")) ? 1 : 11);
            msg.put("content", p.get("msg"));
            JSONObject c = new JSONObject();
            c.put("apiSimpleMsgRoom", msg);
            pushRoom(p.get("roomId"), "onSimpleMsgRoom", c);
            return ok();
        });
        handlers.put("/api/voice/authUpAssistan", (uid, p) -> seatRequest(uid, rooms.get(p.get("roomId")), (int) parseLong(p.get("no"))));
        handlers.put("/api/voice/applyToBePresenter", (uid, p) -> seatRequest(uid, rooms.get(p.get("roomId")), 0));
        handlers.put("/api/voice/getWaitingUsers", (uid, p) -> arr(waiting(rooms.get(p.get("roomId")))));
        handlers.put("/api/voice/cancelUpAssistant", (uid, p) -> {
            waiting(rooms.get(p.get("roomId"))).removeIf(w -> w.getLongValue("uid") == uid);
            return ok();
        });
        // doWhat 0 accepts, 1 refuses (VoiceLinkApplyFragment)
        handlers.put("/api/voice/dealUpAssistantAsk", (uid, p) -> dealSeat(rooms.get(p.get("roomId")), parseLong(p.get("userId")), "0".equals(p.get("doWhat"))));
        // the owner's auto-seat state (1 on), as no_use text; while on, a request takes a seat at once
        handlers.put("/api/voice/getAutoUpAssistant", (uid, p) -> {
            JSONObject auto = new JSONObject();
            auto.put("no_use", String.valueOf(rooms.get(p.get("roomId")).getIntValue("autoUp")));
            return obj(auto);
        });
        handlers.put("/api/voice/setAutoUpAssistant", (uid, p) -> {
            rooms.get(p.get("roomId")).put("autoUp", (int) parseLong(p.get("isAuto")));
            return ok();
        });
        handlers.put("/api/voice/getAssistantUserInfoList", (uid, p) -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object o : rooms.get(p.get("roomId")).getJSONArray("assistanList")) {
                JSONObject seat = (JSONObject) o;
                if (seat.getIntValue("status") == 1) {
                    JSONObject i = (JSONObject) seat.clone();
                    i.put("userId", seat.get("uid"));
                    list.add(i);
                }
            }
            return arr(list);
        });
        handlers.put("/api/voice/kickOutAssistan", (uid, p) -> {
            JSONObject room = rooms.get(p.get("roomId"));
            for (Object o : room.getJSONArray("assistanList")) {
                if (((JSONObject) o).getLongValue("uid") == parseLong(p.get("userId"))) {
                    ((JSONObject) o).put("status", 0);
                    ((JSONObject) o).remove("uid");
                }
            }
            pushSeats(room, parseLong(p.get("userId")));
            return ok();
        });
        handlers.put("/api/voice/closeVoiceLive", (uid, p) -> {
            JSONObject room = rooms.get(p.get("roomId"));
            if (room == null || room.getLongValue("anchorId") != uid) {
                return fail(0, "not your room");
            }
            room.put("sourceState", 0);
            JSONObject close = new JSONObject();
            close.put("anchorId", uid);
            close.put("duration", (System.currentTimeMillis() - room.getLongValue("openTime")) / 1000);
            close.put("votes", room.getDoubleValue("votes"));
            JSONObject c = new JSONObject();
            c.put("apiCloseLive", close);
            pushRoom(p.get("roomId"), "onCloseLive", c);
            members(room).clear();
            return obj(close);
        });
        handlers.put("/api/voice/leaveVoiceRoomOpt", (uid, p) -> {
            JSONObject room = rooms.get(p.get("roomId"));
            if (room != null) {
                members(room).remove(uid);
                waiting(room).removeIf(w -> w.getLongValue("uid") == uid);
                JSONObject leave = new JSONObject();
                leave.put("uid", uid);
                leave.put("roomId", room.get("roomId"));
                JSONObject c = new JSONObject();
                c.put("apiLeaveRoom", leave);
                pushRoom(p.get("roomId"), "onUserLeaveRoom", c);
            }
            return obj(new JSONObject());
        });
        handlers.put("/api/publicLive/liveRoomLock", (uid, p) -> {
            JSONObject room = rooms.get(p.get("roomId"));
            room.put("isLock", (int) parseLong(p.get("lock")));
            JSONObject c = new JSONObject();
            c.put("liveLockStatus", room.getIntValue("isLock"));
            pushRoom(p.get("roomId"), "onLiveLockStatusMsg", c);
            return ok();
        });
        // a gift sent in a room, or in a call's room, shows in its chat as a gift line (type 3)
        for (String path : List.of("/api/live/giftSender", "/api/live/senderGiftAll")) {
            BiFunction<Long, Map<String, String>, JSONObject> send = handlers.get(path);
            handlers.put(path, (uid, p) -> {
                JSONObject r = send.apply(uid, p);
                for (Object o : r.getIntValue("code") == 1 ? r.getJSONArray("retArr") : new JSONArray()) {
                    JSONObject sent = (JSONObject) o;
                    if (rooms.containsKey(sent.getString("roomId")) || roomCall(sent.getLongValue("roomId")) != null) {
                        JSONObject msg = new JSONObject();
                        msg.put("type", 3);
                        msg.put("userId", uid);
                        msg.put("userName", users.get(uid).getString("username"));
                        msg.put("anchorName", users.get(sent.getLongValue("anchorId")).getString("username"));
                        msg.put("giftId", sent.get("giftId"));
                        msg.put("giftName", sent.get("giftName"));
                        msg.put("giftNumber", sent.get("giftNumber"));
                        JSONObject c = new JSONObject();
                        c.put("apiSimpleMsgRoom", msg);
                        pushRoom(sent.getString("roomId"), "onSimpleMsgRoom", c);
                    }
                }
                return r;
            });
        }
        // a new title reaches the room's members
        BiFunction<Long, Map<String, String>, JSONObject> title = handlers.get("/api/publicLive/updateLiveTitle");
        handlers.put("/api/publicLive/updateLiveTitle", (uid, p) -> {
            JSONObject c = new JSONObject();
            c.put("content", p.get("title"));
            pushRoom(p.get("roomId"), "onLiveTitleMsg", c);
            return title.apply(uid, p);
        });
        // the owner mutes or unmutes a seated user's mic
        handlers.put("/api/voice/addNoTalking", (uid, p) -> {
            JSONObject room = rooms.get(p.get("roomId"));
            for (Object o : room.getJSONArray("assistanList")) {
                JSONObject seat = (JSONObject) o;
                if (seat.getLongValue("uid") == parseLong(p.get("userId")) && seat.getIntValue("status") == 1) {
                    seat.put("noTalking", 1 - seat.getIntValue("noTalking"));
                    seat.put("onOffState", 1 - seat.getIntValue("noTalking"));
                }
            }
            pushSeats(room, parseLong(p.get("userId")));
            return ok();
        });
        // the ambience sheet's sound effects and the expression sheet's stickers, with their files on this server
        handlers.put("/api/publicLive/getAppLiveEffectAll", (uid, p) -> arr(served("/api/publicLive/getAppLiveEffectAll", "effectImg", "effectUrl")));
        handlers.put("/api/voice/getStrickerList", (uid, p) -> arr(served("/api/voice/getStrickerList", "url")));
        // the wish list's offered gifts, with the gift list's pictures
        handlers.put("/api/wish/getWishGiftList", (uid, p) -> arr(served("/api/wish/getWishGiftList", "gifticon")));
        // a sticker sent to a user on a seat of an open room plays there for the room: on the
        // presenter's seat (onPresenterSticker), or on a guest's seat in the seats pushed with it
        handlers.put("/api/voice/sendSticker", (uid, p) -> {
            long to = parseLong(p.get("toUserId"));
            for (JSONObject sticker : served("/api/voice/getStrickerList", "url")) {
                if (sticker.getLongValue("id") != parseLong(p.get("stickerId"))) {
                    continue;
                }
                JSONObject gif = new JSONObject();
                gif.put("gifUrl", sticker.getString("url"));
                for (JSONObject room : rooms.values()) {
                    if (room.getIntValue("sourceState") != 6) {
                        continue;
                    }
                    if (room.getJSONObject("presenterAssistant").getLongValue("uid") == to) {
                        pushRoom(room.getString("roomId"), "onPresenterSticker", gif);
                        return ok();
                    }
                    for (Object o : room.getJSONArray("assistanList")) {
                        JSONObject seat = (JSONObject) o;
                        if (seat.getLongValue("uid") == to && seat.getIntValue("status") == 1) {
                            seat.put("appStrickerVO", gif);
                            pushSeats(room, 0);
                            seat.remove("appStrickerVO");
                            return ok();
                        }
                    }
                }
            }
            return fail(0, "no such sticker or seat");
        });
        // the room's admins, chat-muted and kicked users, which the owner's lists read and take back
        handlers.put("/api/publicLive/getLiveManagerList", (uid, p) -> arr(people(roomOf(rooms, parseLong(p.get("userId"))), "admins", "uid")));
        handlers.put("/api/publicLive/cancelLivemanager", (uid, p) -> {
            drop(roomOf(rooms, uid).getJSONArray("admins"), parseLong(p.get("userId")));
            JSONObject c = new JSONObject();
            c.put("roomRole", 1);
            push(parseLong(p.get("userId")), "onRoomAdministrator", c);
            return ok();
        });
        // the user card: the owner makes a member an admin, the owner or an admin kicks one out of the room
        handlers.put("/api/publicLive/setLiveManager", (uid, p) -> {
            JSONArray admins = (JSONArray) roomOf(rooms, uid).computeIfAbsent("admins", k -> new JSONArray());
            if (!has(admins, parseLong(p.get("userId")))) {
                admins.add(parseLong(p.get("userId")));
            }
            JSONObject c = new JSONObject();
            c.put("roomRole", 2);
            push(parseLong(p.get("userId")), "onRoomAdministrator", c);
            return ok();
        });
        handlers.put("/api/publicLive/kickOutRoom", (uid, p) -> {
            JSONObject room = rooms.get(p.get("roomId"));
            long userId = parseLong(p.get("userId"));
            if (room == null || !(room.getLongValue("anchorId") == uid || has(room.getJSONArray("admins"), uid)) || room.getLongValue("anchorId") == userId) {
                return fail(0, "you can't kick this user out");
            }
            JSONArray kicks = (JSONArray) room.computeIfAbsent("kicks", k -> new JSONArray());
            if (!has(kicks, userId)) {
                kicks.add(userId);
            }
            JSONObject kick = new JSONObject();
            kick.put("touid", userId);
            JSONObject c = new JSONObject();
            c.put("apiKickLive", kick);
            pushRoom(p.get("roomId"), "onManageKickRoom", c);
            // out of the room as if the user had left it
            handlers.get("/api/voice/leaveVoiceRoomOpt").apply(userId, p);
            if (room.getJSONArray("assistanList").stream().anyMatch(o -> ((JSONObject) o).getLongValue("uid") == userId)) {
                handlers.get("/api/voice/kickOutAssistan").apply(uid, p);
            }
            return ok();
        });
        handlers.put("/api/publicLive/shutupList", (uid, p) -> arr(people(rooms.get(p.get("roomId")), "gaps", "userId")));
        handlers.put("/api/publicLive/addShutup", (uid, p) -> {
            JSONArray gaps = (JSONArray) rooms.get(p.get("roomId")).computeIfAbsent("gaps", k -> new JSONArray());
            if (!drop(gaps, parseLong(p.get("userId")))) {
                gaps.add(parseLong(p.get("userId")));
            }
            return ok();
        });
        handlers.put("/api/publicLive/getKickList", (uid, p) -> arr(people(rooms.get(p.get("roomId")), "kicks", "userId")));
        handlers.put("/api/publicLive/delKick", (uid, p) -> {
            drop(rooms.get(p.get("roomId")).getJSONArray("kicks"), parseLong(p.get("userId")));
            return ok();
        });
        handlers.put("/api/publicLive/getLiveNotice", (uid, p) -> {
            JSONObject notice = new JSONObject();
            notice.put("no_use", users.get(parseLong(p.get("anchorId"))).getString("notice"));
            return obj(notice);
        });
        // the user's songs, downloadable from this server
        files.put("/oss/music/1.mp3", new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
        handlers.put("/api/music/queryMyMusicList", (uid, p) -> arr(served("/api/music/queryMyMusicList", "musicUrl")));
    }

    /** The seed's list at path, each of these fields made the URL of its file on this server. */
    private List<JSONObject> served(String path, String... fields) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : seed.getJSONObject("lists").getJSONArray(path)) {
            JSONObject m = (JSONObject) ((JSONObject) o).clone();
            for (String f : fields) {
                m.put(f, "http://127.0.0.1:" + port() + m.getString(f));
            }
            list.add(m);
        }
        return list;
    }

    private static boolean has(JSONArray ids, long id) {
        return ids != null && ids.stream().anyMatch(x -> ((Number) x).longValue() == id);
    }

    private static boolean drop(JSONArray ids, long id) {
        return ids != null && ids.removeIf(x -> ((Number) x).longValue() == id);
    }

    private static JSONObject roomOf(Map<String, JSONObject> rooms, long anchorId) {
        return rooms.values().stream().filter(r -> r.getLongValue("anchorId") == anchorId).findFirst().orElseGet(JSONObject::new);
    }

    /** The users of one of a room's lists (admins, gaps, kicks), their id under idKey. */
    private List<JSONObject> people(JSONObject room, String list, String idKey) {
        List<JSONObject> out = new ArrayList<>();
        for (Object id : room == null || room.getJSONArray(list) == null ? new JSONArray() : room.getJSONArray(list)) {
            JSONObject u = userView(users.get(((Number) id).longValue()));
            u.put(idKey, id);
            out.add(u);
        }
        return out;
    }

    private static JSONArray members(JSONObject room) {
        return room == null ? new JSONArray() : (JSONArray) room.computeIfAbsent("members", k -> new JSONArray());
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> waiting(JSONObject room) {
        return room == null ? new ArrayList<>() : (List<JSONObject>) room.computeIfAbsent("waiting", k -> new JSONArray());
    }

    /** The room as this member reads it: role 3 owner, 2 admin, 1 user. */
    private JSONObject roomFor(long uid, JSONObject room) {
        JSONObject r = (JSONObject) room.clone();
        JSONArray admins = room.getJSONArray("admins");
        r.put("role", room.getLongValue("anchorId") == uid ? 3 : has(admins, uid) ? 2 : 1);
        r.remove("members");
        r.remove("waiting");
        r.put("onlineNum", members(room).size());
        return r;
    }

    private JSONObject joinVoice(long uid, JSONObject room) {
        if (room == null || room.getIntValue("sourceState") != 6) {
            return fail(0, "the room is closed");
        }
        if (has(room.getJSONArray("kicks"), uid)) {
            return fail(0, "you were kicked out of this room");
        }
        if (!members(room).contains(uid)) {
            members(room).add(uid);
        }
        JSONObject r = roomFor(uid, room);
        JSONObject c = new JSONObject();
        c.put("appJoinRoomVO", r);
        pushRoom(room.getString("roomId"), "onUserJoinRoom", c);
        return obj(r);
    }

    /** Queues the caller for a seat (no -1 any guest seat, 0 the presenter's); the owner sees it in link-mic management. */
    private JSONObject seatRequest(long uid, JSONObject room, int no) {
        if (room == null) {
            return fail(0, "no such room");
        }
        if (waiting(room).stream().noneMatch(w -> w.getLongValue("uid") == uid)) {
            JSONObject u = users.get(uid);
            JSONObject w = new JSONObject();
            w.put("uid", uid);
            w.put("userName", u.getString("username"));
            w.put("avatar", u.getString("avatar"));
            w.put("sex", u.getIntValue("sex"));
            w.put("no", no);
            w.put("roomId", room.get("roomId"));
            waiting(room).add(w);
        }
        return room.getIntValue("autoUp") == 1 ? dealSeat(room, uid, true) : fail(1, "request sent");
    }

    /** Accept puts the user on the first free guest seat and pushes the seats to the room; either way the request goes. */
    private JSONObject dealSeat(JSONObject room, long userId, boolean accept) {
        waiting(room).removeIf(w -> w.getLongValue("uid") == userId);
        if (!accept) {
            return ok();
        }
        for (Object o : room.getJSONArray("assistanList")) {
            JSONObject seat = (JSONObject) o;
            if (seat.getIntValue("status") == 0) {
                JSONObject u = users.get(userId);
                seat.put("status", 1);
                seat.put("uid", userId);
                seat.put("userName", u.getString("username"));
                seat.put("avatar", u.getString("avatar"));
                seat.put("sex", u.getIntValue("sex"));
                seat.put("onOffState", 1);
                pushSeats(room, userId);
                return ok();
            }
        }
        return fail(0, "no free seat");
    }

    private void pushSeats(JSONObject room, long setUid) {
        JSONObject c = new JSONObject();
        c.put("assisId", room.get("roomId"));
        c.put("assistans", room.getJSONArray("assistanList"));
        c.put("setUid", setUid);
        pushRoom(room.getString("roomId"), "onVoiceAssistan", c);
    }

    /** Read-only data of the seed: an object under "objects", a list under "lists", else an empty success. */
    private JSONObject fromSeed(String path, Map<String, String> p) {
        JSONArray list = seed.getJSONObject("lists").getJSONArray(path);
        if (list != null) {
            List<JSONObject> items = new ArrayList<>();
            for (Object o : list) {
                items.add((JSONObject) o);
            }
            return page(items, p);
        }
        return obj(seed.getJSONObject("objects").getJSONObject(path));
    }

    static JSONObject ok() {
        return fail(1, "ok");
    }

    static JSONObject fail(int code, String msg) {
        JSONObject r = new JSONObject();
        r.put("code", code);
        r.put("msg", msg);
        return r;
    }

    private static JSONObject obj(Object retObj) {
        JSONObject r = ok();
        r.put("retObj", retObj);
        return r;
    }

    private static JSONObject arr(List<JSONObject> items) {
        JSONObject r = ok();
        r.put("retArr", items);
        return r;
    }

    /** A page of items by pageIndex (from 1) and pageSize; without them, all of them. */
    /** SMS codes "sent" by phone number, kept for the next code login or register. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    /** The code last sent to this phone, as its owner reads it from the SMS. */
    public String sentCode(String mobile) {
        return codes.get(mobile);
    }

    /** Login and account requests: codes, register, passwords, teen mode; user search and meeting lists. */
    private void registerLogin() {
        seed.getJSONArray("public").addAll(List.of("/api/login/sendCode", "/api/login/codeLogin", "/api/login/register"));
        handlers.put("/api/login/sendCode", (uid, p) -> {
            codes.put(p.getOrDefault("mobile", ""), String.valueOf(100000 + new java.util.Random().nextInt(900000)));
            return ok();
        });
        handlers.put("/api/login/codeLogin", (uid, p) -> {
            JSONObject u = byMobile(p.get("mobile"), region(p));
            if (u == null || !checkCode(p)) {
                return fail(0, u == null ? "no such account" : "wrong verification code");
            }
            return login(Map.of("account", u.getString("mobile"), "pwd", u.getString("pwd"), "smsRegionCode", region(u)));
        });
        handlers.put("/api/login/register", (uid, p) -> {
            String mobile = p.getOrDefault("mobile", "");
            if (byMobile(mobile, region(p)) != null) {
                return fail(0, "account already registered");
            }
            if (!checkCode(p)) {
                return fail(0, "wrong verification code");
            }
            JSONObject u = new JSONObject();
            u.put("userId", nextId++);
            u.put("mobile", mobile);
            u.put("smsRegionCode", region(p));
            u.put("pwd", p.get("pwd"));
            u.put("username", "");
            u.put("avatar", "");
            u.put("sex", 0);
            u.put("role", 0);
            users.put(u.getLong("userId"), u);
            return login(Map.of("account", mobile, "pwd", p.get("pwd"), "smsRegionCode", region(p)));
        });
        handlers.put("/api/user/updatePwd", (uid, p) -> {
            String pwd = p.getOrDefault("pwd", "");
            if (pwd.length() < 6 || !pwd.equals(p.get("confirmPwd"))) {
                return fail(0, "passwords differ");
            }
            users.get(uid).put("pwd", pwd);
            return ok();
        });
        handlers.put("/api/user/setYunthModel", (uid, p) -> {
            JSONObject u = users.get(uid);
            if ("1".equals(p.get("yunthType"))) {
                u.put("isYouthModel", 1);
                u.put("youthPwd", p.get("pwd"));
            } else if (p.getOrDefault("pwd", "").equals(u.getString("youthPwd"))) {
                u.put("isYouthModel", 0);
            } else {
                return fail(0, "wrong password");
            }
            return ok();
        });
        // the account holder's code, sent to the bound phone, proves these two
        handlers.put("/api/account/logout", (uid, p) -> {
            if (!checkCode(Map.of("mobile", users.get(uid).getString("mobile"), "code", p.getOrDefault("code", "")))) {
                return fail(0, "wrong verification code");
            }
            users.remove(uid);
            sessions.remove(uid);
            follows.remove(uid);
            follows.values().forEach(s -> s.remove(uid));
            visits.values().forEach(v -> v.remove(uid));
            return ok();
        });
        handlers.put("/api/user/closeYunthModelByCode", (uid, p) -> {
            if (!checkCode(Map.of("mobile", users.get(uid).getString("mobile"), "code", p.getOrDefault("code", "")))) {
                return fail(0, "wrong verification code");
            }
            users.get(uid).put("isYouthModel", 0);
            return ok();
        });
        // About's pages are on this server
        handlers.put("/api/user/infoIndex", (uid, p) -> {
            JSONObject index = (JSONObject) seed.getJSONObject("objects").getJSONObject("/api/user/infoIndex").clone();
            JSONArray rows = new JSONArray();
            for (Object o : index.getJSONArray("setList")) {
                JSONObject row = (JSONObject) ((JSONObject) o).clone();
                row.put("app_url", "http://127.0.0.1:" + port() + row.getString("app_url"));
                rows.add(row);
            }
            index.put("setList", rows);
            return obj(index);
        });
        handlers.put("/api/user/lobby", (uid, p) -> {
            String name = p.getOrDefault("name", "").trim().toLowerCase();
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject u : users.values()) {
                if (!name.isEmpty() && (u.getString("userId").equals(name) || u.getString("username").toLowerCase().contains(name))) {
                    JSONObject row = userView(u);
                    row.put("uid", u.getLong("userId"));
                    found.add(row);
                }
            }
            return page(found, p);
        });
        handlers.put("/api/OOOLive/meetUser", (uid, p) -> {
            List<JSONObject> anchors = new ArrayList<>();
            for (JSONObject u : users.values()) {
                if (u.getIntValue("role") == 1 && u.getLongValue("userId") != uid) {
                    JSONObject a = new JSONObject();
                    a.putAll(objects.get("callSetting").getOrDefault(u.getString("userId"), new JSONObject()));
                    a.put("userId", u.getLong("userId"));
                    a.put("userName", u.getString("username"));
                    a.put("voiceCoin", price(u, "0"));
                    a.put("videoCoin", price(u, "1"));
                    anchors.add(a);
                }
            }
            return arr(anchors);
        });
        // The halls, with each anchor's city and call prices; a city given keeps that city's only.
        handlers.put("/api/home/getHomeDataList", (uid, p) -> {
            List<JSONObject> halls = new ArrayList<>();
            for (Object o : seed.getJSONObject("lists").getJSONArray("/api/home/getHomeDataList")) {
                JSONObject h = (JSONObject) ((JSONObject) o).clone();
                JSONObject u = users.get(h.getLong("userId"));
                h.put("city", u.getString("city"));
                h.put("videoCoin", price(u, "1"));
                h.put("coin", price(u, "0"));
                if (p.getOrDefault("city", "").isEmpty() || p.get("city").equals(h.getString("city"))) {
                    halls.add(h);
                }
            }
            return page(halls, p);
        });
        handlers.put("/api/OOOCall/getPushChatList", (uid, p) -> {
            List<JSONObject> pushed = new ArrayList<>();
            for (JSONObject c : calls.values()) {
                if ("push".equals(c.getString("state"))) {
                    JSONObject u = users.get(c.getLongValue("from"));
                    JSONObject row = new JSONObject();
                    row.put("sessionID", c.getLong("sessionId"));
                    row.put("userId", u.getLong("userId"));
                    row.put("username", u.getString("username"));
                    row.put("avatar", u.getString("avatar"));
                    row.put("chatType", c.getIntValue("type"));
                    pushed.add(row);
                }
            }
            return arr(pushed);
        });
        handlers.put("/api/OOOLive/meetPosts", (uid, p) -> obj(seed.getJSONObject("meetPosts")));
        handlers.put("/api/OOOLive/meetAnchor", (uid, p) -> {
            JSONObject meet = new JSONObject();
            List<JSONObject> matching = new ArrayList<>(), req = new ArrayList<>(), missed = new ArrayList<>();
            for (JSONObject c : calls.values()) {
                JSONObject from = users.get(c.getLongValue("from"));
                if ("room".equals(c.getString("state")) && c.getLongValue("to") == uid) {
                    matching.add(userView(from));
                } else if ("push".equals(c.getString("state")) || c.getLongValue("to") == uid) {
                    req.add(userView(from));
                }
            }
            for (JSONObject r : lists.get("callRecords")) {
                if (r.getLongValue("anchorId") == uid) {
                    JSONObject m = userView(users.get(r.getLongValue("userId")));
                    m.put("timeStr", "");
                    missed.add(m);
                }
            }
            meet.put("matchingUserList", matching);
            meet.put("reqUserList", req);
            meet.put("noAnswerUserList", missed);
            return obj(meet);
        });
    }

    private JSONObject byMobile(String mobile, String region) {
        for (JSONObject u : users.values()) {
            if (u.getString("mobile").equals(mobile) && region(u).equals(region)) {
                return u;
            }
        }
        return null;
    }

    /** Whether the request carries the code last sent to its phone; a code serves once. */
    private boolean checkCode(Map<String, String> p) {
        String sent = codes.get(p.getOrDefault("mobile", ""));
        if (sent == null || !sent.equals(p.get("code"))) {
            return false;
        }
        codes.remove(p.get("mobile"));
        return true;
    }

    private static JSONObject page(List<JSONObject> items, Map<String, String> p) {
        int size = (int) parseLong(p.get("pageSize"));
        int index = Math.max(1, (int) parseLong(p.get("pageIndex")));
        if (size <= 0) {
            size = Math.max(1, items.size());
        }
        int from = Math.min(items.size(), (index - 1) * size);
        JSONObject r = arr(items.subList(from, Math.min(items.size(), from + size)));
        r.put("pageIndex", index);
        r.put("pageSize", size);
        r.put("outTotalCount", items.size());
        r.put("outTotalPage", (items.size() + size - 1) / size);
        return r;
    }
}
