/*
 * Converts a list by applying the subclass's map to each element, in order.
 */
package mapping

abstract class ModelMapper {

    open fun mapList(model: List<*>): List<Any?> {
        return model.map {
            map(it)
        }
    }

    abstract fun map(model: Any?): Any?
}
