/*
 * Declares a memberless abstract class; only subclasses can be instantiated.
 */
package app.taskstack;

public abstract class StackNode {
}
