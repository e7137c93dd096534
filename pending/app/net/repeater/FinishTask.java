/*
 * Delivers the end of a request to its callback and then reports the request's statistics. It
 * stamps timing onto the RequestStatistic carried by the event, fills the event's o0000OoO object
 * from it, calls onFinished, and writes an empty buffer into the repeater's stream session if one
 * exists. It then logs the statistic, adds bucket key/value pairs, and commits it to AppMonitor,
 * with extra RequestMonitor commits for monitored hosts and for IPs that c.b accepts. Any
 * Throwable ends the run silently.
 */
package app.net.repeater;

import app.net.aidl.RepeatCallback;
import network.remote.dispatch.BufferedByteStream;
import app.net.config.MonitorConfig;
import app.net.stat.StatReporter;

import android.text.TextUtils;

import anet.channel.GlobalAppRuntimeInfo;
import anet.channel.appmonitor.AppMonitor;
import anet.channel.statist.RequestMonitor;
import anet.channel.statist.RequestStatistic;
import anet.channel.strategy.utils.c;
import anet.channel.util.ALog;

import anetwork.channel.aidl.DefaultFinishEvent;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FinishTask implements Runnable {
    public final DefaultFinishEvent event;

    public final RequestRepeater repeater;

    public final RepeatCallback callback;

    public FinishTask(RequestRepeater repeater, DefaultFinishEvent event,RepeatCallback callback) {
        this.repeater = repeater;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (event != null) {
            event.o0000OOo = null;
        }
        try {
            long start = System.currentTimeMillis();
            RequestStatistic statistic = event.o0000o0;
            if (statistic != null) {
                // lastProcessTime is the gap from response end to now. oneWayTime adds earlier
                // retry cost to the time since start: with retryCostTime 50, start 1000 and now
                // 1300, it is 350.
                statistic.lastProcessTime = start - statistic.rspEnd;
                statistic.oneWayTime = statistic.retryCostTime + (start - statistic.start);
                event.o0000OoO.filledBy(statistic);
            }
            callback.onFinished(event);
            BufferedByteStream session = repeater.session;
            // Only streamed requests have a session, created by ProgressTask, and the empty buffer
            // is written into it only after onFinished has returned.
            if (session != null) {
                session.write(BufferedByteStream.EMPTY_BUFFER);
            }
            if (statistic != null) {
                // callbackTime covers both the callback and the session write.
                statistic.callbackTime = System.currentTimeMillis() - start;
                // A success, meaning ret 1 and a positive status code, is logged at info level
                // only when level 2 printing is on; any other result is always logged as an error.
                if (statistic.ret == 1 && statistic.statusCode > 0) {
                    if (ALog.isPrintLog(2)) {
                        ALog.i("anet.Repeater", statistic.toString(), this.repeater.tag);
                    }
                } else {
                    ALog.e("anet.Repeater", statistic.toString(), this.repeater.tag);
                }
                List environmentKeys = GlobalAppRuntimeInfo.getBucketInfo();
                if (environmentKeys != null) {
                    int size = environmentKeys.size();
                    // Bucket info is read as alternating key and value entries. Stepping by two
                    // and stopping before size - 1 drops a trailing unpaired key, so size 5 adds
                    // only the pairs at 0,1 and 2,3.
                    for (int i = 0; i < size - 1; i += 2) {
                        statistic.putExtra((String) environmentKeys.get(i), environmentKeys.get(i + 1));
                    }
                }
                AppMonitor.getInstance().commitStat(statistic);
                boolean contains = false;
                CopyOnWriteArrayList allowSet = MonitorConfig.monitorHostList;
                // Host matching ignores case, and a null list or an empty host counts as no match.
                if (allowSet != null && !TextUtils.isEmpty(statistic.host)) {
                    Iterator hostIterator = allowSet.iterator();
                    while (true) {
                        if (!hostIterator.hasNext()) {
                            break;
                        } else if (statistic.host.equalsIgnoreCase((String) hostIterator.next())) {
                            contains = true;
                            break;
                        }
                    }
                }
                if (contains) {
                    RequestMonitor calculateMonitor = new RequestMonitor(statistic);
                    AppMonitor.getInstance().commitStat(calculateMonitor);
                }
                try {
                    String ip = statistic.ip;
                    String extraFirstIp = null;
                    if (statistic.extra != null) {
                        extraFirstIp = statistic.extra.optString("firstIp");
                    }
                    // A second RequestMonitor is committed when c.b accepts either the IP or the
                    // extra firstIp, so a monitored host with such an IP commits two. Errors here
                    // are swallowed so the final commit below still runs.
                    if (c.b(ip) || c.b(extraFirstIp)) {
                        RequestMonitor calculateMonitor = new RequestMonitor(statistic);
                        AppMonitor.getInstance().commitStat(calculateMonitor);
                    }
                } catch (Exception e) {
                }
                // Commits the filled o0000OoO object under the config's request key.
                StatReporter.Holder.INSTANCE.commit(this.repeater.config.getRequestKey(), event.o0000OoO);
            }
        } catch (Throwable e) {
        }
    }
}
