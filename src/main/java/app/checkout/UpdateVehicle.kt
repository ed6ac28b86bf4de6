package app.checkout

import account.vehicle.VehicleItemModel

/**
 * An instance of [UpdateVehicle] represents a action that updates the vehicle with a VehicleItemModel object.
 *
 * @param vehicle The new [VehicleItemModel] to be applied. Can be `null` if no vehicle is selected.
 */
class UpdateVehicle(val vehicle: VehicleItemModel?) : CheckoutAction() {

  /**
   * Equality depends only on the vehicle. A null vehicle hashes to 0, and two null-vehicle actions
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateVehicle) return false

    if (this.vehicle != other.vehicle) return false

    return true
  }

  override fun hashCode(): Int {
    return this.vehicle?.hashCode() ?: 0
  }

  override fun toString(): String = "UpdateVehicle(vehicle=$vehicle)"

}
