package giftcard.buynow

import app.giftcard.model.GiftCardBuyNowDataResponseModel
import app.giftcard.model.GiftCardTemplateModel
import textinput.SearchText
import validation.ValidationState

/**
 * Gift amount, both names and mobile each have a nullable ValidationState, while message has none.
 * selectedAmount is a plain String kept beside the SearchText giftAmount.
 */
data class BuyNowGiftCardUiState(
    val title: String,
    val giftAmountSuggestions: List<String>? = null,
    val selectedGiftCard: GiftCardTemplateModel?,
    val buyNowDataResponse: GiftCardBuyNowDataResponseModel? = null,
    val selectedAmount: String = "",
    val giftAmount: SearchText,
    val recipientName: SearchText,
    val senderName: SearchText,
    val recipientMobileNumber: SearchText,
    val message: SearchText,
    val giftAmountValidation: ValidationState? = null,
    val receiverNameValidation: ValidationState? = null,
    val senderNameValidation: ValidationState? = null,
    val mobileValidation: ValidationState? = null,
    val loading: Boolean = false
)
