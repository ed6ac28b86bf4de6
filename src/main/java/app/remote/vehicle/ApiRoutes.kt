package app.remote.vehicle

import app.endpoints.EndpointUrlConfigurator

/**
 * The vehicle paths, relative to the backend's base URL. The create, delete and default paths also
 * stand in the compiled request builders (app/payment/remote/DispatchLambda.kt), not in the build yet.
 */
object ApiRoutes {
    const val addVehicle = "profile/create-vehicle"
    const val deleteVehicle = "profile/delete-vehicle"
    const val setDefaultVehicle = "profile/set-default-vehicle"
    val vehicleList: String = EndpointUrlConfigurator.pathOf(20)
}
