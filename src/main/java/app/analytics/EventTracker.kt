/*
 * Sends analytics reports to Firebase Analytics, the RealConnection logger and AppsFlyer,
 * converting the typed AnalyticsParam map into each sink's format. trackEvent reaches all three
 * sinks, while trackScreenView only logs a Firebase event named screenViewed. A parameter is
 * dropped when its type is not handled or when its value for that type is null.
 */
package app.analytics

import android.app.Application
import android.os.Bundle
import app.analytics3.AnalyticsParam
import app.analytics3.AnalyticsSink
import app.analytics3.AnalyticsTracker
import app.analytics3.ParamType
import app.context.AppContextProvider
import app.serialized.RealConnection
import app.tracking.AppsFlyerCallback
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

class EventTracker(
    val application: Application,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val appEventLogger: RealConnection,
    val appsFlyer: AppsFlyerLib
) : AnalyticsTracker, AnalyticsSink {
    override fun trackScreenView(report: HashMap<String, AnalyticsParam>) {
        // Screen views skip appEventLogger and AppsFlyer.
        logBundle("screenViewed", report)
    }

    override fun trackEvent(name: String, report: HashMap<String, AnalyticsParam>) {
        // This already logs the event to firebaseAnalytics. The bundle below is a separate copy
        // for appEventLogger.
        logBundle(name, report)
        val bundle = Bundle().apply {
            report.forEach {
                val param = it.value
                when (param.type()) {
                    // For example, a STRING param whose stringValue is null adds no key.
                    ParamType.STRING -> param.stringValue?.let { safeValue -> putString(it.key, safeValue) }
                    ParamType.LONG -> param.longValue?.let { safeValue -> putLong(it.key, safeValue.toLong()) }
                    ParamType.DOUBLE -> param.doubleValue?.let { safeValue -> putDouble(it.key, safeValue.toDouble()) }
                    // Here INT stays an Int, whereas logBundle stores it as a Long.
                    ParamType.INT -> param.intValue?.let { safeValue -> putInt(it.key, safeValue.toInt()) }
                    else -> {}
                }
            }
        }
        appEventLogger.logger.logEvent(name, bundle)
        // Values are boxed as Any and follow the same type and null rules as the bundles.
        val appsFlyerMap = hashMapOf<String, Any>().apply {
            report.forEach {
                val param = it.value
                when (param.type()) {
                    ParamType.STRING -> param.stringValue?.let { safeValue -> put(it.key, safeValue) }
                    ParamType.LONG -> param.longValue?.let { safeValue -> put(it.key, safeValue.toLong()) }
                    ParamType.DOUBLE -> param.doubleValue?.let { safeValue -> put(it.key, safeValue.toDouble()) }
                    ParamType.INT -> param.intValue?.let { safeValue -> put(it.key, safeValue.toInt()) }
                    else -> {}
                }
            }
        }
        // The context comes from AppContextProvider, not from the application field.
        appsFlyer.logEvent(AppContextProvider.appContext(), name, appsFlyerMap, AppsFlyerCallback(1))
    }

    fun logBundle(key: String, report: HashMap<String, AnalyticsParam>) {
        val bundle = Bundle().apply {
            report.forEach {
                val param = it.value
                when (param.type()) {
                    ParamType.STRING -> param.stringValue?.let { safeValue -> putString(it.key, safeValue) }
                    ParamType.LONG -> param.longValue?.let { safeValue -> putLong(it.key, safeValue.toLong()) }
                    ParamType.DOUBLE -> param.doubleValue?.let { safeValue -> putDouble(it.key, safeValue.toDouble()) }
                    // INT is widened to Long, so intValue 7 is stored as 7L.
                    ParamType.INT -> param.intValue?.let { safeValue -> putLong(it.key, safeValue.toLong()) }
                    else -> {}
                }
            }
        }
        firebaseAnalytics.logEvent(key, bundle)
    }
}
