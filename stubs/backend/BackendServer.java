// Stand-in for the app's backend (the HTTP API under /api/... and the file store): JDK HttpServer on 127.0.0.1, state in memory from seed.json.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

/**
 * Answers every /api path in the envelope the app reads (code 1 = success, msg, retObj / retArr,
 * paging fields). Login makes the session; other calls need a live _uid_ / _token_ pair, else
 * they get code 44003. Payments never succeed. Paths without a handler of their own answer the
 * seed's data for that path, or an empty success.
 */
public class BackendServer {

    public static final int TOKEN_INVALID = 44003;
    public static final int UNPAID = 7101;

    private final JSONObject seed;
    private final Map<Long, JSONObject> users = new ConcurrentHashMap<>();
    private final Map<Long, String> sessions = new ConcurrentHashMap<>();
    private final Map<Long, Set<Long>> follows = new ConcurrentHashMap<>();
    private final Map<Long, List<JSONObject>> accounts = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, BiFunction<Long, Map<String, String>, JSONObject>> handlers = new HashMap<>();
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
        handlers.put("/api/user/userUpdate", (uid, p) -> userUpdate(uid, p));
        handlers.put("/api/user/setAtten", (uid, p) -> setAtten(uid, p));
        handlers.put("/api/home/lobbyAttention", (uid, p) -> page(halls(follows.getOrDefault(uid, Set.of())), p));
        handlers.put("/api/finance/withdrawAccountAdd", (uid, p) -> accountAdd(uid, p));
        handlers.put("/api/finance/withdrawAccount", (uid, p) -> arr(accounts.getOrDefault(uid, List.of())));
        handlers.put("/api/finance/withdrawAccountDel", (uid, p) -> {
            accounts.getOrDefault(uid, new ArrayList<>()).removeIf(a -> a.getString("id").equals(p.get("id")));
            return ok();
        });
        handlers.put("/api/oss/aliyunPolicy", (uid, p) -> policy(uid, p));
        for (Object path : seed.getJSONArray("payments")) {
            handlers.put((String) path, (uid, p) -> fail(UNPAID, "balance insufficient"));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String seedPath = args.length > 1 ? args[1] : "stubs/backend/seed.json";
        start(port, seedPath);
        System.out.println("backend stand-in on http://127.0.0.1:" + port);
    }

    public static BackendServer start(int port, String seedPath) throws IOException {
        BackendServer b = new BackendServer(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8));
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
        send(ex, 200, reply.toJSONString().getBytes(StandardCharsets.UTF_8));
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

    private static long parseLong(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JSONObject login(Map<String, String> p) {
        String account = p.getOrDefault("account", "");
        for (JSONObject u : users.values()) {
            if (account.equals(u.getString("mobile")) && p.getOrDefault("pwd", "").equals(u.getString("pwd"))) {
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

    private JSONObject user(String userId) {
        JSONObject u = users.get(parseLong(userId));
        return u == null ? null : userView(u);
    }

    /** A user as others read it: no password. */
    private static JSONObject userView(JSONObject u) {
        JSONObject v = (JSONObject) u.clone();
        v.remove("pwd");
        v.put("headImg", u.getString("avatar"));
        return v;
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

    private List<JSONObject> halls(Set<Long> ids) {
        List<JSONObject> list = new ArrayList<>();
        for (long id : ids) {
            list.add(userView(users.get(id)));
        }
        return list;
    }

    private JSONObject accountAdd(long uid, Map<String, String> p) {
        List<JSONObject> list = accounts.computeIfAbsent(uid, k -> new ArrayList<>());
        String id = p.getOrDefault("id", "0");
        list.removeIf(a -> a.getString("id").equals(id));
        JSONObject a = new JSONObject();
        a.put("id", id.equals("0") ? Long.toString(nextId++) : id);
        for (String f : new String[]{"account", "accountBank", "branch", "name", "type"}) {
            a.put(f, p.get(f));
        }
        list.add(a);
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

    private static JSONObject ok() {
        return fail(1, "ok");
    }

    private static JSONObject fail(int code, String msg) {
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
