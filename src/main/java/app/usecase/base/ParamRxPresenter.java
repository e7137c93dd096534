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

    /** The request for params; callers also name it buildObservable and buildUseCaseObservable. */
    public abstract Single<T> execute(Params params);

    public Single<T> buildObservable(Params params) {
        return execute(params);
    }

    public Single<T> buildUseCaseObservable(Params params) {
        return execute(params);
    }

    /** The request under the other names callers give it (build, buildRequest, buildParams, buildUseCase). */
    public Single<T> build(Params params) {
        return execute(params);
    }

    public Single<T> buildRequest(Params params) {
        return execute(params);
    }

    public Single<T> buildParams(Params params) {
        return execute(params);
    }

    public Single<T> buildUseCase(Params params) {
        return execute(params);
    }

    /** Runs the request and hands its result to the observer (subscribeWithTimeout). */
    public void execute(Single<T> single, DisposableSingleObserver<T> observer) {
        subscribeWithTimeout(single, observer);
    }
}
