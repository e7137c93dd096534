/*
 * Pairs one class ID with the register IDs to sign in.
 */
package app.request.params

data class ClassRegisterSignInParams(
    @JvmField val classId: Long,
    @JvmField val classRegisterIds: LongArray
)
