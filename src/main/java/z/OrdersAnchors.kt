// Written from its caller (orders: app/notification/ui/LazyItemContentLambda): the swipe row's anchor builder (n0_2,
// its positions in a), the anchors built from them (E0_2), and the four-argument state, whose thresholds and decay
// foundation 1.10 takes in its factory function.
package z

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

class n0_2<T> {
    @JvmField val a: MutableMap<T, Float> = LinkedHashMap()

    infix fun T.at(position: Float) {
        a[this] = position
    }
}

fun <T : Any> E0_2(anchors: Map<T, Float>): DraggableAnchors<T> =
    DraggableAnchors { anchors.forEach { (value, position) -> value at position } }

@Suppress("DEPRECATION")
fun <T> H_2(
    initialValue: T,
    anchors: DraggableAnchors<T>,
    velocityThreshold: () -> Float,
    snapAnimationSpec: AnimationSpec<Float>,
): AnchoredDraggableState<T> = AnchoredDraggableState(
    initialValue,
    anchors,
    { distance: Float -> distance * 0.5f },
    velocityThreshold,
    snapAnimationSpec,
    exponentialDecay(),
)
