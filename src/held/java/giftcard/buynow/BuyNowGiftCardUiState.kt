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
    val giftAmountSuggestions: List<String>?,
    val selectedGiftCard: GiftCardTemplateModel?,
    val buyNowDataResponse: GiftCardBuyNowDataResponseModel?,
    val selectedAmount: String,
    val giftAmount: SearchText,
    val recipientName: SearchText,
    val senderName: SearchText,
    val recipientMobileNumber: SearchText,
    val message: SearchText,
    val giftAmountValidation: ValidationState?,
    val receiverNameValidation: ValidationState?,
    val senderNameValidation: ValidationState?,
    val mobileValidation: ValidationState?,
    val loading: Boolean
)
