package app.giftcard2

import app.giftcard.model.MyGiftCardModel
import app.ui.list.CartSource
import app.ui.list.EditItem

/**
 * Returns each model unchanged in both branches. The cast still throws unless source is an
 * EditItem.
 */
class AccountChangeCollector(
    val source: CartSource,
) : suspend (MyGiftCardModel) -> MyGiftCardModel {
    // theme: the form app.flow2.MultiStateContinuation builds (change, continuation)
    constructor(source: app.ui.list.CartSource, continuation: Any?) : this(source)


    override suspend fun invoke(id: MyGiftCardModel): MyGiftCardModel {
        return if (((source as EditItem).item as MyGiftCardModel).id == id.id) {
            id
        } else {
            id
        }
    }
}
