/*
 * Waits 400 milliseconds, then replaces the message state with a SearchText of an empty string and
 * sets loading to false.
 */
package app.payment

import kotlinx.coroutines.delay
import app.text.SearchText
import app.state.MutableStateHolder

class DelayedStateReset(
    private val messageState: MutableStateHolder<SearchText>,
    private val loadingState: MutableStateHolder<Boolean>
) {
    suspend operator fun invoke() {
        delay(400)
        messageState.value = SearchText("")
        loadingState.value = false
    }
}
