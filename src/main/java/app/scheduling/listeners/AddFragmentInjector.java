/*
 * Declares one inject callback that receives a SchedulingAddFragment instance.
 */
package app.scheduling.listeners;

import cn.ixmevex.component.scheduling.ui.SchedulingAddFragment;

public interface AddFragmentInjector {
    void inject(SchedulingAddFragment fragment);
}
