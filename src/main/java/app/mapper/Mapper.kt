package app.mapper

/**
 * One-way conversion from F to T; implementations build a new T.
 */
interface Mapper<F, T> {
    fun map(from: F): T
}
