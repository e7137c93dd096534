/*
 * Memberless type; ActionToAddFragment's constructor takes an instance as its second parameter.
 */
package app.scheduling.listeners;

public class EmptyNavArgs {
}
