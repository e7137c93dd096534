/*
 * Accounts, organizations, join requests, feedback, editions and uploaded files all live in this
 * one object's maps; handle() is synchronized, and the upload and file-serving paths lock the same
 * instance, so these maps are read and written under a single lock.
 */
package server;

import static server.Api.str;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Server stand-in (the app's own server can't be had): accounts and sign-in, organizations ("entities"),
 * requests to join one, feedback and app editions, i.e. system/user/*, system/entity/*,
 * system/applyEntity/*, system/feedback/* and system/edition/*. Data is held in memory; passwords arrive
 * already hashed by the app and are compared as sent. An SMS gateway can't be had either: a code that
 * system/user/code "sends" is printed on the server's output and kept for the check.
 * handle() gives the value that goes into the envelope's data (Api answers), or throws Api.ApiError.
 * Qiniu's upload host can't be had either: the app's form uploads (multipart token/key/file) come to
 * {@code API_PATH + "qiniu"}, and what is stored is served back at {@code API_PATH + "files/<key>"}.
 */
public final class LoginHandler implements Server.Area, Api.Area {

    /** Answers without a session. */
    static final String[] OPEN = {
            "system/user/code", "system/user/check", "system/user/register", "system/user/login",
            "system/user/forgetPassword", "system/edition/checkVersion",
    };

    /** The one instance the running server uses, for the areas that share its users and organizations. */
    public static LoginHandler current;

    /** Role 1 (负责人) is the one an organization's registrant holds in it. */
    public static final int ROLE_OWNER = 1;

    public final Map<Long, Map<String, Object>> users = new LinkedHashMap<>();
    /** key: condition + ":" + phone number. */
    public final Map<String, String> codes = new HashMap<>();
    public final Map<Long, Map<String, Object>> entities = new LinkedHashMap<>();
    /** Stores by storeId (storeId, entityId, name, address, status); the store handler adds to it. */
    public final Map<Long, Map<String, Object>> stores = new LinkedHashMap<>();
    /** Employees: employeeId, entityId, entityUserId, storeId, roleId, registerDate, status, deleteReason. */
    public final List<Map<String, Object>> members = new ArrayList<>();
    /** Requests to join: entityId, entityUserId, status (0 waiting, 1 accepted, 2 refused), registerDate. */
    public final List<Map<String, Object>> applications = new ArrayList<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    /** Published editions of the app, newest last. */
    public final List<Map<String, Object>> editions = new ArrayList<>();
    /** Uploaded files by key (image uploads, update packages). */
    public final Map<String, byte[]> files = new HashMap<>();
    /** Upload tokens given out by system/entity/qiniuToken. */
    public final java.util.Set<String> uploadTokens = new java.util.HashSet<>();
    /** When false, a registered organization waits in review (state 0) until {@link #review} is called. */
    public boolean autoApprove = true;

    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    @Override
    public void register(Server server) {
        current = this;
        Api.mount(this, OPEN);
        JsonAdapter<Map<String, Object>> json =
                server.moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
        server.handle(UPLOAD_PATH, exchange -> upload(server, json, exchange));
        server.handle(FILES_PATH, exchange ->
                sendFile(exchange, exchange.getRequestURI().getPath().substring((Server.API_PATH + FILES_PATH).length())));
    }

    /** Sends the file stored under that key (content type guessed from its first bytes), or 404. */
    public void sendFile(HttpExchange exchange, String key) throws IOException {
        byte[] file;
        synchronized (this) {
            file = files.get(key);
        }
        if (file == null) {
            Server.send(exchange, 404, "{}");
            return;
        }
        String type = java.net.URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(file));
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, file.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file);
        }
    }

    /** Where Qiniu form uploads go, and where stored files are served from (under the API path). */
    public static final String UPLOAD_PATH = "qiniu";
    public static final String FILES_PATH = "files/";

    /** Qiniu's form upload: checks the token this server gave out, keeps the file under its key. */
    private void upload(Server server, JsonAdapter<Map<String, Object>> json, HttpExchange exchange) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        Map<String, byte[]> parts = b < 0 ? new HashMap<>()
                : multipart(exchange.getRequestBody().readAllBytes(), type.substring(b + 9).replace("\"", ""));
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        byte[] file = parts.get("file");
        Map<String, Object> out = new LinkedHashMap<>();
        exchange.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        synchronized (this) {
            // Qiniu verifies an upload token's HMAC-SHA1 signature against the account's secret
            // key and refuses it once the put policy's deadline has passed; here the only test is
            // that this object issued the exact string, so a token still works after its deadline,
            // under any bucket:key scope it names, and for any number of uploads.
            if (!uploadTokens.contains(token) || file == null) {
                out.put("error", "invalid upload");
                Server.send(exchange, 401, json.toJson(out));
                return;
            }
            // With no key field, this class falls back to the hex SHA-1 of the bytes, which is not
            // the name Qiniu's own hash-based default would give the same file.
            String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : sha1(file);
            files.put(key, file);
            out.put("key", key);
            // Qiniu's hash field is its own etag encoding of the content rather than plain
            // lowercase hex SHA-1, so the same file gets a different hash here than from Qiniu.
            out.put("hash", sha1(file));
        }
        Server.send(exchange, 200, json.toJson(out));
    }

    /** The parts of a multipart/form-data body by field name. */
    static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) {
                continue;
            }
            String field = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(field, value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    static String sha1(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(data)) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean handles(String path) {
        return path.startsWith("system/user/") || path.startsWith("system/entity/")
                || path.startsWith("system/applyEntity/") || path.startsWith("system/feedback/")
                || path.startsWith("system/edition/");
    }

    /**
     * Endpoints that only act answer an empty string: the app takes no null data from a success.
     * @param entityId the organization the app has selected (0 when none)
     */
    @Override
    public synchronized Object handle(String path, Map<String, Object> body, long uid, long entityId, long storeId) {
        switch (path) {
            case "system/user/code": return sendCode(body);
            case "system/user/check": return findUser(str(body, "phoneNumber")) != null ? 1 : 0;
            case "system/user/register": return register(body);
            case "system/user/login": return login(body);
            case "system/user/forgetPassword": return resetPassword(body);
            case "system/edition/checkVersion": return latestEdition(num(body, "platformType"));
            default: break;
        }
        Map<String, Object> user = users.get(uid);
        switch (path) {
            case "system/user/userInfo": return userInfo(user);
            case "system/user/update": return updateUser(user, body);
            case "system/user/updatePassword": return changePassword(user, body);
            case "system/user/updatePhoneNumber": return changePhone(user, body);
            case "system/user/query": return queryUsers(body, entityId);
            case "system/entity/qiniuToken": return qiniuToken(body);
            case "system/entity/register": return registerEntity(user, body);
            case "system/entity/upload": return uploadEntity(user, body);
            case "system/entity/entity": return entity(num(body, "entityId"));
            case "system/entity/entities": return searchEntities(str(body, "key"));
            case "system/entity/update": return updateEntity(user, entityId, body);
            case "system/applyEntity/apply": return apply(user, num(body, "entityId"));
            case "system/applyEntity/list": return applications(entityId, body);
            case "system/applyEntity/audit": return audit(entityId, body);
            case "system/feedback/save/feedback": return saveFeedback(uid, body);
            default: throw new Api.ApiError(404, "未知接口：" + path);
        }
    }

    // ---- accounts

    private Object sendCode(Map<String, Object> body) {
        String phone = str(body, "phoneNumber");
        if (phone.isEmpty()) {
            throw new Api.ApiError(1, "手机号无效");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(str(body, "condition") + ":" + phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return "";
    }

    /** The code last sent to a phone number for a condition (entityUser / systemUser). */
    public String codeFor(String condition, String phone) {
        return codes.get(condition + ":" + phone);
    }

    private void useCode(String condition, String phone, String code) {
        String sent = codes.get(condition + ":" + phone);
        if (sent == null || !sent.equals(code)) {
            throw new Api.ApiError(1, "验证码错误");
        }
        codes.remove(condition + ":" + phone);
    }

    private Map<String, Object> findUser(String phone) {
        for (Map<String, Object> u : users.values()) {
            if (phone.equals(u.get("phoneNumber"))) {
                return u;
            }
        }
        return null;
    }

    private Object register(Map<String, Object> body) {
        String phone = str(body, "phoneNumber");
        useCode(str(body, "condition"), phone, str(body, "code"));
        if (findUser(phone) != null) {
            throw new Api.ApiError(1, "手机号已注册");
        }
        if (str(body, "password").isEmpty()) {
            throw new Api.ApiError(1, "密码无效");
        }
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("entityUserId", nextId++);
        u.put("phoneNumber", phone);
        u.put("password", str(body, "password"));
        u.put("nickname", str(body, "nickname"));
        u.put("birthday", body.get("birthday"));
        u.put("gender", (int) num(body, "gender"));
        u.put("email", str(body, "email"));
        u.put("avatar", "");
        u.put("introduction", "");
        u.put("status", 0);
        u.put("registerDate", now());
        users.put((Long) u.get("entityUserId"), u);
        return publicUser(u);
    }

    private Object login(Map<String, Object> body) {
        Map<String, Object> u = findUser(str(body, "phoneNumber"));
        if (u == null || !u.get("password").equals(str(body, "password"))) {
            throw new Api.ApiError(1, "手机号或密码错误");
        }
        Map<String, Object> out = publicUser(u);
        out.put("token", Api.login((Long) u.get("entityUserId")));
        return out;
    }

    private Object resetPassword(Map<String, Object> body) {
        String phone = str(body, "phoneNumber");
        useCode(str(body, "condition"), phone, str(body, "code"));
        Map<String, Object> u = findUser(phone);
        if (u == null) {
            throw new Api.ApiError(1, "手机号未注册");
        }
        u.put("password", str(body, "password"));
        return "";
    }

    private Object changePassword(Map<String, Object> user, Map<String, Object> body) {
        if (!user.get("password").equals(str(body, "oldPassword"))) {
            throw new Api.ApiError(1, "原密码错误");
        }
        user.put("password", str(body, "newPassword"));
        return "";
    }

    private Object changePhone(Map<String, Object> user, Map<String, Object> body) {
        String phone = str(body, "phoneNumber");
        useCode("entityUser", phone, str(body, "code"));
        if (findUser(phone) != null) {
            throw new Api.ApiError(1, "手机号已注册");
        }
        user.put("phoneNumber", phone);
        return 1;
    }

    private Object updateUser(Map<String, Object> user, Map<String, Object> body) {
        for (String k : new String[]{"avatar", "nickname", "email", "gender", "birthday", "introduction"}) {
            if (body.containsKey(k)) {
                user.put(k, k.equals("gender") ? (Object) (int) num(body, k) : body.get(k));
            }
        }
        return "";
    }

    private Map<String, Object> publicUser(Map<String, Object> u) {
        Map<String, Object> out = new LinkedHashMap<>(u);
        out.remove("password");
        return out;
    }

    private Object userInfo(Map<String, Object> user) {
        long uid = (Long) user.get("entityUserId");
        Map<String, Object> out = publicUser(user);
        List<Object> vos = new ArrayList<>();
        for (Map<String, Object> e : entities.values()) {
            boolean owner = e.get("ownerId").equals(uid);
            List<Object> storeVos = new ArrayList<>();
            for (Map<String, Object> s : stores.values()) {
                if (!s.get("entityId").equals(e.get("entityId"))) {
                    continue;
                }
                Integer role = owner ? Integer.valueOf(ROLE_OWNER) : roleIn(uid, (Long) s.get("storeId"));
                if (role != null) {
                    Map<String, Object> vo = new LinkedHashMap<>();
                    vo.put("storeId", s.get("storeId"));
                    vo.put("storeName", s.get("name"));
                    vo.put("roleId", role);
                    vo.put("roleCode", "role" + role);
                    vo.put("roleName", roleName(role));
                    storeVos.add(vo);
                }
            }
            if (owner || !storeVos.isEmpty()) {
                Map<String, Object> vo = new LinkedHashMap<>();
                vo.put("entityId", e.get("entityId"));
                vo.put("entityName", e.get("entityName"));
                vo.put("entityLogo", e.get("logoUrl"));
                vo.put("status", e.get("status"));
                vo.put("storeVos", storeVos);
                vos.add(vo);
            }
        }
        out.put("entityStoreVos", vos);
        return out;
    }

    private Integer roleIn(long uid, long storeId) {
        for (Map<String, Object> m : members) {
            if (m.get("entityUserId").equals(uid) && m.get("storeId").equals(storeId)
                    && Integer.valueOf(0).equals(m.get("status"))) {
                return (Integer) m.get("roleId");
            }
        }
        return null;
    }

    private static String roleName(int role) {
        switch (role) {
            case 1: return "负责人";
            case 2: return "管理员";
            case 3: return "店长";
            case 4: return "老师";
            case 5: return "销售";
            case 6: return "收银员";
            default: return "未知角色";
        }
    }

    private Object queryUsers(Map<String, Object> body, long entityId) {
        String key = str(body, "key");
        List<Object> records = new ArrayList<>();
        for (Map<String, Object> u : users.values()) {
            if (key.isEmpty() || String.valueOf(u.get("phoneNumber")).contains(key)
                    || String.valueOf(u.get("nickname")).contains(key)) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("userInfo", publicUser(u));
                List<Object> employees = new ArrayList<>();
                for (Map<String, Object> m : members) {
                    if (m.get("entityUserId").equals(u.get("entityUserId")) && m.get("entityId").equals(entityId)) {
                        Map<String, Object> em = new LinkedHashMap<>();
                        em.put("entityEmployee", m);
                        em.put("entityStore", stores.get((Long) m.get("storeId")));
                        employees.add(em);
                    }
                }
                r.put("employeeList", employees);
                records.add(r);
            }
        }
        return page(records, body);
    }

    // ---- organizations

    /** A token in Qiniu's form (access key, signature, encoded put policy), which its SDK reads before uploading. */
    private Object qiniuToken(Map<String, Object> body) {
        String policy = "{\"scope\":\"" + str(body, "bucket") + ":" + str(body, "fileName") + "\",\"deadline\":"
                + (System.currentTimeMillis() / 1000 + 3600) + "}";
        Base64.Encoder b64 = Base64.getUrlEncoder();
        // A real Qiniu token has the account's access key, then a URL-safe Base64 HMAC-SHA1
        // signature of the encoded policy. Here the access key part is a fixed literal and the
        // middle part is an encoded random UUID. A Qiniu SDK can still decode the policy from the
        // last part, but the signature checks nothing, and the token is only accepted by upload()
        // in this class.
        String token = "standin:" + b64.encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8))
                + ":" + b64.encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        uploadTokens.add(token);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("qnToken", token);
        return out;
    }

    private Object registerEntity(Map<String, Object> user, Map<String, Object> body) {
        String name = str(body, "entityName");
        if (name.isEmpty()) {
            throw new Api.ApiError(1, "请输入机构名称");
        }
        for (Map<String, Object> e : entities.values()) {
            if (name.equals(e.get("entityName"))) {
                throw new Api.ApiError(1, "机构名称已存在");
            }
        }
        Map<String, Object> e = new LinkedHashMap<>();
        long id = nextId++;
        e.put("entityId", id);
        e.put("ownerId", user.get("entityUserId"));
        e.put("entityName", name);
        e.put("contactName", str(body, "contactName"));
        e.put("entityNumber", str(body, "entityNumber"));
        e.put("entityLicenseUrl", "");
        e.put("logoUrl", "");
        e.put("address", str(body, "address"));
        e.put("contactTel", str(body, "contactTel"));
        e.put("status", autoApprove ? 1 : 0);
        e.put("createdBy", user.get("entityUserId"));
        e.put("createdDate", now());
        e.put("maxStore", 5);
        e.put("comments", "");
        e.put("remark", "");
        e.put("introduction", "");
        entities.put(id, e);
        return e;
    }

    /** The platform's review of a registered organization: state 1 passes it, -1 refuses it. */
    public void review(long entityId, int state, String comments) {
        Map<String, Object> e = entities.get(entityId);
        e.put("status", state);
        e.put("comments", comments);
    }

    private Map<String, Object> ownEntity(Map<String, Object> user, long entityId) {
        Map<String, Object> e = entities.get(entityId);
        if (e == null) {
            throw new Api.ApiError(1, "机构不存在");
        }
        if (!e.get("ownerId").equals(user.get("entityUserId"))) {
            throw new Api.ApiError(1, "没有权限");
        }
        return e;
    }

    private Object uploadEntity(Map<String, Object> user, Map<String, Object> body) {
        Map<String, Object> e = ownEntity(user, num(body, "entityId"));
        if (body.get("entityLicenseUrl") != null) {
            e.put("entityLicenseUrl", body.get("entityLicenseUrl"));
        }
        if (body.get("logoUrl") != null) {
            e.put("logoUrl", body.get("logoUrl"));
        }
        return "";
    }

    private Map<String, Object> entity(long entityId) {
        Map<String, Object> e = entities.get(entityId);
        if (e == null) {
            throw new Api.ApiError(1, "机构不存在");
        }
        return e;
    }

    private Object searchEntities(String key) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : entities.values()) {
            if (!Integer.valueOf(0).equals(e.get("status"))
                    && (String.valueOf(e.get("entityName")).contains(key) || String.valueOf(e.get("contactTel")).contains(key))) {
                out.add(e);
            }
        }
        return out;
    }

    private Object updateEntity(Map<String, Object> user, long entityId, Map<String, Object> body) {
        Map<String, Object> e = ownEntity(user, entityId);
        for (String k : new String[]{"entityName", "entityNumber", "createdDate", "status", "contactTel", "address",
                "contactName", "logoUrl", "introduction"}) {
            if (body.get(k) != null) {
                e.put(k, k.equals("status") ? (Object) (int) num(body, k) : body.get(k));
            }
        }
        return "";
    }

    private Object apply(Map<String, Object> user, long entityId) {
        Map<String, Object> e = entity(entityId);
        Object uid = user.get("entityUserId");
        if (e.get("ownerId").equals(uid)) {
            throw new Api.ApiError(1, "已是该机构成员");
        }
        for (Map<String, Object> a : applications) {
            if (a.get("entityId").equals(entityId) && a.get("entityUserId").equals(uid)
                    && Integer.valueOf(0).equals(a.get("status"))) {
                throw new Api.ApiError(1, "已提交申请，请等待审核");
            }
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("entityId", entityId);
        a.put("entityUserId", uid);
        a.put("status", 0);
        a.put("registerDate", now());
        applications.add(a);
        return "";
    }

    private Object applications(long entityId, Map<String, Object> body) {
        int status = (int) num(body, "status");
        List<Object> records = new ArrayList<>();
        for (Map<String, Object> a : applications) {
            if (a.get("entityId").equals(entityId) && a.get("status").equals(status)) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("status", a.get("status"));
                r.put("registerDate", a.get("registerDate"));
                r.put("user", publicUser(users.get((Long) a.get("entityUserId"))));
                records.add(r);
            }
        }
        return page(records, body);
    }

    /**
     * Accepts (status 1) or refuses (status 2) a request to join (isAudit 1), or adds a searched user
     * directly (isAudit 0); an accepted user becomes an employee of the store.
     */
    private Object audit(long entityId, Map<String, Object> body) {
        long uid = num(body, "entityUserId");
        boolean accept = num(body, "status") == 1;
        if (num(body, "isAudit") == 1) {
            Map<String, Object> found = null;
            for (Map<String, Object> a : applications) {
                if (a.get("entityId").equals(entityId) && a.get("entityUserId").equals(uid)
                        && Integer.valueOf(0).equals(a.get("status"))) {
                    found = a;
                }
            }
            if (found == null) {
                throw new Api.ApiError(1, "申请不存在");
            }
            found.put("status", accept ? 1 : 2);
        }
        if (accept) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("employeeId", nextId++);
            m.put("entityId", entityId);
            m.put("entityUserId", uid);
            m.put("storeId", num(body, "storeId"));
            m.put("roleId", (int) num(body, "roleId"));
            m.put("registerDate", now());
            m.put("status", 0);
            m.put("deleteReason", "");
            members.add(m);
        }
        return "";
    }

    // ---- feedback, editions

    private Object saveFeedback(long uid, Map<String, Object> body) {
        String text = str(body, "feedback");
        if (text.trim().isEmpty()) {
            throw new Api.ApiError(1, "请输入问题与建议");
        }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("userId", uid);
        f.put("cbTag", (int) num(body, "cbTag"));
        f.put("feedback", text);
        f.put("date", now());
        feedback.add(f);
        return "";
    }

    /**
     * Publishes an edition; its package is served at files/&lt;key&gt;.
     * @param mustUpdate 1 when users must update
     */
    public void publishEdition(int platformType, long versionCode, String versionName, int mustUpdate,
                               String releaseNote, String path) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("platformType", platformType);
        v.put("latestVersionCode", versionCode);
        v.put("latestVersionName", versionName);
        v.put("mustUpdate", mustUpdate);
        v.put("releaseNote", releaseNote);
        v.put("releaseDate", now());
        v.put("path", path);
        editions.add(v);
    }

    private Object latestEdition(long platformType) {
        Map<String, Object> latest = new LinkedHashMap<>();
        for (Map<String, Object> v : editions) {
            if (v.get("platformType").equals((int) platformType)) {
                latest = v;
            }
        }
        return latest;
    }

    // ---- helpers

    private static Map<String, Object> page(List<Object> all, Map<String, Object> body) {
        int cur = (int) Math.max(1, num(body, "curPage"));
        int size = (int) (num(body, "pageSize") > 0 ? num(body, "pageSize") : 10);
        Map<String, Object> out = new LinkedHashMap<>();
        int from = Math.min(all.size(), (cur - 1) * size);
        out.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        out.put("total", all.size());
        out.put("size", size);
        out.put("current", cur);
        out.put("pages", (all.size() + size - 1) / size);
        out.put("searchCount", true);
        return out;
    }

    static long num(Map<String, Object> body, String key) {
        Object v = body.get(key);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        return v == null || String.valueOf(v).isEmpty() ? 0 : Long.parseLong(String.valueOf(v));
    }

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }
}
