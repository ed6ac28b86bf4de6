/*
 * Maps one page of cards from getMyCards into MyGiftCardModel items, returning an empty list when
 * the data or its list is missing.
 */
package app.giftcard

import app.giftcard.model.GiftCardStatus
import app.giftcard.model.MyGiftCardModel

class MyGiftCardListFlow(
    private val repository: GiftCardRepositoryImpl
) {
    // Overloaded invoke function for the class to make it callable like a function
    suspend operator fun invoke(
        page: Int
    ): List<MyGiftCardModel> {
        val responseData =
            repository.getMyCards(page).responseData ?: return emptyList()
        // Status is matched exactly: "ISSUED" and "ACTIVE" both map to ACTIVE, and any other
        // value, including null or lowercase "issued", falls back to EXPIRED. A non-numeric amount
        // becomes 0.0, and expirationDate stays null unless it parses as Long.
        return responseData.resultList?.map { dto ->
            MyGiftCardModel(
                id = dto.id,
                giftCardId = dto.giftCardId,
                title = dto.title,
                senderMessage = dto.senderMessage,
                giftAmount = dto.amount?.toDoubleOrNull() ?: 0.0,
                senderName = dto.senderName,
                image = dto.imageUrl,
                expirationDate = dto.expirationDate?.toLongOrNull(),
                status = when (dto.status) {
                    "ISSUED" -> GiftCardStatus.ACTIVE
                    "EXPIRED" -> GiftCardStatus.EXPIRED
                    "REDEEMED" -> GiftCardStatus.REDEEMED
                    "ACTIVE" -> GiftCardStatus.ACTIVE
                    else -> GiftCardStatus.EXPIRED
                }
            )
        } ?: emptyList()
    }
}
