/*
 * Records one follow-up on a candidate, with status, phone, record and follow-up mode.
 */
package app.request.params

data class CustomerAddTrackParams (
        @JvmField val candidateId: Long,
        @JvmField val status: Int,
        @JvmField val relationPhone: String,
        @JvmField val record: String,
        @JvmField val followUpMode: String
)
