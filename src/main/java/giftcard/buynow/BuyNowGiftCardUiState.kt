/*
 * Keeps the whole gift card buy-now form as one immutable value: five SearchText inputs,
 * validation results for four of them, the chosen template and amount, the suggestion list, the
 * server response and a loading flag. Changes are made by building a new value, not by mutating
 * this one. The companion's copyDefault rebuilds the value field by field from a bitmask, and
 * mobileValidation can never change through that path. For example, mask 0x7FDF clears only bit 5,
 * so the result takes the given giftAmount and keeps every other field.
 */
package giftcard.buynow

import app.giftcard.model.GiftCardBuyNowDataResponseModel
import app.giftcard.model.GiftCardTemplateModel
import textinput.SearchText
import validation.ValidationState

/**
 * title, selectedGiftCard and the five SearchText fields have no default and must be passed at
 * construction. The rest start as null, an empty selectedAmount, or loading false. In copyDefault,
 * a clear bit for title, selectedAmount or a SearchText field paired with a null argument throws
 * NullPointerException, and suggestions are turned into strings with toString.
 */
data class BuyNowGiftCardUiState(
    val title: String,
    val giftAmountSuggestions: List<String>? = null,
    val selectedGiftCard: GiftCardTemplateModel?,
    val buyNowDataResponse: GiftCardBuyNowDataResponseModel? = null,
    val selectedAmount: String = "",
    val giftAmount: SearchText,
    val recipientName: SearchText,
    @JvmField val senderName: SearchText, // orders: a Java field (app/giftcard2/BuyNowResultHandler reads it)
    val recipientMobileNumber: SearchText,
    val message: SearchText,
    val giftAmountValidation: ValidationState? = null,
    val receiverNameValidation: ValidationState? = null,
    val senderNameValidation: ValidationState? = null,
    val mobileValidation: ValidationState? = null,
    val loading: Boolean = false
) {
    // orders
    companion object {
        /**
         * The copy the compiled buy-now steps (app/giftcard2) call: a set bit i of mask keeps the state's i-th field,
         * a clear bit takes the argument; they pass thirteen field values and loading (bit 14), so the mobile's
         * validation (bit 13) is always kept.
         */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNCHECKED_CAST")
        fun copyDefault(
            s: BuyNowGiftCardUiState, title: String?, giftAmountSuggestions: List<*>?, selectedGiftCard: GiftCardTemplateModel?,
            buyNowDataResponse: GiftCardBuyNowDataResponseModel?, selectedAmount: String?, giftAmount: SearchText?, recipientName: SearchText?,
            senderName: SearchText?, recipientMobileNumber: SearchText?, message: SearchText?, giftAmountValidation: ValidationState?,
            receiverNameValidation: ValidationState?, senderNameValidation: ValidationState?,
            loading: Boolean, mask: Int,
        ) = BuyNowGiftCardUiState(
            if (mask and 1 != 0) s.title else title!!,
            if (mask and 2 != 0) s.giftAmountSuggestions else giftAmountSuggestions?.map { it.toString() },
            if (mask and 4 != 0) s.selectedGiftCard else selectedGiftCard,
            if (mask and 8 != 0) s.buyNowDataResponse else buyNowDataResponse,
            if (mask and 16 != 0) s.selectedAmount else selectedAmount!!,
            if (mask and 32 != 0) s.giftAmount else giftAmount!!,
            if (mask and 64 != 0) s.recipientName else recipientName!!,
            if (mask and 128 != 0) s.senderName else senderName!!,
            if (mask and 256 != 0) s.recipientMobileNumber else recipientMobileNumber!!,
            if (mask and 512 != 0) s.message else message!!,
            if (mask and 1024 != 0) s.giftAmountValidation else giftAmountValidation,
            if (mask and 2048 != 0) s.receiverNameValidation else receiverNameValidation,
            if (mask and 4096 != 0) s.senderNameValidation else senderNameValidation,
            s.mobileValidation,
            if (mask and 16384 != 0) s.loading else loading,
        )
    }
}
