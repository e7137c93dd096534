/*
 * A generated dependency component implements this to inject an OrganizationDetailActivity.
 */
package app.organization.adapter;

import cn.ixmevex.component.organization.ui.OrganizationDetailActivity;

public interface DetailActivityInjector {
   void injectDetailActivity(OrganizationDetailActivity activity);
}
