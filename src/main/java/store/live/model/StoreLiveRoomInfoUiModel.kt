/*
 * Holds one live room's details, already formatted as text for display.
 */
package store.live.model

data class StoreLiveRoomInfoUiModel(
    val id: Long,
    val name: String,
    val joinTime: String,
    val leaveTime: String,
    val joinRoomNumber: String,
    val totalClassHours: String
)
