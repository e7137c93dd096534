/*
 * Wraps a RemoteConfig and RequestRepeater in a RequestContext and schedules a ScheduledStartTask
 * with a delay covering every retry interval.
 */
package app.net.session;

import app.net.listener.TimedTask;
import app.net.listener.RepeaterListener;
import app.net.repeater.RemoteConfig;
import app.net.repeater.RequestRepeater;

import anet.channel.request.Request;
import anet.channel.thread.ThreadPoolExecutorFactory;

import java.util.concurrent.TimeUnit;

public class TaskScheduler
{
    /**
     * 关联请求上下文
     */
    public RequestContext context;

    public TaskScheduler(RemoteConfig remoteConfig, RequestRepeater requestRepeater)
    {
        // The repeater's tag is set from the config's listener before the context is built.
        requestRepeater.tag = remoteConfig.listener;
        this.context = new RequestContext(remoteConfig, requestRepeater);
    }

    /**
     * 进行request的调度
     */
    public final void schedule() {
        RequestContext ctx = context;
        ScheduledStartTask scheduledStartTask = new ScheduledStartTask(this);
        // Delay is (maxRetry + 1) × retryInterval ms, e.g. 2 retries at 1000 gives 3000 ms; the
        // future is kept in the context.
        ctx.scheduledFuture = ThreadPoolExecutorFactory.submitScheduledTask(
                scheduledStartTask, ((ctx.remoteConfig.maxRetry + 1) * ctx.remoteConfig.retryInterval), TimeUnit.MILLISECONDS);
    }

    public class RetryPlan implements TimedTask.TimedTaskListener {

        public int retryTimes = 0;

        public RetryPlan(int times, Request request, RepeaterListener repeaterListener) {
            // Only the count is stored from the arguments.
            this.retryTimes = times;
        }
    }

}
