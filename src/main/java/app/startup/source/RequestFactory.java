package app.startup.source;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Supplies three schedulers, named placeholder, source and fallback.
 */
public interface RequestFactory {
    public Scheduler getPlaceholder();

    public Scheduler getSource();

    public Scheduler getFallback();
}
