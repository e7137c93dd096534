// Stand-in for RxHttp (rxhttp.wrapper.parse.Parser; the library is not served).
package rxhttp.wrapper.parse

import okhttp3.Response

interface Parser<T> {
    fun onParse(response: Response): T
}
