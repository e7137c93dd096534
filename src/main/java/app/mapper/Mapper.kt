package app.mapper

/**
 * One-way conversion from F to T; implementations build a new T.
 */
interface Mapper<F, T> {
    fun map(from: F): T

    /** Each item of the list in order (callers also name it mapFromEntity / mapFromResponse). */
    fun mapList(from: List<F>): List<T> = from.map { map(it) }
}
