package app.flow

import app.endpoints.EndpointUrlConfigurator
import io.ktor.http.URLBuilder
import io.ktor.http.path

/** The wallet endpoints. */
object Urls {
    fun getTransactions(): URLBuilder = EndpointUrlConfigurator.urlOf(21)

    fun getWalletDetails(): URLBuilder = EndpointUrlConfigurator.urlOf(22)

    // The same path is set by AppApiLambda's last variant (app/payment/remote/DispatchLambda.kt),
    // which is not in the build yet.
    fun getTopUpUrl(): URLBuilder = URLBuilder().apply { path("wallet-transaction/wallet-topup") }
}
