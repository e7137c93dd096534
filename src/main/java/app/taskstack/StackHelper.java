/*
 * Declares an empty public class with no fields or methods.
 */
package app.taskstack;

public class StackHelper {
}
