// Stand-in for RxHttp (rxhttp.wrapper.exception.HttpStatusCodeException; the library is not served):
// an answer whose HTTP status is not 2xx, with its body as result.
package rxhttp.wrapper.exception

import java.io.IOException

class HttpStatusCodeException(val statusCode: Int, val result: String) :
    IOException("$statusCode $result")
