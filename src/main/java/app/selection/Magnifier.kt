// theme: foundation's text-field magnifier (TextFieldSelectionManager's) under the names app/render/ComposeLambda kind 7 uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")

package app.selection

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

typealias SelectionManager = androidx.compose.foundation.text.selection.TextFieldSelectionManager

object MagnifierDefaults {
    /** The animated position's converter that keeps Offset.Unspecified. */
    val offsetConverter get() = androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
}

/** Records the magnifier's size in pixels. */
class MagnifierSizeLambda(val density: Density, val magnifierSize: MutableState<*>, val kind: Int) : (DpSize) -> Unit {
    override fun invoke(size: DpSize) {
        (magnifierSize as MutableState<IntSize>).value = with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
    }
}

/** The magnifier at the animated selection center, reporting its size. */
fun MagnifierModifierLambda(center: Function0<*>, onSizeChanged: Function1<*, *>, kind: Int): @Composable Modifier.() -> Modifier = {
    animatedSelectionMagnifier(center as () -> Offset) { animated: () -> Offset ->
        Modifier.magnifier(sourceCenter = { animated() }, onSizeChanged = onSizeChanged as (DpSize) -> Unit)
    }
}
