package account.presentation.jobs

import app.result.ActionState
import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel

/** The hook SettingsSyncAction starts the delete with: SettingsRefreshLambda under its other name. */
typealias SwipeFlow = SettingsRefreshLambda

/** The delete-account results as the block SettingsSyncAction collects them with. */
operator fun SettingsEventHandler.invoke(vm: SettingsViewModel): suspend (ActionState) -> Unit = { process(vm, it) }
