/*
 * Session snapshot whose constructor properties override the context, metadata and timestamp
 * members of SnapshotBase.
 */
package app.state

class SessionSnapshot(
    override val context: SnapshotContext,
    override val metadata: Metadata,
    override val timestamp: Long
) : SnapshotBase()
