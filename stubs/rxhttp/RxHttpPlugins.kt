// Stand-in for RxHttp (rxhttp.RxHttpPlugins; the library is not served): holds the OkHttpClient the
// requests go out on and the Moshi that writes their JSON bodies and reads the answers.
package rxhttp

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

object RxHttpPlugins {
    @JvmStatic
    var okHttpClient: OkHttpClient = OkHttpClient()

    @JvmStatic
    var moshi: Moshi = Moshi.Builder().build()

    @JvmStatic
    fun init(client: OkHttpClient): RxHttpPlugins = apply { okHttpClient = client }

    @JvmStatic
    fun setConverter(converter: Moshi): RxHttpPlugins = apply { moshi = converter }
}
