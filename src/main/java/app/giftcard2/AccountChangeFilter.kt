/*
 * Returns true for every model whose id differs from the removed item's, so filtering with it
 * drops that entry; the cast throws unless source is a RemoveItem.
 */
package app.giftcard2

import app.giftcard.model.MyGiftCardModel
import app.ui.list.CartSource
import app.ui.list.RemoveItem

class AccountChangeFilter(
    val source: CartSource,
) : suspend (MyGiftCardModel) -> Boolean {
    // theme: the form app.flow2.MultiStateContinuation builds (change, continuation)
    constructor(source: app.ui.list.CartSource, continuation: Any?) : this(source)


    override suspend fun invoke(id: MyGiftCardModel): Boolean {
        return ((source as RemoveItem).item as MyGiftCardModel).id != id.id
    }
}
