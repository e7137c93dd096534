package app.network.interceptor

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO

/**
 * Headers are passed as one String; only the suspend form takes cache.
 */
interface ApiService {
    fun postForString(url: String, body: String, headers: String): OooOOOO<String>
    suspend fun postForStringSuspend(url: String, body: String, headers: String, cache: Boolean): String
}
