/*
 * Declares one inject callback that receives a SchedulingDetailActivity instance.
 */
package app.scheduling.listeners;

import cn.ixmevex.component.scheduling.ui.SchedulingDetailActivity;

public interface DetailActivityInjector {
    void inject(SchedulingDetailActivity object);
}
