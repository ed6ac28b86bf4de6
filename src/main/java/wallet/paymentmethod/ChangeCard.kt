/*
 * Wallet action that carries the saved card to select, or null.
 */
package wallet.paymentmethod

import payment.model.SavedCardModel

public data class ChangeCard(val selectedCard: SavedCardModel?) : WalletPaymentMethodAction()
