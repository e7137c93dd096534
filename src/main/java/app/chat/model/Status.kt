package app.chat.model

/**
 * Sealed progress state: Idle, Progress with a position and count, and Done.
 */
sealed class Status {
    object Idle : Status()

    class Progress(
        val position: Long,
        val count: Int
    ) : Status()

    object Done : Status()
}
