/*
 * Declares the injection entry point for RegisterSuccessDialogFragment's fields.
 */
package app.dialog.picker;

public interface DialogComponent {

    void inject(RegisterSuccessDialogFragment callback);

}
