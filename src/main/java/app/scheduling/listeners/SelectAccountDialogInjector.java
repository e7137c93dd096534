/*
 * Declares one inject callback that receives a SelectAccountDialog instance.
 */
package app.scheduling.listeners;

public interface SelectAccountDialogInjector {
    void inject(SelectAccountDialog object);
}
