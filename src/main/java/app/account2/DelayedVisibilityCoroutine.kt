/*
 * Waits 1000 ms, then sets the given visibility state to false.
 */
package app.account2

import app.runtime.MutableStateHolder
import kotlinx.coroutines.delay
import r8compat.*

suspend fun delayedVisibility(visibleState: MutableStateHolder<Boolean>) {
    delay(1000.toLong())
    visibleState.setValue(false)
}
