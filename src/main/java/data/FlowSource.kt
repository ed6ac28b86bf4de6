package data

import app.maintenance.AccountState
import kotlinx.coroutines.channels.ProducerScope

/** The maintenance listener's flow: ConfigRepository.observe's producer scope. */
class FlowSource(val scope: ProducerScope<AccountState>)
