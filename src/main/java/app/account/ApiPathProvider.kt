package app.account

import app.endpoints.EndpointUrlConfigurator

/**
 * The account paths. SEND_FEEDBACK and UPDATE_MY_ACCOUNT also stand in the compiled request
 * builder app/dispatch/DispatchLambda.kt (selectors 16, 17); the first commit's AccountRepository names these.
 */
object ApiPathProvider {
    val DELETE_ACCOUNT_PATH_POINT: String = EndpointUrlConfigurator.pathOf(1)
    val GET_MY_PROFILE: String = EndpointUrlConfigurator.pathOf(2)
    val GET_NATIONALITY: String = EndpointUrlConfigurator.pathOf(3)
    const val SEND_FEEDBACK = "settings/feed-back"
    const val UPDATE_MY_ACCOUNT = "profile/update"
}
