/*
 * Stand-in for the app's own server (which can't be had): the statistics area of the live part. Class-hour,
 * sales, student and teacher statistics of a store (storeId 0: every store of the organization) between
 * beginTime and endTime, counted from the classes, sales and student accounts the other areas stored:
 * totals, one row a day (a month, for a range over 31 days) and one row a store.
 * And the live rooms of the classes: the class's teacher opens (or reopens) the room of a stored class, which
 * lists the teacher and the class's students (signed in through the people area's class sign-in) with their
 * tokens; the room is quit. A PDF shown on the whiteboard is uploaded (form field "file") or named by its URL,
 * kept with its page count and first page size (read from the file), and closed again; its page images would
 * be the whiteboard service's rendering, which the stand-in there does not draw.
 * The video, messaging and whiteboard services themselves are the stand-ins in io/agora and com/herewhite.
 */
package server;

import static server.Api.map;
import static server.Api.str;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class LiveHandler implements Server.Area, Api.Area {

    private static final long DAY = 24L * 3600 * 1000;

    /** The push keys the app asks for at start, signed in or not. */
    static final String CONFIG = "base/config/get/config";
    /** Push (Umeng) keys set for this server: none, so the app's push starts with empty keys. */
    public final Map<String, Object> pushConfig = new LinkedHashMap<>();

    static final String[] PATHS = {
            "base/statistics/class/classStatistics", "base/statistics/transaction/saleStatistics",
            "base/statistics/account/studentStatistics", "base/statistics/class/teacherStatistics",
            CONFIG, "system/room/create", "system/room/quit", "base/fimg/network", "base/fimg/close",
    };

    /** The area the server registered. */
    public static LiveHandler current;
    /** Rooms by class id (the app's roomId): storeId, roomId, classId, roomTitle, nickname, createTime, closeTime. */
    public final Map<Long, Map<String, Object>> rooms = new LinkedHashMap<>();
    /** Who entered which room: roomId, userId, nickname, joinTime, leaveTime. */
    public final List<Map<String, Object>> roomUsers = new ArrayList<>();
    /** The PDFs shown in rooms, by fileIdentifier: fileName, pageNumbers, imgWidth, imgHeight, bytes. */
    public final Map<String, Map<String, Object>> pdfs = new LinkedHashMap<>();
    /** How long after the class's end the room stays open, in ms. */
    public long leaveDelay = 10 * 60 * 1000;

    @Override
    public void register(Server server) {
        current = this;
        Api.mount(this, CONFIG);
        HomeHandler.current.rooms = () -> new ArrayList<>(rooms.values());
        HomeHandler.current.roomUsers = () -> new ArrayList<>(roomUsers);
        server.handle("base/fimg/upload", exchange -> {
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            int b = type.indexOf("boundary=");
            byte[] file = b < 0 ? null : LoginHandler.multipart(exchange.getRequestBody().readAllBytes(),
                    type.substring(b + 9).replace("\"", "")).get("file");
            try {
                if (Api.userOf(exchange.getRequestHeaders().getFirst("Token")) == null) {
                    Server.send(exchange, 401, Api.envelope(401, Api.TOKEN_MESSAGE, null));
                } else {
                    Server.send(exchange, 200, Api.envelope(0, "success", pdf("upload.pdf", file)));
                }
            } catch (Api.ApiError e) {
                Server.send(exchange, 200, Api.envelope(1, e.getMessage(), null));
            }
        });
    }

    /** Keeps a PDF: its pages are counted and the first page's size read from the file's page objects. */
    private synchronized Map<String, Object> pdf(String name, byte[] file) {
        String text = file == null ? "" : new String(file, java.nio.charset.StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) throw new Api.ApiError(1, "不是PDF文件");
        java.util.regex.Matcher page = java.util.regex.Pattern.compile("/Type\\s*/Page(?!s)").matcher(text);
        int pages = 0;
        while (page.find()) pages++;
        java.util.regex.Matcher box = java.util.regex.Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)").matcher(text);
        boolean sized = box.find();
        String id = java.util.UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> out = map("parseResult", 1, "fileIdentifier", id, "fileName", name, "pageNumbers", pages,
                "expirationMinutes", 120,
                "imgWidth", sized ? (int) (Double.parseDouble(box.group(3)) - Double.parseDouble(box.group(1))) : 0,
                "imgHeight", sized ? (int) (Double.parseDouble(box.group(4)) - Double.parseDouble(box.group(2))) : 0);
        Map<String, Object> kept = new LinkedHashMap<>(out);
        kept.put("bytes", file);
        pdfs.put(id, kept);
        return out;
    }

    /** A PDF named by its URL: fetched, then kept as an uploaded one. */
    private Object pdfFromUrl(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return pdf(url.substring(url.lastIndexOf('/') + 1), in.readAllBytes());
        } catch (java.io.IOException e) {
            throw new Api.ApiError(1, "文件下载失败");
        }
    }

    @Override
    public boolean handles(String path) {
        return List.of(PATHS).contains(path);
    }

    @Override
    public Object handle(String path, Map<String, Object> body, long uid, long entityId, long storeId) {
        if (path.equals(CONFIG)) {
            return pushConfig.isEmpty() ? map() : map("androidConfig", new LinkedHashMap<>(pushConfig));
        }
        switch (path) {
            case "system/room/create": return createRoom(LoginHandler.num(body, "roomId"), uid, entityId);
            case "system/room/quit": return quitRoom(LoginHandler.num(body, "roomId"), uid, entityId);
            case "base/fimg/network": return pdfFromUrl(str(body, "fileUrl"));
            case "base/fimg/close": return closePdf(str(body, "fileIdentifier"));
            default: break;
        }
        long store = LoginHandler.num(body, "storeId");
        Date begin = CoursesHandler.date(body.get("beginTime"));
        Date end = body.get("endTime") == null ? begin : CoursesHandler.date(body.get("endTime"));
        List<Bucket> buckets = buckets(begin, end);
        Date from = buckets.get(0).from, to = buckets.get(buckets.size() - 1).to;
        switch (path) {
            case "base/statistics/class/classStatistics": return classes(entityId, store, buckets, from, to);
            case "base/statistics/transaction/saleStatistics": return sales(entityId, store, buckets, from, to);
            case "base/statistics/account/studentStatistics": return students(entityId, store, buckets, from, to);
            default: return teachers(entityId, store, buckets, from, to);
        }
    }

    // ---- live rooms

    private Map<String, Object> clazz(long classId, long entityId) {
        Map<String, Object> c = CoursesHandler.current.classes.get(classId);
        if (c == null || LoginHandler.num(c, "entityId") != entityId) throw new Api.ApiError(1, "课程不存在");
        return c;
    }

    /** The class's teacher opens its room (again, if it was quit): the teacher and the class's students, with tokens. */
    private synchronized Object createRoom(long classId, long uid, long entityId) {
        Map<String, Object> c = clazz(classId, entityId);
        if (LoginHandler.num(c, "teacherId") != uid) throw new Api.ApiError(1, "不是本节课的老师");
        Map<String, Object> teacher = LoginHandler.current.users.get(uid);
        Map<String, Object> room = rooms.computeIfAbsent(classId, k -> map("roomId", classId, "classId", classId,
                "entityId", entityId, "storeId", c.get("storeId"), "storeName", c.get("storeName"),
                "roomTitle", c.get("courseName"), "nickname", teacher.get("nickname"),
                "whiteRoomUuid", java.util.UUID.randomUUID().toString(), "createTime", new Date()));
        room.remove("closeTime");
        roomUsers.add(map("roomId", classId, "userId", uid, "nickname", teacher.get("nickname"), "joinTime", new Date()));
        List<Object> users = new ArrayList<>();
        // the room's uid 1 is its teacher, the broadcaster; a student's is its user id
        users.add(map("userId", uid, "roomUid", 1, "nickname", teacher.get("nickname"), "avatar",
                teacher.getOrDefault("avatar", ""), "status", 1, "roomId", classId));
        for (Object id : (List<?>) c.getOrDefault("userIds", List.of())) {
            long user = ((Number) id).longValue();
            Map<String, Object> u = LoginHandler.current.users.getOrDefault(user, Map.of());
            boolean signed = PeopleHandler.current.signIns.getOrDefault(classId, Map.of()).containsKey(user);
            users.add(map("userId", user, "roomUid", (int) user, "nickname", u.getOrDefault("nickname", ""),
                    "avatar", u.getOrDefault("avatar", ""), "status", inRoom(classId, user) ? 1 : 0, "roomId", classId,
                    "isSignIn", signed ? 1 : 0, "classRegisterId", user));
        }
        String token = java.util.UUID.randomUUID().toString();
        return map("appId", "app" + entityId, "classId", classId, "roomId", classId, "roomTitle", room.get("roomTitle"),
                "entityId", entityId, "storeId", room.get("storeId"), "status", 1, "userList", users,
                "rtcToken", token, "rtmToken", token, "whiteRoomUuid", room.get("whiteRoomUuid"), "roomToken", token,
                "extClassTime", leaveDelay, "timeFrom", c.get("timeFrom"), "timeTo", c.get("timeTo"));
    }

    /** Whether the user entered the room and has not left it. */
    private boolean inRoom(long classId, long userId) {
        for (Map<String, Object> u : roomUsers) {
            if (LoginHandler.num(u, "roomId") == classId && LoginHandler.num(u, "userId") == userId && !u.containsKey("leaveTime")) return true;
        }
        return false;
    }

    private synchronized Object closePdf(String id) {
        if (pdfs.remove(id) == null) throw new Api.ApiError(1, "文件不存在");
        return true;
    }

    /** Closes the class's open room; the caller leaves it. */
    private synchronized Object quitRoom(long classId, long uid, long entityId) {
        clazz(classId, entityId);
        Map<String, Object> room = rooms.get(classId);
        if (room == null || room.containsKey("closeTime")) throw new Api.ApiError(1, "直播间未开启");
        room.put("closeTime", new Date());
        for (Map<String, Object> u : roomUsers) {
            if (LoginHandler.num(u, "roomId") == classId && !u.containsKey("leaveTime")) u.put("leaveTime", new Date());
        }
        return true;
    }

    // ---- the four statistics

    private Object classes(long entityId, long store, List<Bucket> buckets, Date from, Date to) {
        List<Map<String, Object>> all = of(CoursesHandler.current == null ? List.of()
                : CoursesHandler.current.classes.values(), entityId, store);
        Date now = new Date();
        Date[] today = day(now);
        List<Object> dates = new ArrayList<>();
        for (Bucket b : buckets) {
            dates.add(map("title", b.title, "classTotal", hours(in(all, "timeFrom", b.from, b.to))));
        }
        List<Map<String, Object>> range = in(all, "timeFrom", from, to);
        List<Object> stores = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> s : byStore(range).entrySet()) {
            stores.add(map("title", s.getKey(), "classTotal", hours(s.getValue())));
        }
        List<Map<String, Object>> done = new ArrayList<>();
        for (Map<String, Object> c : range) {
            if (c.get("timeTo") instanceof Date && ((Date) c.get("timeTo")).before(now)) done.add(c);
        }
        return map("todayClass", hours(in(all, "timeFrom", today[0], today[1])),
                "thisDateCompleteClass", hours(done),
                "nextDateCompleteClass", hours(in(all, "timeFrom", now, new Date(now.getTime() + 7 * DAY))),
                "storeTotal", stores.size(), "classTotal", (int) hours(in(all, "timeFrom", today[0], today[1])),
                "dateClassList", dates, "storeClassList", stores);
    }

    private Object sales(long entityId, long store, List<Bucket> buckets, Date from, Date to) {
        List<Map<String, Object>> all = of(SalesHandler.current == null ? List.of()
                : SalesHandler.current.transactions.values(), entityId, store);
        List<Object> dates = new ArrayList<>();
        for (Bucket b : buckets) {
            List<Map<String, Object>> day = in(all, "transactionTime", b.from, b.to);
            dates.add(map("title", b.title, "amount", sum(day, "costAmount"), "count", (double) day.size()));
        }
        List<Object> stores = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> s : byStore(in(all, "transactionTime", from, to)).entrySet()) {
            stores.add(map("title", s.getKey(), "amount", sum(s.getValue(), "costAmount"),
                    "count", (double) s.getValue().size()));
        }
        Calendar week = Calendar.getInstance();
        week.setTime(day(new Date())[0]);
        week.set(Calendar.DAY_OF_WEEK, week.getFirstDayOfWeek());
        Date thisWeek = week.getTime(), lastWeek = new Date(thisWeek.getTime() - 7 * DAY);
        List<Map<String, Object>> range = in(all, "transactionTime", from, to);
        return map("thisWeekTotalAmountTitle", "本周销售额",
                "thisWeekTotalAmount", sum(in(all, "transactionTime", thisWeek, new Date(thisWeek.getTime() + 7 * DAY)), "costAmount"),
                "lastWeekTotalAmountTitle", "上周销售额",
                "lastWeekTotalAmount", sum(in(all, "transactionTime", lastWeek, thisWeek), "costAmount"),
                "amountLable", "交易金额", "countLable", "交易量", "amountUnit", "元", "countUnit", "单",
                "dateDistTitle", "交易量", "dateItemList", dates, "salesDistTitle", "门店销售分布图",
                "salesItemList", stores, "salesTotalAmount", sum(range, "costAmount"),
                "salesTotalCount", (double) range.size());
    }

    private Object students(long entityId, long store, List<Bucket> buckets, Date from, Date to) {
        List<Map<String, Object>> all = of(SalesHandler.current == null ? List.of()
                : SalesHandler.current.accounts.values(), entityId, store);
        List<Object> dates = new ArrayList<>();
        for (Bucket b : buckets) {
            dates.add(map("title", b.title, "newStudentTotal", users(in(all, "createdDate", b.from, b.to)),
                    "studentTotal", users(in(all, "createdDate", new Date(0), b.to))));
        }
        List<Object> stores = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> s : byStore(in(all, "createdDate", from, to)).entrySet()) {
            stores.add(map("title", s.getKey(), "newStudentTotal", users(s.getValue()), "studentTotal", users(s.getValue())));
        }
        return map("newStudentTotal", users(in(all, "createdDate", from, to)),
                "studentTotal", users(in(all, "createdDate", new Date(0), to)),
                "dateStudentList", dates, "storeStudentList", stores);
    }

    private Object teachers(long entityId, long store, List<Bucket> buckets, Date from, Date to) {
        List<Map<String, Object>> all = of(CoursesHandler.current == null ? List.of()
                : CoursesHandler.current.classes.values(), entityId, store);
        List<Object> dates = new ArrayList<>();
        for (Bucket b : buckets) {
            dates.add(map("title", b.title, "body", distinct(in(all, "timeFrom", b.from, b.to), "teacherId")));
        }
        List<Map<String, Object>> range = in(all, "timeFrom", from, to);
        List<Object> stores = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> s : byStore(range).entrySet()) {
            Map<String, List<Map<String, Object>>> byTeacher = group(s.getValue(), c -> String.valueOf(c.get("teacherName")));
            List<Object> details = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> t : byTeacher.entrySet()) {
                details.add(map("title", t.getKey(), "body", hours(t.getValue())));
            }
            stores.add(map("title", s.getKey(), "body", (double) byTeacher.size(), "teacherDetails", details));
        }
        Date now = new Date();
        double next = distinct(in(all, "timeFrom", now, new Date(now.getTime() + 7 * DAY)), "teacherId");
        return map("thisDateTeacherTotal", distinct(range, "teacherId"), "nextDateTeacher", next,
                "teacherTotal", next, "classTotal", hours(range), "dateTeacherList", dates, "storeTeacherList", stores);
    }

    // ---- periods and counting

    /** One bucket a day from begin's day to end's day, or a month when that is over 31 days: from, to, title. */
    static List<Bucket> buckets(Date begin, Date end) {
        if (end.before(begin)) throw new Api.ApiError(1, "结束时间不能早于开始时间");
        boolean months = (day(end)[0].getTime() - day(begin)[0].getTime()) / DAY >= 31;
        SimpleDateFormat title = new SimpleDateFormat(months ? "yyyy-MM" : "MM-dd");
        Calendar at = Calendar.getInstance();
        at.setTime(day(begin)[0]);
        if (months) at.set(Calendar.DAY_OF_MONTH, 1);
        List<Bucket> out = new ArrayList<>();
        while (!at.getTime().after(end)) {
            Date from = at.getTime();
            at.add(months ? Calendar.MONTH : Calendar.DAY_OF_MONTH, 1);
            out.add(new Bucket(from, at.getTime(), title.format(from)));
        }
        return out;
    }

    /** One row of a period: [from, to) and its title. */
    static final class Bucket {
        final Date from;
        final Date to;
        final String title;

        Bucket(Date from, Date to, String title) {
            this.from = from;
            this.to = to;
            this.title = title;
        }
    }

    private static Date[] day(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return new Date[]{c.getTime(), new Date(c.getTimeInMillis() + DAY)};
    }

    /** The organization's records, of one store unless store is 0. */
    private static List<Map<String, Object>> of(Collection<Map<String, Object>> records, long entityId, long store) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : records) {
            if (LoginHandler.num(r, "entityId") == entityId && (store == 0 || LoginHandler.num(r, "storeId") == store)) {
                out.add(r);
            }
        }
        return out;
    }

    /** Records whose date key falls in [from, to). */
    private static List<Map<String, Object>> in(List<Map<String, Object>> records, String key, Date from, Date to) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : records) {
            Object d = r.get(key);
            if (d instanceof Date && !((Date) d).before(from) && ((Date) d).before(to)) out.add(r);
        }
        return out;
    }

    private static Map<String, List<Map<String, Object>>> byStore(List<Map<String, Object>> records) {
        return group(records, r -> String.valueOf(r.get("storeName")));
    }

    private static Map<String, List<Map<String, Object>>> group(List<Map<String, Object>> records,
                                                                Function<Map<String, Object>, String> key) {
        Map<String, List<Map<String, Object>>> out = new LinkedHashMap<>();
        for (Map<String, Object> r : records) {
            out.computeIfAbsent(key.apply(r), k -> new ArrayList<>()).add(r);
        }
        return out;
    }

    /** Class hours: each class counts its classUnit. */
    private static double hours(List<Map<String, Object>> classes) {
        return sum(classes, "classUnit");
    }

    private static double sum(List<Map<String, Object>> records, String key) {
        double total = 0;
        for (Map<String, Object> r : records) {
            if (r.get(key) instanceof Number) total += ((Number) r.get(key)).doubleValue();
        }
        return total;
    }

    private static double distinct(List<Map<String, Object>> records, String key) {
        Set<Object> seen = new HashSet<>();
        for (Map<String, Object> r : records) {
            seen.add(r.get(key));
        }
        return seen.size();
    }

    private static double users(List<Map<String, Object>> accounts) {
        return distinct(accounts, "userId");
    }

}
