package app.request.params

/**
 * followUpMode is free text, unlike status, which is an Int.
 */
data class CustomerAddTrackParams (
        val candidateId: Long,
        val status: Int,
        val relationPhone: String,
        val record: String,
        val followUpMode: String
)
