/*
 * Uploads a local file to a storage host derived from ApiConfig.BASE_URL, with one RxJava Single
 * entry point and one coroutine entry point. Both share a single lazily built UploadManager and
 * call its put with the same path, file name and token. On success they return the stored key,
 * with "?hash=<hash>" appended when the response carries a hash. The Single always tries to append
 * it, while the suspend variant appends it only when appendHash is true. An empty path returns ""
 * without any network call, and a failed upload surfaces as a RuntimeException carrying
 * info.error.
 */
package com.evdaria.iartstore.data.upload

import app.api.ApiConfig
import app.network.interceptor.ApiService
import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import io.reactivex.rxjava3.core.Single
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class FileUploaderImpl : ApiService {

    private val uploadManager by lazy {
        // Uploads go to the server the app's base URL names, at its upload path ("qiniu").
        val host = ApiConfig.BASE_URL.substringAfter("://") + "qiniu"
        UploadManager(Configuration.Builder().useHttps(ApiConfig.BASE_URL.startsWith("https://", ignoreCase = true)).zone(FixedZone(arrayOf(host))).build())
    }

    override fun postForString(
        filePath: String,
        fileName: String,
        token: String
    ): Single<String> {
        // Nothing is uploaded until subscription, and each new subscription starts its own upload
        // of the same file.
        return Single.create { emitter ->
            if (!filePath.isNullOrEmpty()) {
                uploadManager.put(filePath, fileName, token,
                    object : UpCompletionHandler {
                        override fun complete(key: String, info: ResponseInfo, response: JSONObject?) {
                            if (info.isOK) {
                                var hash: String? = null
                                // A missing or non-string "hash" field makes getString throw
                                // JSONException, which is swallowed. A null response also leaves
                                // hash null, so either case falls back to returning the bare key.
                                try {
                                    hash = response?.getString("hash")
                                } catch (e: JSONException) {

                                }
                                // Key "a/b.png" with hash "Fh" yields "a/b.png?hash=Fh". Locale.US
                                // keeps the formatting independent of the device locale.
                                emitter.onSuccess(
                                    hash?.let {
                                        String.format(
                                            Locale.US,
                                            "%s?hash=%s",
                                            key, it
                                        )
                                    } ?: key)
                            } else {
                                // Any non-OK response, whether an HTTP or a network failure,
                                // becomes an error carrying the SDK's error text.
                                emitter.onError(RuntimeException(info.error))
                            }
                        }
                    }, null
                )
            } else {
                // An empty path is treated as success with "", not as an error, so callers must
                // read "" as "nothing uploaded".
                emitter.onSuccess("")
            }
        }
    }

    /**
     * 上传文件并返回 key，appendHash 为 true 时在 key 后附加 hash；filePath 为空时返回空字符串
     */
    override suspend fun postForStringSuspend(
        filePath: String,
        fileName: String,
        token: String,
        appendHash: Boolean,
    ): String {
        if (filePath.isNullOrEmpty()) return ""
        // Suspends until the SDK invokes the completion handler, which resumes the coroutine
        // exactly once with either the key or an exception.
        return suspendCoroutine { cont ->
            uploadManager.put(filePath, fileName, token,
                object : UpCompletionHandler {
                    override fun complete(
                        key: String,
                        info: ResponseInfo,
                        response: JSONObject?,
                    ) {
                        if (info.isOK) {
                            // With appendHash false, the response body is not read at all.
                            if (appendHash) {
                                var hash: String? = null
                                try {
                                    hash = response?.getString("hash")
                                } catch (e: JSONException) {

                                }
                                cont.resume(
                                    hash?.let {
                                        String.format(
                                            Locale.US,
                                            "%s?hash=%s",
                                            key, it
                                        )
                                    } ?: key)
                            } else {
                                cont.resume(key)
                            }
                        } else {
                            // The exception is rethrown at the caller's suspension point.
                            cont.resumeWithException(RuntimeException(info.error))
                        }
                    }
                }, null
            )
        }
    }
}
