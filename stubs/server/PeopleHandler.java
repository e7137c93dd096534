package server;

import static server.Api.str;
import static server.Api.lng;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

/**
 * Server stand-in (the app's own server can't be had): customers and their follow-up records
 * (system/customer/*), class rosters, roll call and homework, and a teacher's students
 * (system/classRegister/*, system/class/homework/save). Data is held in memory. Users, stores, the
 * scheduled classes and the student accounts are the other areas' and come in through the hooks below.
 * handle() gives the value that goes into the envelope's data, or throws {@link Refused}.
 */
public final class PeopleHandler implements Server.Area, Api.Area {

    /** A refused request: its message goes back as resultMsg. */
    public static final class Refused extends Api.ApiError {
        public Refused(String message) {
            super(1, message);
        }
    }

    /** A user (nickname, phoneNumber, avatar, gender); an unknown one is an empty map. */
    public LongFunction<Map<String, Object>> user = userId -> Map.of();
    /** The name of a store ("" when unknown). */
    public LongFunction<String> storeName = storeId -> "";
    /** Scheduled classes by classId (storeId, storeName, courseId, courseName, teacherId, timeFrom, timeTo, userIds). */
    public Map<Long, Map<String, Object>> classes = new LinkedHashMap<>();
    /** Student accounts of a store and course (userId, balance). */
    public BiFunction<Long, Long, List<Map<String, Object>>> accounts = (storeId, courseId) -> List.of();

    /** Customers by candidateId: the fields of the app's customer record. */
    public final Map<Long, Map<String, Object>> customers = new LinkedHashMap<>();
    /** Follow-up records, oldest first. */
    public final List<Map<String, Object>> tracks = new ArrayList<>();
    /** Roll call: classId -> (userId -> sign-in time). */
    public final Map<Long, Map<Long, Date>> signIns = new HashMap<>();
    /** The area the server registered (the live rooms read its sign-ins). */
    public static PeopleHandler current;
    /** Homework by classId. */
    public final Map<Long, String> homework = new HashMap<>();
    private long nextId = 1;

    /** Users and stores come from the login area, classes and student accounts from the courses area, when they run in the same server. */
    @Override
    public void register(Server server) {
        current = this;
        CoursesHandler courses = CoursesHandler.current;
        if (courses != null) {
            classes = courses.classes;
            accounts = courses.accounts;
        }
        LoginHandler login = LoginHandler.current;
        if (login != null) {
            user = id -> {
                synchronized (login) {
                    Map<String, Object> u = login.users.get(id);
                    return u == null ? Map.of() : new LinkedHashMap<>(u);
                }
            };
            storeName = id -> {
                synchronized (login) {
                    Map<String, Object> store = login.stores.get(id);
                    return store == null ? "" : str(store, "name");
                }
            };
        }
        Api.mount(this);
    }

    @Override
    public boolean handles(String path) {
        return serves(path);
    }

    public static boolean serves(String path) {
        return path.startsWith("system/customer/") || path.startsWith("system/classRegister/")
                || path.equals("system/class/homework/save");
    }

    /**
     * @param userId   the signed-in user
     * @param entityId the organization the app has selected
     * @param storeId  the store the app has selected
     */
    @Override
    public synchronized Object handle(String path, Map<String, Object> body, long userId, long entityId, long storeId) {
        switch (path) {
            case "system/customer/list": return listCustomers(body, entityId, storeId);
            case "system/customer/save": return saveCustomer(body, userId, entityId, storeId);
            case "system/customer/batch/save": return saveCustomers(body, userId, entityId, storeId);
            case "system/customer/details": return details(body);
            case "system/customer/update": return updateCustomer(body);
            case "system/customer/followUp/save": return followUp(body, userId, storeId);
            case "system/classRegister/list": return roster(lng(body, "classId"));
            case "system/classRegister/signIn": return signIn(body);
            case "system/classRegister/signList": return signList(lng(body, "accountId"));
            case "system/classRegister/student/list": return teacherStudents(body, userId);
            case "system/class/homework/save": return saveHomework(body);
            default: return null;
        }
    }

    // customers

    private Object listCustomers(Map<String, Object> body, long entityId, long storeId) {
        String phone = str(body, "phone");
        // the tab "全部" sends -1: no status filter
        Number status = (Number) body.get("status");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : customers.values()) {
            if (lng(c, "orgId") != entityId || lng(c, "storeId") != storeId) continue;
            if (!phone.isEmpty() && !str(c, "phone").contains(phone)) continue;
            if (status != null && status.intValue() >= 0 && ((Number) c.get("status")).intValue() != status.intValue()) continue;
            found.add(c);
        }
        return Api.page(found, body);
    }

    private Map<String, Object> newCustomer(Map<String, Object> body, long userId, long entityId, long storeId) {
        String name = str(body, "name");
        String phone = str(body, "phone");
        if (name.isEmpty()) throw new Refused("请输入姓名");
        if (phone.isEmpty()) throw new Refused("手机号无效");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("candidateId", ++nextId);
        fill(c, body);
        c.put("status", 0);
        c.put("enterBy", userId);
        c.put("enterDate", new Date());
        c.put("orgId", entityId);
        c.put("storeId", storeId);
        return c;
    }

    private static void fill(Map<String, Object> c, Map<String, Object> body) {
        for (String k : new String[]{"name", "phone", "hobby", "address", "customerSource", "relationPhone"}) {
            if (body.containsKey(k)) c.put(k, str(body, k));
        }
        for (String k : new String[]{"age", "gender"}) {
            if (body.containsKey(k)) c.put(k, (int) lng(body, k));
        }
    }

    private Object saveCustomer(Map<String, Object> body, long userId, long entityId, long storeId) {
        Map<String, Object> c = newCustomer(body, userId, entityId, storeId);
        customers.put((Long) c.get("candidateId"), c);
        return c.get("candidateId");
    }

    @SuppressWarnings("unchecked")
    private Object saveCustomers(Map<String, Object> body, long userId, long entityId, long storeId) {
        Object list = body.get("candidateList");
        if (!(list instanceof List)) throw new Refused("candidateList missing");
        List<Map<String, Object>> made = new ArrayList<>();
        // all rows are checked before any is kept
        for (Object row : (List<Object>) list) made.add(newCustomer((Map<String, Object>) row, userId, entityId, storeId));
        for (Map<String, Object> c : made) customers.put((Long) c.get("candidateId"), c);
        return made.size();
    }

    private Map<String, Object> customer(long id) {
        Map<String, Object> c = customers.get(id);
        if (c == null) throw new Refused("顾客不存在");
        return c;
    }

    private Object details(Map<String, Object> body) {
        long id = lng(body, "candidateId");
        Map<String, Object> c = customer(id);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : tracks) if (lng(t, "candidateId") == id) list.add(0, t);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("customerInfo", c);
        out.put("trackList", list);
        return out;
    }

    private Object updateCustomer(Map<String, Object> body) {
        Map<String, Object> c = customer(lng(body, "candidateId"));
        if (str(body, "name").isEmpty()) throw new Refused("请输入姓名");
        fill(c, body);
        return "";
    }

    private Object followUp(Map<String, Object> body, long userId, long storeId) {
        Map<String, Object> c = customer(lng(body, "candidateId"));
        if (body.get("status") == null) throw new Refused("请选择状态");
        int status = (int) lng(body, "status");
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("trackId", ++nextId);
        t.put("candidateId", c.get("candidateId"));
        t.put("status", status);
        t.put("relationPhone", str(body, "relationPhone"));
        t.put("record", str(body, "record"));
        t.put("followUpMode", str(body, "followUpMode"));
        t.put("followUpBy", userId);
        t.put("nickname", str(user.apply(userId), "nickname"));
        t.put("followUpDate", new Date());
        t.put("storeId", storeId);
        t.put("storeName", storeName.apply(storeId));
        tracks.add(t);
        // the customer's state is that of its latest follow-up
        c.put("status", status);
        if (status == 2) c.put("conversionDate", t.get("followUpDate"));
        return "";
    }

    // classes

    private Map<String, Object> clazz(long classId) {
        Map<String, Object> c = classes.get(classId);
        if (c == null) throw new Refused("排课不存在");
        return c;
    }

    private static List<Long> userIds(Map<String, Object> c) {
        List<Long> ids = new ArrayList<>();
        Object v = c.get("userIds");
        if (v instanceof long[]) for (long id : (long[]) v) ids.add(id);
        else if (v instanceof Collection) for (Object id : (Collection<?>) v) ids.add(((Number) id).longValue());
        return ids;
    }

    /** The register id of a student in a class: the class id and the user id in one number. */
    private static long registerId(long classId, long userId) {
        return classId * 100000L + userId;
    }

    /** Class hours a student has left in a course of a store: their account's balance. */
    private int balance(long userId, long storeId, long courseId) {
        for (Map<String, Object> a : accounts.apply(storeId, courseId)) {
            if (lng(a, "userId") == userId) return (int) lng(a, "balance");
        }
        return 0;
    }

    private Object roster(long classId) {
        Map<String, Object> c = clazz(classId);
        Map<Long, Date> signed = signIns.getOrDefault(classId, new HashMap<>());
        List<Map<String, Object>> out = new ArrayList<>();
        for (long uid : userIds(c)) {
            Map<String, Object> u = user.apply(uid);
            Map<String, Object> reg = new LinkedHashMap<>();
            reg.put("classRegisterId", registerId(classId, uid));
            reg.put("classId", classId);
            reg.put("userId", uid);
            reg.put("signinTime", signed.containsKey(uid) ? signed.get(uid) : null);
            reg.put("status", signed.containsKey(uid) ? 1 : 0);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("accountId", uid);
            row.put("userName", str(u, "nickname"));
            row.put("balance", balance(uid, lng(c, "storeId"), lng(c, "courseId")));
            row.put("avatar", str(u, "avatar"));
            row.put("entityClassRegister", reg);
            out.add(row);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private Object signIn(Map<String, Object> body) {
        long classId = lng(body, "classId");
        Map<String, Object> c = clazz(classId);
        List<Long> ids = userIds(c);
        Object regs = body.get("classRegisterIds");
        if (!(regs instanceof List) || ((List<Object>) regs).isEmpty()) throw new Refused("请选择学员");
        Map<Long, Date> signed = signIns.computeIfAbsent(classId, k -> new HashMap<>());
        Date now = new Date();
        // the app sends the ticked students' user ids
        for (Object r : (List<Object>) regs) {
            long uid = ((Number) r).longValue();
            if (!ids.contains(uid)) throw new Refused("学员不在本节课");
        }
        for (Object r : (List<Object>) regs) signed.putIfAbsent(((Number) r).longValue(), now);
        return "";
    }

    /** A student's classes, each with its sign-in state: status 1 signed, 0 not. */
    private Object signList(long accountId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : classes.values()) {
            if (!userIds(c).contains(accountId)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("status", signIns.getOrDefault(lng(c, "classId"), new HashMap<>()).containsKey(accountId) ? 1 : 0);
            row.put("balance", balance(accountId, lng(c, "storeId"), lng(c, "courseId")));
            row.put("timeFrom", c.get("timeFrom"));
            row.put("timeTo", c.get("timeTo"));
            out.add(row);
        }
        return out;
    }

    /** The students in the teacher's classes, one row each per course; a phone number narrows them. */
    private Object teacherStudents(Map<String, Object> body, long teacherId) {
        String phone = str(body, "phoneNumber");
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> c : classes.values()) {
            if (lng(c, "teacherId") != teacherId) continue;
            for (long uid : userIds(c)) {
                Map<String, Object> u = user.apply(uid);
                if (!phone.isEmpty() && !str(u, "phoneNumber").contains(phone)) continue;
                Map<String, Object> row = rows.computeIfAbsent(uid + ":" + lng(c, "courseId"), k -> new LinkedHashMap<>());
                if (row.isEmpty()) {
                    row.put("accountId", uid);
                    row.put("userId", uid);
                    row.put("nickname", str(u, "nickname"));
                    row.put("phoneNumber", str(u, "phoneNumber"));
                    row.put("avatar", str(u, "avatar"));
                    row.put("gender", u.get("gender") == null ? 0 : (int) lng(u, "gender"));
                    row.put("courseId", lng(c, "courseId"));
                    row.put("courseName", str(c, "courseName"));
                    row.put("storeId", lng(c, "storeId"));
                    row.put("storeName", storeName.apply(lng(c, "storeId")));
                    row.put("balance", balance(uid, lng(c, "storeId"), lng(c, "courseId")));
                    row.put("comsumedTotal", 0.0);
                }
                Date signed = signIns.getOrDefault(lng(c, "classId"), new HashMap<>()).get(uid);
                if (signed != null) {
                    row.put("comsumedTotal", ((Number) row.get("comsumedTotal")).doubleValue() + 1);
                    row.put("lastConsumeDate", signed);
                }
            }
        }
        return new ArrayList<>(rows.values());
    }

    private Object saveHomework(Map<String, Object> body) {
        long classId = lng(body, "classId");
        clazz(classId);
        String text = str(body, "homework");
        if (text.trim().isEmpty()) throw new Refused("请输入作业");
        homework.put(classId, text);
        return "";
    }

    // values

}
