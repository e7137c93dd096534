/*
 * Not a data class, so instances compare by identity rather than by URL and path.
 */
package app.request.params

class FileDownloadParams(@JvmField val downloadUrl: String, @JvmField val savePath:String)
