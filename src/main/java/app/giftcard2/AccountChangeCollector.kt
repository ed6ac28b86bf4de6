package app.giftcard2

import app.giftcard.model.MyGiftCardModel
import app.ui.list.CartSource
import app.ui.list.EditItem

/**
 * Replaces the model whose id matches the edited item with the edited copy; others pass through
 * unchanged. The cast throws unless source is an EditItem.
 */
class AccountChangeCollector(
    val source: CartSource,
) : suspend (MyGiftCardModel) -> MyGiftCardModel {
    // theme: the form app.flow2.MultiStateContinuation builds (change, continuation)
    constructor(source: app.ui.list.CartSource, continuation: Any?) : this(source)


    override suspend fun invoke(id: MyGiftCardModel): MyGiftCardModel {
        return if (((source as EditItem).item as MyGiftCardModel).id == id.id) {
            (source as EditItem).item as MyGiftCardModel
        } else {
            id
        }
    }
}
