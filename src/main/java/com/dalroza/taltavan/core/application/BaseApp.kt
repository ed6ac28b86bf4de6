/*
 * Sets up the application process once. It installs MultiDex, then in onCreate it initializes push
 * messaging, plants the Crashlytics tree into the shared log forest, and configures the analytics,
 * attribution, payment and support-chat SDKs with the stored language and customer data. The
 * injected lateinit fields are read after super.onCreate, and reading one throws if injection has
 * not happened by then.
 */
package com.dalroza.taltavan.core.application

import android.content.Context
import androidx.multidex.MultiDex
import ch.LogTree
import ch.TreeRegistry
import com.appsflyer.AppsFlyerLib
import com.facebook.LoggingBehavior
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import company.tap.gosellapi.GoSellSDK
import D9.V_2
import D9.y_2
import F5.LanguageUseCase
import F5.getLanguageInfo
import app.store2.LoadDialCode
import app.store2.readTitle
import gg.L_2
import i8.DataStoreRepository
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import Of.StartListener
import kotlinx.coroutines.Dispatchers
import app.di.CrashlyticsTree
import app.di.InjectingApplication
import app.di.StartupTask

class BaseApp : InjectingApplication() {

    @Inject
    lateinit var languageUseCase: LanguageUseCase
    @Inject
    lateinit var crashlyticsTree: CrashlyticsTree

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed right after super so that classes in secondary dex files can load before any
        // other app code runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        OneSignal.Debug.logLevel = LogLevel.VERBOSE
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")

        L_2.a0(L_2.b(Dispatchers.IO), null, null, StartupTask(2, null), 3)


        OneSignal.User.setLanguage(dataStoreRepository.language)
        val tree: LogTree = crashlyticsTree
        // Planting the delegating tree into the forest would make it forward to itself without
        // end.
        require(tree !== TreeRegistry.delegatingTree) { "Cannot plant Timber into itself." }
        synchronized(TreeRegistry.trees) {
            TreeRegistry.trees.add(tree)
            // forest is rebuilt as an array copy under the lock, so DelegatingTree can loop over
            // it without locking while trees changes.
            TreeRegistry.forest = TreeRegistry.trees.toTypedArray()
        }

        FirebaseAnalytics.getInstance(this)
        // Skipped when CrashShieldHandler reports V_2 as crashing; any throwable inside is handed
        // to handleThrowable instead of escaping onCreate.
        if (!CrashShieldHandler.isObjectCrashing(V_2::class.java)) {
            try {
                val setting = V_2.d
                setting.c = true
                setting.d = System.currentTimeMillis()
                // Stores the setting when the settings are already loaded, otherwise loads them first
                if (V_2.b.get()) {
                    V_2.a.j(setting)
                } else {
                    V_2.a.d()
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, V_2::class.java)
            }
        }
        y_2.t = true
        y_2.t = true
        y_2.h = false
        val behaviors = y_2.b
        synchronized(behaviors) {
            behaviors.add(LoggingBehavior.APP_EVENTS)
            // Under the set's lock, GRAPH_API_DEBUG_WARNING is added whenever GRAPH_API_DEBUG_INFO
            // is present, so enabling the info level here also enables warnings.
            if (behaviors.contains(LoggingBehavior.GRAPH_API_DEBUG_INFO)) {
                if (!behaviors.contains(LoggingBehavior.GRAPH_API_DEBUG_WARNING)) {
                    behaviors.add(LoggingBehavior.GRAPH_API_DEBUG_WARNING)
                }
            }
        }

        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", Zg.GetCategoryListUseCase(), this)
        // With this set, AppsFlyer holds the launch event until setCustomerIdAndLogSession below
        // supplies the ID.
        appsFlyer.waitForCustomerUserId(true)

        appsFlyer.start(
            this,
            "YOUR_APPSFLYER_DEV_KEY",
            StartListener(0)
        )
        appsFlyer.setDebugLog(false)
        appsFlyer.setMinTimeBetweenSessions(0);
        // The customer ID is the loaded dial code followed by readTitle() from the same store
        // handler.
        appsFlyer.setCustomerIdAndLogSession(
            L_2.g0
                (EmptyCoroutineContext) { LoadDialCode(dataStoreRepository.storeHandler)() } + dataStoreRepository.storeHandler.readTitle(),
            this
        )
        val language = languageUseCase.getLanguageInfo().language
        GoSellSDK.init(
            this,
            "YOUR_GOSELL_SECRET_KEY",
            "com.dalroza.taltavan"
        )

        // Uses the language read before init, so the payment SDK follows the app's stored
        // language.
        GoSellSDK.setLocale(language)
        val config = FreshchatConfig(
            "YOUR_FRESHCHAT_APP_ID",
            "YOUR_FRESHCHAT_APP_KEY"
        )
        config.setDomain("msdk.in.freshchat.com")
        config.setCameraCaptureEnabled(true)
        config.setGallerySelectionEnabled(true)
        config.setResponseExpectationEnabled(true)
        config.setTeamMemberInfoVisible(true)
        config.setUserEventsTrackingEnabled(true)
        config.setFileSelectionEnabled(true)
        // getInstance may return null, in which case Freshchat is not initialized and no error is
        // raised.
        Freshchat.getInstance(this)?.init(config)

    }
}
