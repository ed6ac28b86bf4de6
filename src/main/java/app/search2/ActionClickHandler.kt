/*
 * Function object for Compose keyboard actions; invoke forwards to runCallback, which hides the
 * keyboard through the held controller.
 */
package app.search2

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

// Keyboard action handler: every kind hides the software keyboard.
class ActionClickHandler(val callback: SoftwareKeyboardController?, val kind: Int) : Lambda<Unit>(1), Function1<KeyboardActionScope, Unit> {
    /**
     * kind only picks a branch; in each one a null controller turns the hide call into a no-op via
     * the safe call.
     */
    fun runCallback(receiver: KeyboardActionScope) {
        when (kind) {
            0 -> {
                callback?.hide()
            }
            1 -> {
                callback?.hide()
            }
            else -> {
                callback?.hide()
            }
        }
    }

    /**
     * Entry point used when the handler is called as a one-argument function.
     */
    override fun invoke(p1: KeyboardActionScope) {
        runCallback(p1)
    }
}
