// callbacks: what CheckoutCallbacks 1/2/8 select a product through: the menu's openProduct (id, store key, product),
// as StoreMenuRoute takes it; onProductSelected is its call (r8compat/CheckoutCallbackJoins.kt).
package app.store

import app.product.model.ProductItemModel

typealias StoreDetailsViewModel = (String, String, ProductItemModel) -> Unit
