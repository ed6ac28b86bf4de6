/*
 * Wraps a BalanceInfo as a ContentVisibilityMode whose equality, hash code and string form all
 * depend only on that one wrapped value.
 */
package app.error.visibility

import visibility.ContentVisibilityMode
import app.error.state.BalanceInfo

class ErrorVisibility(
    val errorEnvelop: BalanceInfo
) : ContentVisibilityMode() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorVisibility) {
            return false
        }
        // Two distinct instances compare equal whenever their envelopes are equal, and this
        // matches hashCode below.
        if (errorEnvelop != other.errorEnvelop) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return errorEnvelop.hashCode()
    }

    override fun toString(): String {
        return "ErrorVisibility(errorEnvelop=$errorEnvelop)"
    }
}
