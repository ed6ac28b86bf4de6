/*
 * Holds the view callback plus late-set keyboard actions and focus requester for one text field.
 */
package app.events

import app.callbacks.Callback
import app.focus.NavigationHost

class KeyboardActionsHolder(
    val view: Callback
) : KeyboardActionsProvider {

    /**
     * requireKeyboardActions throws UninitializedPropertyAccessException if this is read before it
     * is assigned.
     */
    lateinit var keyboardActions: KeyboardActions
    lateinit var focusRequester: NavigationHost

    override fun requireKeyboardActions(): KeyboardActions {
        return keyboardActions
    }
}
