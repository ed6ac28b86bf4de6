/*
 * Wraps a CheckoutStore so that calling this object runs the store's load.
 */
package app.landing

import app.ui2.CheckoutStore
import r8compat.*

class LoadLanguagesCoroutine(
    private val loader: CheckoutStore
) {

    suspend operator fun invoke() {
        loader.load()
    }
}
