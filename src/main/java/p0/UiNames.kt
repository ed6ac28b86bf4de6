package p0

/** R8 name of ui-graphics' `Painter` (the button contents' icon painters). */
typealias b_2 = androidx.compose.ui.graphics.painter.Painter
