/*
 * Holds an in-app item's optional image URL, typeId and product with a required NavigationType;
 * toString prints all four fields.
 */
package home.model

import app.product.model.ProductItemModel
import navigation.NavigationType

data class InAppInfoModel(
    val imageUrl: String?,
    val navigationType: NavigationType,
    val typeId: String?,
    val productItem: ProductItemModel?
) {
    override fun toString(): String {
        return "InAppInfoModel(imageUrl=$imageUrl, navigationType=$navigationType, typeId=$typeId, productItem=$productItem)"
    }
}
