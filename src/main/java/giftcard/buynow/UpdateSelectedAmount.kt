/*
 * An event carrying the chosen amount as a plain string, not SearchText.
 */
package giftcard.buynow

data class UpdateSelectedAmount(val selectedAmount: String) : BuyNowUiEvent()
