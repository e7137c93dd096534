/*
 * Declares a final utility class that holds no members at all.
 */
package app.util.collections;

public final class SharedUtil {
}
