// Stand-in for RxHttp (rxhttp.wrapper.entity.Progress; the library is not served): a download's
// percent and byte counts.
package rxhttp.wrapper.entity

class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)
