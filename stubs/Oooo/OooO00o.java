// Hands on to dagger.Lazy.
package Oooo;

public interface OooO00o<T> extends dagger.Lazy<T> {
}
