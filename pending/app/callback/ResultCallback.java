/*
 * Single-method callback that delivers one CallbackResult to its implementer.
 */
package app.callback;

public interface ResultCallback {

    void onResult(CallbackResult n);
}
