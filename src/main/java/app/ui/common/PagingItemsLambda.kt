/*
 * Makes per-index item renderers for paged lists. Each renderer looks up the item at its index and
 * draws either a gift card row or a product cell, passing both click callbacks through to the
 * caller.
 */
package app.ui.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cards.GiftCardUserItem2
import components.ProductNameItem
import app.giftcard.model.GiftCardHistoryModel
import pagingcompose.LazyPagingItems
import app.product.model.ProductItemModel

fun PagingItemsLambda(
    pagingItems: LazyPagingItems<GiftCardHistoryModel>,
    onItemClick: (GiftCardHistoryModel) -> Unit,
    onManageCardCLick: (GiftCardHistoryModel) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (val giftCard = pagingItems[index]) {
        // A null at the index draws nothing, so that slot stays empty.
        null -> Unit

        else -> GiftCardUserItem2(
            giftCard,
            onCardClick = remember(onItemClick) {
                {
                    // The wrapper is remembered with the callback as its key, so the same lambda
                    // instance is passed on across recompositions until onItemClick changes.
                    onItemClick(it)
                }
            },
            onManageCardClick = remember(onManageCardCLick) {
                {
                    onManageCardCLick(it)
                }
            },
        )
    }
}

fun ProductPagingItemsLambda(
    pagingItems: LazyPagingItems<ProductItemModel>,
    onItemClick: (ProductItemModel) -> Unit,
    onPlaceClick: (ProductItemModel) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    when (val product = pagingItems[index]) {
        // As with gift cards, a null product leaves its grid cell empty.
        null -> Unit

        else -> ProductNameItem(
            productItemModel = product,
            onClick = remember(onItemClick) {
                {
                    onItemClick(it)
                }
            },
            onPlaceClick = remember(onPlaceClick) {
                {
                    onPlaceClick(it)
                }
            },
        )
    }
}
