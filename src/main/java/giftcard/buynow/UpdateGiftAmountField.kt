/*
 * An event carrying the edited gift amount text as a SearchText.
 */
package giftcard.buynow

import textinput.SearchText

data class UpdateGiftAmountField(val giftAmount: SearchText) : BuyNowUiEvent()
