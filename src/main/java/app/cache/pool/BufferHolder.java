/*
 * Declares a final class with no members, held by StaxProperties' per-thread soft reference.
 */
package app.cache.pool;

public final class BufferHolder {
}
