/*
 * Turns an HTTP response into the data of a Response envelope whose element type comes from the
 * subclass's type argument. Server-error codes are rejected before decoding, and a failed status
 * is re-read to pick a token or API error. A zero resultCode yields data or a per-type fallback,
 * and anything else throws.
 */
package app.api

import com.squareup.moshi.Types
import app.util2.MoshiProvider
import com.evdaria.iartstore.data.exception.ApiException
import com.evdaria.iartstore.data.model.response.Record
import com.evdaria.iartstore.data.model.response.Response
import com.evdaria.shared.exception.ApiTokenException
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response as HttpResponse
import rxhttp.wrapper.parse.Parser
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.wrapper.exception.HttpStatusCodeException

open class ResponseConverter<T> : Parser<T> {
    private val valueType: Type

    init {
        // Needs a subclass that fixes T, such as object : ResponseConverter<User>() {}, or the
        // cast to ParameterizedType fails.
        val type = this.javaClass.genericSuperclass
        val pt = type as ParameterizedType
        valueType = pt.actualTypeArguments[0]
    }

    @Throws(IOException::class)
    override fun onParse(response: HttpResponse): T {
        val code = response.code
        // 404 and 500 through 503 fail with a fixed message before the body is read.
        if (code == 404 || code in 500..503) {
            throw ApiException(response,"抱歉，我们的服务器出现了一些问题，稍后重试")
        }
        var data:T? = null
        val responseType: Type = Types.newParameterizedType(Response::class.java, valueType)
        val result: Response<T>
        try {
            result = StyleSheetDocument.OooO00o.OooO0oO(response, responseType) as Response<T>
            data = result.data
        } catch (e: Exception) {
            if (e is HttpStatusCodeException){
                val body = e.result
                val respType: Type = Types.newParameterizedType(Response::class.java, String::class.java)
                // A resultCode of 401 here means a token error, while any other code or a null
                // parse raises ApiException with the raw body.
                val respones = MoshiProvider.moshi.adapter<Any>(respType).fromJson(body) as Response<*>?
                if (respones != null && respones.resultCode == 401)
                throw ApiTokenException(respones.resultMsg)
                else throw ApiException(response,body)
            }
            throw e
        }
        if (result.resultCode == 0) {
            if (data != null) {
                return data
            }
            // Null data with code 0 falls back by type: String gives an empty string, Boolean
            // gives true, Record gives an empty Record, and other types drop through to the errors
            // below.
            if (valueType === String::class.java) {
                return "" as T
            }
            if (valueType === java.lang.Boolean::class.java) {
                return true as T
            }
            if (valueType is ParameterizedType) {
                if ((valueType as ParameterizedType).rawType === Record::class.java) {
                    return Record<Any>() as T
                }
            }
        }
        // A message starting with "token" in any case, such as "Token expired", is a token error.
        if (result.resultMsg != null&& result.resultMsg!!.startsWith("token",true)) {
            throw ApiTokenException(result.resultMsg)
        }
        throw ApiException(response,result.resultMsg ?: "")
    }
}
