package app.usecase.base;

import app.startup.source.RequestFactory;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Adds the type parameters T and Params on top of RxBasePresenter; schedulers are forwarded
 * unchanged.
 */
public abstract class ParamRxPresenter<T, Params> extends RxBasePresenter{


    public ParamRxPresenter(RequestFactory schedulers) {
        super(schedulers);
    }

    /** The request for params; callers also name it buildObservable and execute(params). */
    public abstract Single<T> buildUseCaseObservable(Params params);

    public Single<T> buildObservable(Params params) {
        return buildUseCaseObservable(params);
    }

    public Single<T> execute(Params params) {
        return buildUseCaseObservable(params);
    }

    /** Runs the request and hands its result to the observer (subscribeWithTimeout). */
    public void execute(Single<T> single, DisposableSingleObserver<T> observer) {
        subscribeWithTimeout(single, observer);
    }
}
