package app.vehicle2

import app.network.NetworkStatusChecker
import app.vehicle.SettingsRepository
import vehicledomain.SettingsInteractor

/**
 * Use case holding the settings repository and the network status check.
 * Used by [SettingsSyncCollector] to fetch settings data based on connectivity.
 */
class SettingsSyncUseCase(
    settingsRepository: SettingsRepository,
    val networkStatusUseCase: NetworkStatusChecker
) {
    /**
     * Exposed as SettingsInteractor, so callers depend on that interface rather than
     * SettingsRepository.
     */
    val settingsRepository: SettingsInteractor = settingsRepository
}
