/*
 * Stand-in for the app's own server (which can't be had): the courses area. Courses of a store
 * (system/course/*), courseware with its access rules and white list (system/courseWare/*) and the
 * organization's teachers to pick that list from (system/employee/teachers), the private
 * URL and deletion of an uploaded file (system/utility/qn/*; the upload itself is the login area's Qiniu
 * stand-in), scheduled classes with repeat rules (system/class/*) and the class-hour records of a student
 * account (system/transaction/consume*). Data in memory. Stores, teachers, users, files, accounts and sales
 * transactions are the other areas' and come in through the hooks below.
 */
package server;

import static server.Api.map;
import static server.Api.str;
import static server.Api.lng;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BiFunction;
import java.util.function.LongFunction;
import java.util.function.Supplier;

public final class CoursesHandler implements Server.Area, Api.Area {

    /** A refused request: its message goes back as resultMsg. */
    public static final class Refused extends Api.ApiError {
        public Refused(String message) {
            super(1, message);
        }
    }

    /** Stores of an organization (storeId, name). */
    public LongFunction<List<Map<String, Object>>> stores = entityId -> List.of();
    /** Teachers of a store (entityUserId, nickname). */
    public LongFunction<List<Map<String, Object>>> teachers = storeId -> List.of();
    /** A user (nickname, phoneNumber, avatar); an unknown one is an empty map. */
    public LongFunction<Map<String, Object>> user = userId -> Map.of();
    /** Student accounts of a store and course (accountId, userId, nickname, balance). */
    public BiFunction<Long, Long, List<Map<String, Object>>> accounts = (storeId, courseId) -> List.of();
    /** Sales transactions (type 1 buy, 2 refund, 3 transfer out, 4 transfer in; cusAccId, entryNumber ...). */
    public Supplier<Collection<Map<String, Object>>> transactions = List::of;
    /** Uploaded files by key (the Qiniu stand-in's store). */
    public Map<String, byte[]> files = new HashMap<>();
    /** Where the stored files are served. */
    public String filesUrl = "http://127.0.0.1/files/";

    public final Map<Long, Map<String, Object>> courses = new LinkedHashMap<>();
    public final Map<Long, Map<String, Object>> courseWares = new LinkedHashMap<>();
    /** Scheduled classes by classId (storeId, courseId, teacherId, timeFrom, timeTo, userIds ...). */
    public final Map<Long, Map<String, Object>> classes = new LinkedHashMap<>();
    private long nextId = 1;

    /** The instance the running server uses, for the areas that name its courses. */
    public static CoursesHandler current;

    /** Takes users, stores, teachers and files from the login area and accounts and sales from the sales area. */
    @Override
    public void register(Server server) {
        current = this;
        LoginHandler login = LoginHandler.current;
        if (login != null) {
            user = id -> login.users.getOrDefault(id, Map.of());
            stores = entityId -> select(login.stores.values(), s -> eq(s, "entityId", entityId));
            teachers = storeId -> {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : select(login.members, m -> eq(m, "storeId", storeId) && eq(m, "roleId", 4))) {
                    out.add(map("entityUserId", lng(m, "entityUserId"), "nickname", str(user.apply(lng(m, "entityUserId")), "nickname")));
                }
                return out;
            };
            files = login.files;
            filesUrl = server.baseUrl() + LoginHandler.FILES_PATH;
        }
        SalesHandler sales = SalesHandler.current;
        if (sales != null) {
            accounts = (storeId, courseId) -> select(sales.accounts.values(),
                    a -> eq(a, "storeId", storeId) && eq(a, "courseId", courseId) && eq(a, "status", 0));
            transactions = () -> new ArrayList<>(sales.transactions.values());
        }
        Api.mount(this);
    }

    private static List<Map<String, Object>> select(Collection<Map<String, Object>> all, java.util.function.Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all) {
            if (keep.test(m)) out.add(m);
        }
        return out;
    }

    @Override
    public boolean handles(String path) {
        return path.startsWith("system/course/") || path.startsWith("system/courseWare/")
                || path.startsWith("system/utility/qn/")
                || (path.startsWith("system/class/") && !path.startsWith("system/class/homework/"))
                || path.startsWith("system/transaction/consume") || path.equals("system/employee/teachers");
    }

    /**
     * Serves one call. body is the parsed JSON request; userId, entityId and storeId are the caller's
     * (from its session). Returns the envelope's data; throws Refused.
     */
    @Override
    public synchronized Object handle(String path, Map<String, Object> body, long userId, long entityId, long storeId) {
        switch (path) {
            case "system/course/courses": return courseList(body, entityId);
            case "system/course/create": return createCourse(body, userId, entityId);
            case "system/course/update": return updateCourse(body, entityId);
            case "system/courseWare/list": return courseWareList(body, userId, entityId, storeId);
            case "system/courseWare/upload": return saveCourseWare(body, null, userId, entityId, storeId);
            case "system/courseWare/update": return saveCourseWare(body, courseWare(lng(body, "courseWareId"), userId, entityId), userId, entityId, storeId);
            case "system/utility/qn/privateurl": return privateUrl(str(body, "publicURL"));
            case "system/utility/qn/delfile": return files.remove(key(str(body, "publicURL"))) != null ? "删除成功" : "";
            case "system/class/findClassSchedulBaseData": return baseData(entityId);
            case "system/class/findAccount": return findAccount(lng(body, "storeId"), lng(body, "courseId"));
            case "system/class/findClassByMonth": return classesByDay(body, entityId, Calendar.MONTH);
            case "system/class/findClassByDate": return classesBetween(body, entityId);
            case "system/class/add": return addClass(body, entityId);
            case "system/class/update": return updateClass(body, entityId);
            case "system/class/deleteClass": return deleteClass(body, entityId);
            case "system/transaction/consumeRecord": return consumeRecords(body);
            case "system/transaction/consumeDetails": return consumeDetails(lng(body, "transactionId"));
            case "system/employee/teachers": return organizationTeachers(entityId);
            default: throw new Refused("unknown path " + path);
        }
    }

    /** Name of a course, for the other areas; "" when unknown. */
    public synchronized String courseName(long courseId) {
        Map<String, Object> c = courses.get(courseId);
        return c == null ? "" : str(c, "name");
    }

    // region courses

    private Object courseList(Map<String, Object> body, long entityId) {
        long storeId = lng(body, "storeId");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : courses.values()) {
            if (eq(c, "entityId", entityId) && (storeId == 0 || eq(c, "storeId", storeId))) {
                out.add(c);
            }
        }
        return Api.page(out, body);
    }

    private Object createCourse(Map<String, Object> body, long userId, long entityId) {
        String name = str(body, "name").trim();
        if (name.isEmpty()) {
            throw new Refused("请输入名称");
        }
        long storeId = lng(body, "storeId");
        long id = nextId++;
        courses.put(id, map("courseId", id, "entityId", entityId, "storeId", storeId, "storeName", storeName(entityId, storeId),
                "name", name, "remark", str(body, "remark"), "status", status(body), "createdDate", new Date(), "createdBy", userId));
        return String.valueOf(id);
    }

    private Object updateCourse(Map<String, Object> body, long entityId) {
        Map<String, Object> c = courses.get(lng(body, "courseId"));
        if (c == null || !eq(c, "entityId", entityId)) {
            throw new Refused("课程不存在");
        }
        String name = str(body, "name").trim();
        if (name.isEmpty()) {
            throw new Refused("请输入课程名称");
        }
        c.put("name", name);
        c.put("status", status(body));
        return "修改成功";
    }

    private static int status(Map<String, Object> body) {
        int status = (int) lng(body, "status");
        if (status < 0 || status > 3) {
            throw new Refused("请选择课程状态");
        }
        return status;
    }

    private String storeName(long entityId, long storeId) {
        for (Map<String, Object> s : stores.apply(entityId)) {
            if (eq(s, "storeId", storeId)) {
                return str(s, "name");
            }
        }
        return "";
    }

    // endregion

    // region courseware

    /** The organization's teachers, once each, for a courseware white list. */
    private Object organizationTeachers(long entityId) {
        Map<Long, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> s : stores.apply(entityId)) {
            for (Map<String, Object> t : teachers.apply(lng(s, "storeId"))) {
                long id = lng(t, "entityUserId");
                Map<String, Object> u = user.apply(id);
                out.putIfAbsent(id, map("entityUserId", id, "nickname", str(t, "nickname"), "avatar", str(u, "avatar"),
                        "gender", (int) lng(u, "gender"), "registerDate", u.get("registerDate"), "phoneNumber", str(u, "phoneNumber")));
            }
        }
        return new ArrayList<>(out.values());
    }

    /** Type 0: the caller's own courseware; type 1: others' that the caller may see. */
    private Object courseWareList(Map<String, Object> body, long userId, long entityId, long storeId) {
        boolean mine = lng(body, "type") == 0;
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> w : courseWares.values()) {
            boolean own = eq(w, "ownerId", userId);
            if (mine ? own : !own && visible(w, userId, entityId, storeId)) {
                Map<String, Object> row = new LinkedHashMap<>(w);
                row.put("accessLevel", own ? 1 : whiteLevel(w, userId));
                out.add(row);
            }
        }
        return Api.page(out, body);
    }

    /** accessControl 0 all, 1 the organization, 2 the store, 3 the owner's students, 4 the owner alone. */
    private boolean visible(Map<String, Object> w, long userId, long entityId, long storeId) {
        if (whiteLevel(w, userId) >= 0) {
            return true;
        }
        switch ((int) lng(w, "accessControl")) {
            case 0: return true;
            case 1: return eq(w, "entityId", entityId);
            case 2: return eq(w, "entityId", entityId) && eq(w, "storeId", storeId);
            case 3: return isStudentOf(userId, lng(w, "ownerId"));
            default: return false;
        }
    }

    private boolean isStudentOf(long userId, long teacherId) {
        for (Map<String, Object> c : classes.values()) {
            if (eq(c, "teacherId", teacherId) && ids(c.get("userIds")).contains(userId)) {
                return true;
            }
        }
        return false;
    }

    /** The caller's level on the white list, -1 when not on it. */
    @SuppressWarnings("unchecked")
    private static int whiteLevel(Map<String, Object> w, long userId) {
        for (Map<String, Object> u : (List<Map<String, Object>>) w.get("whiteList")) {
            if (eq(u, "userId", userId)) {
                return (int) lng(u, "accessLevel");
            }
        }
        return -1;
    }

    private Map<String, Object> courseWare(long id, long userId, long entityId) {
        Map<String, Object> w = courseWares.get(id);
        if (w == null || !(eq(w, "ownerId", userId) || eq(w, "entityId", entityId) && whiteLevel(w, userId) == 1)) {
            throw new Refused("无权限编辑该课件");
        }
        return w;
    }

    @SuppressWarnings("unchecked")
    private Object saveCourseWare(Map<String, Object> body, Map<String, Object> w, long userId, long entityId, long storeId) {
        String url = str(body, "contentUrl");
        if (!files.containsKey(key(url))) {
            throw new Refused("请选择文件");
        }
        if (w == null) {
            if (str(body, "title").isBlank()) {
                throw new Refused("请输入课件标题");
            }
            long id = nextId++;
            Map<String, Object> owner = user.apply(userId);
            w = map("courseWareId", id, "ownerId", userId, "entityId", entityId, "storeId", storeId, "title", str(body, "title"),
                    "createTime", new Date(), "nickname", str(owner, "nickname"), "storeName", storeName(entityId, storeId));
            courseWares.put(id, w);
        }
        Date now = new Date();
        w.put("tag", str(body, "tag"));
        w.put("remark", str(body, "remark"));
        w.put("contentUrl", url);
        w.put("contentName", str(body, "contentName"));
        w.put("accessControl", (int) lng(body, "accessControl"));
        w.put("lastEditTime", now);
        List<Object> white = new ArrayList<>();
        Object list = body.get("whiteList");
        for (Object o : list instanceof List ? (List<Object>) list : List.of()) {
            Map<String, Object> u = (Map<String, Object>) o;
            long id = lng(u, "userId");
            Map<String, Object> who = user.apply(id);
            white.add(map("courseWareWhiteId", nextId++, "courseWareId", w.get("courseWareId"), "userType", (int) lng(u, "userType"),
                    "userId", id, "accessLevel", (int) lng(u, "accessLevel"), "nickname", str(who, "nickname"),
                    "avatar", str(who, "avatar"), "gender", (int) lng(who, "gender")));
        }
        w.put("whiteList", white);
        return String.valueOf(w.get("courseWareId"));
    }

    /** The URL the stored file of a public URL is served from. */
    private Object privateUrl(String publicUrl) {
        String key = key(publicUrl);
        if (!files.containsKey(key)) {
            throw new Refused("文件不存在");
        }
        return filesUrl + key;
    }

    /** The key of a public URL: its path without the leading slash, the query left off. */
    private static String key(String url) {
        String s = url.replaceFirst("^[a-zA-Z]+://[^/]*", "");
        int q = s.indexOf('?');
        return (q < 0 ? s : s.substring(0, q)).replaceFirst("^/", "");
    }

    // endregion

    // region classes

    /** Each store of the organization with its teachers and courses. */
    private Object baseData(long entityId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : stores.apply(entityId)) {
            long storeId = lng(s, "storeId");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : courses.values()) {
                if (eq(c, "entityId", entityId) && eq(c, "storeId", storeId) && (int) c.get("status") != 3) {
                    list.add(map("courseId", c.get("courseId"), "name", c.get("name"), "storeId", storeId));
                }
            }
            out.add(map("store", map("storeId", storeId, "name", str(s, "name")), "teachers", teachers.apply(storeId), "courses", list));
        }
        return out;
    }

    private Object findAccount(long storeId, long courseId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : accounts.apply(storeId, courseId)) {
            out.add(map("userId", lng(a, "userId"), "userName", str(a, "nickname"), "accountId", lng(a, "accountId"),
                    "balance", (int) lng(a, "balance")));
        }
        return out;
    }

    /** The classes of the month (or day) of body.date, by day "yyyy-MM-dd"; ids of 0 match all. */
    /** The classes from the start of beginTime's day to the end of endTime's day, in time order. */
    private Object classesBetween(Map<String, Object> body, long entityId) {
        Calendar begin = Calendar.getInstance(), end = Calendar.getInstance();
        begin.setTime(date(body.get("beginTime")));
        end.setTime(date(body.get("endTime")));
        end.add(Calendar.DAY_OF_MONTH, 1);
        Date from = startOf(begin), to = startOf(end);
        long storeId = lng(body, "storeId"), courseId = lng(body, "courseId"), teacherId = lng(body, "teacherId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : classes.values()) {
            Date t = (Date) c.get("timeFrom");
            if (eq(c, "entityId", entityId) && !t.before(from) && t.before(to) && (storeId == 0 || eq(c, "storeId", storeId))
                    && (courseId == 0 || eq(c, "courseId", courseId)) && (teacherId == 0 || eq(c, "teacherId", teacherId))) {
                out.add(c);
            }
        }
        out.sort((a, b) -> ((Date) a.get("timeFrom")).compareTo((Date) b.get("timeFrom")));
        return out;
    }

    private Object classesByDay(Map<String, Object> body, long entityId, int field) {
        Calendar from = Calendar.getInstance();
        from.setTime(date(body.get("date")));
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        if (field == Calendar.MONTH) {
            from.set(Calendar.DAY_OF_MONTH, 1);
        }
        Calendar to = (Calendar) from.clone();
        to.add(field, 1);
        long storeId = lng(body, "storeId"), courseId = lng(body, "courseId"), teacherId = lng(body, "teacherId");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, List<Object>> out = new LinkedHashMap<>();
        List<Map<String, Object>> sorted = new ArrayList<>(classes.values());
        sorted.sort((a, b) -> ((Date) a.get("timeFrom")).compareTo((Date) b.get("timeFrom")));
        for (Map<String, Object> c : sorted) {
            Date t = (Date) c.get("timeFrom");
            if (eq(c, "entityId", entityId) && !t.before(from.getTime()) && t.before(to.getTime())
                    && (storeId == 0 || eq(c, "storeId", storeId)) && (courseId == 0 || eq(c, "courseId", courseId))
                    && (teacherId == 0 || eq(c, "teacherId", teacherId))) {
                out.computeIfAbsent(day.format(t), k -> new ArrayList<>()).add(c);
            }
        }
        return out;
    }

    /** Adds one class, or with isRepeat=1 one per day of the rule (model 1 every daysApart days, 2 every daysApart weeks on weekDays, 0=Sunday). */
    private Object addClass(Map<String, Object> body, long entityId) {
        Date timeFrom = date(body.get("timeFrom")), timeTo = date(body.get("timeTo"));
        Map<String, Object> c = checkedClass(body, entityId, timeFrom, timeTo);
        c.put("point", (int) lng(body, "point"));
        if (lng(body, "isRepeat") != 1) {
            put(c, timeFrom, timeTo, 0);
            return "添加成功";
        }
        int model = (int) lng(body, "model"), every = Math.max(1, (int) lng(body, "daysApart"));
        List<Long> weekDays = ids(body.get("weekDays"));
        Calendar day = Calendar.getInstance();
        day.setTime(body.get("beginDate") == null ? timeFrom : date(body.get("beginDate")));
        Date end = body.get("endDate") == null ? timeFrom : date(body.get("endDate"));
        Calendar first = (Calendar) day.clone();
        long repeatId = nextId++, length = timeTo.getTime() - timeFrom.getTime();
        int n = 0;
        while (!startOf(day).after(end) && n < 366) {
            long days = (startOf(day).getTime() - startOf(first).getTime()) / 86_400_000L;
            boolean on = model == 2
                    ? (days / 7) % every == 0 && (weekDays.isEmpty() ? days % 7 == 0 : weekDays.contains((long) day.get(Calendar.DAY_OF_WEEK) - 1))
                    : days % every == 0;
            if (on) {
                Date from = at(day, timeFrom);
                put(new LinkedHashMap<>(c), from, new Date(from.getTime() + length), repeatId);
                n++;
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        if (n == 0) {
            throw new Refused("循环规则内没有上课日期");
        }
        return "添加成功";
    }

    private void put(Map<String, Object> c, Date from, Date to, long repeatId) {
        long id = nextId++;
        c.put("classId", id);
        c.put("timeFrom", from);
        c.put("timeTo", to);
        c.put("repeatId", repeatId);
        classes.put(id, c);
    }

    /** The checks both add and update make; returns the class fields of the body. */
    private Map<String, Object> checkedClass(Map<String, Object> body, long entityId, Date from, Date to) {
        long storeId = lng(body, "storeId"), courseId = lng(body, "courseId"), teacherId = lng(body, "teacherId");
        if (storeId == 0) throw new Refused("请选择门店");
        if (teacherId == 0) throw new Refused("请选择教师");
        Map<String, Object> course = courses.get(courseId);
        if (course == null || !eq(course, "entityId", entityId)) throw new Refused("请选择课程");
        if (from.after(to)) throw new Refused("结束时间不能大于开始时间");
        List<Long> userIds = ids(body.get("userIds"));
        if (userIds.isEmpty()) throw new Refused("请选择学员");
        String teacherName = "";
        for (Map<String, Object> t : teachers.apply(storeId)) {
            if (eq(t, "entityUserId", teacherId)) teacherName = str(t, "nickname");
        }
        int unit = (int) lng(body, "classUnit");
        return map("entityId", entityId, "storeId", storeId, "storeName", storeName(entityId, storeId), "courseId", courseId,
                "courseName", str(course, "name"), "teacherId", teacherId, "teacherName", teacherName,
                "avatar", str(user.apply(teacherId), "avatar"), "userIds", userIds, "studentTotal", userIds.size(),
                "classUnit", unit <= 0 ? 1 : unit, "mark", (int) lng(body, "mark"));
    }

    /** Updates the class, or with isRepeat=1 every class of its series from this one on (each keeps its day). */
    private Object updateClass(Map<String, Object> body, long entityId) {
        Map<String, Object> c = clazz(lng(body, "classId"), entityId);
        Date from = date(body.get("timeFrom")), to = date(body.get("timeTo"));
        Map<String, Object> fields = checkedClass(body, entityId, from, to);
        if (body.get("mark") == null) {
            fields.put("mark", c.get("mark"));
        }
        for (Map<String, Object> s : series(c, lng(body, "isRepeat") == 1)) {
            Calendar day = Calendar.getInstance();
            day.setTime((Date) s.get("timeFrom"));
            s.putAll(fields);
            s.put("timeFrom", s == c ? from : at(day, from));
            s.put("timeTo", s == c ? to : new Date(at(day, from).getTime() + to.getTime() - from.getTime()));
        }
        return "更新成功";
    }

    private Object deleteClass(Map<String, Object> body, long entityId) {
        Map<String, Object> c = clazz(lng(body, "classId"), entityId);
        for (Map<String, Object> s : series(c, lng(body, "isRepeat") == 1)) {
            classes.remove(lng(s, "classId"));
        }
        // the app reads the answer of a delete as a boolean
        return true;
    }

    /** The class alone, or it and the later classes of its repeat series. */
    private List<Map<String, Object>> series(Map<String, Object> c, boolean all) {
        List<Map<String, Object>> out = new ArrayList<>();
        long repeatId = lng(c, "repeatId");
        for (Map<String, Object> s : classes.values()) {
            if (s == c || all && repeatId != 0 && eq(s, "repeatId", repeatId)
                    && !((Date) s.get("timeFrom")).before((Date) c.get("timeFrom"))) {
                out.add(s);
            }
        }
        return out;
    }

    private Map<String, Object> clazz(long classId, long entityId) {
        Map<String, Object> c = classes.get(classId);
        if (c == null || !eq(c, "entityId", entityId)) {
            throw new Refused("排课不存在");
        }
        return c;
    }

    // endregion

    // region consume records

    /** The sales records of an account, newest first: type 1 purchase, 2 transfer, 3 refund. */
    private Object consumeRecords(Map<String, Object> body) {
        long accountId = lng(body, "accountId");
        int type = body.get("type") == null ? -1 : (int) lng(body, "type");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : transactions.get()) {
            int kind = kind(t);
            if (eq(t, "cusAccId", accountId) && eq(t, "status", 1) && kind > 0 && (type < 0 || type == kind)) {
                out.add(0, map("transactionId", lng(t, "transactionId"), "type", kind,
                        "typeName", new String[]{"", "购买", lng(t, "type") == 4 ? "转入" : "转出", "退费"}[kind],
                        "storeName", str(t, "storeName"), "courseName", str(t, "courseName"),
                        "consumeTime", t.get("transactionTime"), "consumeNumber", num(t, "entryNumber") + num(t, "promotionNumber"),
                        "balance", num(t, "curAccBalance")));
            }
        }
        return Api.page(out, body);
    }

    private static int kind(Map<String, Object> t) {
        switch ((int) lng(t, "type")) {
            case 1: return 1;
            case 3: case 4: return 2;
            case 2: return 3;
            default: return 0;
        }
    }

    private Object consumeDetails(long transactionId) {
        Map<String, Object> t = null;
        for (Map<String, Object> x : transactions.get()) {
            if (eq(x, "transactionId", transactionId)) t = x;
        }
        if (t == null) {
            throw new Refused("记录不存在");
        }
        Map<String, Object> other = t;
        if (lng(t, "type") == 2) {
            // a refund shows the purchase it came from: the account's last one before it
            for (Map<String, Object> x : transactions.get()) {
                if (eq(x, "cusAccId", lng(t, "cusAccId")) && eq(x, "type", 1) && lng(x, "transactionId") < transactionId) other = x;
            }
        } else if (lng(t, "type") >= 3) {
            // a transfer's counterpart is the other half, made right beside it
            for (Map<String, Object> x : transactions.get()) {
                if (Math.abs(lng(x, "transactionId") - transactionId) == 1 && lng(x, "type") + lng(t, "type") == 7) other = x;
            }
        }
        Map<String, Object> who = user.apply(lng(other, "userId"));
        Map<String, Object> details = map("consumeAmount", -num(t, "costAmount"), "consumeNumber", (int) num(t, "entryNumber"),
                "consumePoint", (int) num(t, "givePoint"), "consumeTime", t.get("transactionTime"), "courseName", str(other, "courseName"),
                "nickname", other.containsKey("nickname") ? str(other, "nickname") : str(who, "nickname"), "phoneNumber", str(who, "phoneNumber"), "storeName", str(other, "storeName"),
                "type", kind(t));
        int entry = (int) num(other, "entryNumber"), given = (int) num(other, "promotionNumber");
        double cost = num(other, "costAmount"), off = num(other, "costPromotion");
        Map<String, Object> vo = map("costAmount", cost, "costPromotion", off, "courseName", str(other, "courseName"),
                "dueHours", entry + given, "entryNumber", entry, "payableAmount", cost + off, "point", (int) num(other, "givePoint"),
                "promotionNumber", given, "storeName", str(other, "storeName"), "transactionId", lng(other, "transactionId"),
                "transactionTime", other.get("transactionTime"), "userId", lng(other, "userId"));
        return map("consumeDetails", details, "transactionVo", vo);
    }

    // endregion

    // region helpers


    private static boolean eq(Map<String, Object> m, String k, long v) {
        Object o = m.get(k);
        return o instanceof Number && ((Number) o).longValue() == v;
    }

    private static double num(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    private static List<Long> ids(Object v) {
        List<Long> out = new ArrayList<>();
        if (v instanceof long[]) for (long id : (long[]) v) out.add(id);
        else if (v instanceof Collection) for (Object id : (Collection<?>) v) out.add(((Number) id).longValue());
        return out;
    }

    /** A date as the app sends it: epoch milliseconds, ISO 8601 (UTC) or "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd". */
    static Date date(Object v) {
        if (v instanceof Date) return (Date) v;
        if (v instanceof Number) return new Date(((Number) v).longValue());
        String s = v == null ? "" : v.toString();
        for (String p : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            SimpleDateFormat f = new SimpleDateFormat(p);
            if (p.endsWith("'Z'")) f.setTimeZone(TimeZone.getTimeZone("UTC"));
            f.setLenient(false);
            try {
                return f.parse(s);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        throw new Refused("请选择开始日期");
    }

    private static Date startOf(Calendar day) {
        Calendar c = (Calendar) day.clone();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** The day of {@code day} at the time of day of {@code time}. */
    private static Date at(Calendar day, Date time) {
        Calendar t = Calendar.getInstance();
        t.setTime(time);
        Calendar c = (Calendar) day.clone();
        c.set(Calendar.HOUR_OF_DAY, t.get(Calendar.HOUR_OF_DAY));
        c.set(Calendar.MINUTE, t.get(Calendar.MINUTE));
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    // endregion
}
