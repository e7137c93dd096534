/*
 * A generated dependency component implements this to inject an OrganizationDetailFragment.
 */
package app.organization.adapter;

public interface ParentFragmentInjector {
   void injectFragment(OrganizationDetailFragment fragment);
}
