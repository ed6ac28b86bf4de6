package Of

import ch.TreeRegistry
import com.appsflyer.attribution.AppsFlyerRequestListener

/** AppsFlyer's answer to start(): logged through the planted trees. */
class StartListener(val kind: Int) : AppsFlyerRequestListener {
    override fun onSuccess() {
        TreeRegistry.delegatingTree.info("AppsFlyer start: success")
    }

    override fun onError(code: Int, message: String) {
        TreeRegistry.delegatingTree.error("AppsFlyer start: error $code $message")
    }
}
