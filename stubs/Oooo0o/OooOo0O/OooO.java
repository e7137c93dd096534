// Hands on to androidx.navigation.NavArgs.
package Oooo0o.OooOo0O;

public interface OooO extends androidx.navigation.NavArgs {
}
