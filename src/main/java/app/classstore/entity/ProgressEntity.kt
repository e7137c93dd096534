/*
 * Immutable value holding current and total sizes as Long values alongside an Int progress value.
 */
package app.classstore.entity

data class ProgressEntity(
    val currentSize: Long,
    val totalSize: Long,
    val progress: Int
)
