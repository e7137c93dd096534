package app.usecase.base;

import app.startup.source.RequestFactory;

/**
 * Adds the type parameters T and Params on top of RxBasePresenter; schedulers are forwarded
 * unchanged.
 */
public abstract class ParamRxPresenter<T, Params> extends RxBasePresenter{


    public ParamRxPresenter(RequestFactory schedulers) {
        super(schedulers);
    }
}
