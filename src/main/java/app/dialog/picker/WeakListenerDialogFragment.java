/*
 * Provides a DialogFragment whose dialog holds its cancel, dismiss and show listeners only through
 * weak references. onCreateDialog builds a WrappedDialog with the fragment's theme. Each of its
 * three setters wraps the given listener in the matching weak listener before passing it on. Each
 * wrapper looks up its listener when the event fires and skips the call if the listener has been
 * collected.
 */
package app.dialog.picker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

public class WeakListenerDialogFragment extends DialogFragment {

    public WeakListenerDialogFragment() {
    }

    public WeakListenerDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached, so the dialog can only be built
        // while the fragment has a host.
        return new WrappedDialog(requireContext(), getTheme());
    }

    // Wraps every listener in a weak reference so the dialog does not keep it alive.
    public static class WrappedDialog extends Dialog {

        public WrappedDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        public void setOnCancelListener(@Nullable OnCancelListener listener) {
            // Even a null listener is wrapped, so the dialog receives a non-null wrapper whose
            // callback then does nothing.
            super.setOnCancelListener(new WeakCancelListener(listener));
        }

        @Override
        public void setOnDismissListener(@Nullable OnDismissListener listener) {
            super.setOnDismissListener(new WeakDismissListener(listener));
        }

        @Override
        public void setOnShowListener(@Nullable OnShowListener listener) {
            super.setOnShowListener(new WeakShowListener(listener));
        }
    }

    public static class WeakCancelListener implements DialogInterface.OnCancelListener {

        /**
         * Only this weak reference holds the listener, so the caller must keep its own strong
         * reference. For example, a lambda stored nowhere else can be collected, and its events
         * are then silently dropped.
         */
        public final WeakReference<DialogInterface.OnCancelListener> listenerRef;

        public WeakCancelListener(DialogInterface.OnCancelListener listener) {
            this.listenerRef = new WeakReference<>(listener);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // Read once into a local so that the listener cannot be collected between the null
            // check and the call.
            DialogInterface.OnCancelListener listener = listenerRef.get();
            if (listener != null) {
                listener.onCancel(dialog);
            }
        }
    }

    public static class WeakDismissListener implements DialogInterface.OnDismissListener {

        /**
         * Same weak holding as for cancel, applied to dismiss events.
         */
        public final WeakReference<DialogInterface.OnDismissListener> listenerRef;

        public WeakDismissListener(DialogInterface.OnDismissListener listener) {
            this.listenerRef = new WeakReference<>(listener);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            DialogInterface.OnDismissListener listener = listenerRef.get();
            if (listener != null) {
                listener.onDismiss(dialog);
            }
        }
    }

    public static class WeakShowListener implements DialogInterface.OnShowListener {

        /**
         * Same weak holding, applied to show events; a collected listener means onShow does
         * nothing.
         */
        public final WeakReference<DialogInterface.OnShowListener> listenerRef;

        public WeakShowListener(DialogInterface.OnShowListener listener) {
            this.listenerRef = new WeakReference<>(listener);
        }

        @Override
        public void onShow(DialogInterface dialog) {
            DialogInterface.OnShowListener listener = listenerRef.get();
            if (listener != null) {
                listener.onShow(dialog);
            }
        }
    }
}
