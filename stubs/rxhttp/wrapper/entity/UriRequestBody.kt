// Stand-in for RxHttp (rxhttp.wrapper.entity.UriRequestBody; the library is not served): a request
// body that streams the content behind a uri.
package rxhttp.wrapper.entity

import android.content.Context
import android.net.Uri
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class UriRequestBody(private val context: Context, private val uri: Uri, private val contentType: MediaType?) :
    RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun writeTo(sink: BufferedSink) {
        context.contentResolver.openInputStream(uri)!!.source().use { sink.writeAll(it) }
    }
}
