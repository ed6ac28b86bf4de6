package app.checkout

import app.googlepay.GooglePayData

/**
 * Represents the action of getting a Google Pay token from a GooglePayData object.
 *
 * @property paymentData The GooglePayData object containing the payment information.
 */
class GetGooglePayToken(val paymentData: GooglePayData) : CheckoutAction() {

  /**
   * Equality depends only on the payment data, so it relies on GooglePayData's own equals and
   * hashCode being consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetGooglePayToken) {
      return false
    }

    if (this.paymentData != other.paymentData) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    return this.paymentData.hashCode()
  }

  override fun toString(): String {
    return "GetGooglePayToken(paymentData=$paymentData)"
  }
}
