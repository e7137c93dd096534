package app.request.params

/**
 * LongArray is compared by reference, so equals() ignores array contents.
 */
data class ClassRegisterSignInParams(
    val classId: Long,
    val classRegisterIds: LongArray
)
