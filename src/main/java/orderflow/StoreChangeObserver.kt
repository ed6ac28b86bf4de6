package orderflow

import app.ui.list.CartSource
import app.ui.list.EditItem

/** The orders list's map for a change (app.flow2.MultiStateContinuation case 4): an order equal to the edited one is replaced by it. */
class StoreChangeObserver(private val source: CartSource) : suspend (Any?) -> Any? {
    constructor(source: CartSource, continuation: Any?) : this(source)

    override suspend fun invoke(order: Any?): Any? {
        val edit = source as EditItem
        return if (edit.item == order) edit.item else order
    }
}
