/*
 * Runs as a task that looks up a session for the request in the session center, records how long
 * the lookup waited and whether it found one, then passes the result through
 * NetworkTask.getOrCreateSession and sends the request on that session.
 */
package app.net.session;

import anet.channel.Session;
import anet.channel.SessionCenter;
import anet.channel.entity.c;
import anet.channel.statist.RequestStatistic;
import anet.channel.util.HttpUrl;

public class SessionConnectTask implements Runnable {
    public final NetworkTask networkTask;
    public final SessionCenter sessionCenter;
    public final HttpUrl previousStat;
    public final RequestStatistic statistic;
    public final HttpUrl retryStat;
    public final boolean autoCreate;

    public SessionConnectTask(NetworkTask networkTask, SessionCenter sessionCenter, HttpUrl previousStat, RequestStatistic statistic, HttpUrl retryStat, boolean autoCreate) {
        this.networkTask = networkTask;
        this.sessionCenter = sessionCenter;
        this.previousStat = previousStat;
        this.statistic = statistic;
        this.retryStat = retryStat;
        this.autoCreate = autoCreate;
    }

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        // Wait up to 3 seconds for an existing or newly connected session
        Session session = this.sessionCenter.get(this.previousStat, c.a, 3000L);
        // The wait time covers only the lookup above; a lookup that times out records about 3000
        // ms.
        this.statistic.connWaitTime = System.currentTimeMillis() - startTime;
        // Set from the lookup alone, before getOrCreateSession may supply a different session.
        this.statistic.spdyRequestSend = session != null;
        session = this.networkTask.getOrCreateSession(session, this.sessionCenter, this.retryStat, this.autoCreate);
        this.networkTask.sendRequest(session, networkTask.context.config.request);
    }
}
