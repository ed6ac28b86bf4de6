/*
 * Holds one banner's optional id, image, title, typeId and product alongside a required
 * NavigationType; toString prints all six fields in declaration order.
 */
package home.model

import app.product.model.ProductItemModel
import navigation.NavigationType

data class BannerModel(
    val id: String?,
    val image: String?,
    val title: String?,
    val typeId: String?,
    val productItem: ProductItemModel?,
    val navigationType: NavigationType
) {
    override fun toString(): String {
        return "BannerModel(id=$id, image=$image, title=$title, typeId=$typeId, productItem=$productItem, navigationType=$navigationType)"
    }
}
