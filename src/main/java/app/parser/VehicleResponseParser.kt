package app.parser

import com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto

/** Decodes the add-vehicle error body (its errors carry the field messages). */
object VehicleResponseParser {
    fun parse(text: String): AddVehicleResponseDto? = ResponseParser.fromJson<AddVehicleResponseDto>(text)
}
