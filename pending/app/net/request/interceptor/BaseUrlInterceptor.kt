package app.net.request.interceptor

import android.net.Uri
import app.prefs.store.UserSession
import app.state.o000000
import app.state.o00000O
import o000oOoO.o0000O00.OooO0oo.o00Ooo
import app.state.o0OO00O
import java.util.Collections

class BaseUrlInterceptor(val dataStore: Oooo.OooO00o<UserSession>) : o0OO00O {
    override fun intercept(chain: o0OO00O.OooO00o): o00000O {
        val realChain = chain as o00Ooo
        val request = realChain.OooO0o
        // The base URL is read on every request, so a changed setting applies at once. A base URL
        // with no host throws here.
        val host = Uri.parse(dataStore.get().baseUrl).host!!
        // Same URL, but with the host taken from the configured base URL
        val urlBuilder = request.OooO0O0.OooO0o()
        urlBuilder.OooO0o(host)
        val url = urlBuilder.OooO0OO()
        // Rebuild the request keeping its method, headers, body and tags
        val tags: MutableMap<Class<*>, Any> =
            if (request.OooO0o.isEmpty()) LinkedHashMap() else request.OooO0o.toMutableMap()
        val headers = request.OooO0Oo.OooO0OO().OooO0OO()
        // The tags are copied into an unmodifiable map, so the new request doesn't share the
        // original's map.
        val immutableTags: Map<Class<*>, Any> =
            if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags))
        val newRequest = o000000(url, request.OooO0OO, headers, request.OooO0o0, immutableTags)

        return realChain.OooO0O0(newRequest)
    }

}
