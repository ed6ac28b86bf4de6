package app.measure

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * theme: a subcomposed slot's state (ui's private SubcomposeLayout NodeState), written from app/dispatch/DispatchLambda 8,
 * which composes the slot's content while it is active and deactivates it in place otherwise.
 */
class ComposeHelper {
    val activeState: MutableState<Boolean> = mutableStateOf(true)
}
