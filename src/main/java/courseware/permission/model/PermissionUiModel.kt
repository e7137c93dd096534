/*
 * Holds one permission option's id, title and body; toString labels it
 * CourseWarePermissionUiModel.
 */
package courseware.permission.model

data class PermissionUiModel(
    val itemId: Int,
    val title: String,
    val body: String
) {
    override fun toString(): String {
        return "CourseWarePermissionUiModel(id=$itemId, title=${title}, body=${body})"
    }
}
