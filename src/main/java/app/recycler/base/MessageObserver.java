/*
 * Passes each message string the view model emits, unchanged, to the fragment's showMessage.
 */
package app.recycler.base;

import androidx.lifecycle.Observer;

public final class MessageObserver implements Observer {
    public final BaseFragment fragment;

    public MessageObserver(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseFragment baseFragment = this.fragment;
        // Values are cast to String, so a non-string value throws ClassCastException.
        String it = (String) value;
        int code = BaseFragment.DEFAULT_CODE;
        baseFragment.showMessage(it);
    }
}
