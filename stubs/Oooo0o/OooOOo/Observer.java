// Hands on to androidx.lifecycle.Observer (package name shrunk, class name kept).
package Oooo0o.OooOOo;

public interface Observer<T> extends androidx.lifecycle.Observer<T> {
}
