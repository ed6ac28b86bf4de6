// Joins (orders): the anchored-drag state's last velocity under its R8 field and getter names (ScrollToCenterEffect).
package app.notification.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.FloatState

val AnchoredDraggableState<*>.j: FloatState
    get() = object : FloatState {
        override val floatValue: Float get() = this@j.lastVelocity
    }

fun FloatState.j(): Float = floatValue
