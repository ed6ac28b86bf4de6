@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.focus

/** Join: Compose ui's focus state enum (internal FocusStateImpl) under this package's name. */
typealias FocusStateImpl = androidx.compose.ui.focus.FocusStateImpl
