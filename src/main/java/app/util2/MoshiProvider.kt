/*
 * Holds one shared Moshi instance for the app. It registers an RFC 3339 Date adapter plus the
 * NullBooleanAdapter, NullDoubleAdapter, NullIntAdapter, NullLongAdapter, NullStringAdapter and
 * NullToEmptyListJsonAdapter adapters.
 */
package app.util2

import com.evdaria.shared.json.NullBooleanAdapter
import com.evdaria.shared.json.NullDoubleAdapter
import com.evdaria.shared.json.NullIntAdapter
import com.evdaria.shared.json.NullLongAdapter
import com.evdaria.shared.json.NullStringAdapter
import com.evdaria.shared.json.NullToEmptyListJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter

import java.util.Date

object MoshiProvider {
    /**
     * nullSafe() lets JSON nulls map to null Dates without reaching the RFC 3339 parser. Moshi
     * checks adapters in the order they were added, so these take precedence over built-ins for
     * the same type.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .add(NullBooleanAdapter())
        .add(NullDoubleAdapter())
        .add(NullIntAdapter())
        .add(NullLongAdapter())
        .add(NullStringAdapter())
        .add(NullToEmptyListJsonAdapter.FACTORY)
        .build()
}
