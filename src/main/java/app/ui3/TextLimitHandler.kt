/*
 * Single-argument callback that receives an edited SearchText and either stores it in the shared
 * state holder or rejects it. Both kind values take the same path. A rejected value clears focus
 * through the focus manager and calls the optional dismiss listener. invoke casts its argument to
 * SearchText, so any other type throws.
 */
package app.ui3

import androidx.compose.ui.focus.FocusManager
import navigation.NavigationHost
import platform.DismissListener
import platform.PostDtoCompanion
import runtime.MutableStateHolder
import text.SearchText

class TextLimitHandler(
    @JvmField val keyboardController: FocusManager,
    @JvmField val onLimitExceeded: PostDtoCompanion?,
    @JvmField val textState: MutableStateHolder<SearchText>,
    @JvmField val kind: Int,
) : ArityLambda(1), Function1<Any?, Unit> {
    // Accepts the new text only up to 1000 characters; otherwise clears focus and dismisses
    fun onValueChange(it: SearchText) {
        when (this.kind) {
            0 -> {
                // Boundary example: text of exactly 1000 characters is stored, while 1001
                // characters leaves textState unchanged.
                if (it.content.text.length <= 1000) {
                    textState.setValue( it)
                } else {
                    NavigationHost.clearFocus( keyboardController)
                    // The listener is optional: with null, only focus is cleared.
                    if (onLimitExceeded != null) {
                        (onLimitExceeded as DismissListener). onDismiss()
                    }
                }
                Unit
            }

            else -> {
                if (it.content.text.length <= 1000) {
                    textState.setValue( it)
                } else {
                    NavigationHost.clearFocus( this.keyboardController)
                    if (this.onLimitExceeded != null) {
                        (this.onLimitExceeded as DismissListener).onDismiss()
                    }
                }
                Unit
            }

        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> onValueChange(p1 as SearchText)
            else -> onValueChange(p1 as SearchText)
        }
    }
}
