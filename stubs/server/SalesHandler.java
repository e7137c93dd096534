/*
 * Stand-in for the app's own server (which can't be had): the sales area. Client users looked up or
 * created at the sale (system/transaction/findUser, create), orders, payment, sales and collection
 * records, student accounts (list, suspend, refund, transfer), promotions (rules, list, create, update,
 * delete, those a sale may use and their cost breakdown) and points (rules, exchange). Data in memory.
 */
package server;

import static server.Api.map;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SalesHandler implements Server.Area, Api.Area {

    /** Users by userId (nickname, phoneNumber, avatar, gender); shared with the login handler. */
    private final Map<Long, Map<String, Object>> users;
    /** Stores by storeId (name); shared with the store handler. */
    private final Map<Long, Map<String, Object>> stores;
    /** Courses by courseId (name); shared with the course handler. */
    private final Map<Long, Map<String, Object>> courses;
    private final Map<Long, Map<String, Object>> promotions = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> accounts = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> transactions = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> pointRules = new LinkedHashMap<>();
    /** points of a client in a store: key storeId * 1_000_000 + userId */
    private final Map<Long, Integer> points = new LinkedHashMap<>();
    private final List<Map<String, Object>> rules = new ArrayList<>();
    private long nextId = 900_000;

    static final String[] PATHS = {
            "system/transaction/findUser", "system/transaction/create", "system/transaction/getCostPromotionList",
            "system/transaction/buy", "system/transaction/list", "system/transaction/pay",
            "system/transaction/salesRecords", "system/transaction/collectionRecords", "system/transaction/payRecords",
            "system/transaction/refund", "system/transaction/transfer", "system/account/list",
            "system/account/suspension", "system/promotion/ruleList", "system/promotion/list",
            "system/promotion/discountList", "system/promotion/create", "system/promotion/update",
            "system/promotion/delete", "system/pointmgr/save", "system/point/exchange",
    };

    /** The instance the running server uses, for the areas that read its accounts and sales. */
    public static SalesHandler current;

    /** On the server: the login area's users and stores (it registers first). */
    public SalesHandler() {
        this(LoginHandler.current.users, LoginHandler.current.stores, new LinkedHashMap<>());
    }

    /** Serves its paths through the common part, which checks the token and answers in the envelope. */
    @Override
    public void register(Server server) {
        current = this;
        Api.mount(this);
    }

    public SalesHandler(Map<Long, Map<String, Object>> users, Map<Long, Map<String, Object>> stores,
                        Map<Long, Map<String, Object>> courses) {
        this.users = users;
        this.stores = stores;
        this.courses = courses;
        rule(1, "满额立减", "满(元)", "减(元)", "最多次数");
        rule(2, "满课时赠送", "满(课时)", "赠送(课时)", "最多次数");
        rule(3, "折扣", "满(元)", "折扣(%)", "最多优惠(元)");
    }

    /** The app shows a rule's code as its name (PromotionRoleListMapper) and its remark as its detail. */
    private void rule(int type, String code, String p1, String p2, String p3) {
        rules.add(map("promotionRuleId", (long) type, "ruleType", type, "remark", p1 + p2 + "，" + p3, "code", code,
                "prompt1", p1, "prompt2", p2, "prompt3", p3));
    }

    private String storeName(long id) {
        return name(stores, id);
    }

    private String courseName(long id) {
        return name(CoursesHandler.current != null ? CoursesHandler.current.courses : courses, id);
    }

    private static String name(Map<Long, Map<String, Object>> map, long id) {
        Map<String, Object> m = map.get(id);
        return m == null || m.get("name") == null ? "" : m.get("name").toString();
    }

    /**
     * Serves one call. path has no leading slash, body is the parsed JSON request; userId is the
     * signed-in user, entityId and storeId the organization and store the app has selected. Returns the
     * envelope's data; throws Api.ApiError.
     */
    @Override
    public synchronized Object handle(String path, Map<String, Object> body, long userId, long entityId, long storeId) {
        switch (path) {
            case "system/transaction/findUser": return findUser(str(body, "phoneNumber"));
            case "system/transaction/create": return createUser(str(body, "nickname"), str(body, "phoneNumber"));
            case "system/transaction/getCostPromotionList": return costPromotions(body, entityId);
            case "system/transaction/buy": return buy(body, userId, entityId);
            case "system/transaction/list": return unpaid(body, entityId);
            case "system/transaction/pay": return pay(lng(body, "transactionId"), userId, entityId);
            case "system/transaction/salesRecords": return records(body, "operatorId", entityId);
            case "system/transaction/collectionRecords": return records(body, "collectorId", entityId);
            case "system/transaction/payRecords": return payRecords(lng(body, "accountId"), entityId);
            case "system/transaction/refund": return refund(body, userId, entityId);
            case "system/transaction/transfer": return transfer(body, userId, entityId);
            case "system/account/list": return accountList(body, entityId);
            case "system/account/suspension": return suspend(lng(body, "accountId"), entityId);
            case "system/promotion/ruleList": return rules;
            case "system/promotion/list": return promotionList(lng(body, "storeId"), entityId);
            case "system/promotion/discountList": return usable(lng(body, "storeId"), lng(body, "courseId"), entityId);
            case "system/promotion/create": return createPromotion(body, userId, entityId);
            case "system/promotion/update": return updatePromotion(body, entityId);
            case "system/promotion/delete": return deletePromotion(lng(body, "promotionId"), entityId);
            case "system/pointmgr/save": return savePointRule(body, entityId);
            case "system/point/exchange": return exchange(body, entityId);
            default: throw new Api.ApiError(404, "no such endpoint: " + path);
        }
    }

    @Override
    public boolean handles(String path) {
        return Arrays.asList(PATHS).contains(path);
    }

    // region client users

    private Map<String, Object> findUser(String phone) {
        for (Map.Entry<Long, Map<String, Object>> e : users.entrySet()) {
            if (phone.equals(e.getValue().get("phoneNumber"))) {
                return client(e.getKey());
            }
        }
        throw new Api.ApiError(1, "用户不存在");
    }

    private Map<String, Object> createUser(String nickname, String phone) {
        if (nickname.isEmpty() || phone.isEmpty()) {
            throw new Api.ApiError(1, "请输入用户名和手机号");
        }
        for (Map<String, Object> user : users.values()) {
            if (phone.equals(user.get("phoneNumber"))) {
                throw new Api.ApiError(1, "手机号已存在");
            }
        }
        long id = nextId++;
        while (users.containsKey(id)) {
            id = nextId++;
        }
        users.put(id, map("entityUserId", id, "nickname", nickname, "phoneNumber", phone, "avatar", "",
                "gender", 1, "status", 0, "introduction", ""));
        return map("userId", id);
    }

    /** A user as the sale screens read one. */
    private Map<String, Object> client(long userId) {
        Map<String, Object> user = users.get(userId);
        if (user == null) {
            throw new Api.ApiError(1, "用户不存在");
        }
        return map("userId", userId, "nickname", user.get("nickname"), "phoneNumber", user.get("phoneNumber"),
                "avatar", user.get("avatar"), "gender", user.getOrDefault("gender", 1), "status", 0, "introduction", "");
    }

    // endregion

    // region orders

    /** What the chosen promotions give: [hours given, money off], and one row per promotion. */
    private double[] applyPromotions(Map<String, Object> body, long entityId, List<Map<String, Object>> rows) {
        double entry = dbl(body, "entryNumber");
        double cost = dbl(body, "costAmount");
        double hours = 0, money = 0;
        boolean exclusiveUsed = false;
        int chosen = 0;
        for (Object o : list(body, "promotionIds")) {
            Map<String, Object> p = promotions.get(((Number) o).longValue());
            if (p == null || !usableNow(p, lng(body, "storeId"), lng(body, "courseId"), entityId)) {
                throw new Api.ApiError(1, "优惠不可用");
            }
            boolean exclusive = ((Number) p.get("usedExclusive")).intValue() != 0;
            chosen++;
            if (exclusive) {
                exclusiveUsed = true;
            }
            if (exclusiveUsed && chosen > 1) {
                throw new Api.ApiError(1, "独占优惠不能与其他优惠同时使用");
            }
            double n1 = (double) p.get("number1"), n2 = (double) p.get("number2"), n3 = (double) p.get("number3");
            double h = 0, m = 0;
            switch ((int) p.get("ruleType")) {
                case 1: m = times(cost, n1, n3) * n2; break;
                case 2: h = times(entry, n1, n3) * n2; break;
                case 3: m = cost >= n1 ? Math.min(cost * (100 - n2) / 100, n3 > 0 ? n3 : cost) : 0; break;
                default: break;
            }
            hours += h;
            money += m;
            rows.add(map("title", p.get("title"), "totalPromotionNumber", num(h), "totalPromotionCost", num(m)));
        }
        return new double[]{hours, Math.min(money, cost)};
    }

    /** How often a "from n1" rule applies to value, at most max times when max > 0. */
    private static double times(double value, double n1, double max) {
        if (n1 <= 0 || value < n1) {
            return 0;
        }
        double t = Math.floor(value / n1);
        return max > 0 ? Math.min(t, max) : t;
    }

    private Object costPromotions(Map<String, Object> body, long entityId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        double[] given = applyPromotions(body, entityId, rows);
        double entry = dbl(body, "entryNumber"), cost = dbl(body, "costAmount");
        double hours = dbl(body, "promotionNumber") + given[0];
        double off = Math.min(dbl(body, "costPromotion") + given[1], cost);
        return map("entryNumber", num(entry), "totalPromotionNumber", num(hours), "totalPromotionCost", num(off),
                "costAmount", num(cost), "totalCostAmount", num(cost - off), "totalEntityNumber", num(entry + hours),
                "giveTotalMoney", num(given[1]), "giveTotalClassHour", num(given[0]), "historyList", rows);
    }

    private Object buy(Map<String, Object> body, long userId, long entityId) {
        long storeId = lng(body, "storeId"), courseId = lng(body, "courseId"), clientId = lng(body, "userId");
        client(clientId);
        if (dbl(body, "entryNumber") <= 0) {
            throw new Api.ApiError(1, "请输入购买课时");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        double[] given = applyPromotions(body, entityId, rows);
        double cost = dbl(body, "costAmount");
        double off = Math.min(dbl(body, "costPromotion") + given[1], cost);
        Map<String, Object> t = transaction(entityId, storeId, courseId, clientId, 1, userId);
        t.put("entryNumber", (int) dbl(body, "entryNumber"));
        t.put("promotionNumber", (int) (dbl(body, "promotionNumber") + given[0]));
        t.put("costAmount", cost);
        t.put("costPromotion", off);
        t.put("givePoint", (int) dbl(body, "givePoint"));
        t.put("promotionIds", list(body, "promotionIds"));
        return String.valueOf(t.get("transactionId"));
    }

    private Map<String, Object> transaction(long entityId, long storeId, long courseId, long clientId, int type,
                                            long operatorId) {
        long id = nextId++;
        Map<String, Object> t = map("transactionId", id, "cusAccId", 0L, "entityId", entityId, "storeId", storeId,
                "courseId", courseId, "userId", clientId, "type", type, "entryNumber", 0, "promotionNumber", 0,
                "costAmount", 0.0, "curAccBalance", 0.0, "costPromotion", 0.0, "operatorId", operatorId,
                "status", 0, "transactionTime", new Date(), "nickname", client(clientId).get("nickname"),
                "courseName", courseName(courseId), "storeName", storeName(storeId));
        transactions.put(id, t);
        return t;
    }

    private Object unpaid(Map<String, Object> body, long entityId) {
        long storeId = lng(body, "storeId"), courseId = lng(body, "courseId");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : transactions.values()) {
            if (eq(t, "entityId", entityId) && (int) t.get("status") == 0 && (int) t.get("type") == 1
                    && (storeId == 0 || eq(t, "storeId", storeId)) && (courseId == 0 || eq(t, "courseId", courseId))) {
                out.add(t);
            }
        }
        return page(out, (int) lng(body, "curPage"), (int) lng(body, "pageSize"));
    }

    private Object pay(long transactionId, long userId, long entityId) {
        Map<String, Object> t = transactions.get(transactionId);
        if (t == null || !eq(t, "entityId", entityId) || (int) t.get("type") != 1) {
            throw new Api.ApiError(1, "订单不存在");
        }
        if ((int) t.get("status") != 0) {
            throw new Api.ApiError(1, "订单已支付");
        }
        for (Object id : (List<?>) t.get("promotionIds")) {
            Map<String, Object> p = promotions.get(((Number) id).longValue());
            if (p != null && (int) p.get("availableNumber") > 0) {
                p.put("availableNumber", (int) p.get("availableNumber") - 1);
            }
        }
        Map<String, Object> a = account(entityId, (long) t.get("storeId"), (long) t.get("courseId"),
                (long) t.get("userId"));
        int entry = (int) t.get("entryNumber"), given = (int) t.get("promotionNumber");
        a.put("balance", (int) a.get("balance") + entry + given);
        a.put("purchasedTotal", (int) a.get("purchasedTotal") + entry);
        a.put("promotionTotal", (int) a.get("promotionTotal") + given);
        a.put("lastPurchaseDate", new Date());
        a.put("status", 0);
        int point = (int) t.get("givePoint");
        if (point <= 0) {
            point = rulePoints((long) t.get("storeId"), entry, (double) t.get("costAmount") - (double) t.get("costPromotion"));
        }
        addPoints((long) t.get("storeId"), (long) t.get("userId"), point);
        t.put("status", 1);
        t.put("cusAccId", a.get("accountId"));
        t.put("curAccBalance", (double) (int) a.get("balance"));
        t.put("collectorId", userId);
        t.put("payTime", new Date());
        return "支付成功";
    }

    private Object records(Map<String, Object> body, String by, long entityId) {
        long userId = lng(body, "userId"), storeId = lng(body, "storeId");
        Date from = day(str(body, "beginTime"), 0), to = day(str(body, "endTime"), 1);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : transactions.values()) {
            Object when = "collectorId".equals(by) ? t.get("payTime") : t.get("transactionTime");
            if (eq(t, "entityId", entityId) && (int) t.get("type") == 1 && eq(t, by, userId)
                    && (storeId == 0 || eq(t, "storeId", storeId)) && when != null
                    && (from == null || !((Date) when).before(from)) && (to == null || ((Date) when).before(to))) {
                out.add(t);
            }
        }
        return out;
    }

    // endregion

    // region accounts

    private Map<String, Object> account(long entityId, long storeId, long courseId, long clientId) {
        for (Map<String, Object> a : accounts.values()) {
            if (eq(a, "entityId", entityId) && eq(a, "storeId", storeId) && eq(a, "courseId", courseId)
                    && eq(a, "userId", clientId)) {
                return a;
            }
        }
        Map<String, Object> user = client(clientId);
        long id = nextId++;
        Map<String, Object> a = map("accountId", id, "entityId", entityId, "storeId", storeId, "courseId", courseId,
                "userId", clientId, "balance", 0, "purchasedTotal", 0, "promotionTotal", 0, "comsumedTotal", 0.0,
                "accumulatedPoint", 0, "status", 0, "createdDate", new Date(), "nickname", user.get("nickname"),
                "gender", user.get("gender"), "phoneNumber", user.get("phoneNumber"),
                "storeName", storeName(storeId), "courseName", courseName(courseId));
        accounts.put(id, a);
        return a;
    }

    private Map<String, Object> account(long accountId, long entityId) {
        Map<String, Object> a = accounts.get(accountId);
        if (a == null || !eq(a, "entityId", entityId)) {
            throw new Api.ApiError(1, "账户不存在");
        }
        return a;
    }

    /** Consumes hours of a client's account (a class register calls this); false when too few. */
    public synchronized boolean consume(long entityId, long storeId, long courseId, long clientId, int hours) {
        Map<String, Object> a = account(entityId, storeId, courseId, clientId);
        if ((int) a.get("status") != 0 || (int) a.get("balance") < hours) {
            return false;
        }
        a.put("balance", (int) a.get("balance") - hours);
        a.put("comsumedTotal", (double) a.get("comsumedTotal") + hours);
        a.put("lastConsumeDate", new Date());
        return true;
    }

    private Object accountList(Map<String, Object> body, long entityId) {
        long storeId = lng(body, "storeId"), courseId = lng(body, "courseId");
        String phone = str(body, "phoneNumber");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : accounts.values()) {
            a.put("accumulatedPoint", points.getOrDefault(key((long) a.get("storeId"), (long) a.get("userId")), 0));
            if (eq(a, "entityId", entityId) && (storeId == 0 || eq(a, "storeId", storeId))
                    && (courseId == 0 || eq(a, "courseId", courseId))
                    && (phone.isEmpty() || phone.equals(a.get("phoneNumber")))) {
                out.add(a);
            }
        }
        return page(out, (int) lng(body, "curPage"), (int) lng(body, "pageSize"));
    }

    private Object suspend(long accountId, long entityId) {
        account(accountId, entityId).put("status", 1);
        return "暂停成功";
    }

    private Object payRecords(long accountId, long entityId) {
        account(accountId, entityId);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : transactions.values()) {
            if (eq(t, "cusAccId", accountId) && (int) t.get("type") == 1 && (int) t.get("status") == 1) {
                out.add(t);
            }
        }
        return out;
    }

    private Object refund(Map<String, Object> body, long userId, long entityId) {
        Map<String, Object> a = account(lng(body, "accountId"), entityId);
        Map<String, Object> paid = transactions.get(lng(body, "transactionId"));
        if (paid == null || !eq(paid, "cusAccId", a.get("accountId")) || (int) paid.get("status") != 1) {
            throw new Api.ApiError(1, "支付记录不存在");
        }
        int hours = (int) dbl(body, "backNumber");
        double amount = dbl(body, "backAmount");
        if (hours < 0 || hours > (int) a.get("balance")) {
            throw new Api.ApiError(1, "退回数量不能大于剩余课时");
        }
        if (amount < 0 || amount > (double) paid.get("costAmount") - (double) paid.get("costPromotion")) {
            throw new Api.ApiError(1, "退回金额不能大于实付金额");
        }
        a.put("balance", (int) a.get("balance") - hours);
        Map<String, Object> t = transaction(entityId, (long) a.get("storeId"), (long) a.get("courseId"),
                (long) a.get("userId"), 2, userId);
        t.put("entryNumber", -hours);
        t.put("costAmount", -amount);
        t.put("cusAccId", a.get("accountId"));
        t.put("curAccBalance", (double) (int) a.get("balance"));
        t.put("status", 1);
        return "退费成功";
    }

    private Object transfer(Map<String, Object> body, long userId, long entityId) {
        Map<String, Object> from = account(lng(body, "accountId"), entityId);
        int source = (int) dbl(body, "sourceNum"), target = (int) dbl(body, "targetNum");
        if (source <= 0 || source > (int) from.get("balance")) {
            throw new Api.ApiError(1, "转移课时不能大于剩余课时");
        }
        if (target < 0) {
            throw new Api.ApiError(1, "请输入目标课时");
        }
        Map<String, Object> to = account(entityId, lng(body, "storeId"), lng(body, "courseId"), lng(body, "userId"));
        if (to == from) {
            throw new Api.ApiError(1, "不能转换到同一账户");
        }
        from.put("balance", (int) from.get("balance") - source);
        to.put("balance", (int) to.get("balance") + target);
        to.put("status", 0);
        Map<String, Object> out = transaction(entityId, (long) from.get("storeId"), (long) from.get("courseId"),
                (long) from.get("userId"), 3, userId);
        out.put("entryNumber", -source);
        out.put("cusAccId", from.get("accountId"));
        out.put("curAccBalance", (double) (int) from.get("balance"));
        out.put("status", 1);
        Map<String, Object> in = transaction(entityId, (long) to.get("storeId"), (long) to.get("courseId"),
                (long) to.get("userId"), 4, userId);
        in.put("entryNumber", target);
        in.put("cusAccId", to.get("accountId"));
        in.put("curAccBalance", (double) (int) to.get("balance"));
        in.put("status", 1);
        return "转换成功";
    }

    // endregion

    // region promotions

    private boolean usableNow(Map<String, Object> p, long storeId, long courseId, long entityId) {
        Date now = new Date();
        return eq(p, "entityId", entityId) && (int) p.get("status") == 1
                && ((long) p.get("storeId") == -1 || eq(p, "storeId", storeId)) && eq(p, "courseId", courseId)
                && (int) p.get("availableNumber") != 0
                && !now.before(day((Date) p.get("effectiveDate"), 0)) && now.before(day((Date) p.get("expirationDate"), 1));
    }

    private Object promotionList(long storeId, long entityId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : promotions.values()) {
            long s = (long) p.get("storeId");
            if (eq(p, "entityId", entityId) && (storeId == 0 || s == storeId || s == -1)) {
                out.add(map("storeName", s == -1 ? "" : storeName(s),
                        "courseName", courseName((long) p.get("courseId")),
                        "nickname", users.containsKey((long) p.get("userId")) ? users.get((long) p.get("userId")).get("nickname") : "",
                        "entityPromotion", p));
            }
        }
        return out;
    }

    private Object usable(long storeId, long courseId, long entityId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : promotions.values()) {
            if (usableNow(p, storeId, courseId, entityId)) {
                out.add(p);
            }
        }
        return out;
    }

    private Object createPromotion(Map<String, Object> body, long userId, long entityId) {
        long id = nextId++;
        Map<String, Object> p = map("promotionId", id, "entityId", entityId, "storeId", lng(body, "storeId"),
                "courseId", lng(body, "courseId"), "userId", userId, "status", 1, "createdBy", userId,
                "createdDate", new Date(), "availableNumber", (int) lng(body, "availableNumber"), "posterUrl", "");
        setPromotion(p, body);
        promotions.put(id, p);
        return "添加成功";
    }

    private void setPromotion(Map<String, Object> p, Map<String, Object> body) {
        Date from = date(body, "effectiveDate"), to = date(body, "expirationDate");
        if (str(body, "title").isEmpty()) {
            throw new Api.ApiError(1, "请输入优惠标题");
        }
        if (from == null || to == null || to.before(from)) {
            throw new Api.ApiError(1, "过期时间不能早于开始时间");
        }
        int type = (int) lng(body, "ruleType");
        if (type < 1 || type > rules.size()) {
            throw new Api.ApiError(1, "请选择优惠类型");
        }
        p.put("title", str(body, "title"));
        p.put("usedExclusive", (int) lng(body, "usedExclusive"));
        p.put("effectiveDate", from);
        p.put("expirationDate", to);
        p.put("ruleType", type);
        p.put("number1", dbl(body, "number1"));
        p.put("number2", dbl(body, "number2"));
        p.put("number3", dbl(body, "number3"));
        p.put("remark", str(body, "remark"));
    }

    private Map<String, Object> promotion(long id, long entityId) {
        Map<String, Object> p = promotions.get(id);
        if (p == null || !eq(p, "entityId", entityId)) {
            throw new Api.ApiError(1, "促销不存在");
        }
        return p;
    }

    private Object updatePromotion(Map<String, Object> body, long entityId) {
        Map<String, Object> p = promotion(lng(body, "promotionId"), entityId);
        if (body.containsKey("title")) {
            setPromotion(p, body);
            p.put("status", (int) lng(body, "status"));
        }
        if (body.containsKey("posterUrl")) {
            p.put("posterUrl", str(body, "posterUrl"));
        }
        // the share page's poster update reads a boolean; the detail's update, the message
        return body.containsKey("title") ? "更新成功" : (Object) Boolean.TRUE;
    }

    private Object deletePromotion(long id, long entityId) {
        promotions.remove(promotion(id, entityId).get("promotionId"));
        return "删除成功";
    }

    // endregion

    // region points

    private Object savePointRule(Map<String, Object> body, long entityId) {
        long storeId = lng(body, "storeId");
        int type = (int) lng(body, "purchaseType");
        if (storeId == 0 || type < 1 || type > 2) {
            throw new Api.ApiError(1, "请选择门店和积分方式");
        }
        pointRules.put(storeId, map("entityId", entityId, "purchaseType", type,
                "purchaseNumber", dbl(body, "purchaseNumber"), "purchaseNumberPoint", dbl(body, "purchaseNumberPoint"),
                "purchaseCost", dbl(body, "purchaseCost"), "purchaseCostPoint", dbl(body, "purchaseCostPoint"),
                "classPoint", dbl(body, "classPoint")));
        return "提交成功";
    }

    /** Points a store's rule gives for a purchase: per purchaseCost yuan (type 1) or purchaseNumber hours (2). */
    private int rulePoints(long storeId, int hours, double amount) {
        Map<String, Object> r = pointRules.get(storeId);
        if (r == null) {
            return 0;
        }
        if ((int) r.get("purchaseType") == 1) {
            return (int) (times(amount, (double) r.get("purchaseCost"), 0) * (double) r.get("purchaseCostPoint"));
        }
        return (int) (times(hours, (double) r.get("purchaseNumber"), 0) * (double) r.get("purchaseNumberPoint"));
    }

    private static long key(long storeId, long userId) {
        return storeId * 1_000_000L + userId;
    }

    private void addPoints(long storeId, long userId, int point) {
        points.merge(key(storeId, userId), point, Integer::sum);
    }

    private Object exchange(Map<String, Object> body, long entityId) {
        long storeId = lng(body, "storeId"), userId = lng(body, "userId");
        int point = (int) dbl(body, "point");
        client(userId);
        if (point <= 0) {
            throw new Api.ApiError(1, "请输入消费积分");
        }
        if (points.getOrDefault(key(storeId, userId), 0) < point) {
            throw new Api.ApiError(1, "积分不足");
        }
        addPoints(storeId, userId, -point);
        return "兑换成功";
    }

    // endregion

    // region helpers

    private static Map<String, Object> page(List<Object> all, int current, int size) {
        int cur = Math.max(current, 1), sz = size > 0 ? size : 10;
        int from = Math.min((cur - 1) * sz, all.size());
        return map("records", new ArrayList<>(all.subList(from, Math.min(from + sz, all.size()))),
                "total", all.size(), "size", sz, "current", cur, "pages", (all.size() + sz - 1) / sz);
    }

    private static boolean eq(Map<String, Object> m, String k, Object v) {
        Object o = m.get(k);
        return o instanceof Number && v instanceof Number ? ((Number) o).longValue() == ((Number) v).longValue() : o != null && o.equals(v);
    }

    private static String num(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format("%.2f", d);
    }

    private static String str(Map<String, Object> b, String k) {
        Object o = b.get(k);
        return o == null ? "" : o.toString().trim();
    }

    private static double dbl(Map<String, Object> b, String k) {
        Object o = b.get(k);
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        try {
            return o == null ? 0 : Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            throw new Api.ApiError(1, "参数有误: " + k);
        }
    }

    private static long lng(Map<String, Object> b, String k) {
        return (long) dbl(b, k);
    }

    private static List<?> list(Map<String, Object> b, String k) {
        Object o = b.get(k);
        return o instanceof List ? (List<?>) o : new ArrayList<>();
    }

    /** A date sent as yyyy-MM-dd, RFC 3339 text or epoch milliseconds. */
    private static Date date(Map<String, Object> b, String k) {
        Object o = b.get(k);
        if (o instanceof Number) {
            return new Date(((Number) o).longValue());
        }
        String s = str(b, k);
        for (String f : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f).parse(s);
            } catch (ParseException ignored) {
                // next format
            }
        }
        return null;
    }

    /** Start of the given day, plus days. */
    private static Date day(Date d, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    private static Date day(String yyyyMMdd, int days) {
        Date d = date(map("d", yyyyMMdd), "d");
        return d == null ? null : day(d, days);
    }

    // endregion
}
