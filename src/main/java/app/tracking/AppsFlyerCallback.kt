package app.tracking

import app.logging.AppLogger
import com.appsflyer.attribution.AppsFlyerRequestListener

/** Logs whether AppsFlyer accepted an event; kind tells which call sent it. */
class AppsFlyerCallback(private val kind: Int) : AppsFlyerRequestListener {
    override fun onSuccess() {
        AppLogger.log("AppsFlyer event sent ($kind)")
    }

    override fun onError(code: Int, message: String) {
        AppLogger.log("AppsFlyer event failed ($kind): $code $message")
    }
}
