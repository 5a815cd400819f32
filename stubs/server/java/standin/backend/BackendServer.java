// Stand-in for the app's backend server (not available here): an in-memory HTTP server (JDK httpserver + Gson)
// seeded from stubs/server/seed.json. It answers the paths the app's Retrofit services call under the educators
// base /api-main-group/ in the shapes of the app's response classes, stores uploads (served back under /file/ and
// /image/) and serves small pages for the H5, statistic and about addresses.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's API from one in-memory Store. handle() sends each request by its path to an API
 * call, a stored upload or a small HTML page. api() finds the handler that on() registered under
 * "METHOD subpath", builds a Ctx and runs the handler while holding the Store's lock, so handlers
 * run one at a time. On a route marked auth, the user comes from the Token and User-Account
 * headers, and a 401 envelope is returned when none matches. A thrown Fail becomes an envelope
 * with its code, sent as HTTP 200; any other exception gives a plain-text 500.
 */
public class BackendServer {
    public static final String API = "/api-main-group/";
    /**
     * Gson reads every JSON number in the untyped maps as a Double, so whole values are written
     * back as integers: 5.0 goes out as 5, while 2.5 stays 2.5.
     */
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().registerTypeAdapter(Double.class, (JsonSerializer<Double>) (d, t, c) ->
            d == Math.rint(d) && !d.isInfinite() ? new JsonPrimitive(d.longValue()) : new JsonPrimitive(d)).create();

    /** Everything the server holds; seed fields come from seed.json, the rest is written by the calls. */
    public static class Store {
        public String oneKeyPhone, since;
        public Map<String, Object> school, rule, version;
        public List<Map<String, Object>> campuses, users, classes, students, stuLeaves, news, videos, banners, columns,
                notices, facilities, problems;
        public int seq = 5000;
        public Map<String, String> sms = new HashMap<>(), tokens = new HashMap<>(), stuStatus = new HashMap<>();
        public Map<String, byte[]> files = new HashMap<>();
        public List<Map<String, Object>> marks = new ArrayList<>(), slots = new ArrayList<>(), reissues = new ArrayList<>(),
                leaves = new ArrayList<>(), records = new ArrayList<>(), collects = new ArrayList<>(),
                feedback = new ArrayList<>(), binds = new ArrayList<>(), outs = new ArrayList<>(),
                notarize = new ArrayList<>();
    }

    interface H { Object run(Ctx c) throws Exception; }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: query, JSON body or multipart parts, and the user its Token names. */
    static class Ctx {
        final Map<String, String> q = new HashMap<>();
        Map<String, Object> b = new HashMap<>();
        final Map<String, Object[]> parts = new HashMap<>();
        final HttpExchange ex;
        Map<String, Object> u;

        Ctx(HttpExchange ex) throws Exception {
            this.ex = ex;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            byte[] body = read(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("multipart/")) multipart(body, ct);
            else if (body.length > 0 && ct.contains("json")) {
                Map<String, Object> p = GSON.fromJson(new String(body, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {}.getType());
                if (p != null) b = p;
            }
        }

        String q(String k) { String v = q.get(k); return v == null || v.isEmpty() ? null : v; }
        String b(String k) { return s(b.get(k)); }
        /**
         * A pageNum that is missing or below 1 counts as page 1, and a pageSize that is missing, 0
         * or negative counts as 10.
         */
        int page() { return Math.max(1, (int) n(q.get("pageNum"))); }
        int size() { int s = (int) n(q.get("pageSize")); return s <= 0 ? 10 : s; }
        String uid() { return s(u.get("userId")); }

        private void multipart(byte[] body, String ct) {
            String bound = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote(bound))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), data = part.substring(h + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head), fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (nm.find()) parts.put(nm.group(1), new Object[]{fn.find() ? fn.group(1) : null, data.getBytes(StandardCharsets.ISO_8859_1)});
            }
        }
    }

    final HttpServer http;
    final Store st;
    final Map<String, Object[]> routes = new HashMap<>();
    final Random rnd = new Random();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-standin"); t.setDaemon(true); return t; });
    /** The server's clock (tests may replace it). */
    public Clock clock = Clock.systemDefaultZone();

    BackendServer(int port, Store st) throws Exception {
        this.st = st;
        if (st.since == null) st.since = today();
        for (Map<String, Object> l : st.stuLeaves)
            for (Map.Entry<String, Object> e : l.entrySet()) if (e.getValue() instanceof String) e.setValue(((String) e.getValue()).replace("{today}", today()));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        routes();
        Attendance.routes(this);
        School.routes(this);
    }

    public static BackendServer start(int port) throws Exception {
        try (Reader r = Files.newBufferedReader(Paths.get(System.getProperty("standin.seed", "stubs/server/seed.json")), StandardCharsets.UTF_8)) {
            BackendServer s = new BackendServer(port, GSON.fromJson(r, Store.class));
            s.http.start();
            return s;
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    @SuppressWarnings("unchecked")
    public <T> T state() { return (T) st; }

    public String lastSmsCode(String phone) { synchronized (st) { return st.sms.get(phone); } }

    public static void main(String[] a) throws Exception {
        BackendServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8080);
        System.out.println("Backend stand-in at http://127.0.0.1:" + s.port() + "/ (educators API " + API + ")");
    }

    // ---------------------------------------------------------------- plumbing

    void on(String method, String path, boolean auth, H h) { routes.put(method + " " + path, new Object[]{auth, h}); }

    void alias(String method, String path, String target) { routes.put(method + " " + path, routes.get(method + " " + target)); }

    private void handle(HttpExchange ex) {
        try {
            String path = dec(ex.getRequestURI().getRawPath()).trim();
            if (path.startsWith(API)) api(ex, path.substring(API.length()));
            else if (path.startsWith("/file/") || path.startsWith("/image/")) {
                byte[] f;
                // The key is the path after its first segment, so /file/x and /image/x both fetch
                // the stored upload x.
                synchronized (st) { f = st.files.get(path.substring(path.indexOf('/', 1) + 1)); }
                if (f == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, String.valueOf(URLConnection.guessContentTypeFromName(path)), f);
            } else send(ex, 200, "text/html; charset=utf-8", h5(path, new Ctx(ex)).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try { send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)); } catch (Exception ignored) { }
        }
    }

    private void api(HttpExchange ex, String sub) throws Exception {
        Object[] r = routes.get(ex.getRequestMethod() + " " + sub);
        Object out;
        if (r == null) out = err(404, "no such path: " + sub);
        else {
            Ctx c = new Ctx(ex);
            synchronized (st) {
                try {
                    if ((Boolean) r[0]) c.u = user(c);
                    out = (Boolean) r[0] && c.u == null ? err(401, "登录已过期，请重新登录") : ((H) r[1]).run(c);
                } catch (Fail f) {
                    out = err(f.code, f.getMessage());
                }
            }
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private Map<String, Object> user(Ctx c) {
        String token = c.ex.getRequestHeaders().getFirst("Token"), acct = c.ex.getRequestHeaders().getFirst("User-Account");
        Map<String, Object> u = token == null ? null : find(st.users, "userId", st.tokens.get(token));
        // The token must map to a user whose phone equals the User-Account header; otherwise the
        // request counts as not logged in.
        return u != null && s(u.get("phone")).equals(acct) ? u : null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static String dec(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    // ---------------------------------------------------------------- envelopes and small helpers

    /** BaseResp: code, msg, data. */
    static Map<String, Object> ok(String msg, Object data) {
        return m("code", 200, "msg", msg, "timestamp", System.currentTimeMillis(), "data", data);
    }

    static Map<String, Object> ok(Object data) { return ok("操作成功", data); }

    /** BasePagingListResp: code, msg, total (a String), rows. */
    static Map<String, Object> page(Ctx c, List<?> all) {
        // With pageNum 3 and pageSize 10 over 25 rows, from is 20 and the page holds rows 20 to
        // 24; a page past the end gives an empty list.
        int from = Math.min(all.size(), (c.page() - 1) * c.size());
        return m("code", 200, "msg", "查询成功", "timestamp", System.currentTimeMillis(), "total", String.valueOf(all.size()),
                "rows", new ArrayList<>(all.subList(from, Math.min(all.size(), from + c.size()))));
    }

    static Map<String, Object> err(int code, String msg) { return m("code", code, "msg", msg, "timestamp", System.currentTimeMillis()); }

    static Fail fail(String msg) { return new Fail(500, msg); }

    static void need(boolean cond, String msg) { if (!cond) throw fail(msg); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static String s(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? null : String.valueOf(o);
    }

    static double n(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try { return o == null ? 0 : Double.parseDouble(String.valueOf(o).trim()); } catch (NumberFormatException e) { return 0; }
    }

    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    static Map<String, Object> find(Collection<Map<String, Object>> list, String key, Object val) {
        // Values are compared as text through s(), so a numeric 7.0 matches "7"; a null val finds
        // nothing.
        if (val != null) for (Map<String, Object> e : list) if (String.valueOf(val).equals(s(e.get(key)))) return e;
        return null;
    }

    static List<Map<String, Object>> all(Collection<Map<String, Object>> list, String key, Object val) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> e : list) if (val == null || String.valueOf(val).equals(s(e.get(key)))) r.add(e);
        return r;
    }

    Map<String, Object> need(Collection<Map<String, Object>> list, String key, Object val, String what) {
        Map<String, Object> e = find(list, key, val);
        if (e == null) throw fail(what + "不存在");
        return e;
    }

    String id() { return String.valueOf(++st.seq); }

    LocalDateTime now() { return LocalDateTime.now(clock); }

    String nowText() { return now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    String today() { return now().toLocalDate().toString(); }

    long secs() { return now().toLocalTime().toSecondOfDay(); }

    static String hms(long secs) { return String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60); }

    Map<String, Object> dept(Object deptId) { return deptId != null && deptId.equals(s(st.school.get("deptId"))) ? st.school : find(st.campuses, "deptId", deptId); }

    Map<String, Object> campusOf(Map<String, Object> u) { Map<String, Object> d = dept(u.get("deptId")); return d == st.school ? st.campuses.get(0) : d; }

    /** ContactsInfo / TeacherPatInfo-like view of a user. */
    static Map<String, Object> person(Map<String, Object> u) {
        return m("userId", u.get("userId"), "avatar", u.get("avatar"), "nickName", u.get("userName"), "role", u.get("roleName"),
                "roleName", u.get("roleName"), "phonenumber", u.get("phone"), "phoneNumber", u.get("phone"));
    }

    List<Map<String, Object>> headmasters(Object deptId) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> u : all(st.users, "roleId", "3")) if (s(u.get("deptId")).equals(s(deptId))) r.add(person(u));
        return r;
    }

    // ---------------------------------------------------------------- auth, user, file, version, bind

    private Map<String, Object> loginRecord(Map<String, Object> u, String token) {
        Map<String, Object> c = campusOf(u), d = dept(u.get("deptId"));
        return m("userId", u.get("userId"), "userName", u.get("userName"), "phone", u.get("phone"), "token", token,
                "avatar", u.get("avatar"), "sex", u.get("sex"), "roleId", u.get("roleId"), "roleName", u.get("roleName"),
                "deptId", u.get("deptId"), "deptName", d.get("deptName"), "campusId", c.get("deptId"),
                "schoolName", st.school.get("deptName"), "schoolLogo", st.school.get("logo"));
    }

    private Map<String, Object> staff(String phone) {
        need(phone != null && phone.matches("\\d{11}"), "请输入11位手机号码");
        Map<String, Object> u = find(st.users, "phone", phone);
        need(u != null && !"9".equals(s(u.get("roleId"))), "该手机号未开通教职工账号");
        return u;
    }

    private String issueToken(Map<String, Object> u) {
        String t = Long.toHexString(rnd.nextLong()) + Long.toHexString(System.nanoTime());
        st.tokens.put(t, s(u.get("userId")));
        return t;
    }

    private void routes() {
        on("GET", "g_api/auth/sendMsg", false, c -> {
            String phone = c.q("phone");
            staff(phone);
            // The code has six digits, zero-padded, so 42 becomes 000042; it replaces any earlier
            // code for that phone.
            String code = String.format("%06d", rnd.nextInt(1000000));
            st.sms.put(phone, code);
            System.out.println("SMS to " + phone + ": " + code);
            return ok("验证码已发送", null);
        });
        on("POST", "g_api/auth/login", false, c -> {
            Map<String, Object> u = staff(c.b("phone"));
            String code = c.b("code"), token = c.b("token");
            // A code must match the last one sent to the phone and is then used up; without a
            // code, the given token must already belong to this phone's user.
            if (!blank(code)) {
                need(code.equals(st.sms.get(c.b("phone"))), "验证码错误");
                st.sms.remove(c.b("phone"));
                token = issueToken(u);
            } else if (blank(token)) throw fail("请输入验证码");
            else if (!s(u.get("userId")).equals(st.tokens.get(token))) throw new Fail(401, "登录已过期，请重新登录");
            return ok("登录成功", loginRecord(u, token));
        });
        on("POST", "g_api/auth/bindMobTechInfo", false, c -> {
            need(!blank(c.b("token")) && !blank(c.b("opToken")) && !blank(c.b("operator")), "一键登录校验失败");
            Map<String, Object> u = staff(st.oneKeyPhone);
            return ok("登录成功", loginRecord(u, issueToken(u)));
        });
        on("GET", "g_api/auth/getGroupInfo", true, c -> {
            Map<String, Object> u = need(st.users, "phone", c.q("phone"), "用户"), r = loginRecord(u, c.ex.getRequestHeaders().getFirst("Token"));
            r.put("accessToken", r.remove("token"));
            r.put("phonenumber", r.remove("phone"));
            r.put("polling", "1");
            return ok(r);
        });
        on("GET", "g_api/user/queryUserInfo", true, c -> {
            Map<String, Object> u = need(st.users, "userId", c.q("userId"), "用户");
            return ok(m("userId", u.get("userId"), "userName", u.get("userName"), "title", u.get("roleName"), "phone", u.get("phone"), "avatar", u.get("avatar")));
        });
        on("POST", "g_api/user/updateUserImg", true, c -> {
            need(c.uid().equals(c.b("userId")), "只能修改自己的头像");
            need(st.files.containsKey(String.valueOf(c.b("img"))), "请先上传头像图片");
            c.u.put("avatar", c.b("img"));
            return ok("头像修改成功", null);
        });
        on("POST", "g_api/file/upload", true, c -> {
            Object[] f = c.parts.get("file");
            need(f != null && ((byte[]) f[1]).length > 0, "请选择上传文件");
            // The stored name is a fresh id plus the original name, with characters outside A-Z,
            // a-z, 0-9, dot, underscore and dash replaced by _, so id 5002 and "a b.png" give
            // 5002_a_b.png.
            String orig = f[0] == null ? "file" : String.valueOf(f[0]), name = id() + "_" + orig.replaceAll("[^A-Za-z0-9._-]", "_");
            st.files.put(name, (byte[]) f[1]);
            return ok("上传成功", m("imgUrl", name, "fileName", orig, "fileSize", ((byte[]) f[1]).length));
        });
        on("GET", "g_api/version/queryAppVersion", true, c -> {
            Map<String, Object> v = new LinkedHashMap<>(st.version);
            if (s(v.get("updateUrl")).startsWith("/")) v.put("updateUrl", "http://127.0.0.1:" + port() + v.get("updateUrl"));
            return ok(v);
        });
        on("POST", "g_api/version/addFeedBack", true, c -> {
            String text = c.b("feedbackContent");
            need(!blank(text), "反馈内容不能为空");
            need(text.length() <= 200, "反馈内容不能超过200字");
            st.feedback.add(m("userId", c.uid(), "feedbackContent", text.trim(), "appCode", c.b("appCode"), "appVersion", c.b("appVersion"), "createTime", nowText()));
            return ok("感谢您的反馈", null);
        });
        on("POST", "g_api/bind/saveBind", true, c -> {
            need(!blank(c.b("regId")), "缺少推送注册ID");
            st.binds.removeIf(e -> c.uid().equals(e.get("userId")));
            st.binds.add(m("userId", c.uid(), "regId", c.b("regId"), "createTime", nowText()));
            return ok("绑定成功", null);
        });
    }

    /** Small pages for the H5 address (getInfo.html etc.), the statistic address and the about page. */
    private String h5(String path, Ctx c) {
        String title, body = "";
        synchronized (st) {
            Map<String, Object> e;
            if (path.endsWith("getInfo.html") && (e = find(st.news, "newsId", c.q("newsId"))) != null) { title = s(e.get("newsHeadline")); body = s(e.get("newsContent")); }
            else if (path.endsWith("getVideoDetail.html") && (e = find(st.videos, "videoId", c.q("videoId"))) != null) { title = s(e.get("title")); body = s(e.get("videoContent")); }
            else if (path.endsWith("getBannerDetail.html") && (e = find(st.banners, "bannerId", c.q("bannerId"))) != null) { title = s(e.get("bannerHeadline")); body = s(e.get("bannerContent")); }
            else if (path.endsWith("getCampusDetail.html") && (e = find(st.campuses, "deptId", c.q("campusId"))) != null) { title = s(e.get("deptName")); body = s(e.get("address")); }
            else if (path.endsWith("report.html")) { title = "举报"; body = "请描述需要举报的内容。"; }
            else if (path.endsWith("aboutGroup.html")) { title = "关于我们"; body = s(st.school.get("deptName")); }
            else if (path.endsWith("xgl_h5_index")) { title = "统计"; body = "学生 " + st.students.size() + " 人，教职工 " + (st.users.size() - all(st.users, "roleId", "9").size()) + " 人"; }
            else { title = "页面不存在"; body = path; }
        }
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + body + "</p></body></html>";
    }
}
