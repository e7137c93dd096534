/*
 * Injection entry point that CreateClientUserDialogFragment's component is cast to.
 */
package app.selectclient.ui;

public interface SelectClientUserInjector {

    void inject(CreateClientUserDialogFragment dialog);
}
