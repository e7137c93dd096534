/*
 * Returns an upload token for a bucket and file name, reusing the token cached in UserSession
 * while its recorded time is recent, otherwise requesting, parsing and caching a new one.
 */
package com.evdaria.iartstore.data.usecase.common

import app.prefs.store.UserSession
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetQiniuTokenUseCase(val dataStore: UserSession) {
    suspend fun fetch(
        bucket: String, fileName: String
    ): String {
        val fileBucket = bucket + fileName
        // The stored value is compared against epoch milliseconds, so a stored 1,000,000 checked
        // at 1,500,000 gives 500,000, within 600000, and the cached token is returned.
        val count = dataStore.getCountFor(fileBucket)
        // a stored token is reused for up to ten minutes
        return if (System.currentTimeMillis() - count <= 600000) {
            dataStore.getStoredValue(fileBucket)
        } else {
            val url = RxHttp.postJson("system/entity/qiniuToken")
            url.add("bucket", bucket)
            url.add("fileName", fileName)
            val token = url.toParser(
                QiniuTokenParser()
            ).map {
                it.qnToken
            }.await()
            dataStore.saveSetting(token, fileBucket)
            token
        }
    }
}
