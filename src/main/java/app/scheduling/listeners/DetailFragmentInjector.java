/*
 * Declares one inject callback that receives a SchedulingDetailFragment instance.
 */
package app.scheduling.listeners;

import cn.ixmevex.component.scheduling.ui.SchedulingDetailFragment;

public interface DetailFragmentInjector {
    void inject(SchedulingDetailFragment fragment);
}
