package app.checkout

/**
 * A subclass of the [CheckoutAction]  class for showing snackbar messages.
 *
 * @property message The message to be displayed in the snackbar.
 */
class ShowSnackBarMessage(val message: String) : CheckoutAction() {

  /**
   * Equality compares message text, so two snackbars with the same text are equal actions.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShowSnackBarMessage) return false

    if (this.message != other.message) return false

    return true
  }

  override fun hashCode(): Int {
    return this.message.hashCode()
  }

  override fun toString(): String = "ShowSnackBarMessage(message=$message)"
}
