/*
 * A generated dependency component implements this to inject an OrganizationSelectActivity.
 */
package app.organization.adapter;

import cn.ixmevex.component.organization.ui.OrganizationSelectActivity;

public interface SelectActivityInjector {
   void injectSelectActivity(OrganizationSelectActivity activity);
}
