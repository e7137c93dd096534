/*
 * Wraps a failed HTTP response as an IllegalArgumentException whose message is the error text,
 * copying protocol, status code, method, URL and headers when it is built. toString lays these out
 * over several lines and ends with the error text again.
 */
package com.evdaria.iartstore.data.exception

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.Response

/**
 * 针对API错误, 可以在这里拿到所有请求返回的Response信息
 */
class ApiException(
    response: Response,
    errorMsg: String
) : IllegalArgumentException(
    errorMsg
) {
    private val protocol: Protocol = response.protocol

    private val statusCode: String = response.code.toString()

    private val requestMethod: String = response.request.method

    private val httpUrl: HttpUrl = response.request.url

    private val responseHeaders: Headers = response.headers

    private val responseBodyString: String = errorMsg

    override fun toString(): String {
        return """${ApiException::class.java.name}:
            $requestMethod ${httpUrl}
            $protocol $statusCode $message
            $responseHeaders
            $responseBodyString
        """
    }

}
