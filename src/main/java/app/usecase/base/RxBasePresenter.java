package app.usecase.base;

import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import app.startup.source.RequestFactory;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Each presenter owns one disposables container, and observers handed to the subscribe methods are
 * added to it.
 */
public abstract class RxBasePresenter {

    public final RequestFactory schedulers;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public RxBasePresenter(final RequestFactory schedulers) {
        this.schedulers = schedulers;
    }


    /**
     * disposables.dispose() runs only while disposables.isDisposed() is false, so calling this again
     * skips it.
     */
    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * The source is subscribed on getFallback, delayed 50 ms on
     * getPlaceholder, then through mapper, and the observer gets the result on getSource. A null
     * source, scheduler or observer throws before anything is subscribed.
     */
    public <T, R> void subscribeMapped(final Single<T> source,
                                       final SingleTransformer<T, R> mapper,
                                       final DisposableSingleObserver<R> observer) {
        final Scheduler subscribeScheduler = schedulers.getFallback();
        Objects.requireNonNull(source);
        Objects.requireNonNull(subscribeScheduler, "scheduler is null");
        final Single mapped = new SingleSubscribeOn<>(source, subscribeScheduler)
                .delay(50L, TimeUnit.MILLISECONDS, schedulers.getPlaceholder())
                .compose(mapper);
        final Scheduler observeScheduler = schedulers.getSource();
        Objects.requireNonNull(observeScheduler, "scheduler is null");
        Objects.requireNonNull(observer, "observer is null");
        // Subscribes on the observe scheduler; failures other than NPE are wrapped in an NPE
        try {
            mapped.observeOn(observeScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
        }
        // This is reached only when subscribing did not throw, so a failed subscribe never adds
        // observer to disposables.
        disposables.add(observer);
    }

    /** subscribeWithTimeout under the name some callers use. */
    public <T> void subscribe(final Single<T> source, final DisposableSingleObserver<T> observer) {
        subscribeWithTimeout(source, observer);
    }

    /**
     * This uses the same chain as subscribeMapped without a mapper, except that the delay runs on
     * getFallback rather than getPlaceholder.
     */
    public <T> void subscribeWithTimeout(final Single<T> source,
                                         final DisposableSingleObserver<T> observer) {
        final Scheduler subscribeScheduler = schedulers.getFallback();
        Objects.requireNonNull(source);
        Objects.requireNonNull(subscribeScheduler, "scheduler is null");
        final Single delayed = new SingleSubscribeOn<>(source, subscribeScheduler)
                .delay(50L, TimeUnit.MILLISECONDS, schedulers.getFallback());
        final Scheduler observeScheduler = schedulers.getSource();
        Objects.requireNonNull(observeScheduler, "scheduler is null");
        Objects.requireNonNull(observer, "observer is null");
        // Subscribes on the observe scheduler; failures other than NPE are wrapped in an NPE
        try {
            delayed.observeOn(observeScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
        }
        disposables.add(observer);
    }
}
