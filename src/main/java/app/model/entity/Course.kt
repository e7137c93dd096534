package app.model.entity

/**
 * id and state are private, yet equals, hashCode and copy still include them.
 */
data class Course(
    private val id: Long,
    val name: String,
    val storeId: Long,
    val storeName: String,
    val remark: String,
    private val state: Int
)
