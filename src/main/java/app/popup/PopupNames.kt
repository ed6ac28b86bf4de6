@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
// Joins (theme) and names written from app/dispatch/DispatchLambda 9 (ui's Popup content: its layout node under the
// popup's semantics, placed when the parent's position is known).
package app.popup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.unit.Constraints

internal typealias ContentVisibilityMode = androidx.compose.ui.window.PopupLayout

object PopupLambdas {
    /** The popup's semantics: it is a popup. */
    val popupSemantics: SemanticsPropertyReceiver.() -> Unit = { popup() }
}

/** kind 1: the popup learns its parent's coordinates. */
internal class PositionLambda(private val popup: ContentVisibilityMode, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        popup.updateParentLayoutCoordinates(coordinates)
    }
}

/** kind 2: the popup's current content, read from its state. */
class PopupContentLambda(private val content: State<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content.value as Function2<Composer, Int, Unit>).invoke(composer, changed and 0xe)
    }
}

/** The popup's measure policy: its children stacked at the top left, the box as large as the largest. */
object PopupMeasurePolicy {
    val instance = MeasurePolicy { measurables, constraints ->
        val loose = Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight)
        val placeables = measurables.map { it.measure(loose) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
