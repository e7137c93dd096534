// Hands on to dagger.hilt.internal.GeneratedComponentManager: OooO0Oo() is generatedComponent().
package Oooo.OooO0O0.OooO0O0;

public interface OooO0O0<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    T OooO0Oo();

    @Override
    default T generatedComponent() {
        return OooO0Oo();
    }
}
