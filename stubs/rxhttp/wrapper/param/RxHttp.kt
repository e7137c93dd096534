// Stand-in for RxHttp (rxhttp.wrapper.param.RxHttp, which rxhttp-compiler generates; the library is
// not served): builds a POST with a JSON or multipart body, or a GET, against the app's base URL.
package rxhttp.wrapper.param

import app.api.ApiConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins

enum class Method { GET, POST }

open class RxHttp(path: String, val method: Method) {
    /** A path without a scheme is taken relative to ApiConfig.BASE_URL, which the app sets from its stored setting. */
    val url: String = if (path.startsWith("http")) path else ApiConfig.BASE_URL + path
    protected val params = LinkedHashMap<String, Any?>()

    fun add(key: String, value: Any?): RxHttp = apply { params[key] = value }

    fun addAll(map: Map<String, Any?>): RxHttp = apply { params.putAll(map) }

    fun emptyBody(): RxHttp = apply { params.clear() }

    open fun body(): RequestBody =
        RxHttpPlugins.moshi.adapter(Map::class.java).toJson(params).toRequestBody(JSON)

    fun buildRequest(): Request = if (method == Method.GET) {
        val builder = url.toHttpUrl().newBuilder()
        params.forEach { (k, v) -> builder.addQueryParameter(k, v?.toString()) }
        Request.Builder().url(builder.build()).get().build()
    } else {
        Request.Builder().url(url).post(body()).build()
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()

        @JvmStatic
        fun postJson(url: String, vararg formatArgs: Any?): RxHttp = RxHttp(url.format(*formatArgs), Method.POST)

        @JvmStatic
        fun postBodyJson(url: String, vararg formatArgs: Any?): RxHttp = RxHttp(url.format(*formatArgs), Method.POST)

        @JvmStatic
        fun postForm(url: String, vararg formatArgs: Any?): RxHttpFormParam = RxHttpFormParam(url.format(*formatArgs))

        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?): RxHttp = RxHttp(url.format(*formatArgs), Method.GET)
    }
}

class RxHttpFormParam(url: String) : RxHttp(url, Method.POST) {
    private val parts = ArrayList<MultipartBody.Part>()

    fun addPart(part: MultipartBody.Part): RxHttpFormParam = apply { parts.add(part) }

    override fun body(): RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
        params.forEach { (k, v) -> addFormDataPart(k, v?.toString() ?: "") }
        parts.forEach { addPart(it) }
    }.build()
}
