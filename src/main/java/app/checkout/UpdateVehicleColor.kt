package app.checkout

import app.text.SearchText

/**
 * An instance of [UpdateVehicleColor] represents an action to update the vehicle color with a SearchText value.
 *
 * @param vehicleColor The new value for the vehicle color represented by [SearchText] object.
 */
class UpdateVehicleColor(val vehicleColor: SearchText) : CheckoutAction() {

  /**
   * Equality and hash follow the colour text alone, so it relies on SearchText's equals and
   * hashCode being consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateVehicleColor) return false

    if (this.vehicleColor != other.vehicleColor) return false

    return true
  }

  override fun hashCode(): Int {
    return this.vehicleColor.hashCode()
  }

  override fun toString(): String = "UpdateVehicleColor(vehicleColor=$vehicleColor)"

}
