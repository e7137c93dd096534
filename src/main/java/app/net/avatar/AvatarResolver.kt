package app.net.avatar

/**
 * Contract that turns an avatar URL, type and gender into a URL string.
 */
interface AvatarResolver {
    fun resolveUrl(url: String?, type: Int, gender: Int): String
}
