package app.checkout

import app.payment.PaymentMode

/**
 * A [CheckoutAction] subclass representing an action to apply payment type with a [PaymentMode] object.
 *
 * @property type The payment type to be applied.
 */
class ApplyWalletOrBean(val type: PaymentMode) : CheckoutAction() {

  /**
   * Equality uses only the payment mode, so two actions for the same mode are interchangeable.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ApplyWalletOrBean) {
      return false
    }
    return this.type == other.type
  }

  override fun hashCode(): Int {
    return this.type.hashCode()
  }

  override fun toString(): String = "ApplyWalletOrBean(type=$type)"
}
