package app.chat.offset

/**
 * Holds one constant, start, set to zero, in its companion object.
 */
interface Offsets {
    companion object{
        const val start = 0
    }
}
