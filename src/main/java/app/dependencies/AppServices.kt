/*
 * Application-wide service holder that also implements AppConfig; it republishes two repository
 * arguments under broader types.
 */
package app.dependencies

import android.app.Application
import app.analytics.UserLoginManager
import app.config.AppConfig
import app.datastore.StoreRepository
import app.onesignal.OneSignalRepository
import app.preferences.DataStoreRepository

class AppServices(
    oneSignalRepository: UserLoginManager,
    val application: Application,
    dataStoreRepository: StoreRepository,
) : AppConfig {
    /**
     * This compiles only because UserLoginManager is a subtype of OneSignalRepository, so callers
     * see just that API.
     */
    val oneSignalRepository: OneSignalRepository = oneSignalRepository
    /**
     * The same widening applies here: the StoreRepository argument is exposed only as
     * DataStoreRepository.
     */
    val dataStoreRepository: DataStoreRepository = dataStoreRepository
}
