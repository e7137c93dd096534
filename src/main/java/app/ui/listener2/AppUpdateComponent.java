/*
 * Declares the method a generated component uses to fill an AppUpdateService's injected fields.
 */
package app.ui.listener2;

import cn.ixmevex.component.about.service.AppUpdateService;

public interface AppUpdateComponent {
    void inject(AppUpdateService service);
}
