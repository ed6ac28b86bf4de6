// callbacks: the product CheckoutCallbacks 1 builds from a cart row, with the row's quantity as its default quantity.
package app.product.model

fun ProductItemModel(
    customerKey: String, id: String, price: Double, description: String, image: String?,
    isFavourite: Boolean, hasVariants: Boolean, hasAddOns: Boolean, quantity: Int,
) = ProductItemModel(customerKey = customerKey, id = id, price = price, description = description, image = image,
    isFavourite = isFavourite, hasVariants = hasVariants, hasAddOns = hasAddOns, defaultQuantity = quantity)
