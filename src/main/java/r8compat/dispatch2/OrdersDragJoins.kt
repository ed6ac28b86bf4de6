// Orders' join: the anchored-drag state's offset under its R8 name (app/action/DispatchFunction kind 1).
package r8compat.dispatch2

import androidx.compose.foundation.gestures.AnchoredDraggableState

fun AnchoredDraggableState<*>.f(): Float = requireOffset()
