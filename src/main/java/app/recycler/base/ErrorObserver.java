/*
 * Sends each error the view model emits to the fragment: a token failure goes to handleError, and
 * any other throwable has its message shown.
 */
package app.recycler.base;

import androidx.lifecycle.Observer;

import com.evdaria.shared.exception.ApiTokenException;

import java.util.Objects;

public final class ErrorObserver implements Observer {
    public final BaseFragment fragment;

    public ErrorObserver(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseFragment baseFragment = this.fragment;
        Throwable throwable = (Throwable) value;
        Objects.requireNonNull(baseFragment);
        // getMessage may return null, and that value is passed to showMessage unchanged.
        String message = throwable.getMessage();
        if (throwable instanceof ApiTokenException) {
            baseFragment.handleError(throwable);
        } else {
            baseFragment.showMessage(message);
        }
    }
}
