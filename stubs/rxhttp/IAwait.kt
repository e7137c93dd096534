// Stand-in for RxHttp (rxhttp.IAwait and its extensions; the library is not served): a request
// that is sent and parsed when awaited.
package rxhttp

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.CoroutineContext
import rxhttp.wrapper.await.AwaitImpl
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

interface IAwait<T> {
    suspend fun await(): T
}

fun <T> RxHttp.toParser(parser: Parser<T>): IAwait<T> = AwaitImpl(this, parser)

fun <T> RxHttp.toFlow(parser: Parser<T>): Flow<T> = flow { emit(toParser(parser).await()) }

fun <T> IAwait<T>.asFlow(): Flow<T> = flow { emit(await()) }

fun <T, R> IAwait<T>.map(transform: suspend (T) -> R): IAwait<R> = object : IAwait<R> {
    override suspend fun await(): R = transform(this@map.await())
}

fun <T> IAwait<T>.flowOn(dispatcher: CoroutineDispatcher): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = withContext(dispatcher) { this@flowOn.await() }
}

/** The result, or null when the request or its parsing fails. */
suspend fun <T> IAwait<T>.tryAwait(): T? = try {
    await()
} catch (e: Exception) {
    null
}

/**
 * Blocks an IO thread on OkHttp's execute, so cancelling the coroutine leaves the call running,
 * while RxHttp's own await enqueues the call and cancels it along with the coroutine.
 */
internal suspend fun <T> RxHttp.execute(parser: Parser<T>): T = withContext(Dispatchers.IO) {
    RxHttpPlugins.okHttpClient.newCall(buildRequest()).execute().use { parser.onParse(it) }
}

/** Streams the answer's body into destPath, handing each new percent to progress (on context when given); the path when done. */
fun RxHttp.toDownload(
    destPath: String,
    context: CoroutineContext? = null,
    progress: (suspend (Progress) -> Unit)? = null,
): IAwait<String> = object : IAwait<String> {
    override suspend fun await(): String = withContext(Dispatchers.IO) {
        RxHttpPlugins.okHttpClient.newCall(buildRequest()).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusCodeException(response.code, response.body?.string() ?: "")
            val body = response.body!!
            val total = body.contentLength()
            var current = 0L
            var percent = -1
            File(destPath).apply { parentFile?.mkdirs() }.outputStream().use { out ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        current += n
                        val now = if (total > 0) (current * 100 / total).toInt() else 0
                        if (progress != null && now != percent) {
                            percent = now
                            val p = Progress(now, current, total)
                            if (context != null) withContext(context) { progress(p) } else progress(p)
                        }
                    }
                }
            }
            destPath
        }
    }
}
