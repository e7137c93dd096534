package app.live.model

/**
 * isTeacher, isAnchor, isOnline and uid set the order used by LiveUserComparator.
 */
data class LiveUserModel constructor(
    val id: Long,
    val uid: Int,
    val name: String,
    val logo: String,
    val isTeacher: Boolean,
    val isAudioEnable: Boolean,
    val isOnline:Boolean,
    val isAnchor:Boolean,
    val isSignIn:Boolean,
    val classRegisterId:Long
)
