package app.usecase.base;

import app.startup.source.RequestFactory;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * RxBasePresenter with a single type parameter T; the constructor only forwards schedulers.
 */
public abstract class SingleRxPresenter<T> extends RxBasePresenter {

    public SingleRxPresenter(RequestFactory schedulers) {
        super(schedulers);
    }

    /** The request; callers also name it buildObservable and execute(). */
    public abstract Single<T> buildQuery();

    public Single<T> buildObservable() {
        return buildQuery();
    }

    public Single<T> execute() {
        return buildQuery();
    }

    /** Runs the request and hands its result to the observer (subscribeWithTimeout). */
    public void execute(Single<T> single, DisposableSingleObserver<T> observer) {
        subscribeWithTimeout(single, observer);
    }
}
