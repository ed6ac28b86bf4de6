/*
 * Summary action that carries one product item for a favourite change.
 */
package app.action

import app.product.model.ProductItemModel

data class ChangeProductFavourite(
    val product: ProductItemModel
) : SummaryAction()
