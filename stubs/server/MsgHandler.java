package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Server stand-in (the app's own server can't be had): messages (system/message/*). A message sent
 * by a user is stored once and belongs to the session of its two sides, keyed on each side by the
 * other's id and type; system notices come from msgFrom -1 (type -1) and are stored by
 * {@link #notice}. Reading a session's messages marks those sent to the reader as read. Users'
 * names and avatars come from the login area. Data is held in memory.
 */
public final class MsgHandler implements Server.Area, Api.Area {

    /** The sender type of the app's users; system notices have -1 as sender and type. */
    public static final int USER = 1;
    public static final int SYSTEM = -1;

    public static MsgHandler current;

    /** Every message, oldest first: the fields of the app's message record. */
    public final List<Map<String, Object>> messages = new ArrayList<>();
    private long nextId = 1;

    @Override
    public void register(Server server) {
        current = this;
        Api.mount(this);
    }

    @Override
    public boolean handles(String path) {
        return path.startsWith("system/message/");
    }

    @Override
    public synchronized Object handle(String path, Map<String, Object> body, long uid, long entityId, long storeId) {
        switch (path) {
            case "system/message/send": return send(uid, body);
            case "system/message/queryMessageSessions": return sessions(uid);
            case "system/message/sessionMessagelist": return session(uid, LoginHandler.num(body, "msgFrom"),
                    (int) LoginHandler.num(body, "typeFrom"), body);
            default: throw new Api.ApiError(404, "未知接口：" + path);
        }
    }

    /** Stores a system notice for a user (what the server tells a user of its own accord). */
    public synchronized void notice(long userId, String title, String details) {
        messages.add(message(SYSTEM, SYSTEM, userId, USER, title, details));
    }

    private Object send(long uid, Map<String, Object> body) {
        String details = Api.str(body, "details");
        if (details.trim().isEmpty()) throw new Api.ApiError(1, "消息内容不能为空");
        int typeTo = (int) LoginHandler.num(body, "typeTo");
        List<?> to = body.get("sendToIds") instanceof List ? (List<?>) body.get("sendToIds") : List.of();
        if (to.isEmpty()) throw new Api.ApiError(1, "请选择接收人");
        for (Object id : to) {
            long sendTo = ((Number) id).longValue();
            if (typeTo == USER && user(sendTo).isEmpty()) throw new Api.ApiError(1, "接收人不存在");
            messages.add(message(uid, USER, sendTo, typeTo, Api.str(body, "title"), details));
        }
        return "";
    }

    private Map<String, Object> message(long from, int typeFrom, long to, int typeTo, String title, String details) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("messageId", nextId++);
        m.put("typeFrom", typeFrom);
        m.put("typeTo", typeTo);
        m.put("sendTo", to);
        m.put("msgFrom", from);
        m.put("title", title);
        m.put("details", details);
        m.put("sendTime", new Date());
        m.put("status", 0);
        m.put("replyTo", 0);
        m.put("msgType", 0);
        return m;
    }

    /** The other side of a message for a user, as "id:type"; null when the user is neither side. */
    private static String other(Map<String, Object> m, long uid) {
        if (m.get("sendTo").equals(uid)) return m.get("msgFrom") + ":" + m.get("typeFrom");
        if (m.get("msgFrom").equals(uid) && m.get("typeFrom").equals(USER)) return m.get("sendTo") + ":" + m.get("typeTo");
        return null;
    }

    /** One summary a session of the user, newest first: last message, count, unread count, the other side's name. */
    private Object sessions(long uid) {
        Map<String, List<Map<String, Object>>> byOther = new LinkedHashMap<>();
        for (Map<String, Object> m : messages) {
            String other = other(m, uid);
            if (other != null) byOther.computeIfAbsent(other, k -> new ArrayList<>()).add(m);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (List<Map<String, Object>> list : byOther.values()) {
            Map<String, Object> last = list.get(list.size() - 1);
            boolean mine = last.get("msgFrom").equals(uid) && last.get("typeFrom").equals(USER);
            long otherId = (Long) (mine ? last.get("sendTo") : last.get("msgFrom"));
            Map<String, Object> u = otherId == SYSTEM ? Map.of("nickname", "系统通知") : user(otherId);
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("lastMsg", last);
            s.put("total", list.size());
            s.put("newMsgs", list.stream().filter(m -> m.get("sendTo").equals(uid) && m.get("status").equals(0)).count());
            s.put("nickname", u.getOrDefault("nickname", ""));
            s.put("avatar", u.getOrDefault("avatar", ""));
            s.put("gender", u.getOrDefault("gender", 0));
            out.add(s);
        }
        out.sort(Comparator.comparing(s -> -(Long) ((Map<?, ?>) s.get("lastMsg")).get("messageId")));
        return out;
    }

    /** The messages between the user and msgFrom/typeFrom (-1/-1: the user's system notices), newest first, paged; those to the user are then read. */
    private Object session(long uid, long from, int typeFrom, Map<String, Object> body) {
        String key = from + ":" + typeFrom;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (key.equals(other(messages.get(i), uid))) list.add(messages.get(i));
        }
        Map<String, Object> page = Api.page(list, body);
        for (Object m : (List<?>) page.get("records")) {
            @SuppressWarnings("unchecked") Map<String, Object> read = (Map<String, Object>) m;
            if (read.get("sendTo").equals(uid)) read.put("status", 1);
        }
        return page;
    }

    private static Map<String, Object> user(long id) {
        LoginHandler login = LoginHandler.current;
        if (login == null) return Map.of();
        synchronized (login) {
            Map<String, Object> u = login.users.get(id);
            return u == null ? Map.of() : new LinkedHashMap<>(u);
        }
    }
}
