package app.checkout

import app.text.SearchText

/**
 * An instance of [UpdateVehicleModel] represents an action that updates the vehicle model with a SearchText value.
 *
 * @param vehicleModel The new [SearchText] to update the vehicle model.
 */
class UpdateVehicleModel(val vehicleModel: SearchText) : CheckoutAction() {

  /**
   * Two updates are equal exactly when their model texts are equal, and hashCode follows the same
   * value.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateVehicleModel) return false

    if (this.vehicleModel != other.vehicleModel) return false

    return true
  }

  override fun hashCode(): Int {
    return this.vehicleModel.hashCode()
  }

  override fun toString(): String = "UpdateVehicleModel(vehicleModel=$vehicleModel)"

}
