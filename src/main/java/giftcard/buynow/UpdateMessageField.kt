/*
 * An event carrying the edited gift message text as a SearchText.
 */
package giftcard.buynow

import textinput.SearchText

data class UpdateMessageField(val message: SearchText) : BuyNowUiEvent()
