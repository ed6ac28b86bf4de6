/*
 * Runs syncCart, then sets the shared visibility state to HIDE. Hiding happens only after syncCart
 * returns without throwing.
 */
package app.profile

import app.favourites.CartRepository
import app.payment.InfoFieldType
import app.state.MutableStateHolder
import r8compat.*

class HideVisibilityCoroutine(val controller: CartRepository, val visibilityState: MutableStateHolder<InfoFieldType>) {
    suspend fun run() {
        controller.syncCart()
        visibilityState.setValue(InfoFieldType.HIDE)
    }
}
