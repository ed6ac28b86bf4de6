@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package K

/** Join: Compose foundation's TextFieldKeyInput (internal) under its R8 name. */
typealias A0_2 = androidx.compose.foundation.text.TextFieldKeyInput
