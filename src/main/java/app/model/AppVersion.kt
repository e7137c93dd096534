/*
 * Holds one app release: version, download link, notes, required-update flag.
 */
package app.model

data class AppVersion(
        val versionName: String,
        val versionCode: Long,
        val isMustUpdate: Boolean,
        val downloadUrl: String,
        val description: String,
)
