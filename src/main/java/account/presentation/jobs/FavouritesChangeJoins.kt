package account.presentation.jobs

import app.product.model.ProductItemModel
import app.store.StoreIdMatcher
import app.store.StoreSelectionLambda
import app.ui.icon.StoreItem
import app.ui.list.CartSource
import app.ui.list.EditItem
import app.ui.list.RemoveItem
import kotlin.coroutines.Continuation

// Joins (acct): the change steps MyFavouritesFlatMapper applies to the favourites' pages, built as compiled suspend
// lambdas (change, continuation). Kind 0 (Upstream*) edits the favourite stores, over the first commit's store-list
// steps (StoreIdMatcher, StoreSelectionLambda); kind 1 (Key*), which FavouritesSearchJob combines with the
// product favourites, edits the favourite products the same way, by the product's id (written from the calls).

/** A removed favourite store leaves the pages. */
class UpstreamChangeFilter(private val change: CartSource, completion: Continuation<*>?) : suspend (StoreItem) -> Boolean {
    override suspend fun invoke(store: StoreItem) = StoreIdMatcher(change as RemoveItem).matches(store)
}

/** An edited favourite store replaces the one of its id. */
class UpstreamChangeMapper(private val change: CartSource, completion: Continuation<*>?) : suspend (StoreItem) -> StoreItem {
    override suspend fun invoke(store: StoreItem) = StoreSelectionLambda(change)(store)
}

/** A removed favourite product leaves the pages. */
class KeyChangeFilter(private val change: CartSource, completion: Continuation<*>?) : suspend (ProductItemModel) -> Boolean {
    override suspend fun invoke(product: ProductItemModel) = ((change as RemoveItem).item as ProductItemModel).id != product.id
}

/** An edited favourite product replaces the one of its id. */
class KeyChangeMapper(private val change: CartSource, completion: Continuation<*>?) : suspend (ProductItemModel) -> ProductItemModel {
    override suspend fun invoke(product: ProductItemModel): ProductItemModel {
        val edited = (change as EditItem).item as ProductItemModel
        return if (edited.id == product.id) edited else product
    }
}
