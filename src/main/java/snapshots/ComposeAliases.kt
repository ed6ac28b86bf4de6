// Joins: invented names of Compose library types used from Kotlin in this package.
package snapshots

typealias SnapshotStateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
