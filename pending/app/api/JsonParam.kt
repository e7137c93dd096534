/*
 * Builds a POST request parameter whose body, from OooO0o, is made by OooOO0 from the params map,
 * or from an empty byte array while params is null.
 */
package app.api

import app.state.o00000O0
import rxhttp.wrapper.param.Method

class JsonParam(url: String) : OoooOoo.o00O000.OooO0o0.OooOO0<JsonParam?>(url, Method.POST) {
    protected var params: HashMap<String, Any>? = null
    override fun OooO0o(): o00000O0 {
        return if (params != null)
            OooOO0(params!!)
        else o00000O0.Companion.OooO0Oo("".toByteArray(), null, 0, 0)
    }

    override fun toString(): String {
        return "JsonParam{" +
                "url=" + OooOOO0() +
                "mParam=" + params +
                '}'
    }
}
