// Hands on to io.reactivex.rxjava3.functions.Function.
package OoooO00.OooO00o.OooO00o.OooO0OO;

public interface OooO0o<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
