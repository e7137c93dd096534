/*
 * A generated dependency component implements this to inject an OrganizationRegisterFragment.
 */
package app.organization.adapter;

import cn.ixmevex.component.organization.ui.OrganizationRegisterFragment;

public interface RegisterFragmentInjector {
   void injectRegisterFragment(OrganizationRegisterFragment fragment);
}
