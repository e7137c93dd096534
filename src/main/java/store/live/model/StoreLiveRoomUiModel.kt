/*
 * Holds one teacher's live room row, with date and duration preformatted.
 */
package store.live.model

data class StoreLiveRoomUiModel(
    val classId: Long,
    val teacherName: String,
    val roomId: Long,
    val date: String,
    val time: String
)
