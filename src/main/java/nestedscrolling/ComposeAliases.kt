// Joins: invented names of Compose library types used from Kotlin in this package.
package nestedscrolling

typealias NestedScrollConnection = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
