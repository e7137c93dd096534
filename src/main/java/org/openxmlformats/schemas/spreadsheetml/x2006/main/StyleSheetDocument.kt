// The app's own helpers that the shrinker merged into one class under this library name: the members the
// app's files call, under the names they call. The name is also POI's (poi-ooxml-lite's StyleSheetDocumentImpl
// implements it and XSSF reads a workbook's styles through Factory), so its members stand here as well.
package org.openxmlformats.schemas.spreadsheetml.x2006.main

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.Response
import rxhttp.IAwait
import rxhttp.RxHttpPlugins
import rxhttp.tryAwait
import rxhttp.wrapper.exception.HttpStatusCodeException
import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder
import org.apache.xmlbeans.SchemaType
import org.apache.xmlbeans.XmlObject
import org.apache.xmlbeans.impl.schema.DocumentFactory
import java.lang.reflect.Type

interface StyleSheetDocument : XmlObject {
    fun getStyleSheet(): CTStylesheet
    fun setStyleSheet(styleSheet: CTStylesheet)
    fun addNewStyleSheet(): CTStylesheet

    companion object {
        @JvmField
        val Factory = DocumentFactory<StyleSheetDocument>(TypeSystemHolder.typeSystem, "stylesheet5d8bdoctype")
        @JvmField
        val type: SchemaType = Factory.type
    }

    object OooO00o {
        /** The shared OkHttpClient that requests go out on. */
        @JvmStatic
        var OooO0OO_3: OkHttpClient
            get() = RxHttpPlugins.okHttpClient
            set(value) { RxHttpPlugins.okHttpClient = value }

        /** A request as a flow of its one result. */
        @JvmStatic
        fun <T> OooO0O0(await: IAwait<T>): Flow<T> = flow { emit(await.await()) }

        @JvmStatic
        fun <T> OooO0O0(flow: Flow<T>): Flow<T> = flow

        /** The request's result, or null when it fails. */
        @JvmStatic
        suspend fun <T> OooOOoo(await: IAwait<T>): T? = await.tryAwait()

        /** Reads a 2xx body as the given type; any other status throws with the body. */
        @JvmStatic
        fun OooO0oO(response: Response, type: Type): Any? {
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) throw HttpStatusCodeException(response.code, body)
            return RxHttpPlugins.moshi.adapter<Any>(type).fromJson(body)
        }

        /** Size in bytes of the file behind the uri. */
        @JvmStatic
        fun OooOOO(uri: Uri, resolver: ContentResolver): Long =
            resolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
                if (it.moveToFirst()) it.getLong(0) else 0L
            } ?: 0L

        /** dp to px. */
        @JvmStatic
        fun OooO0oo(context: Context, dp: Float): Int =
            (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
