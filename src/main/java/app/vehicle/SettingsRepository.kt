/*
 * Groups the local store, the settings remote source and the connectivity checker that settings
 * flows read directly.
 */
package app.vehicle

import app.datastore.StoreRepository
import app.domain.SettingsInteractor
import app.network.NetworkStatusChecker
import app.remote.settings.SettingsDataSource

class SettingsRepository(
    val dataStoreRepository: StoreRepository,
    val remote: SettingsDataSource,
    val networkStatusUseCase: NetworkStatusChecker
) : SettingsInteractor
