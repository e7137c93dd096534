package app.dialog.picker;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: a DialogFragment that may be given the layout it inflates.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public BaseDialogFragment() {
        super();
    }

    public BaseDialogFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }
}
