@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package M

/** Join: Compose foundation's TextFieldSelectionManager (internal) under its R8 name. */
typealias Z_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager
