/*
 * Place name, address, coordinates and codes; every field defaults to empty/zero.
 */
package app.model

data class PoiData(
        val name: String = "",
        val address: String = "",
        val longitude: Double = 0.0,
        val latitude: Double = 0.0,
        val detail: Int = 0,
        val adCode: Int = 0,
)
