package app.observer;

import androidx.lifecycle.Observer;

/**
 * An observer of a view model's stream that takes any value and casts it itself.
 */
public interface ValueObserver extends Observer<Object> {
}
