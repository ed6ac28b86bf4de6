/*
 * Swaps in an edited store: if the edit in source has the same id as the incoming store, the
 * edited item is returned. Otherwise the incoming store is returned unchanged.
 */
package app.store

import app.ui.icon.StoreItem
import app.ui.list.CartSource
import app.ui.list.EditItem

internal class StoreSelectionLambda(private val source: CartSource) : suspend (StoreItem) -> StoreItem {
    // theme: the form app.flow2.MultiStateContinuation builds (change, continuation)
    constructor(source: app.ui.list.CartSource, continuation: Any?) : this(source)

    override suspend fun invoke(event: StoreItem): StoreItem {
        // source must be an EditItem whose item is a StoreItem, or these casts throw.
        val editItem = source as EditItem
        return if ((editItem.item as StoreItem).id == event.id) {
            editItem.item as StoreItem
        } else {
            event
        }
    }
}
