/*
 * Runs one attempt of a network request held in a RequestContext. run() first checks connectivity
 * and a background-time policy, and on failure ends early by sending a -200 or -205 finish event
 * to the context's listener. Otherwise it gets a Session, either asynchronously through the
 * session center with a callback or synchronously through fetchSession, which falls back to
 * getOrCreateSession. sendRequest adds cookies, cache validators and an optional read timeout,
 * then hands the request to the session with a RequestCallback. cancelled and cancelable are
 * volatile so cancel() from another thread can stop a pending or sent request.
 */
package app.net.session;

import app.net.config.MonitorConfig;
import app.net.util.HttpDate;
import app.net.cookie.CookieHelper;
import app.net.listener.RepeaterListener;
import app.net.repeater.RemoteConfig;
import app.net.repeater.RequestRepeater;

import android.text.TextUtils;

import anet.channel.Config;
import anet.channel.GlobalAppRuntimeInfo;
import anet.channel.NoAvailStrategyException;
import anet.channel.Session;
import anet.channel.SessionCenter;
import anet.channel.appmonitor.AppMonitor;
import anet.channel.bytes.ByteArray;
import anet.channel.entity.ENV;
import anet.channel.entity.a;
import anet.channel.entity.c;
import anet.channel.request.Cancelable;
import anet.channel.request.Request;
import anet.channel.session.d;
import anet.channel.statist.ExceptionStatistic;
import anet.channel.statist.RequestStatistic;
import anet.channel.status.NetworkStatusHelper;
import anet.channel.thread.ThreadPoolExecutorFactory;
import anet.channel.util.ALog;
import anet.channel.util.AppLifecycle;
import anet.channel.util.ErrorConstant;
import anet.channel.util.HttpUrl;
import anet.channel.util.StringUtils;

import anetwork.channel.aidl.DefaultFinishEvent;
import anetwork.channel.cache.Cache;
import anetwork.channel.http.NetworkSdkSetting;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class NetworkTask implements CancellableTask {

    /**
     * 关联请求上下文
     * 类似于一个网络请求包含的内容
     */
    public RequestContext context;

    /**
     * Cache and cached entry supplied by the caller; a non-null entry makes sendRequest turn the
     * request into a conditional one.
     */
    public Cache cache = null;
    public Cache.Entry cacheEntry = null;
    public ByteArrayOutputStream responseBuffer = null;
    /**
     * Default "other" is replaced in the constructor by the f-refer header; comparisons below put
     * the literal first, so a null value does not throw.
     */
    public String referer = "other";
    /**
     * Set only once a session accepts the request; before that, cancellation relies on the
     * cancelled flag checked in run() and sendRequest.
     */
    public volatile Cancelable cancelable = null;
    public volatile boolean cancelled = false;
    /**
     * Same AtomicBoolean object as context.finished, so setting it here marks the whole context
     * finished.
     */
    public volatile AtomicBoolean finishedFlag = null;
    public int retryCount = 0;
    public int attemptCount = 0;
    public boolean dnsResolved = false;
    public boolean fallbackUsed = false;
    public ResponseData responseData = null;

    public NetworkTask(RequestContext context, Cache cache, Cache.Entry cacheEntry) {

        this.context = context;
        this.finishedFlag = context.finished;
        this.cache = cache;
        this.cacheEntry = cacheEntry;
        this.referer = context.remoteConfig.headers().get("f-refer");

    }

    /**
     * 利用session对request进行请求
     */
    public final void sendRequest(Session session, Request request) {

        // A null session, or a cancel that happened before this point, leaves the request unsent
        // and no callback is registered.
        if (session != null && !cancelled) {

            // Created lazily, so a request needing no cookie, cache or timeout change is sent
            // unchanged.
            Request.Builder builder = null;

            /** 未关闭Cookie时，在请求头中带上Cookie */
            if(!"false".equalsIgnoreCase(context.remoteConfig.settings.get("EnableCookie"))){
                String cookie = CookieHelper.getCookie(context.remoteConfig.urlString());
                if(TextUtils.isEmpty(cookie) == false){
                    builder = request.newBuilder();
                    String cookieStr = request.getHeaders().get("Cookie");
                    if (!TextUtils.isEmpty(cookieStr)) {
                        // An existing Cookie header is kept and the stored cookies are appended,
                        // e.g. "a=1" plus "b=2" gives "a=1; b=2".
                        builder.addHeader("Cookie", StringUtils.concatString(cookieStr, "; ", cookie));
                    }
                    else {
                        builder.addHeader("Cookie", cookie);
                    }
                }
            }

            // Cached validators let the server confirm the cached copy instead of resending the
            // body.
            if (this.cacheEntry != null) {
                if(builder == null) {
                    builder = request.newBuilder();
                }
                String etag = cacheEntry.etag;
                if (etag != null) {
                    builder.addHeader("If-None-Match", etag);
                }

                long lastModified = cacheEntry.lastModified;
                // Zero or less means no known modification time, so If-Modified-Since is left out.
                if (lastModified > 0L) {
                    builder.addHeader("If-Modified-Since", HttpDate.FORMAT.format(new Date(lastModified)));
                }
            }

            /** 不做重试 && referer == weex，设置读取超时为3s */
            if (context.remoteConfig.retryTimes == 0 && "weex".equalsIgnoreCase(referer)) {
                if(builder == null) {
                    builder = request.newBuilder();
                }
                builder.setReadTimeout(3000);
            }

            if(builder != null){
                request = builder.build();
            }

            RequestStatistic statistic = context.remoteConfig.statistic;
            // Start time is taken after all header changes, just before the hand-off to the
            // session.
            statistic.reqStart = System.currentTimeMillis();
            /** 使用session请求request */
            this.cancelable = session.request(request, new RequestCallback(this, request, statistic));

        }
    }

    /**
     * 获取Session
     */
    public final Session fetchSession() {

        SessionCenter sessionCenter = getSessionCenter();
        Session session = null;
        HttpUrl url = context.remoteConfig.url();
        boolean hasCustomPort = url.containsNonDefaultPort();
        RemoteConfig remoteConfig = context.remoteConfig;
        RequestStatistic statistic = remoteConfig.statistic;

        // Only a first, non-retried attempt in mode 1 with async DNS on and a default port tries
        // an existing session for the possibly rewritten host; every other case uses
        // getOrCreateSession.
        if (remoteConfig.mode == 1 && MonitorConfig.asyncDnsEnabled && context.remoteConfig.retryTimes == 0 && !hasCustomPort) {

            /** host 是否改成 CNAME */
            HttpUrl aUrl = this.rewriteHostWithCname(url);
            try {
                session = sessionCenter.getThrowsException(aUrl, c.a, 0);
            } catch (NoAvailStrategyException ignore){
                // With no strategy for the host, lookup falls back to the original URL; other
                // exceptions are swallowed and leave session null.
                return getOrCreateSession(session, sessionCenter, url, hasCustomPort);
            } catch (Exception ignore) {

            }

            /** 如果session为空，异步建立session */
            if (session == null) {
                // With no session yet, connecting runs on a worker and this method returns null,
                // which makes run() stop without sending.
                ThreadPoolExecutorFactory.submitPriorityTask(
                        new SessionConnectTask(this, sessionCenter, aUrl, statistic, url, hasCustomPort),
                        ThreadPoolExecutorFactory.Priority.NORMAL);
            }
            else {
                ALog.i("anet.NetworkTask", "tryGetSession", context.logId, "Session", session);
                // Records that the request went over this kind of session; getOrCreateSession
                // reads this flag to mark a later attempt degraded.
                statistic.spdyRequestSend = true;
                return session;
            }
        }
        else {
            return getOrCreateSession(session, sessionCenter, url, hasCustomPort);
        }
        return session;
    }

    /**
     * 获取可用的Session，没有则创建一个走本地DNS的Session
     */
    public final Session getOrCreateSession(Session session, SessionCenter sessionCenter, HttpUrl url, boolean hasCustomPort){
        RemoteConfig remoteConfig = context.remoteConfig;
        RequestStatistic statistic = remoteConfig.statistic;
        /** 如果session为空，允许HttpDns并且没有重试 */
        if (session == null && !"false".equalsIgnoreCase(remoteConfig.settings.get("EnableHttpDns"))
                && remoteConfig.retryTimes == 0 && !hasCustomPort && !NetworkStatusHelper.isProxy()) {
            // Second lookup only when EnableHttpDns is not "false", this is the first attempt, the
            // port is default and no proxy is set.
            session = sessionCenter.get(url, c.b, 0);
        }


        /** 如果没有session，创建一个走本地dns的 */
        if (session == null) {
            ALog.i("anet.NetworkTask", "create HttpSession with local DNS", context.logId);
            String url2 = StringUtils.concatString(url.scheme(), "://", url.host());
            session = new d(GlobalAppRuntimeInfo.getContext(), new a(url2, context.logId, null));
        }
        // 之前走过SPDY协议的请求标记为降级
        if (statistic.spdyRequestSend) {
            // A request that was sent over the other session kind earlier is counted as degraded.
            statistic.degraded = 1;
        }
        ALog.i("anet.NetworkTask", "tryGetHttpSession", context.logId, "Session", session);
        return session;
    }

    /**
     * 用x-host-cname头替换url中的host
     */
    public final HttpUrl rewriteHostWithCname(HttpUrl url) {
        String cname = context.remoteConfig.headers().get("x-host-cname");
        if (!TextUtils.isEmpty(cname)) {
            HttpUrl tmpUrl = HttpUrl.parse(url.urlString().replaceFirst(url.host(), cname));
            if (tmpUrl != null) {
                url = tmpUrl;
            }
        }
        return url;
    }

    /**
     * 获取session中心
     */
    public final SessionCenter getSessionCenter() {

        SessionCenter sessionCenter;
        String appkey = this.context.remoteConfig.settings.get("APPKEY");
        // Without an appkey the default shared center is used and the ENVIRONMENT setting is
        // ignored.
        if (TextUtils.isEmpty(appkey)) {
            sessionCenter = SessionCenter.getInstance();
        } else {
            // Any ENVIRONMENT value other than pre or test, including a missing one, means online.
            ENV env = ENV.ONLINE;
            String envStr = context.remoteConfig.settings.get("ENVIRONMENT");
            if ("pre".equalsIgnoreCase(envStr)) {
                env = ENV.PREPARE;
            } else if ("test".equalsIgnoreCase(envStr)) {
                env = ENV.TEST;
            }

            // switch environment
            if (env != NetworkSdkSetting.CURRENT_ENV) {
                NetworkSdkSetting.CURRENT_ENV = env;
                SessionCenter.switchEnvironment(env);
            }

            Config appkeyConfig = Config.getConfig(appkey, env);
            // A config already registered for this appkey and environment is reused; otherwise one
            // is built with the AuthCode setting.
            if (appkeyConfig == null) {
                // 创建一个新的config，并调用build进行构建
                appkeyConfig = new Config.Builder()
                        .setAppkey(appkey)
                        .setEnv(env)
                        .setAuthCode(this.context.remoteConfig.settings.get("AuthCode"))
                        .build();
            }

            sessionCenter = SessionCenter.getInstance(appkeyConfig);

        }
        return sessionCenter;
    }

    @Override
    public void cancel() {
        // The flag is set before the handle is read, so a request not yet sent is skipped and one
        // already sent is cancelled.
        this.cancelled = true;
        if (this.cancelable != null) {
            this.cancelable.cancel();
        }
    }

    @Override
    public void run() {

        if (this.cancelled) {
            return;
        }

        RequestStatistic statistic = this.context.remoteConfig.statistic;
        statistic.f_refer = referer;

        if (!NetworkStatusHelper.isConnected()) {
            // On the first disconnect the status is marked -200 and the task is retried after 1000
            // ms; the retry sees -200 and finishes instead of rescheduling.
            if (MonitorConfig.retryWhenDisconnected && statistic.statusCode != -200) {
                statistic.statusCode = -200;
                ThreadPoolExecutorFactory.submitScheduledTask(new RetryTask(this), 1000, TimeUnit.MILLISECONDS);
                return;
            }

            if (ALog.isPrintLog(2)){
                ALog.i("anet.NetworkTask", "network unavailable", context.logId, "NetworkStatus",
                        NetworkStatusHelper.getStatus());
            }

            // The shared finished flag and cleanup happen before the finish event is delivered.
            finishedFlag.set(true);
            context.cleanup();

            statistic.isDone.set(true);
            statistic.statusCode = -200;
            statistic.msg = ErrorConstant.getErrMsg(-200);
            statistic.rspEnd = System.currentTimeMillis();
            ((RequestRepeater) context.listener).onFinish(new DefaultFinishEvent(-200, null,statistic));
            return;
        }

        // Applies only when the limit is on, the app is in background, an entry time is known and
        // more than the threshold has passed, e.g. threshold 60000 ms and 90 s in background.
        if (MonitorConfig.enableBackgroundLimit && GlobalAppRuntimeInfo.isAppBackground() && AppLifecycle.lastEnterBackgroundTime > 0L
                && System.currentTimeMillis() - AppLifecycle.lastEnterBackgroundTime > MonitorConfig.backgroundThreshold) {

            boolean inWhiteList = false;
            HttpUrl httpUrl = context.remoteConfig.url();
            // allow domain and path check
            if (httpUrl != null && MonitorConfig.allowList != null) {
                List<String> pathList = MonitorConfig.allowList.get(httpUrl.host());
                if (pathList != null) {
                    // Compared by identity: a host mapped to the shared allow-all list passes
                    // every path; otherwise any matching path prefix passes.
                    if (pathList == MonitorConfig.allowAllPaths) {
                        inWhiteList = true;
                    } else {
                        for (String subPath : pathList) {
                            if (httpUrl.path().startsWith(subPath)) {
                                inWhiteList = true;
                                break;
                            }
                        }
                    }
                }
            }

            // forbidden by policy
            if (!inWhiteList) {
                finishedFlag.set(true);
                context.cleanup();
                if (ALog.isPrintLog(2)){
                    ALog.i("anet.NetworkTask", "request forbidden in background", context.logId, "url",
                            context.remoteConfig.url());
                }

                statistic.isDone.set(true);
                statistic.statusCode = -205;
                statistic.msg = ErrorConstant.getErrMsg(-205);
                statistic.rspEnd = System.currentTimeMillis();
                ((RequestRepeater) context.listener).onFinish(new DefaultFinishEvent(-205, null,statistic));

                // The -205 refusal is also committed as an exception statistic with host and URL.
                ExceptionStatistic exceptionStatistic = new ExceptionStatistic(-205, null, "rt");
                exceptionStatistic.host = context.remoteConfig.url().host();
                exceptionStatistic.url = context.remoteConfig.urlString();
                AppMonitor.getInstance().commitStat(exceptionStatistic);
                return;
            }
        }

        RemoteConfig remoteConfig;
        if (ALog.isPrintLog(2)){
            ALog.i("anet.NetworkTask", "exec request", context.logId, "retryTimes",
                    context.remoteConfig.retryTimes);
        }

        // The asynchronous branch gets its session through a callback instead of blocking in
        // fetchSession.
        if (MonitorConfig.asyncGetEnabled)
        {
            SessionCenter sessionCenter = getSessionCenter();
            HttpUrl url = context.remoteConfig.url();
            boolean hasCustomPort = url.containsNonDefaultPort();
            remoteConfig = context.remoteConfig;
            RequestStatistic statistic2 = remoteConfig.statistic;
            Request request = remoteConfig.request;
            if (remoteConfig.mode == 1 && MonitorConfig.asyncDnsEnabled && context.remoteConfig.retryTimes == 0 && !hasCustomPort)
            {
                HttpUrl aUrl = this.rewriteHostWithCname(url);
                long start = System.currentTimeMillis();
                // The callback gets the task, start time, request, center and both the rewritten
                // and original URL.
                sessionCenter.asyncGet(aUrl, c.a, 3000,
                        new AsyncGetCallback(this, statistic2, start, request, sessionCenter,
                        url, hasCustomPort));
            }
            else
            {
                // Passing null makes getOrCreateSession do the lookup itself.
                Session session = getOrCreateSession(null, sessionCenter, url, hasCustomPort);
                this.sendRequest(session, request);
            }
        }
        else
        {
            try
            {
                Session session = fetchSession();
                // Null only comes from a scheduled asynchronous connect, so nothing is sent here.
                if(session == null){
                    return;
                }
                this.sendRequest(session, this.context.remoteConfig.request);
            }
            catch (Exception e)
            {
                ALog.e("anet.NetworkTask", "send request failed.", context.logId, e);
            }
        }

    }

    /**
     * 缓存的响应码、响应头和数据块
     */
    public static class ResponseData {

        public int                        statusCode;
        public Map<String, List<String>>  headers;
        public List<ByteArray>            chunks;

        public ResponseData(int statusCode, Map<String, List<String>> map) {
            this.chunks = new ArrayList<ByteArray>();
            this.statusCode = statusCode;
            this.headers = map;
        }

        /**
         * 回调给listener
         */
        public int dispatchTo(RepeaterListener listener, int totalSize) {
            // Indices start at 1, so three chunks give progress calls 1, 2, 3 and a return value
            // of 4.
            int startIdx = 1;
            RequestRepeater repeater = (RequestRepeater) listener;
            // The status code and headers are delivered before any chunk.
            repeater.onResponseCode(this.statusCode, this.headers);
            for (ByteArray chunk : this.chunks) {
                repeater.onProgress(startIdx++, totalSize, chunk);
            }
            return startIdx;
        }
    }
}
