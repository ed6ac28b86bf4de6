package app.flow

import app.endpoints.EndpointUrlConfigurator
import app.payment.remote.appApiUrlOf
import io.ktor.http.URLBuilder

/** The wallet endpoints. */
object Urls {
    fun getTransactions(): URLBuilder = EndpointUrlConfigurator.urlOf(21)

    fun getWalletDetails(): URLBuilder = EndpointUrlConfigurator.urlOf(22)

    // The path AppApiLambda's last variant sets (app/payment/remote/DispatchLambda.kt).
    fun getTopUpUrl(): URLBuilder = appApiUrlOf(18)
}
