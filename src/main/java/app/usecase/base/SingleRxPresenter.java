package app.usecase.base;

import app.startup.source.RequestFactory;

/**
 * RxBasePresenter with a single type parameter T; the constructor only forwards schedulers.
 */
public abstract class SingleRxPresenter<T> extends RxBasePresenter {

    public SingleRxPresenter(RequestFactory schedulers) {
        super(schedulers);
    }
}
