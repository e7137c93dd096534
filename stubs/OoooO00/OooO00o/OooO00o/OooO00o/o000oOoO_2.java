// Hands on to io.reactivex.rxjava3.core.SingleTransformer: OooO00o is apply.
package OoooO00.OooO00o.OooO00o.OooO00o;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

public interface o000oOoO_2<U, D> extends SingleTransformer<U, D> {
    SingleSource<D> OooO00o(OooOOOO<U> upstream);

    @Override
    default SingleSource<D> apply(Single<U> upstream) {
        return OooO00o(OooOOOO.wrap(upstream));
    }
}
