/*
 * Maps one page of gift card templates from the repository to GiftCardTemplateModel items,
 * replacing every null text field with an empty string.
 */
package app.giftcard

import app.giftcard.model.GiftCardTemplateModel

class GiftCardTemplateFlow(
    private val repository: GiftCardRepositoryImpl
) {
    // Overloaded invoke function for the class to make it callable like a function
    suspend operator fun invoke(
        page: Int
    ): List<GiftCardTemplateModel> {
        // A null responseData or resultList short-circuits the chain to null.
        val list = repository.getGiftCardTemplates(page).responseData?.resultList?.map { dto ->
            GiftCardTemplateModel(
                id = dto.id ?: "",
                templateId = dto.templateId ?: "",
                expiryDate = dto.giftCardExpiry ?: "",
                title = dto.title ?: "",
                image = dto.imageUrl ?: "",
                description = dto.description ?: ""
            )
        }
        // That null becomes an empty list here.
        return list ?: emptyList()
    }
}
