package app.net.avatar

/**
 * Returns a non-empty url unchanged; otherwise it builds a default icon URL from the type if it is
 * 1 to 6 (else "avatar") and from the gender (2 stays 2, any other value gives 1), so type 9 with
 * gender 0 gives def_avatar_1.
 */
class DefaultAvatarResolver : AvatarResolver {
    override fun resolveUrl(url: String?, type: Int, gender: Int): String {
        if (url.isNullOrEmpty().not()) return url!!
        val avatarType = if (type !in 1..6) "avatar" else "$type"
        return "http://icon.cdn.example/def_${avatarType}_${if (gender == 2) 2 else 1}"
    }
}
