package app.endpoints

import io.ktor.http.URLBuilder
import io.ktor.http.path

/**
 * The notification paths. clearNotification also stands in the compiled request builder
 * app/dispatch/DispatchLambda.kt (selector 15); the first commit's NotificationRepositoryImpl names it.
 */
object Endpoints {
    val getAllNotificationList: String = EndpointUrlConfigurator.pathOf(0)
    const val clearNotification = "notification/delete"
}

/** Sets the path the block picks from Endpoints. */
fun URLBuilder.endPoint(block: Endpoints.() -> String) {
    path(Endpoints.block())
}
