/*
 * Activity lifecycle callback that gives each newly created activity its own KeyboardFocusWatcher.
 * Each watcher is built from the shared input method manager and the reflected lock field,
 * served-view field and clear method. The watcher is added as a global focus change listener on
 * the window's root view tree, where it follows focus changes for that activity.
 */
package app.ime.focus;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class KeyboardFocusHook extends ActivityLifecycleAdapter
{
    public final InputMethodManager inputMethodManager;
    public final Field lockField;
    public final Field servedViewField;
    public final Method clearMethod;

    public KeyboardFocusHook(InputMethodManager inputMethodManager, Field lockField, Field servedViewField, Method clearMethod)
    {
        super(null);
        this.inputMethodManager = inputMethodManager;
        this.lockField = lockField;
        this.servedViewField = servedViewField;
        this.clearMethod = clearMethod;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        // A separate watcher for each activity, so the idle handler and attach listeners it
        // registers belong to one window.
        final KeyboardFocusWatcher keyboardFocusWatcher = new KeyboardFocusWatcher(inputMethodManager, lockField, servedViewField, clearMethod);
        // getDecorView creates the decor view when the content view is not set yet, so every
        // activity gets its watcher.
        activity.getWindow().getDecorView().getRootView().getViewTreeObserver()
                .addOnGlobalFocusChangeListener(keyboardFocusWatcher);
    }
}
