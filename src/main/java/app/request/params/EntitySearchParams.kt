/*
 * Wraps a single key string so it can be passed as one value.
 */
package app.request.params

data class EntitySearchParams(@JvmField val key : String)
