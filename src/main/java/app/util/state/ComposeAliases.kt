// Joins: invented names of Compose library types used from Kotlin in this package.
package app.util.state

// acct: one flag (PermissionResultHandler's rationale), the only user; written without type arguments.
typealias MutableStateHolder = androidx.compose.runtime.MutableState<Boolean>
