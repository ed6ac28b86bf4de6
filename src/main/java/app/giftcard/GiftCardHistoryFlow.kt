/*
 * Maps one page of gift card history from the repository into GiftCardHistoryModel items. It
 * returns an empty list when the response has no data or no result list, and it emits no error
 * result.
 */
package app.giftcard

import app.giftcard.model.GiftCardHistoryModel

class GiftCardHistoryFlow(
    private val repository: GiftCardRepositoryImpl // Instance of the repository to access methods
) {
    // Operator invoke function to make the class callable like a function
    suspend operator fun invoke(
        page: Int
    ): List<GiftCardHistoryModel> {
        // A null responseData ends the call early with an empty list, so callers cannot tell an
        // empty page from a missing one.
        val responseData =
            repository.getGiftCardHistory(page).responseData ?: return emptyList()
        // A missing or non-numeric amount becomes 0.0, and date stays null unless it parses as a
        // whole number.
        val list = responseData.resultList?.map { dto ->
            GiftCardHistoryModel(
                orderId = dto.id,
                templateId = dto.templateId,
                title = dto.title,
                image = dto.imageUrl,
                amount = dto.amount?.toDoubleOrNull() ?: 0.0,
                date = dto.date?.toLongOrNull(),
                giftCardExpiry = dto.giftCardExpiry,
                isPurchaseValid = dto.isExpiry ?: false
            )
        }
        return list ?: emptyList()
    }
}
