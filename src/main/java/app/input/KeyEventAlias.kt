package app.input

/** Join: Compose's key event value class under its R8 name. */
typealias b_2 = androidx.compose.ui.input.key.KeyEvent
