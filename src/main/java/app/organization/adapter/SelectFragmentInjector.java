/*
 * A generated dependency component implements this to inject an OrganizationSelectFragment.
 */
package app.organization.adapter;

import cn.ixmevex.component.organization.ui.OrganizationSelectFragment;

public interface SelectFragmentInjector {
   void injectSelectFragment(OrganizationSelectFragment fragment);
}
