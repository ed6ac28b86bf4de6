/*
 * Computes where the text-field magnifier is centred by handing the selection manager and the
 * magnifier's current size to foundation's internal helper; the suppressions allow that call and
 * the casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.magnifier

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/** theme: the text-field magnifier's center for the current selection (foundation's calculateSelectionMagnifierCenterAndroid). */
class MagnifierCenterLambda(val manager: Any, val kind: Int, val magnifierSize: MutableState<*>) : () -> Offset {
    override fun invoke(): Offset = androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid(
        manager as TextFieldSelectionManager, (magnifierSize as MutableState<IntSize>).value,
    )
}
