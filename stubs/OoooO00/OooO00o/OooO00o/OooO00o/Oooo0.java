// Hands on to io.reactivex.rxjava3.core.SingleSource.
package OoooO00.OooO00o.OooO00o.OooO00o;

public interface Oooo0<T> extends io.reactivex.rxjava3.core.SingleSource<T> {
}
