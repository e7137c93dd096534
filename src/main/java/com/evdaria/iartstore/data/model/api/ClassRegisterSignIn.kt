package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

/// 수업 등록자 일괄출석 등록
class ClassRegisterSignIn {
    /// 수업 등록자 일괄출석 등록 요청
    @JsonClass(generateAdapter = true)
    data class Request(
        val classId: Long,
        val classRegisterIds: LongArray
    )

    /// 수업 등록자 일괄출석 등록 응답
    @JsonClass(generateAdapter = true)
    class Response(
        val data: String?
    ) : BaseResponse() {
        /**
         * The result is only the raw data string, which is null when the response carries no data
         * or a JSON null.
         */
        override fun getResult(): Any? {
            return data
        }
    }
}
