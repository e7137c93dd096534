/*
 * Contract for POSTing a body and a header string to a URL, either as an RxJava Single or as a
 * suspending call that also takes a cache flag.
 */
package app.network.interceptor

import io.reactivex.rxjava3.core.Single

interface ApiService {
    fun postForString(url: String, body: String, headers: String): Single<String>
    suspend fun postForStringSuspend(url: String, body: String, headers: String, cache: Boolean): String
}
