// theme: Compose runtime's snapshot internals under the names app/render/EventForwarder's kinds 12 and 13 use (the
// global snapshot's nested read-only snapshot and the new-snapshot registration, merged into it by R8).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package snapshots

import androidx.compose.runtime.snapshots.ReadonlySnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet

typealias IdSet = SnapshotIdSet
typealias SnapshotState = Snapshot

/** A read-only snapshot with this id over the invalid set, reporting reads to [readObserver]. */
fun ReadSnapshot(id: Long, invalid: SnapshotIdSet, readObserver: Any?): Snapshot =
    ReadonlySnapshot(id, invalid, readObserver as ((Any) -> Unit)?)

fun Snapshot.snapshotId(): Long = snapshotId

/** The set with [id] added. */
fun SnapshotIdSet.with(id: Long): SnapshotIdSet = set(id)

/** The runtime's snapshot bookkeeping (SnapshotKt's lock, next id and open snapshots). */
object SnapshotRegistry {
    private val holder = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
    private fun field(name: String) = holder.getDeclaredField(name).apply { isAccessible = true }

    val lock: Any get() = androidx.compose.runtime.snapshots.lock

    var nextId: Long
        get() = field("nextSnapshotId").getLong(null)
        set(value) = field("nextSnapshotId").setLong(null, value)

    var openIds: SnapshotIdSet
        get() = field("openSnapshots").get(null) as SnapshotIdSet
        set(value) = field("openSnapshots").set(null, value)
}
