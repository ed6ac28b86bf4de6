// Written from its caller (orders: app/notification/ui/LazyItemContentLambda): an R8 lambda merge built with a kind
// and its captured value; kind 19 is the swipe row's velocity threshold in pixels of the captured density.
package X0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class t_2(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Float {
    override fun invoke(): Float = with(target as Density) { 125.dp.toPx() }
}
