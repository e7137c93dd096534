// Hands on to androidx.lifecycle.Observer: OooO00o is onChanged.
package Oooo0o.OooOOo;

public interface o0Oo0oo<T> extends androidx.lifecycle.Observer<T> {
    void OooO00o(T t);

    @Override
    default void onChanged(T t) {
        OooO00o(t);
    }
}
