package q0

/** R8 name of ui's `ImageVector` (the outlined icon button's icon). */
typealias g_2 = androidx.compose.ui.graphics.vector.ImageVector
