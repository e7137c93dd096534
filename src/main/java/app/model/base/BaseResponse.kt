package app.model.base

import com.squareup.moshi.Json

/**
 * resultCode stays -1 and resultMsg empty unless the response sets them; subclasses supply
 * getResult().
 */
abstract class BaseResponse {

    /**
     * 返回码
     */
    @JvmField
    @Json(name = "resultCode")
    var resultCode: Int = -1

    /**
     * 返回信息
     */
    @JvmField
    @Json(name = "resultMsg")
    var resultMsg: String = ""

    /** The generated adapters set and read these under their Kotlin names code and msg. */
    var code: Int
        get() = resultCode
        set(value) { resultCode = value }

    var msg: String
        get() = resultMsg
        set(value) { resultMsg = value }

    /**
     * 返回数据
     */
    abstract fun getResult(): Any?

}
