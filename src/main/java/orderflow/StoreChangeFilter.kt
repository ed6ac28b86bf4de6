package orderflow

import app.ui.list.CartSource
import app.ui.list.RemoveItem

/** The orders list's filter for a change (app.flow2.MultiStateContinuation case 4): keeps every order but the removed one. */
class StoreChangeFilter(private val source: CartSource) : suspend (Any?) -> Boolean {
    constructor(source: CartSource, continuation: Any?) : this(source)

    override suspend fun invoke(order: Any?): Boolean = (source as RemoveItem).item != order
}
