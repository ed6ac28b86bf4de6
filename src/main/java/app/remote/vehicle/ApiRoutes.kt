package app.remote.vehicle

import app.endpoints.EndpointUrlConfigurator
import app.payment.remote.appApiPathOf

/**
 * The vehicle paths, relative to the backend's base URL. The create, delete and default paths are
 * the ones the compiled request builder app/payment/remote/DispatchLambda.kt sets (variants 15-17).
 */
object ApiRoutes {
    val addVehicle: String = appApiPathOf(15)
    val deleteVehicle: String = appApiPathOf(16)
    val setDefaultVehicle: String = appApiPathOf(17)
    val vehicleList: String = EndpointUrlConfigurator.pathOf(20)
}
