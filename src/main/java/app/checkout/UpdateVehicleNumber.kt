package app.checkout

import app.text.SearchText

/**
 * An instance of [UpdateVehicleNumber] represents an action to update the vehicle number with a [SearchText] value.
 *
 * @param vehicleNumber The new [SearchText] to update the vehicle number with.
 */
class UpdateVehicleNumber(val vehicleNumber: SearchText) : CheckoutAction() {

  /**
   * Equality and hash depend only on the number text, so two updates with equal SearchText values
   * are equal actions.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateVehicleNumber) return false

    if (this.vehicleNumber != other.vehicleNumber) return false

    return true
  }

  override fun hashCode(): Int {
    return this.vehicleNumber.hashCode()
  }

  override fun toString(): String = "UpdateVehicleNumber(vehicleNumber=$vehicleNumber)"
}
