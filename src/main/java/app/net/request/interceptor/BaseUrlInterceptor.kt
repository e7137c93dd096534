package app.net.request.interceptor

import android.net.Uri
import app.prefs.store.UserSession
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class BaseUrlInterceptor(val dataStore: dagger.Lazy<UserSession>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        // The base URL is read on every request, so a changed setting applies at once. A base URL
        // with no host throws here.
        val host = Uri.parse(dataStore.get().baseUrl).host!!
        // Same URL, but with the host taken from the configured base URL
        val urlBuilder = request.url.newBuilder()
        urlBuilder.host(host)
        val url = urlBuilder.build()
        // Rebuild the request keeping its method, headers, body and tags
        val newRequest = request.newBuilder().url(url).build()

        return realChain.proceed(newRequest)
    }

}
