/*
 * Event that carries a chosen variant item, possibly null, under a key; equality and hashing use
 * both.
 */
package app.productdetail

import app.product.model.ProductVariantItem

class UpdateVariant(val item: ProductVariantItem?, val key: String) : ProductDetailsUiEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateVariant) return false
        if (key != other.key) return false
        return item == other.item
    }

    /**
     * A null item hashes as 0, so the result is then key's hash times 31.
     */
    override fun hashCode(): Int = key.hashCode() * 31 + (item?.hashCode() ?: 0)

    override fun toString(): String = "UpdateVariant(key=$key, item=$item)"
}
