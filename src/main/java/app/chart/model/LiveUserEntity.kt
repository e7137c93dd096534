/*
 * A value-equal data class; only isSignIn can change after construction.
 */
package app.chart.model

data class LiveUserEntity(
    val id: Long,
    val name: String,
    val logo: String,
    val uid: Int,
    val isOnline: Boolean,
    var isSignIn: Boolean,
    val classRegisterId: Long
)
