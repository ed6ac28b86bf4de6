package app.flow2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A list's refresh flag, written from the bound references of app.callbacks.DismissActionLambda: refresh (kind 2)
 * sets it, invalidate (kinds 3 and 4) clears it.
 */
class Pager {
    @JvmField val refreshState: MutableState<Boolean> = mutableStateOf(false)
}
