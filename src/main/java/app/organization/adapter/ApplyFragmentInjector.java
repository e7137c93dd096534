/*
 * A generated dependency component implements this to inject an OrganizationApplyFragment.
 */
package app.organization.adapter;

import cn.ixmevex.component.organization.ui.OrganizationApplyFragment;

public interface ApplyFragmentInjector {
   void injectApplyFragment(OrganizationApplyFragment fragment);
}
