package app.endpoints

import io.ktor.http.URLBuilder
import io.ktor.http.path

/**
 * The notification paths. clearNotification also stands in the compiled request builder
 * app/dispatch/DispatchLambda.kt, which is not in the build yet.
 */
object Endpoints {
    val getAllNotificationList: String = EndpointUrlConfigurator.pathOf(0)
    const val clearNotification = "notification/delete"
}

/** Sets the path the block picks from Endpoints. */
fun URLBuilder.endPoint(block: Endpoints.() -> String) {
    path(Endpoints.block())
}
