// Joins: invented names of Compose library types used from Kotlin in this package.
package model

typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot
