package app.model.base

import OooOOOo.OooOo0o.OooO00o.o00Oo0

/**
 * resultCode stays -1 and resultMsg empty unless the response sets them; subclasses supply
 * getResult().
 */
abstract class BaseResponse<T> {

    /**
     * 返回码
     */
    @o00Oo0(name = "resultCode")
    var resultCode: Int = -1

    /**
     * 返回信息
     */
    @o00Oo0(name = "resultMsg")
    var resultMsg: String = ""

    /**
     * 返回数据
     */
    abstract fun getResult(): T

}
