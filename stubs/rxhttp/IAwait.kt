// Stand-in for RxHttp (rxhttp.IAwait and its extensions; the library is not served): a request
// that is sent and parsed when awaited.
package rxhttp

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import rxhttp.wrapper.await.AwaitImpl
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

internal suspend fun <T> RxHttp.execute(parser: Parser<T>): T = withContext(Dispatchers.IO) {
    RxHttpPlugins.okHttpClient.newCall(buildRequest()).execute().use { parser.onParse(it) }
}
