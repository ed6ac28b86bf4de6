// ui: written from app.compose2.ComposableContentLambda 1, its only caller: the pointer-input block of a press gesture.
package app.events

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Detects taps: a press is kept in [pressState] and emitted to [source] until it is released (Release, then the
 * current callback gets the tap's offset) or cancelled (Cancel).
 */
class PressGestureBlock(
    private val scope: CoroutineScope,
    private val pressState: MutableState<Any?>,
    private val source: MutableInteractionSource,
    private val onTap: State<Function1<Any?, Any?>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) = input.detectTapGestures(
        onPress = { offset ->
            val press = PressInteraction.Press(offset)
            pressState.value = press
            scope.launch { source.emit(press) }
            val released = tryAwaitRelease()
            scope.launch { source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
            pressState.value = null
        },
        onTap = { offset -> onTap.value(offset) },
    )
}
