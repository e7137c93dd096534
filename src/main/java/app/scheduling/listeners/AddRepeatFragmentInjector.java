/*
 * Declares one inject callback that receives a SchedulingAddRepeatFragment instance.
 */
package app.scheduling.listeners;

import cn.ixmevex.component.scheduling.ui.SchedulingAddRepeatFragment;

public interface AddRepeatFragmentInjector {
    void inject(SchedulingAddRepeatFragment fragment);
}
