/*
 * Holds one vehicle for both kotlinx and Java serialization. Every field is nullable, with an
 * empty or false default.
 */
package account.vehicle

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name stable if this class is renamed or moved.
 */
@Serializable
@SerialName("com.lansarix.taltavan.shared.account.domain.model.VehicleItemModel")
data class VehicleItemModel(
    val id: String? = "",
    var isSelected: Boolean? = false,
    val vehicleColour: String? = "",
    val vehicleModel: String? = "",
    val vehicleNumber: String? = ""
) : java.io.Serializable {
    /** The default-vehicle flag under the name the vehicle screen's jobs use. */
    var selected: Boolean?
        @JvmName("selectedFlag") get() = isSelected
        @JvmName("selectedFlag") set(value) { isSelected = value }

    val vehicleId: String? get() = id
}
