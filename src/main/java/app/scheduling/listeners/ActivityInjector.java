/*
 * Declares one inject callback that receives a SchedulingActivity instance.
 */
package app.scheduling.listeners;

import cn.ixmevex.component.scheduling.ui.SchedulingActivity;

public interface ActivityInjector {
    void inject(SchedulingActivity activity);
}
