// Hands on to io.reactivex.rxjava3.core.Single: wraps a real Single (OooO0o = just, OooO0oO = map, OooO0o0 = flatMap,
// OooO0Oo = doOnSuccess).
package OoooO00.OooO00o.OooO00o.OooO00o;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public class OooOOOO<T> extends Single<T> implements SingleSource<T> {
    private final SingleSource<T> source;

    public OooOOOO(SingleSource<T> source) {
        this.source = source;
    }

    public static <T> OooOOOO<T> wrap(SingleSource<T> source) {
        return source instanceof OooOOOO ? (OooOOOO<T>) source : new OooOOOO<>(source);
    }

    public static <T> OooOOOO<T> OooO0o(T value) {
        return new OooOOOO<>(Single.just(value));
    }

    public final <R> OooOOOO<R> OooO0oO(Function<? super T, ? extends R> mapper) {
        return new OooOOOO<>(map(mapper));
    }

    public final <R> OooOOOO<R> OooO0o0(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return new OooOOOO<>(flatMap(mapper));
    }

    public final OooOOOO<T> OooO0Oo(Consumer<? super T> onSuccess) {
        return new OooOOOO<>(doOnSuccess(onSuccess));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
