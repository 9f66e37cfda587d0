// Stand-in for the app's backend (the vendor's HTTP server is not available): an in-memory server for the ManPathsEnum endpoints that the app calls.
package com.lorretra.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers the app's requests from what it was sent and has stored. Paths under /api/ are the user,
 * device, sport, health and feedback endpoints (token header checked); paths under / are the app,
 * firmware, weather and news queries, which answer from the catalog that an operator fills with
 * POST /admin/catalog/&lt;key&gt; (keys: app, goods/&lt;fw_id&gt;, whose goods_info also gives the device names by
 * type, firmware/&lt;fw_id&gt;, weather, news, dialplate/&lt;fw_id&gt;: the dial market's groups); files such as
 * dials are put with POST /admin/files/&lt;name&gt; and served at /files/&lt;name&gt;; POST /admin/answer/&lt;account&gt; marks that
 * account's feedback answered (unread), POST /admin/expire/&lt;account&gt; ends its sessions. WeChat Sport registration
 * (/wechatRegister.php, which the app calls on port 8080 of the server's host) issues one device QR per MAC. Verification codes are printed to the log and
 * returned by {@link #codeFor(String)}.
 */
public class Backend {
    static final int OK = 200, NO_DATA = 204, ACCOUNT = 409, CODE_NULL = 410, CODE_WRONG = 411,
            PASSWORD = 412, REGISTERED = 414, TOKEN = 999;

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final long tokenTtlMillis;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, JsonElement> catalog = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> wechatDevices = new ConcurrentHashMap<>();
    private long nextId = 1;
    private final GameBackend games = new GameBackend(catalog);

    static class Session {
        final User user;
        final long issued;

        Session(User user, long issued) {
            this.user = user;
            this.issued = issued;
        }
    }

    static class User {
        String password;
        final Set<String> openids = new HashSet<>();
        final JsonObject info = new JsonObject();
        final Map<String, JsonObject> devices = new LinkedHashMap<>();
        final Map<String, JsonObject> exercises = new LinkedHashMap<>();
        final Map<String, JsonObject> notes = new HashMap<>();
        final Map<String, List<Record>> health = new HashMap<>();
        final List<JsonObject> hrv = new ArrayList<>();
        final Map<Integer, JsonObject> hrZones = new LinkedHashMap<>();
        final List<JsonObject> family = new ArrayList<>();
        final List<JsonObject> feedback = new ArrayList<>();
        final List<JsonObject> warnings = new ArrayList<>();
        JsonObject female;
    }

    /** One uploaded protobuf detail, as sent, with the time it arrived */
    static class Record {
        final ByteString bytes;
        final long time;

        Record(ByteString bytes, long time) {
            this.bytes = bytes;
            this.time = time;
        }
    }

    /** A parsed request: the token header, the fields (JSON body, form or multipart) and the files */
    static class Request {
        String token;
        JsonObject p = new JsonObject();
        JsonArray array;
        byte[] body;
        Map<String, byte[]> files = new LinkedHashMap<>();
        Map<String, String> headers = new HashMap<>();
    }

    public Backend(int port, long tokenTtlMillis) throws IOException {
        this.tokenTtlMillis = tokenTtlMillis;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free localhost port; tokens last 30 days */
    public static Backend start() throws IOException {
        return new Backend(0, 30L * 24 * 3600 * 1000);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last verification code sent to an account (what the mail or SMS would carry) */
    public String codeFor(String account) {
        return codes.get(account);
    }

    /** For tests only: the newest unpaid game or VIP order is reported paid; returns its number, or null */
    public String confirmLatestOrder() {
        return games.confirmLatestOrder();
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 0, 30L * 24 * 3600 * 1000);
        System.out.println("backend listening on " + backend.getUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                byte[] file = files.get(path.substring(7));
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            if (path.startsWith("/admin/files/")) {
                // the file's bytes as they are, whatever the content type says
                files.put(path.substring(13), ex.getRequestBody().readAllBytes());
                reply(ex, OK, null);
                return;
            }
            Request r = parse(ex);
            if (path.startsWith("/admin/catalog/")) {
                catalog.put(path.substring(15), JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)));
                reply(ex, OK, null);
            } else if (path.startsWith("/admin/answer/")) {
                // support answers the account's feedback: each is unread until the user opens it
                users.get(path.substring(14)).feedback.forEach(f -> f.addProperty("unread", 1));
                reply(ex, OK, null);
            } else if (path.startsWith("/admin/expire/")) {
                // the account's sessions end, as when their tokens expire
                sessions.values().removeIf(s -> s.user == users.get(path.substring(14)));
                reply(ex, OK, null);
            } else if (path.startsWith("/api/")) {
                api(ex, path.substring(5), r);
            } else {
                query(ex, path.substring(1), r);
            }
        } catch (RuntimeException e) {
            reply(ex, 400, null, String.valueOf(e.getMessage()));
        }
    }

    // ---- requests and replies ----

    private Request parse(HttpExchange ex) throws IOException {
        Request r = new Request();
        r.body = ex.getRequestBody().readAllBytes();
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        r.token = r.headers.get("token");
        String type = r.headers.getOrDefault("content-type", "");
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(r, query);
        if (type.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
            if (json.isJsonArray()) r.array = json.getAsJsonArray();
            else if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> r.p.add(e.getKey(), e.getValue()));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(r, new String(r.body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            multipart(r, type.substring(type.indexOf("boundary=") + 9));
        }
        return r;
    }

    private void form(Request r, String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String key = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            r.p.addProperty(key, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(Request r, String boundary) {
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(head, "name");
            if (name == null) continue;
            if (attribute(head, "filename") != null) {
                r.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                r.p.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int start = i + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private void reply(HttpExchange ex, int code, Object data) throws IOException {
        reply(ex, code, data, code == OK ? "success" : "error " + code);
    }

    private void reply(HttpExchange ex, int code, Object data, String msg) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        if (data != null) out.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        send(ex, 200, gson.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private String str(Request r, String key) {
        JsonElement e = r.p.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private long num(Request r, String key) {
        String s = str(r, key);
        return s.isEmpty() ? 0 : (long) Double.parseDouble(s);
    }

    /** Form fields carry nested lists as JSON text; JSON bodies carry them as arrays */
    private JsonArray list(Request r, String key) {
        JsonElement e = r.p.get(key);
        if (e == null || e.isJsonNull()) return new JsonArray();
        return e.isJsonArray() ? e.getAsJsonArray() : JsonParser.parseString(e.getAsString()).getAsJsonArray();
    }

    /**
     * No mail or SMS goes out, unlike the real service: the six-digit code is only kept for the
     * account, replacing any earlier one, and printed.
     */
    private String newCode(String account) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(account, code);
        System.out.println("[backend] verification code for " + account + ": " + code);
        return code;
    }

    private synchronized long newId() {
        return nextId++;
    }

    private User newUser(String account, String password, String phoneCode, int identity) {
        User u = new User();
        u.password = password;
        u.info.addProperty("id", newId());
        u.info.addProperty("account", account);
        u.info.addProperty(account.contains("@") ? "email" : "phone", account);
        u.info.addProperty("phone_code", phoneCode);
        u.info.addProperty("identity", identity);
        u.info.addProperty("is_perfect", 0);
        u.info.addProperty("signature", "");
        u.info.addProperty("is_set_pass", password.isEmpty() ? 1 : 0);
        u.info.addProperty("update_time", System.currentTimeMillis());
        users.put(account, u);
        return u;
    }

    private JsonObject login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(u, System.currentTimeMillis()));
        JsonObject data = u.info.deepCopy();
        data.addProperty("token", token);
        return data;
    }

    private User user(Request r) {
        Session s = r.token == null ? null : sessions.get(r.token);
        if (s == null) return null;
        if (System.currentTimeMillis() - s.issued > tokenTtlMillis) {
            sessions.remove(r.token);
            return null;
        }
        return s.user;
    }

    /** Checks and uses up the code sent to an account */
    private int checkCode(String account, String code) {
        if (code.isEmpty()) return CODE_NULL;
        if (!code.equals(codes.get(account))) return CODE_WRONG;
        codes.remove(account);
        return OK;
    }

    // ---- /api/ : user, device, sport, health, feedback ----

    private void api(HttpExchange ex, String path, Request r) throws IOException {
        switch (path) {
            case "sendMail":
            case "pwdSendMail":
            case "sendCode":
            case "sendLoginCode":
                newCode(str(r, "login_name"));
                reply(ex, OK, null);
                return;
            case "checkCode": {
                // a check ahead of the register that sends the same code (RegisterV2 -> SetPasswordV2): the code stays
                String code = str(r, "code");
                reply(ex, code.isEmpty() ? CODE_NULL : code.equals(codes.get(str(r, "login_name"))) ? OK : CODE_WRONG, null);
                return;
            }
            case "checkAccount":
                reply(ex, users.containsKey(str(r, "account")) ? REGISTERED : OK, null);
                return;
            case "register": {
                String account = str(r, "login_name");
                if (users.containsKey(account)) {
                    reply(ex, REGISTERED, null);
                    return;
                }
                int code = checkCode(account, str(r, "code"));
                if (code == OK) newUser(account, str(r, "password"), str(r, "phone_code"), 1);
                reply(ex, code, null);
                return;
            }
            case "abroadRegister": {
                String account = str(r, "account");
                if (users.containsKey(account)) {
                    reply(ex, REGISTERED, null);
                    return;
                }
                newUser(account, str(r, "password"), str(r, "phone_code"), 1);
                reply(ex, OK, null);
                return;
            }
            case "touristAbroadRegister": {
                String account = "tourist" + newId();
                String password = String.format("%08d", random.nextInt(100000000));
                newUser(account, password, str(r, "phone_code"), 2).info.remove("email");
                JsonObject data = new JsonObject();
                data.addProperty("account", account);
                data.addProperty("password", password);
                reply(ex, OK, data);
                return;
            }
            case "login": {
                User u = users.get(str(r, "name"));
                if (u == null) {
                    reply(ex, ACCOUNT, null);
                } else if ("1".equals(str(r, "codeLogin"))) {
                    int code = checkCode(str(r, "name"), str(r, "code"));
                    reply(ex, code, code == OK ? login(u) : null);
                } else if (!u.password.equals(str(r, "password"))) {
                    reply(ex, PASSWORD, null);
                } else {
                    reply(ex, OK, login(u));
                }
                return;
            }
            case "setPassword": {
                User u = users.get(str(r, "login_name"));
                int code = u == null ? ACCOUNT : checkCode(str(r, "login_name"), str(r, "code"));
                if (code == OK) {
                    u.password = str(r, "password");
                    u.info.addProperty("is_set_pass", 0);
                }
                reply(ex, code, null);
                return;
            }
            case "empowerRegister": {
                String openid = str(r, "tripartite") + ":" + str(r, "tripartite_openid");
                User u = users.values().stream().filter(x -> x.openids.contains(openid)).findFirst().orElse(null);
                if (u == null) {
                    u = newUser(openid, "", "", 1);
                    u.openids.add(openid);
                    u.info.addProperty("username", str(r, "username"));
                    u.info.addProperty("photo", str(r, "photo"));
                    u.info.addProperty("sex", num(r, "sex"));
                }
                reply(ex, OK, login(u));
                return;
            }
            default:
        }
        User u = user(r);
        if (u == null) {
            if (isProto(r)) proto(ex, OK, TOKEN, null, 0);
            else reply(ex, TOKEN, null, "token invalid or expired");
            return;
        }
        synchronized (u) {
            userApi(ex, path, r, u);
        }
    }

    private void userApi(HttpExchange ex, String path, Request r, User u) throws IOException {
        long now = System.currentTimeMillis();
        switch (path) {
            case "user/userInfo":
                reply(ex, OK, u.info);
                return;
            case "userInfoSave": {
                for (String key : new String[]{"photo", "username", "sex", "birth_date", "height", "weight", "running_stride",
                        "walking_stride", "resting_heart", "signature", "phone_code"}) {
                    if (r.p.has(key)) u.info.add(key, r.p.get(key));
                }
                boolean perfect = !str(r, "username").isEmpty() && !str(r, "birth_date").isEmpty()
                        && num(r, "height") > 0 && num(r, "weight") > 0;
                u.info.addProperty("is_perfect", perfect ? 1 : 0);
                u.info.addProperty("update_time", now);
                reply(ex, OK, null);
                return;
            }
            case "user/upload":
            case "dialplate/uploadDialplateImg": {
                if (r.files.isEmpty()) {
                    reply(ex, 400, null);
                    return;
                }
                String name = UUID.randomUUID() + ".png";
                files.put(name, r.files.values().iterator().next());
                JsonObject data = new JsonObject();
                data.addProperty(path.startsWith("user") ? "image" : "img_url", getUrl() + "/files/" + name);
                reply(ex, OK, data);
                return;
            }
            case "dialplate/uploadDialplate":
                reply(ex, r.files.isEmpty() ? 400 : OK, null);
                return;
            case "updatePhoneCode":
                u.info.addProperty("phone_code", str(r, "phone_code"));
                u.info.addProperty("update_time", now);
                reply(ex, OK, null);
                return;
            case "user/setPassword":
                u.password = str(r, "new_password");
                u.info.addProperty("is_set_pass", 0);
                reply(ex, OK, null);
                return;
            case "bindEmailOrPhone": {
                String account = str(r, "login_name");
                int code = users.containsKey(account) ? REGISTERED : checkCode(account, str(r, "code"));
                if (code == OK) {
                    u.info.addProperty(account.contains("@") ? "email" : "phone", account);
                    u.info.addProperty("update_time", now);
                    users.put(account, u);
                }
                reply(ex, code, null);
                return;
            }
            case "replaceEmailOrPhone": {
                String old = str(r, "old_login_name"), account = str(r, "new_login_name");
                int code = checkCode(old, str(r, "old_code"));
                if (code == OK) code = users.containsKey(account) ? REGISTERED : checkCode(account, str(r, "new_code"));
                if (code == OK) {
                    users.remove(old);
                    users.put(account, u);
                    u.info.addProperty(account.contains("@") ? "email" : "phone", account);
                    u.info.addProperty("update_time", now);
                }
                reply(ex, code, null);
                return;
            }
            case "user/userCancellation":
                users.values().removeIf(x -> x == u);
                sessions.values().removeIf(s -> s.user == u);
                reply(ex, OK, null);
                return;
            case "user/bindEmpowerRegister":
            case "user/delEmpowerRegister": {
                boolean bind = path.endsWith("bindEmpowerRegister");
                String openid = str(r, "tripartite") + ":" + str(r, "tripartite_openid");
                // an identity that another account holds is refused
                if (bind && users.values().stream().anyMatch(x -> x != u && x.openids.contains(openid))) {
                    reply(ex, REGISTERED, null);
                    return;
                }
                u.openids.removeIf(x -> x.startsWith(str(r, "tripartite") + ":"));
                if (bind) u.openids.add(openid);
                u.info.addProperty(num(r, "tripartite") == 1 ? "wechat" : "google", bind ? 1 : 0);
                reply(ex, OK, null);
                return;
            }
            case "user/setHr":
                for (JsonElement e : list(r, "heart_data")) {
                    JsonObject zone = e.getAsJsonObject().deepCopy();
                    zone.addProperty("update_time", now);
                    u.hrZones.put(zone.get("cc_number").getAsInt(), zone);
                }
                reply(ex, OK, null);
                return;
            case "user/getHr":
                reply(ex, OK, new ArrayList<>(u.hrZones.values()));
                return;
            // devices
            case "device/add":
                for (JsonElement e : list(r, "device_data")) {
                    JsonObject device = e.getAsJsonObject().deepCopy();
                    device.addProperty("update_time", now);
                    u.devices.put(device.get("mac").getAsString(), device);
                }
                reply(ex, OK, null);
                return;
            case "device/query":
                reply(ex, u.devices.isEmpty() ? NO_DATA : OK, u.devices.isEmpty() ? null : new ArrayList<>(u.devices.values()));
                return;
            case "device/delDevice":
                reply(ex, u.devices.remove(str(r, "mac")) == null ? NO_DATA : OK, null);
                return;
            // sport records and notes
            case "exercise/save": {
                JsonObject record = r.p.deepCopy();
                record.addProperty("update_time", now);
                u.exercises.put(str(r, "only"), record);
                reply(ex, OK, null);
                return;
            }
            case "exercise/get": {
                long begin = num(r, "begin_time"), end = num(r, "end_time");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject e : u.exercises.values()) {
                    long t = e.get("update_time").getAsLong();
                    if (t >= begin && t <= end) found.add(e);
                }
                reply(ex, found.isEmpty() ? NO_DATA : OK, found.isEmpty() ? null : found);
                return;
            }
            case "exercise/del": {
                int before = u.exercises.size();
                for (JsonElement e : list(r, "motion_date")) {
                    JsonObject d = e.getAsJsonObject();
                    u.exercises.values().removeIf(x -> x.get("start_time").getAsLong() == d.get("start_time").getAsLong()
                            && x.get("end_time").getAsLong() == d.get("end_time").getAsLong());
                }
                reply(ex, u.exercises.size() < before ? OK : NO_DATA, null);
                return;
            }
            case "exerciseNote/saveNote": {
                JsonObject note = r.p.deepCopy();
                note.addProperty("update_time", now);
                u.notes.put(str(r, "only"), note);
                reply(ex, OK, null);
                return;
            }
            case "exerciseNote/queryNote": {
                JsonObject note = u.notes.get(str(r, "only"));
                reply(ex, note == null ? NO_DATA : OK, note);
                return;
            }
            // health
            case "heartVariation/addHeartVariation":
                for (JsonElement e : r.array == null ? new JsonArray() : r.array) {
                    JsonObject hrv = e.getAsJsonObject().deepCopy();
                    hrv.addProperty("time", now);
                    u.hrv.add(hrv);
                }
                reply(ex, OK, null);
                return;
            case "heartVariation/getHeartVariation": {
                long begin = num(r, "begin_time");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject hrv : u.hrv) if (hrv.get("time").getAsLong() >= begin) found.add(hrv);
                reply(ex, found.isEmpty() ? NO_DATA : OK, found);
                return;
            }
            case "femaleHealth/saveFemaleHealthData":
                u.female = r.p.deepCopy();
                u.female.addProperty("update_time", now);
                reply(ex, OK, null);
                return;
            case "femaleHealth/getFemaleHealth":
                reply(ex, u.female == null ? NO_DATA : OK, u.female);
                return;
            // feedback
            case "feedback/submitData": {
                JsonObject fb = new JsonObject();
                fb.addProperty("id", newId());
                fb.addProperty("user_id", u.info.get("id").getAsLong());
                fb.add("photo", u.info.get("photo"));
                fb.add("username", u.info.get("username"));
                fb.addProperty("question", str(r, "question"));
                fb.addProperty("question_type", num(r, "question_type"));
                fb.addProperty("create_time", now);
                fb.addProperty("is_solve", 0);
                fb.addProperty("unread", 0);
                JsonArray images = new JsonArray();
                r.files.forEach((name, bytes) -> {
                    String file = UUID.randomUUID() + "_" + name;
                    files.put(file, bytes);
                    if (name.startsWith("images")) images.add(getUrl() + "/files/" + file);
                });
                fb.add("images", images);
                fb.add("feedback_record_list", new JsonArray());
                u.feedback.add(0, fb);
                reply(ex, OK, null);
                return;
            }
            case "feedback/getFeedbackList":
                reply(ex, OK, u.feedback);
                return;
            case "feedback/getFeedbackUnreadNum": {
                JsonObject data = new JsonObject();
                data.addProperty("count", u.feedback.stream().mapToInt(f -> f.get("unread").getAsInt()).sum());
                reply(ex, OK, data);
                return;
            }
            case "feedback/getFeedbackInfo":
            case "feedback/submitFeedbackRecord":
            case "feedback/updateSolveStatus": {
                JsonObject fb = u.feedback.stream().filter(f -> f.get("id").getAsLong() == num(r, "feedback_id")).findFirst().orElse(null);
                if (fb == null) {
                    reply(ex, NO_DATA, null);
                } else if (path.endsWith("getFeedbackInfo")) {
                    fb.addProperty("unread", 0);
                    reply(ex, OK, fb);
                } else if (path.endsWith("updateSolveStatus")) {
                    fb.addProperty("is_solve", num(r, "is_solve"));
                    reply(ex, OK, null);
                } else {
                    JsonObject record = new JsonObject();
                    record.addProperty("user_id", u.info.get("id").getAsLong());
                    record.addProperty("content", str(r, "content"));
                    record.addProperty("create_time", now);
                    if (!r.files.isEmpty()) {
                        String file = UUID.randomUUID() + ".png";
                        files.put(file, r.files.values().iterator().next());
                        record.addProperty("images", getUrl() + "/files/" + file);
                    }
                    fb.getAsJsonArray("feedback_record_list").add(record);
                    reply(ex, OK, null);
                }
                return;
            }
            // urgent contacts
            case "userFamily/add": {
                JsonObject contact = new JsonObject();
                contact.addProperty("id", newId());
                contact.addProperty("phone", str(r, "phone"));
                contact.addProperty("notes", str(r, "notes"));
                u.family.add(contact);
                reply(ex, OK, null);
                return;
            }
            case "userFamily/query":
                reply(ex, OK, u.family);
                return;
            case "userFamily/del":
                reply(ex, u.family.removeIf(c -> c.get("id").getAsLong() == num(r, "user_family_id")) ? OK : NO_DATA, null);
                return;
            case "sendUrgentContacts":
                if (u.family.isEmpty()) {
                    reply(ex, NO_DATA, null);
                } else {
                    u.warnings.add(r.p.deepCopy());
                    reply(ex, OK, null);
                }
                return;
            case "product/firmwareQuery":
                catalogReply(ex, "firmware/" + str(r, "fw_id"));
                return;
            default:
                JsonElement game = games.answer(path, r.p, u);
                if (game != null) {
                    reply(ex, OK, game);
                } else if (isProto(r)) {
                    health(ex, path, r, u, now);
                } else {
                    reply(ex, 404, null, "unknown path " + path);
                }
        }
    }

    /**
     * The protobuf health uploads (monitorHeart/addHeart, monitorBp/addBp, ...): the body is a message
     * whose field 1 repeats one detail per reading. The details are stored as sent; the reply body
     * holds, in the same message form, the details of this kind received since "begintime" other
     * than the ones in this request. A female-health note (FemaleMood) is one per day: a day's note
     * (its date is the detail's field 1) replaces the one stored for that day. Headers: insertcode
     * (upload), code (download), endtime.
     */
    private void health(HttpExchange ex, String path, Request r, User u, long now) throws IOException {
        List<ByteString> sent = new ArrayList<>();
        CodedInputStream in = CodedInputStream.newInstance(r.body);
        int tag;
        while ((tag = in.readTag()) != 0) {
            if (WireFormat.getTagFieldNumber(tag) == 1 && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                sent.add(in.readBytes());
            } else {
                in.skipField(tag);
            }
        }
        long begin = Long.parseLong(r.headers.getOrDefault("begintime", "0"));
        List<Record> stored = u.health.computeIfAbsent(path, k -> new ArrayList<>());
        if (path.equals("FemaleMood/addFemaleMood")) stored.removeIf(x -> sent.stream().anyMatch(d -> field1(d).equals(field1(x.bytes))));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        for (Record record : stored) {
            if (record.time >= begin && !sent.contains(record.bytes)) coded.writeBytes(1, record.bytes);
        }
        coded.flush();
        for (ByteString detail : sent) {
            if (stored.stream().noneMatch(x -> x.bytes.equals(detail))) stored.add(new Record(detail, now));
        }
        proto(ex, OK, OK, out.toByteArray(), now);
    }

    /** A detail's field 1 (empty when it has none) */
    private static ByteString field1(ByteString detail) {
        try {
            CodedInputStream in = detail.newCodedInput();
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (WireFormat.getTagFieldNumber(tag) == 1) return in.readBytes();
                in.skipField(tag);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ByteString.EMPTY;
    }

    private static boolean isProto(Request r) {
        return r.headers.getOrDefault("content-type", "").startsWith("application/octet-stream");
    }

    private void proto(HttpExchange ex, int insertCode, int code, byte[] body, long endTime) throws IOException {
        ex.getResponseHeaders().set("insertcode", String.valueOf(code == TOKEN ? TOKEN : insertCode));
        ex.getResponseHeaders().set("code", String.valueOf(code));
        ex.getResponseHeaders().set("endtime", String.valueOf(endTime));
        send(ex, 200, body == null ? new byte[0] : body, "application/x-protobuf");
    }

    // ---- / : app, firmware, weather and news queries, from the catalog ----

    private void query(HttpExchange ex, String path, Request r) throws IOException {
        switch (path) {
            case "index.php/api//app/appQuery":
                catalogReply(ex, "app");
                return;
            case "index.php/api//Goods/firmwareQuery": {
                String fw = str(r, "fw_id");
                List<JsonElement> found = new ArrayList<>();
                catalog.forEach((k, v) -> {
                    if (k.startsWith("goods/") && (fw.isEmpty() || k.equals("goods/" + fw))) found.add(v);
                });
                reply(ex, found.isEmpty() ? NO_DATA : OK, found.isEmpty() ? null : found);
                return;
            }
            case "index.php/api//Goods/getFirmwareName": {
                // the Bluetooth names of the catalogue's goods of the type asked for (the app keeps the type it asked)
                String type = str(r, "type");
                JsonArray names = new JsonArray();
                catalog.forEach((k, v) -> {
                    JsonObject info = k.startsWith("goods/") && v.isJsonObject() ? v.getAsJsonObject().getAsJsonObject("goods_info") : null;
                    if (info != null && info.has("bluetooth_name") && info.has("type") && type.equals(info.get("type").getAsString())) {
                        JsonObject name = new JsonObject();
                        name.add("bluetooth_name", info.get("bluetooth_name"));
                        name.add("firmware_id", info.get("firmware_id"));
                        names.add(name);
                    }
                });
                reply(ex, names.size() == 0 ? NO_DATA : OK, names.size() == 0 ? null : names);
                return;
            }
            case "index.php/api//Weather/getWeather":
                catalogReply(ex, "weather");
                return;
            case "wechatRegister.php": {
                // WeChat Sport device registration (its own reply form): one device QR per MAC, for its product
                String mac = str(r, "device_mac"), product = str(r, "product_id");
                JsonObject out = new JsonObject();
                out.addProperty("state", mac.isEmpty() || product.isEmpty() ? 40001 : 20000);
                if (!mac.isEmpty() && !product.isEmpty()) {
                    out.addProperty("device_qr", wechatDevices.computeIfAbsent(mac, m -> getUrl() + "/wechat/" + product + "/" + UUID.randomUUID()));
                }
                send(ex, 200, gson.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
                return;
            }
            case "index.php/api//DialPlate/getDialPlate":
                catalogReply(ex, "dialplate/" + str(r, "fw_id"));
                return;
            case "api/Article/getJuheNewsList": {
                JsonElement news = catalog.get("news");
                JsonArray rows = new JsonArray();
                if (news != null) {
                    JsonArray all = news.getAsJsonArray();
                    long offset = num(r, "offset"), limit = num(r, "limit");
                    for (long i = offset; i < Math.min(all.size(), offset + limit); i++) rows.add(all.get((int) i));
                }
                JsonObject data = new JsonObject();
                data.add("rows", rows);
                reply(ex, OK, data);
                return;
            }
            case "api/Article/getJuheNewsInfo": {
                JsonElement news = catalog.get("news");
                if (news != null) {
                    for (Iterator<JsonElement> it = news.getAsJsonArray().iterator(); it.hasNext(); ) {
                        JsonObject row = it.next().getAsJsonObject();
                        if (row.get("uniquekey").getAsString().equals(str(r, "uniquekey"))) {
                            reply(ex, OK, row);
                            return;
                        }
                    }
                }
                reply(ex, NO_DATA, null);
                return;
            }
            default:
                reply(ex, 404, null, "unknown path " + path);
        }
    }

    private void catalogReply(HttpExchange ex, String key) throws IOException {
        JsonElement data = catalog.get(key);
        reply(ex, data == null ? NO_DATA : OK, data);
    }
}
