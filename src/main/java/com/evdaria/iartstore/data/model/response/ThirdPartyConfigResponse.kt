/*
 * Holds an optional Android config block whose keys each default to an empty string when absent;
 * Moshi generates adapters for both classes.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyConfigResponse(
    val androidConfig: Config? = null
) {
    @JsonClass(generateAdapter = true)
    data class Config(
        val androidStoreUmAppKey: String = "",
        val androidStoreUmMessageSecret: String = "",
        val androidStoreBdMapAppId: String = ""
    )
}
