package app.request.params

/**
 * Plain class, so no generated equals, hashCode, toString or copy.
 */
class FileDownloadParams(val downloadUrl: String, val savePath:String)
