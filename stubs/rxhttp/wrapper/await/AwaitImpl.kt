// Stand-in for RxHttp (rxhttp.wrapper.await.AwaitImpl; the library is not served): sends the request
// over OkHttp on the IO dispatcher and hands the answer to the parser.
package rxhttp.wrapper.await

import rxhttp.IAwait
import rxhttp.execute
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

class AwaitImpl<T>(private val request: RxHttp, private val parser: Parser<T>) : IAwait<T> {
    override suspend fun await(): T = request.execute(parser)
}
