/*
 * Wraps a KeyEvent so that equality and hashing defer to the wrapped event, and toString labels
 * it.
 */
package app.input

import android.view.KeyEvent

class KeyEventHolder(val keyEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean {
        return other is KeyEventHolder && keyEvent == other.keyEvent
    }

    override fun hashCode(): Int {
        return keyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$keyEvent)"
    }
}
