// Stand-in for the app's backend (the hiss_office_* HTTP services, which cannot be had): a small
// working replacement on loopback. It takes the app's JSON envelope {token, userId, language, data}
// on the ApiService paths and answers {type, message, data}, with real rules and state seeded from
// stubs/standin/seed.json. It runs inside the app's JVM (tests, the start command) or alone (main).
// Also served here: the update download, the use-help page, uploaded pictures and, under /wx/, the
// WeChat OAuth stand-in (WeChatOAuth).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {
    public static final int DEFAULT_PORT = 18066;
    static final String SEED_FILE = "stubs/standin/seed.json";
    static final String HELP_PAGE = "help/use_help.html";
    static final long CODE_LIFETIME = 5 * 60 * 1000L;
    static final Gson GSON = new Gson();

    private static volatile StandInServer running;

    private HttpServer http;
    private ExecutorService pool;
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new Random();
    /** All state; guarded by this. */
    State st;
    /** Paths whose next call fails; guarded by this. */
    private final Set<String> failing = new HashSet<>();

    // ---------------------------------------------------------------- public API (tests, start)

    /** Starts on 127.0.0.1:port (0 picks a free port) with the seed state. */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer();
        s.st = State.load();
        UserApi.register(s);
        DeviceApi.register(s);
        MeetingApi.register(s);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(s.pool);
        s.http.start();
        running = s;
        log("后台替身已启动: " + s.baseUrl());
        return s;
    }

    /** The server started last and not stopped (the stand-in device reports to it). */
    public static StandInServer running() {
        return running;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        if (running == this) running = null;
        log("后台替身已停止");
    }

    /** Back to the seed state (codes, sessions, bookings, uploads... all dropped). */
    public synchronized void reset() {
        st = State.load();
        failing.clear();
    }

    /** The verification code last made for this phone (the SMS it cannot send), or null. */
    public synchronized String lastCode(String phone) {
        State.Code c = st.codes.get(phone);
        return c == null ? null : c.code;
    }

    /** Plays a broken connection: the next call to this path (as "hiss_office_x/y/z") gets HTTP 503. */
    public synchronized void failNext(String path) {
        failing.add(path);
    }

    /** Plays the passing of time: the phone's current code counts as expired. */
    public synchronized void expireCode(String phone) {
        State.Code c = st.codes.get(phone);
        if (c != null) c.expires = 0;
    }

    /**
     * Plays the fingerprint reader: the progress of the enrolment running on deviceNo for slot fpNo
     * ("00000" sending, "10000" first press asked, "20000"/"30000"/"40000" press 1/2/3 failed,
     * "20001"/"30001" press 1/2 passed, "40001" done: the fingerprint is stored).
     */
    public synchronized void setFingerProgress(String deviceNo, String fpNo, String code) {
        State.Enrolment e = st.enrolments.get(deviceNo + "#" + fpNo);
        if (e == null) throw new IllegalStateException("没有正在录入的指纹: " + deviceNo + " #" + fpNo);
        if (!"00000 10000 20000 20001 30000 30001 40000 40001".contains(code) || code.length() != 5)
            throw new IllegalArgumentException("未知的录入进度: " + code);
        e.progress = code;
        if (code.equals("40001") && st.finger(e.userId, deviceNo, fpNo) == null) {
            State.Finger f = new State.Finger();
            f.id = st.newId("F");
            f.userId = e.userId;
            f.deviceNo = deviceNo;
            f.fpNo = fpNo;
            f.fpType = e.fpType;
            st.fingers.add(f);
        }
        log("指纹录入进度 " + deviceNo + " #" + fpNo + ": " + code);
    }

    /**
     * Plays the maker's back office: a new device, registered to the company, offline until it
     * joins a network (its hotspot is "Hiss-Wifi-" + the number after its 4-letter model, which
     * the app's hotspot check matches for 14-character numbers, as the seed's are).
     */
    public synchronized void addDevice(String deviceNumber, String companyId) {
        if (st.device(deviceNumber) != null) throw new IllegalArgumentException("设备已存在: " + deviceNumber);
        if (st.company(companyId) == null) throw new IllegalArgumentException("公司不存在: " + companyId);
        State.Device d = new State.Device();
        d.id = st.newId("D");
        d.deviceNumber = deviceNumber;
        d.companyId = companyId;
        d.networkStatus = "2";
        st.devices.add(d);
        log("新设备 " + deviceNumber + " (" + companyId + ")");
    }

    /** Plays a device's own report: online sets networkStatus "0", offline "2". */
    public void deviceReport(String deviceNumber, boolean online) {
        deviceReport(deviceNumber, online, null);
    }

    /** As above; a device that joined a Wi-Fi network also names it. */
    public synchronized void deviceReport(String deviceNumber, boolean online, String wifiName) {
        State.Device d = st.device(deviceNumber);
        if (d == null) throw new IllegalArgumentException("设备不存在: " + deviceNumber);
        d.networkStatus = online ? "0" : "2";
        if (wifiName != null) d.wifi = wifiName;
        if (online && deviceNumber.equals(st.pendingWifi)) st.pendingWifi = null;
        log("设备上报 " + deviceNumber + ": " + (online ? "在线" : "离线") + (wifiName == null ? "" : " (" + wifiName + ")"));
    }

    /** Plays the company's administrator in the back office: the device is taken out of its company. */
    public synchronized void removeDevice(String deviceNumber) {
        State.Device d = st.device(deviceNumber);
        if (d == null) throw new IllegalArgumentException("设备不存在: " + deviceNumber);
        st.devices.remove(d);
        log("设备已从企业移除 " + deviceNumber);
    }

    /** Plays the WeChat app: a one-time auth code for this WeChat account (seed "wechat"). */
    public synchronized String wxAuthCode(String openid) {
        if (st.wechatAccount(openid) == null) throw new IllegalArgumentException("未知的微信账号: " + openid);
        String code = st.newId("wxcode");
        st.wxCodes.put(code, openid);
        log("微信授权码 " + openid + ": " + code);
        return code;
    }

    /** Plays the release manager: the version updateApp offers (updateType "0" later allowed, "2" forced). */
    public synchronized void setAppVersion(String versionCode, String updateType) {
        st.appVersion.versionCode = versionCode;
        st.appVersion.updateType = updateType;
    }

    /**
     * Plays a company's administrator: the user of this phone joins (add) or leaves the company.
     * The user must choose a company again (the chosen one is cleared on joining, and on leaving
     * the chosen one); the backend then pushes "addCompany" / "deleteCompany" to the app.
     */
    public synchronized void changeMembership(String phone, String companyId, boolean add) {
        State.User u = st.userByPhone(phone);
        if (u == null || st.company(companyId) == null) throw new IllegalArgumentException("用户或企业不存在");
        if (add && !u.companyIds.contains(companyId)) u.companyIds.add(companyId);
        if (!add) u.companyIds.remove(companyId);
        if (add || u.companyId.equals(companyId)) u.companyId = "";
        log((add ? "加入企业 " : "离开企业 ") + phone + ": " + companyId);
    }

    /** The feedback sent so far, "contact: remarks" each. */
    public synchronized List<String> feedbacks() {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> f : st.feedbacks) out.add(f.get("contactMode") + ": " + f.get("remarks"));
        return out;
    }

    /**
     * Plays a visitor who answered a shared invitation (its web page, wirte_invitation.html, is not
     * here): a visit of the host's company waiting for the host's answer, and a visitor message to
     * the host. Returns the visitor's id.
     */
    public synchronized String visitorApplies(String userId, String companyId, String purposeId, long start, long end,
                                              String visitorName, String visitorPhone) {
        State.User host = st.user(userId);
        State.Company co = st.company(companyId);
        if (host == null || co == null || !host.companyIds.contains(companyId))
            throw new IllegalArgumentException("邀请人不在该公司: " + userId + " " + companyId);
        State.Purpose p = co.purpose(purposeId);
        if (p == null) throw new IllegalArgumentException("未知的访问目的: " + purposeId);
        if (end <= start) throw new IllegalArgumentException("访问时间错误");
        State.Visitor v = new State.Visitor();
        v.visitorId = st.newId("V");
        v.userId = userId;
        v.companyId = companyId;
        v.visitorName = visitorName;
        v.visitorPhone = visitorPhone;
        v.purposeId = purposeId;
        v.visitorStartTime = start;
        v.visitorEndTime = end;
        v.approvalStatus = "0";
        st.visitors.add(v);
        st.addMessage(userId, "1", "", "访客申请", visitorName + " 申请拜访您, 目的: " + p.purposeOfVisit);
        log("访客申请 " + visitorName + " -> " + userId + ": " + v.visitorId);
        return v.visitorId;
    }

    /** The device number that was last put into Wi-Fi set-up (endpoint "wifi") and is not back online. */
    synchronized String pendingWifiDevice() {
        return st.pendingWifi;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        int devicePort = args.length > 1 ? Integer.parseInt(args[1]) : StandInDevice.DEFAULT_PORT;
        StandInServer s = start(port);
        StandInDevice.start(devicePort);
        for (State.User u : s.st.users) {
            log("种子用户 " + u.phoneNumber + " / " + u.password + "  " + u.userName);
        }
        log("验证码会写在这里(无法发送短信)。Ctrl+C 结束。");
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Call c);
    }

    /** A refused request: answered as type "fail" with this message. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message, null, false, false);
        }
    }

    /** One request: its data, who sends it and the success message to answer with. */
    static final class Call {
        final JsonObject data;
        final String userId;
        final String token;
        State.User user;
        String message = "操作成功";

        Call(JsonObject data, String userId, String token) {
            this.data = data;
            this.userId = userId;
            this.token = token;
        }

        String s(String name) {
            return str(data, name);
        }

        long l(String name) {
            String v = s(name);
            try {
                return v.isEmpty() ? 0 : Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new Fail("参数错误: " + name);
            }
        }

        int i(String name, int def) {
            String v = s(name);
            try {
                return v.isEmpty() ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail("参数错误: " + name);
            }
        }

        JsonObject o(String name) {
            JsonElement e = data.get(name);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** A JSON array of strings, or one comma-separated string. */
        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            JsonElement e = data.get(name);
            if (e == null || e.isJsonNull()) return out;
            if (e.isJsonArray()) {
                for (JsonElement x : (JsonArray) e) if (!x.isJsonNull()) out.add(x.getAsString());
            } else {
                for (String x : e.getAsString().split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
            }
            return out;
        }
    }

    private static final class Route {
        final boolean needsUser;
        final Handler handler;

        Route(boolean needsUser, Handler handler) {
            this.needsUser = needsUser;
            this.handler = handler;
        }
    }

    /** A POST path; needsUser: the sender must be a signed-in user, else "用户已注销". */
    void on(String path, boolean needsUser, Handler h) {
        routes.put(path, new Route(needsUser, h));
    }

    static Fail fail(String message) {
        return new Fail(message);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            String method = ex.getRequestMethod();
            if (path.startsWith("wx/")) {
                WeChatOAuth.handle(this, ex, path.substring(3));
            } else if (path.startsWith("download/") || path.startsWith("files/") || path.equals(HELP_PAGE)) {
                serveFile(ex, path, method);
            } else {
                Route r = routes.get(path);
                if (r == null || !method.equals("POST")) {
                    send(ex, 404, "text/plain;charset=UTF-8", ("没有这个接口: " + method + " /" + path).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
                boolean fail;
                synchronized (this) {
                    fail = failing.remove(path);
                }
                if (fail) {
                    log("/" + path + " -> 503");
                    send(ex, 503, "text/plain;charset=UTF-8", "unavailable".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(ex, 200, "application/json;charset=UTF-8", answer(path, r, body).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain;charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private String answer(String path, Route r, String body) {
        JsonObject env;
        try {
            env = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return envelope(false, "请求格式错误", null);
        }
        JsonElement d = env.get("data");
        JsonObject data = d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
        String uid = str(env, "userId");
        if (uid.isEmpty()) uid = str(data, "userId");
        Call c = new Call(data, uid, str(env, "token"));
        boolean ok = false;
        Object result = null;
        String message;
        synchronized (this) {
            try {
                if (r.needsUser) {
                    c.user = st.user(uid);
                    if (c.user == null || !c.user.signedIn) throw fail("用户已注销");
                }
                result = r.handler.handle(c);
                ok = true;
                message = c.message;
            } catch (Fail f) {
                message = f.getMessage();
            }
        }
        log("/" + path + " [" + uid + "] -> " + (ok ? "success" : "fail") + " " + message);
        return envelope(ok, message, result);
    }

    static String envelope(boolean ok, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", ok ? "success" : "fail");
        m.put("message", message);
        m.put("data", data);
        return GSON.toJson(m);
    }

    private void serveFile(HttpExchange ex, String path, String method) throws IOException {
        byte[] bytes = null;
        String type = "application/octet-stream";
        synchronized (this) {
            if (path.equals(HELP_PAGE)) {
                bytes = State.HELP_HTML.getBytes(StandardCharsets.UTF_8);
                type = "text/html;charset=UTF-8";
            } else if (path.equals("download/" + st.appVersion.fileName)) {
                bytes = st.apkBytes();
                type = "application/vnd.android.package-archive";
            } else if (path.startsWith("files/")) {
                bytes = st.files.get(path.substring(6));
                type = "image/png";
            }
        }
        if (bytes == null || !(method.equals("GET") || method.equals("HEAD"))) {
            send(ex, 404, "text/plain;charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        log(method + " /" + path + " (" + bytes.length + " 字节)");
        if (method.equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(200, -1);
        } else {
            send(ex, 200, type, bytes);
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream os = ex.getResponseBody();
        os.write(bytes);
        os.close();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- shared helpers

    static void log(String msg) {
        System.out.println("[standin] " + msg);
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static boolean isPhone(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /** A map from name/value pairs, in order. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page (0-based) of a list. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, page) * Math.max(1, size);
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Checks and uses up the phone's verification code. */
    void useCode(String phone, String code) {
        if (code.isEmpty()) throw fail("请输入验证码");
        State.Code c = st.codes.get(phone);
        if (c == null || !c.code.equals(code)) throw fail("验证码错误");
        if (now() > c.expires) throw fail("验证码已过期");
        st.codes.remove(phone);
    }

    /** Makes a new 6-digit code for the phone and writes it to the log (no SMS here). */
    String newCode(String phone) {
        State.Code c = new State.Code();
        c.code = String.format("%06d", random.nextInt(1000000));
        c.expires = now() + CODE_LIFETIME;
        st.codes.put(phone, c);
        log("验证码 " + phone + ": " + c.code + " (5分钟内有效)");
        return c.code;
    }

    /** Keeps an uploaded picture (Base64, or the text itself) and returns its address here. */
    String storeFile(String prefix, String content) {
        byte[] bytes;
        try {
            bytes = java.util.Base64.getMimeDecoder().decode(content);
        } catch (IllegalArgumentException e) {
            bytes = content.getBytes(StandardCharsets.UTF_8);
        }
        String name = st.newId(prefix) + ".png";
        st.files.put(name, bytes);
        return baseUrl() + "files/" + name;
    }

    /** Start of the local day dayOffset days from today, in ms. */
    static long dayStart(int dayOffset) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, dayOffset);
        return c.getTimeInMillis();
    }

    /** "HH:mm" on the day dayOffset days from today, in ms. */
    static long at(int dayOffset, String hhmm) {
        String[] p = hhmm.split(":");
        return dayStart(dayOffset) + (Integer.parseInt(p[0]) * 60L + Integer.parseInt(p[1])) * 60000L;
    }

    static String readSeed() {
        File f = new File(SEED_FILE);
        try {
            if (f.isFile()) return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            InputStream in = StandInServer.class.getResourceAsStream("seed.json");
            if (in == null) in = StandInServer.class.getResourceAsStream("/standin/seed.json");
            if (in == null) throw new IllegalStateException("找不到种子数据 " + f.getAbsolutePath());
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("种子数据读取失败", e);
        }
    }

    /** The app's AesUtil encryption of a seed password (never decrypted); via reflection. */
    static String encrypt(String plain) {
        try {
            Class<?> c = Class.forName("com.galnelix.hiss.office_swii.common.utils.AesUtil");
            Object aes = c.getMethod("getInstance").invoke(null);
            return (String) c.getMethod("encrypt", String.class).invoke(aes, plain);
        } catch (Exception | LinkageError e) {
            log("AesUtil 不可用, 种子密码按原文保存: " + e);
            return plain;
        }
    }
}
