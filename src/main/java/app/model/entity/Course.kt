package app.model.entity

/**
 * The course screens read every field, from Java as fields.
 */
data class Course(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val storeId: Long,
    @JvmField val storeName: String,
    @JvmField val remark: String,
    @JvmField val state: Int
)
