package shared.helper.adapter.writer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/** Writes one value of a generated adapter and then the next name, or closes the object. */
object AppUtils {
    fun <T> writeNonNull(value: T, adapter: JsonAdapter<T>, writer: JsonWriter, nextName: String) {
        adapter.toJson(writer, value)
        writer.name(nextName)
    }

    fun <T> writeLastNonNull(value: T, adapter: JsonAdapter<T>, writer: JsonWriter) {
        adapter.toJson(writer, value)
        writer.endObject()
    }
}
