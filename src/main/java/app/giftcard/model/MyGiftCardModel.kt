/*
 * Holds one gift card's details; status is the only mutable field and can be updated in place.
 */
package app.giftcard.model

data class MyGiftCardModel(
    val id: String?,
    val giftCardId: String?,
    val title: String?,
    val senderMessage: String?,
    val giftAmount: Double,
    val senderName: String?,
    val image: String?,
    val expirationDate: Long?,
    var status: GiftCardStatus
)
