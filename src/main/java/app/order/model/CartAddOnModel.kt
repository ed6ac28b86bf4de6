/*
 * Serializable cart add-on record; absent fields take the defaults below, e.g. inStock becomes
 * true.
 */
package app.order.model

import kotlinx.serialization.Serializable

@Serializable
data class CartAddOnModel(
    val id: String? = "",
    val image: String? = "",
    val name: String = "",
    val quantity: Int = 0,
    val price: Double = 0.0,
    val inStock: Boolean = true,
)
