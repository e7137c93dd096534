/*
 * InjectableFragment2 casts its generated component to this to inject SchedulingFragment.
 */
package app.scheduling.listeners;

import cn.ixmevex.component.scheduling.ui.SchedulingFragment;

public interface SchedulingFragmentInjector {
    void inject(SchedulingFragment fragment);
}
