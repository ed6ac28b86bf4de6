// Written from its caller (orders: app/notification/ui/LazyItemContentLambda): compose ui unit's Dp under its R8
// name, made from a whole number (the row height, starting at zero).
package U0

typealias e_2 = androidx.compose.ui.unit.Dp

fun e_2(value: Int): e_2 = androidx.compose.ui.unit.Dp(value.toFloat())
