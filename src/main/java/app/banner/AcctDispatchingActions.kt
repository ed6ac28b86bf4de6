package app.banner

import androidx.paging.PagingSource
import app.cart.lambda.ProductRepositoryImpl
import app.product.model.ProductItemModel
import com.lansarix.taltavan.account.presentation.viewmodel.favouriteProductsSource

/**
 * DispatchingAction kind 21 (acct), the merged lambda as the favourites search (account/presentation/jobs/
 * FavouritesSearchJob) builds it for its pager: a source of the user's favourite products that match the key.
 */
@Suppress("UNUSED_PARAMETER")
fun DispatchingAction(repository: ProductRepositoryImpl, kind: Int, searchKey: String): () -> PagingSource<Int, ProductItemModel> {
    require(kind == 21) { "DispatchingAction kind $kind is not a paging source" }
    return { favouriteProductsSource(repository, searchKey) }
}
