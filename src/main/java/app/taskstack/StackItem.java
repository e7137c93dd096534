/*
 * Declares a final, memberless class, so it cannot be subclassed.
 */
package app.taskstack;

public final class StackItem {
}
