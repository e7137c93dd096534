// Hands on to io.reactivex.rxjava3.observers.DisposableSingleObserver.
package OoooO00.OooO00o.OooO00o.OooO0o0;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public abstract class OooO0o<T> extends DisposableSingleObserver<T> {
}
