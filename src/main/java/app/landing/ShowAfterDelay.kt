/*
 * Suspends three seconds, then sets the shared visibility state to true. Cancelling during the
 * delay leaves the state unchanged.
 */
package app.landing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ShowAfterDelay(private val visibilityState: MutableState<Boolean>) {

    suspend operator fun invoke() {
        delay(3000L)
        visibilityState.value = true
    }
}
