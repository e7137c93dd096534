/*
 * Holds the live summary: preformatted counters plus one row per teacher.
 */
package store.live.model

data class StoreLiveUiModel(
    val title: String,
    val availableRoomNum: String,
    val openLiveTotalTime: String,
    val usingRoomNum: String,
    val items: List<StoreLiveRoomUiModel>
)
