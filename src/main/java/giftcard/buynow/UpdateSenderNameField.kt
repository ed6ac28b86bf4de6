/*
 * An event carrying the edited sender name as a SearchText value.
 */
package giftcard.buynow

import textinput.SearchText

data class UpdateSenderNameField(val name: SearchText) : BuyNowUiEvent()
