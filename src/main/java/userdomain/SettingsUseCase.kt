package userdomain

import app.result.ActionState
import app.vehicle.SettingsRepository
import app.vehicle.UpdateNotificationFlow
import app.vehicle2.SettingsSyncCollector
import app.vehicle2.SettingsSyncUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Sends the pause-order-notification setting (UpdateNotificationFlow). */
class GetSettingsUseCase(val settingsRepository: SettingsRepository) {
    operator fun invoke(enabled: Boolean): Flow<ActionState> = flow { UpdateNotificationFlow(settingsRepository, enabled)(this) }
}

/** The settings use cases as SwitchingProvider #50 builds them. */
class SettingsUseCase(val getSettingsUseCase: GetSettingsUseCase, val settingsSyncUseCase: SettingsSyncUseCase) {
    /** The pause switch: the server's answer, stored locally on success. */
    fun updateSettings(enabled: Boolean): Flow<ActionState> = getSettingsUseCase(enabled)

    /** The legal pages (SettingsSyncCollector); which one a screen shows is its own choice. */
    @Suppress("UNCHECKED_CAST")
    fun getWebContent(id: Int): Flow<ActionState> = flow<Any> { SettingsSyncCollector(settingsSyncUseCase).collect(this) } as Flow<ActionState>
}
