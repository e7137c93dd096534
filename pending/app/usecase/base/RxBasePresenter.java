package app.usecase.base;

import OoooO00.OooO00o.OooO00o.OooO00o.o000oOoO_2;
import OoooO00.OooO00o.OooO00o.OooO0O0.OooO00o;
import OoooO00.OooO00o.OooO00o.OooO0o0.OooO0o;

import app.common.util.Preconditions;
import app.startup.source.RequestFactory;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn$ObserveOnSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Each presenter owns one disposables container, and observers handed to the subscribe methods are
 * added to it.
 */
public abstract class RxBasePresenter {

    public final RequestFactory schedulers;
    public final OooO00o disposables = new OooO00o();

    public RxBasePresenter(final RequestFactory schedulers) {
        this.schedulers = schedulers;
    }


    /**
     * disposables.dispose() runs only while disposables.o0000Oo0 is false, so calling this again
     * skips it.
     */
    public void dispose() {
        if (!disposables.o0000Oo0) {
            disposables.dispose();
        }
    }

    /**
     * The source is subscribed on getFallback, passed through OooO0OO with 50 ms on
     * getPlaceholder, then through mapper, and the observer gets the result on getSource. A null
     * source, scheduler or observer throws before anything is subscribed.
     */
    public <T, R> void subscribeMapped(final Single<T> source,
                                       final o000oOoO_2<T, R> mapper,
                                       final OooO0o<R> observer) {
        final Scheduler subscribeScheduler = schedulers.getFallback();
        Objects.requireNonNull(source);
        Objects.requireNonNull(subscribeScheduler, "scheduler is null");
        final Single mapped = new SingleSubscribeOn<>(source, subscribeScheduler)
                .OooO0OO(50L, TimeUnit.MILLISECONDS, schedulers.getPlaceholder())
                .OooO0O0(mapper);
        final Scheduler observeScheduler = schedulers.getSource();
        Objects.requireNonNull(observeScheduler, "scheduler is null");
        Objects.requireNonNull(observer, "observer is null");
        // Subscribes on the observe scheduler; failures other than NPE are wrapped in an NPE
        try {
            mapped.OooO00o(new SingleObserveOn$ObserveOnSingleObserver<>(observer, observeScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Preconditions.throwIfFatal(e);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
        }
        // This is reached only when subscribing did not throw, so a failed subscribe never adds
        // observer to disposables.
        disposables.OooO0O0(observer);
    }

    /**
     * This uses the same chain as subscribeMapped without a mapper, except that OooO0OO runs on
     * getFallback rather than getPlaceholder.
     */
    public <T> void subscribeWithTimeout(final Single<T> source,
                                         final OooO0o<T> observer) {
        final Scheduler subscribeScheduler = schedulers.getFallback();
        Objects.requireNonNull(source);
        Objects.requireNonNull(subscribeScheduler, "scheduler is null");
        final Single delayed = new SingleSubscribeOn<>(source, subscribeScheduler)
                .OooO0OO(50L, TimeUnit.MILLISECONDS, schedulers.getFallback());
        final Scheduler observeScheduler = schedulers.getSource();
        Objects.requireNonNull(observeScheduler, "scheduler is null");
        Objects.requireNonNull(observer, "observer is null");
        // Subscribes on the observe scheduler; failures other than NPE are wrapped in an NPE
        try {
            delayed.OooO00o(new SingleObserveOn$ObserveOnSingleObserver<>(observer, observeScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Preconditions.throwIfFatal(e);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
        }
        disposables.OooO0O0(observer);
    }
}
