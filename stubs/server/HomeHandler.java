package server;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Server stand-in (the app's own server can't be had): the home area, i.e. stores (system/store/*),
 * employees (system/employee/*), roles (system/role/list), the workbench menu (system/menu/menus) and the
 * workbench's totals (base/statistics/...Total; classes, sales and student accounts come from their areas
 * through the hooks below), and a store's live-class service (system/room/config/query, system/room/user/getRoomUserInfo:
 * the rooms and their attendance are the live area's, through the rooms and roomUsers hooks; the service itself is bought,
 * so no store has it until a test's own call opens it). Stores and employees are kept with the accounts, in
 * {@link LoginHandler}'s maps, which sign-in, joining an organization and user search read too.
 * The caller's role is the one it holds: 1 in an organization it owns, else its role in the selected store.
 * handle() gives the value that goes into the envelope's data, or throws {@link Api.ApiError}.
 */
public final class HomeHandler implements Server.Area, Api.Area {

    /** Roles: 1 负责人 (organization owner) .. 6 收银员; a lower number is a higher level. */
    static final String[] ROLES = {"", "负责人", "管理员", "店长", "老师", "销售", "收银员"};

    /** The workbench functions: code, label, lowest role level (highest roleId) that sees it. */
    static final Object[][] MENUS = {
            {"CRM", "客户管理", 5}, {"STU_MGR", "学员管理", 5}, {"STORE_MGR", "门店管理", 2},
            {"EMP_MGR", "员工管理", 3}, {"SALE_MGR", "销售管理", 5}, {"CASH_MGR", "收银管理", 6},
            {"EVENT_PROMOTION", "活动促销", 5}, {"COURSE_MGR", "课程管理", 4}, {"COURSE_WARE", "课件管理", 4},
            {"TEACHER_MGR", "老师管理", 4}, {"COURSE_SCHEDULE", "排课计划", 4}, {"POINTS_MGR", "积分管理", 5},
            {"POINTS_MALL", "积分商城", 5}, {"OP_ANALYSIS", "运营分析", 3},
    };

    static final String[] PATHS = {
            "system/store/stores", "system/store/create", "system/store/query", "system/store/update",
            "system/employee/employees", "system/employee/assignRole", "system/employee/delete", "system/role/list",
            "system/menu/menus", "base/statistics/class/classTotal", "base/statistics/class/teacherTotal",
            "base/statistics/transaction/saleTotal", "base/statistics/accountTotal",
            "system/room/config/query", "system/room/user/getRoomUserInfo",
    };

    /** The other areas' records the totals count (each with storeId; classes with timeFrom, sales with transactionTime). */
    public Supplier<Collection<Map<String, Object>>> classes =
            () -> CoursesHandler.current == null ? List.of() : CoursesHandler.current.classes.values();
    public Supplier<Collection<Map<String, Object>>> sales =
            () -> SalesHandler.current == null ? List.of() : SalesHandler.current.transactions.values();
    public Supplier<Collection<Map<String, Object>>> studentAccounts =
            () -> SalesHandler.current == null ? List.of() : SalesHandler.current.accounts.values();
    /** The live area's rooms (storeId, roomId, classId, roomTitle, nickname, createTime, closeTime while closed) and
     *  who entered them (roomId, userId, nickname, joinTime, leaveTime); none until that area keeps them. */
    public Supplier<Collection<Map<String, Object>>> rooms = List::of;
    public Supplier<Collection<Map<String, Object>>> roomUsers = List::of;
    /** Stores whose live-class service was bought, with the rooms bought; the number the closed dialog offers. */
    private final Map<Long, Integer> liveRooms = new LinkedHashMap<>();
    public String servicePhone = System.getProperty("server.servicePhone", "4000000000");

    /** Opens the (bought) live-class service of a store with that many rooms: for tests only. */
    public void openLive(long storeId, int roomCount) {
        synchronized (LoginHandler.current) {
            liveRooms.put(storeId, roomCount);
        }
    }

    /** The area the server registered (tests open a store's bought services through it). */
    public static HomeHandler current;

    @Override
    public void register(Server server) {
        current = this;
        Api.mount(this);
    }

    @Override
    public boolean handles(String path) {
        for (String p : PATHS) {
            if (p.equals(path)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object handle(String path, Map<String, Object> body, long uid, long entityId, long storeId) {
        accounts = LoginHandler.current;
        synchronized (accounts) {
            int roleId = role(uid, entityId, storeId);
            switch (path) {
                case "system/store/stores": return stores(uid, entityId, roleId);
                case "system/store/create": return createStore(entityId, roleId, body);
                case "system/store/query": return store(entityId, LoginHandler.num(body, "storeId"));
                case "system/store/update": return updateStore(entityId, roleId, body);
                case "system/employee/employees": return employees(entityId, body);
                case "system/employee/assignRole": return assignRole(entityId, roleId, body);
                case "system/employee/delete": return deleteEmployee(entityId, roleId, body);
                case "system/role/list": return roles();
                case "system/menu/menus": return menus(roleId);
                case "base/statistics/class/teacherTotal": return teacherTotal(entityId, storeId);
                case "base/statistics/class/classTotal": return total("今日课程", classes.get(), entityId, storeId, "timeFrom");
                case "base/statistics/transaction/saleTotal": return total("今日销售", sales.get(), entityId, storeId, "transactionTime");
                case "system/room/config/query": return liveConfig(entityId, store(entityId, LoginHandler.num(body, "storeId")));
                case "system/room/user/getRoomUserInfo": return roomUsers(LoginHandler.num(body, "roomId"));
                default: return total("学员账户", studentAccounts.get(), entityId, storeId, null);
            }
        }
    }

    /** The accounts, organizations, stores and employees: the login area's. */
    private LoginHandler accounts;

    /** 1 in an organization the user owns, else the user's role in the store, 0 for none. */
    private int role(long uid, long entityId, long storeId) {
        Map<String, Object> e = accounts.entities.get(entityId);
        if (e != null && e.get("ownerId").equals(uid)) {
            return 1;
        }
        Map<String, Object> m = member(uid, storeId);
        return m == null ? 0 : (Integer) m.get("roleId");
    }

    // ---- stores

    private Object stores(long uid, long entityId, int roleId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : accounts.stores.values()) {
            // owner and administrators see every store of the organization, the others their own
            if (s.get("entityId").equals(entityId) && (roleId == 1 || roleId == 2 || member(uid, (Long) s.get("storeId")) != null)) {
                out.add(s);
            }
        }
        return out;
    }

    private Map<String, Object> store(long entityId, long storeId) {
        Map<String, Object> s = accounts.stores.get(storeId);
        if (s == null || !s.get("entityId").equals(entityId)) {
            throw new Api.ApiError(1, "门店不存在");
        }
        return s;
    }

    private Object createStore(long entityId, int roleId, Map<String, Object> body) {
        if (!accounts.entities.containsKey(entityId)) {
            throw new Api.ApiError(1, "机构不存在");
        }
        if (roleId < 1 || roleId > 2) {
            throw new Api.ApiError(1, "没有权限");
        }
        if (Api.str(body, "name").isEmpty()) {
            throw new Api.ApiError(1, "请输入门店名称");
        }
        Map<String, Object> s = new LinkedHashMap<>();
        long id = 1;
        for (Long k : accounts.stores.keySet()) {
            id = Math.max(id, k + 1);
        }
        s.put("storeId", id);
        s.put("entityId", entityId);
        s.put("status", 1);
        s.put("openDate", LoginHandler.now());
        s.put("introduction", "");
        copy(body, s, "name", "contactName", "contactTel", "address", "addressDetail", "longitude", "latitude", "region");
        s.put("adCode", String.valueOf(LoginHandler.num(body, "adCode")));
        accounts.stores.put(id, s);
        return s;
    }

    private Object updateStore(long entityId, int roleId, Map<String, Object> body) {
        Map<String, Object> s = store(entityId, LoginHandler.num(body, "storeId"));
        if (roleId < 1 || roleId > 3) {
            throw new Api.ApiError(1, "没有权限");
        }
        copy(body, s, "name", "openDate", "contactName", "address", "addressDetail", "contactTel", "longitude",
                "latitude", "introduction");
        if (body.get("status") != null) {
            s.put("status", (int) LoginHandler.num(body, "status"));
        }
        return null;
    }

    // ---- employees

    private Map<String, Object> member(long uid, long storeId) {
        for (Map<String, Object> m : accounts.members) {
            if (m.get("entityUserId").equals(uid) && m.get("storeId").equals(storeId)
                    && Integer.valueOf(0).equals(m.get("status"))) {
                return m;
            }
        }
        return null;
    }

    /** Serving employees of a store (storeId 0: of every store of the organization), paged. */
    private Object employees(long entityId, Map<String, Object> body) {
        long storeId = LoginHandler.num(body, "storeId");
        List<Object> records = new ArrayList<>();
        for (Map<String, Object> m : accounts.members) {
            if (!m.get("entityId").equals(entityId) || !Integer.valueOf(0).equals(m.get("status"))
                    || storeId != 0 && !m.get("storeId").equals(storeId)) {
                continue;
            }
            Map<String, Object> s = accounts.stores.get((Long) m.get("storeId"));
            Map<String, Object> user = new LinkedHashMap<>(accounts.users.get((Long) m.get("entityUserId")));
            user.remove("password");
            int role = (Integer) m.get("roleId");
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("employeeId", m.get("employeeId"));
            r.put("entityId", entityId);
            r.put("storeId", m.get("storeId"));
            r.put("storeName", s == null ? "" : s.get("name"));
            r.put("roleId", role);
            r.put("roleName", role < ROLES.length ? ROLES[role] : "");
            r.put("joinDate", m.get("registerDate"));
            r.put("user", user);
            records.add(r);
        }
        return Api.page(records, body);
    }

    private Map<String, Object> employee(long entityId, long employeeId, long uid) {
        for (Map<String, Object> m : accounts.members) {
            if (m.get("entityId").equals(entityId) && m.get("entityUserId").equals(uid)
                    && (employeeId == 0 || m.get("employeeId").equals(employeeId))
                    && Integer.valueOf(0).equals(m.get("status"))) {
                return m;
            }
        }
        throw new Api.ApiError(1, "员工不存在");
    }

    /** A new role or store for an employee; no one gets a role at or above the assigner's own level. */
    private Object assignRole(long entityId, int roleId, Map<String, Object> body) {
        Map<String, Object> m = employee(entityId, LoginHandler.num(body, "employeeId"), LoginHandler.num(body, "entityUserId"));
        int role = (int) LoginHandler.num(body, "roleId");
        if (roleId < 1 || role <= roleId || role >= ROLES.length) {
            throw new Api.ApiError(1, "角色无效");
        }
        long storeId = LoginHandler.num(body, "storeId");
        store(entityId, storeId);
        m.put("roleId", role);
        m.put("storeId", storeId);
        return "";
    }

    /** Resigns an employee of a store: the record stays, with its reason, as user search shows it. */
    private Object deleteEmployee(long entityId, int roleId, Map<String, Object> body) {
        String reason = Api.str(body, "deleteReason");
        if (reason.trim().isEmpty()) {
            throw new Api.ApiError(1, "请输入离职原因");
        }
        long uid = LoginHandler.num(body, "entityUserId");
        long storeId = LoginHandler.num(body, "storeId");
        for (Map<String, Object> m : accounts.members) {
            if (m.get("entityId").equals(entityId) && m.get("entityUserId").equals(uid) && m.get("storeId").equals(storeId)
                    && Integer.valueOf(0).equals(m.get("status"))) {
                if (roleId < 1 || (Integer) m.get("roleId") <= roleId) {
                    throw new Api.ApiError(1, "没有权限");
                }
                m.put("status", 1);
                m.put("deleteReason", reason);
                return null;
            }
        }
        throw new Api.ApiError(1, "员工不存在");
    }

    // ---- roles, menu, totals

    private Object roles() {
        List<Object> out = new ArrayList<>();
        for (int i = 1; i < ROLES.length; i++) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("roleId", i);
            r.put("name", ROLES[i]);
            r.put("remark", "role" + i);
            r.put("comments", "");
            out.add(r);
        }
        return out;
    }

    private Object menus(int roleId) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < MENUS.length; i++) {
            if (roleId >= 1 && roleId <= (Integer) MENUS[i][2]) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("functionId", i + 1);
                m.put("code", MENUS[i][0]);
                m.put("label", MENUS[i][1]);
                m.put("remark", "");
                m.put("icon", "");
                m.put("sort", i + 1);
                out.add(m);
            }
        }
        return out;
    }

    /** The store's serving teachers (every store's, for store 0). */
    private Object teacherTotal(long entityId, long storeId) {
        int teachers = 0;
        for (Map<String, Object> m : accounts.members) {
            if (m.get("entityId").equals(entityId) && Integer.valueOf(4).equals(m.get("roleId"))
                    && Integer.valueOf(0).equals(m.get("status")) && (storeId == 0 || m.get("storeId").equals(storeId))) {
                teachers++;
            }
        }
        Map<String, Integer> out = new LinkedHashMap<>();
        out.put("老师人数", teachers);
        return out;
    }

    /** How many of the records are the store's (every store's of the organization, for store 0) and dated today, when
     *  dateKey is given; none gives 0. */
    private Map<String, Integer> total(String label, Collection<Map<String, Object>> records, long entityId, long storeId,
                                       String dateKey) {
        Calendar today = Calendar.getInstance();
        int n = 0;
        for (Map<String, Object> r : records) {
            Calendar at = Calendar.getInstance();
            if (dateKey != null && r.get(dateKey) instanceof Date) {
                at.setTime((Date) r.get(dateKey));
            }
            Map<String, Object> s = accounts.stores.get(LoginHandler.num(r, "storeId"));
            if ((storeId == 0 ? s != null && s.get("entityId").equals(entityId) : LoginHandler.num(r, "storeId") == storeId)
                    && (dateKey == null || r.get(dateKey) instanceof Date
                    && at.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && at.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR))) {
                n++;
            }
        }
        Map<String, Integer> out = new LinkedHashMap<>();
        out.put(label, n);
        return out;
    }

    // ---- live-class service

    /** The store's service: rooms bought (extI1, less those in use), minutes used (extI2), rooms in use (extI3) and its rooms. */
    private Map<String, Object> liveConfig(long entityId, Map<String, Object> store) {
        long storeId = LoginHandler.num(store, "storeId");
        Integer bought = liveRooms.get(storeId);
        List<Map<String, Object>> list = new ArrayList<>();
        int using = 0, minutes = 0;
        for (Map<String, Object> r : rooms.get()) {
            if (LoginHandler.num(r, "storeId") != storeId) {
                continue;
            }
            Date from = (Date) r.get("createTime"), to = (Date) r.get("closeTime");
            int duration = from == null ? 0 : (int) (((to == null ? new Date() : to).getTime() - from.getTime()) / 60000);
            using += to == null ? 1 : 0;
            minutes += duration;
            Map<String, Object> t = new LinkedHashMap<>(r);
            t.put("totalDuration", duration);
            list.add(t);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("entityId", entityId);
        out.put("storeId", storeId);
        out.put("status", bought == null ? 0 : 1);
        out.put("extI1", bought == null ? 0 : Math.max(0, bought - using));
        out.put("extI2", minutes);
        out.put("extI3", using);
        out.put("usedClassTime", minutes);
        out.put("customerServicePhone", servicePhone);
        out.put("teachers", list);
        return out;
    }

    /** Who entered the room, with each stay's minutes (totalClassHours) and how often they entered (joinRoomNumber). */
    private List<Map<String, Object>> roomUsers(long roomId) {
        Map<Long, Map<String, Object>> byUser = new LinkedHashMap<>();
        for (Map<String, Object> u : roomUsers.get()) {
            if (LoginHandler.num(u, "roomId") != roomId) {
                continue;
            }
            Map<String, Object> row = byUser.computeIfAbsent(LoginHandler.num(u, "userId"), k -> {
                Map<String, Object> m = new LinkedHashMap<>(u);
                m.put("joinRoomNumber", 0);
                m.put("totalClassHours", 0);
                return m;
            });
            Date join = (Date) u.get("joinTime"), leave = (Date) u.get("leaveTime");
            row.put("joinRoomNumber", (Integer) row.get("joinRoomNumber") + 1);
            row.put("leaveTime", leave);
            if (join != null && leave != null) {
                row.put("totalClassHours", (Integer) row.get("totalClassHours") + (int) ((leave.getTime() - join.getTime()) / 60000));
            }
        }
        return new ArrayList<>(byUser.values());
    }

    // ---- helpers

    private static void copy(Map<String, Object> from, Map<String, Object> to, String... keys) {
        for (String k : keys) {
            if (from.get(k) != null) {
                to.put(k, from.get(k));
            }
        }
    }
}
