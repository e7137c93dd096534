// Hands on to io.reactivex.rxjava3.functions.Consumer: OooO00o is accept.
package OoooO00.OooO00o.OooO00o.OooO0OO;

public interface OooO0OO<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    void OooO00o(T t);

    @Override
    default void accept(T t) {
        OooO00o(t);
    }
}
