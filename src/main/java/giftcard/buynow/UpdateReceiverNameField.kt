/*
 * An event carrying the edited receiver name as a SearchText value.
 */
package giftcard.buynow

import textinput.SearchText

data class UpdateReceiverNameField(val name: SearchText) : BuyNowUiEvent()
