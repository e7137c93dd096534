/*
 * Holds a single path string; equality compares only that path.
 */
package app.model

data class Media(
        val path: String,
)
