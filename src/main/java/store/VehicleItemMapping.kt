package store

import account.vehicle.VehicleItemModel
import com.lansarix.taltavan.remote.vehicle.dto.VehicleItemDto

/** A listed vehicle as the screen holds it: isSelected 1 is the default one; null texts become "". */
fun VehicleItemDto.toVehicleItem(): VehicleItemModel =
    VehicleItemModel(id ?: "", isSelected == 1, vehicleColour ?: "", vehicleModel ?: "", vehicleNumber ?: "")
