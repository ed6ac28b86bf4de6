/*
 * Holds one notification's display fields; only type, an ItemCategory, is non-null.
 */
package app.notification.model

import app.order2.ItemCategory

data class NotificationItemModel(
    val image: String?,
    val title: String?,
    val description: String?,
    val timestamp: Long?,
    val type: ItemCategory,
    val orderId: String?
)
