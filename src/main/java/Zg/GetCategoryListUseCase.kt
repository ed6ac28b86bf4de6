/*
 * Receives AppsFlyer's attribution callbacks and passes each to TreeRegistry's delegating tree:
 * the two data callbacks log their map at info level, and the two failure callbacks log their
 * error text at error level.
 */
package Zg

import ch.TreeRegistry
import com.appsflyer.AppsFlyerConversionListener

/** The conversion listener BaseApp hands to AppsFlyer.init: logs the attribution it is told. */
class GetCategoryListUseCase : AppsFlyerConversionListener {
    /**
     * A null map is written into the message as the text null rather than throwing.
     */
    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
        TreeRegistry.delegatingTree.info("AppsFlyer conversion: $data")
    }

    override fun onConversionDataFail(error: String?) {
        TreeRegistry.delegatingTree.error("AppsFlyer conversion failed: $error")
    }

    override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
        TreeRegistry.delegatingTree.info("AppsFlyer app open: $data")
    }

    override fun onAttributionFailure(error: String?) {
        TreeRegistry.delegatingTree.error("AppsFlyer attribution failed: $error")
    }
}
