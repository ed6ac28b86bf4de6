/*
 * An event carrying the edited mobile number text as a SearchText.
 */
package giftcard.buynow

import textinput.SearchText

data class UpdatePhoneField(val mobile: SearchText) : BuyNowUiEvent()
