package app.checkout

import payment.model.SavedCardModel

/**
 * A [CheckoutAction] subclass representing an action to change the selected card with a [SavedCardModel] object.
 *
 * @param selectedCard The new [SavedCardModel] object to be selected. Can be `null`.
 */
class ChangeCard(val selectedCard: SavedCardModel?) : CheckoutAction() {

  /**
   * Equality depends only on the card. Two actions with a null card compare equal, and their hash
   * is 0.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChangeCard) return false

    if (this.selectedCard != other.selectedCard) return false

    return true
  }

  override fun hashCode(): Int {
    return this.selectedCard?.hashCode() ?: 0
  }

  override fun toString(): String = "ChangeCard(selectedCard=$selectedCard)"
}
