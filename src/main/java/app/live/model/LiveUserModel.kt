/*
 * Holds one live user's ids, display data and status flags; the flags and uid set
 * LiveUserComparator's order, and @JvmField exposes each property as a Java field.
 */
package app.live.model

data class LiveUserModel constructor(
    @JvmField val id: Long,
    @JvmField val uid: Int,
    @JvmField val name: String,
    @JvmField val logo: String,
    @JvmField val isTeacher: Boolean,
    @JvmField val isAudioEnable: Boolean,
    @JvmField val isOnline:Boolean,
    @JvmField val isAnchor:Boolean,
    @JvmField val isSignIn:Boolean,
    @JvmField val classRegisterId:Long
)
