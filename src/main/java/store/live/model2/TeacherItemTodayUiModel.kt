/*
 * Display data for one row in the list of today's classes, filled by TeacherTodayMapper.
 */
package store.live.model2

data class TeacherItemTodayUiModel(
    val id: Long,
    val title: String,
    val tip: String,
    val body: String,
    val isShowLiveBtn: Boolean,
    val className: String,
)
