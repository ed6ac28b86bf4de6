package app.checkout

import app.payment.PaymentMode

/**
 * A [CheckoutAction] subclass representing an action to change the payment mode with a [PaymentMode] object.
 *
 * @property paymentMode The new [PaymentMode] to be set as the payment mode.
 */
class ChangePaymentMode(val paymentMode: PaymentMode) : CheckoutAction() {

  /**
   * Equality and hash follow the payment mode alone, so equal modes give equal actions and equal
   * hashes.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChangePaymentMode) return false

    if (this.paymentMode != other.paymentMode) return false

    return true
  }

  override fun hashCode(): Int {
    return this.paymentMode.hashCode()
  }


  override fun toString(): String = "ChangePaymentMode(paymentMode=$paymentMode)"

}
