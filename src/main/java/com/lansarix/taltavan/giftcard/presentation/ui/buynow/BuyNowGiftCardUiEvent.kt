package com.lansarix.taltavan.giftcard.presentation.ui.buynow

/** What the buy-now screen sends its view model (EventDispatcher kind 12): the field edits (giftcard.buynow.Update*) and the submit. */
abstract class BuyNowGiftCardUiEvent {
    /** Check the form and, when it passes, go on to pay for the gift card. */
    object Submit : BuyNowGiftCardUiEvent()

    // acct: the events under the names the buy-now form (app/store/ui/BuyNowForm.kt) sends, as the first
    // commit's giftcard.buynow.Update* events; its text fields report plain text, kept with the caret at its end.
    companion object {
        private fun field(text: String) = androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange(text.length))
        fun OnGiftAmountSelected(amount: String): BuyNowGiftCardUiEvent = giftcard.buynow.UpdateSelectedAmount(amount)
        fun OnRecipientNameChange(name: String): BuyNowGiftCardUiEvent = giftcard.buynow.UpdateReceiverNameField(field(name))
        fun OnSenderNameChange(name: String): BuyNowGiftCardUiEvent = giftcard.buynow.UpdateSenderNameField(field(name))
        fun OnMobileNumberChange(mobile: String): BuyNowGiftCardUiEvent = giftcard.buynow.UpdatePhoneField(field(mobile))
        fun OnMessageChange(message: String): BuyNowGiftCardUiEvent = giftcard.buynow.UpdateMessageField(field(message))
        /** The form's e-mail edit: the view model and its state hold no e-mail, so its dispatch (EventDispatcher 12) passes it by. */
        fun OnEmailChange(email: String): BuyNowGiftCardUiEvent = EmailChange(email)
        val OnBuyNowClick: BuyNowGiftCardUiEvent get() = Submit
    }

    private class EmailChange(val email: String) : BuyNowGiftCardUiEvent()
}
