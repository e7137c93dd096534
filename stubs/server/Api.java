package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Server stand-in, common part of every endpoint: one context under {@link Server#API_PATH} that
 * hands each request to the area that {@link Area#handles handles} its path, checks the session
 * token the app's AuthInterceptor sends ({@code Token} header; none or an unknown one answers HTTP
 * 401 with resultCode 401 and a token message), passes the {@code entityId} and {@code storeId}
 * headers on, and answers in the app's envelope ({@code resultCode}, {@code resultMsg},
 * {@code data}). {@link #page} cuts a list into the app's page record. Areas mount themselves with
 * {@link #mount}; login opens sessions with {@link #login}.
 */
public final class Api implements Server.Area {

    /** One area of endpoints; handle() returns the envelope's data or throws. */
    public interface Area {
        boolean handles(String path);

        Object handle(String path, Map<String, Object> body, long userId, long entityId, long storeId)
                throws Exception;
    }

    /** A refused call: resultCode {@code code} with its message. */
    public static class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final String TOKEN_MESSAGE = "token失效，请重新登录";

    public static final Moshi MOSHI = new Moshi.Builder()
            .add(Date.class, new Rfc3339DateJsonAdapter().nullSafe())
            .build();
    private static final JsonAdapter<Map<String, Object>> BODY =
            MOSHI.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    private static final JsonAdapter<Object> ANY = MOSHI.adapter(Object.class);

    private static final List<Area> AREAS = new CopyOnWriteArrayList<>();
    private static final Set<String> OPEN = ConcurrentHashMap.newKeySet();
    private static final Map<String, Long> SESSIONS = new ConcurrentHashMap<>();

    /** Serves {@code area}; {@code openPaths} answer without a session (login, register, codes). */
    public static void mount(Area area, String... openPaths) {
        AREAS.add(area);
        Collections.addAll(OPEN, openPaths);
    }

    /** Opens a session for the user; the app sends the returned token with each later call. */
    public static String login(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        SESSIONS.put(token, userId);
        return token;
    }

    /** The user of a token, or null when no session has it. */
    public static Long userOf(String token) {
        return token == null ? null : SESSIONS.get(token);
    }

    public static void logout(String token) {
        if (token != null) SESSIONS.remove(token);
    }

    /** Listed first in Server.AREAS: a new server starts with no areas, then each area mounts itself. */
    @Override
    public void register(Server server) {
        AREAS.clear();
        OPEN.clear();
        server.handle("", this::serve);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(Server.API_PATH.length());
        try {
            Area area = AREAS.stream().filter(a -> a.handles(path)).findFirst().orElse(null);
            if (area == null) {
                Server.send(exchange, 404, envelope(404, "no such endpoint: " + path, null));
                return;
            }
            Long userId = userOf(exchange.getRequestHeaders().getFirst("Token"));
            if (userId == null && !OPEN.contains(path)) {
                Server.send(exchange, 401, envelope(401, TOKEN_MESSAGE, null));
                return;
            }
            String text = Server.body(exchange);
            Map<String, Object> body = text.trim().isEmpty() ? null : BODY.fromJson(text);
            Object data = area.handle(path, body == null ? new LinkedHashMap<>() : body,
                    userId == null ? 0L : userId, header(exchange, "entityId"), header(exchange, "storeId"));
            // A success with nothing to return still carries data: the Rx use cases take the
            // envelope's data as their value (ErrorResponseMapper) and fail on none.
            Server.send(exchange, 200, envelope(0, "success", data == null ? "" : data));
        } catch (RuntimeException e) {
            Server.send(exchange, 200, envelope(codeOf(e), String.valueOf(e.getMessage()), null));
        } catch (Exception e) {
            Server.send(exchange, 500, envelope(500, String.valueOf(e), null));
        }
    }

    /** The refusal's own code where its class has one (each area's error type), else 1. */
    private static int codeOf(RuntimeException e) {
        try {
            Field code = e.getClass().getField("code");
            return code.getInt(e);
        } catch (ReflectiveOperationException | IllegalArgumentException none) {
            return 1;
        }
    }

    private static long header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        try {
            return value == null || value.isEmpty() ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The answer the app parses. */
    public static String envelope(int code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("resultCode", code);
        answer.put("resultMsg", msg);
        answer.put("data", data);
        return ANY.toJson(answer);
    }

    /** One page of {@code all} by the body's {@code curPage} (from 1) and {@code pageSize}. */
    public static Map<String, Object> page(List<?> all, Map<String, Object> body) {
        int size = Math.max(1, number(body.get("pageSize"), 20));
        int current = Math.max(1, number(body.get("curPage"), 1));
        int from = Math.min(all.size(), (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", all.subList(from, to));
        page.put("total", all.size());
        page.put("size", size);
        page.put("current", current);
        page.put("page", current);
        page.put("pages", (all.size() + size - 1) / size);
        page.put("searchCount", true);
        return page;
    }

    /** A map of the given key, value pairs, in order. */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The body's text under k; "" when absent. */
    public static String str(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? "" : String.valueOf(v);
    }

    /** The body's number under k, sent as a number or as text; 0 when absent. */
    public static long lng(Map<String, Object> m, String k) {
        Object v = m.get(k);
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof String && !((String) v).isEmpty()) return (long) Double.parseDouble((String) v);
        return 0;
    }

    private static int number(Object value, int fallback) {
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof String && !((String) value).isEmpty()) return Integer.parseInt((String) value);
        return fallback;
    }
}
