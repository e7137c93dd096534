/*
 * Follows the focused view and, after that view detaches, checks the input method manager's served
 * view on the next idle pass. onGlobalFocusChanged moves an attach-state listener from the old
 * focused view to the new one. A detach queues this object as an idle handler. queueIdle then
 * reads the served view through the reflected fields under the manager's lock. If the served
 * view's window is gone, focus moves to the owning activity's decor view when that is still shown;
 * otherwise the reflected clear method is invoked.
 */
package app.ime.focus;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public class KeyboardFocusWatcher implements MessageQueue.IdleHandler, View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalFocusChangeListener {
    public final InputMethodManager inputMethodManager;
    public final Field lockField;
    public final Field servedViewField;
    public final Method clearMethod;

    public KeyboardFocusWatcher(InputMethodManager inputMethodManager, Field lockField, Field servedViewField, Method clearMethod) {
        this.inputMethodManager = inputMethodManager;
        this.lockField = lockField;
        this.servedViewField = servedViewField;
        this.clearMethod = clearMethod;
    }

    @Override
    public boolean queueIdle() {
        try {
            Object lock = lockField.get(inputMethodManager);
            // Inspect the served view while holding the input method manager's lock
            Objects.requireNonNull(lock);
            synchronized (lock) {
                View servedView = (View) servedViewField.get(inputMethodManager);
                if (servedView != null) {
                    // getWindowVisibility reports GONE for a view that is not attached to a
                    // window, so that value serves as the detached test here.
                    boolean isServedViewAttached = (servedView.getWindowVisibility() != View.GONE);
                    if (!isServedViewAttached) {
                        Activity activity = null;
                        Context viewContext = servedView.getContext();
                        // Walks the ContextWrapper chain up to an Activity. It stops without one
                        // at an Application, at a wrapper whose base is itself, or at any other
                        // kind of context.
                        while (true) {
                            if (viewContext instanceof Application) {
                                break;
                            } else if (viewContext instanceof Activity) {
                                activity = (Activity) viewContext;
                                break;
                            } else if (viewContext instanceof ContextWrapper) {
                                Context baseContext = ((ContextWrapper) viewContext).getBaseContext();
                                if (baseContext == viewContext) {
                                    break;
                                } else {
                                    viewContext = baseContext;
                                }
                            } else {
                                break;
                            }
                        }

                        // With no activity window to move focus to, the reflected clear method is
                        // called on the manager.
                        if (activity == null || activity.getWindow() == null) {
                            clearMethod.invoke(inputMethodManager);
                        } else {
                            View decorView = activity.getWindow().peekDecorView();
                            boolean isDecorViewAttached = (decorView.getWindowVisibility() != View.GONE);
                            if (!isDecorViewAttached) {
                                clearMethod.invoke(inputMethodManager);
                            } else {
                                // The activity's window is still shown, so focus moves to its
                                // decor view in touch mode instead of being cleared.
                                decorView.requestFocusFromTouch();
                            }
                        }
                    } else {
                        // Removing and then adding keeps exactly one listener on the
                        // still-attached view, so its later detach is caught.
                        servedView.removeOnAttachStateChangeListener(this);
                        servedView.addOnAttachStateChangeListener(this);
                    }
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
        return false;
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // The idle handler is removed before it is added, so it sits in the queue at most once.
        v.removeOnAttachStateChangeListener(this);
        Looper.myQueue().removeIdleHandler(this);
        Looper.myQueue().addIdleHandler(this);
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // A null new focus leaves the current listener and any queued idle check in place.
        if (newFocus == null) {
            return;
        }
        if (oldFocus != null) {
            oldFocus.removeOnAttachStateChangeListener(this);
        }
        // Focus has moved to a view, so a check still pending from an earlier detach is cancelled.
        Looper.myQueue().removeIdleHandler(this);
        newFocus.addOnAttachStateChangeListener(this);
    }
}
