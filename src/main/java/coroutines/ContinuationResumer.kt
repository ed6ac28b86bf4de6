package coroutines

import app.maintenance.AccountState
import com.lansarix.taltavan.main.maintanace.AccountEvent
import data.FlowSource

/**
 * Hands a maintenance listener's result to the flow it feeds: a flag becomes the screen's state
 * (maintenance over when false), a failure ends the flow with its error.
 */
object ContinuationResumer {
    fun resume(flow: FlowSource, result: Result<Boolean>) {
        result.fold(
            { on -> flow.scope.trySend(AccountState(isLoading = false, isRetryEnabled = false, isMaintenanceMode = on, event = if (on) null else AccountEvent.MaintenanceOver)) },
            { flow.scope.close(it) },
        )
    }
}
