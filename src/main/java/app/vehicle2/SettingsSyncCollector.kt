package app.vehicle2

import app.error.ResourceCodec
import app.error.state.NoConnectionFailure
import app.result.ErrorResult
import app.vehicle.WebContentLambda
import app.result.ActionState
import datastore.FlowTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Collector that fetches settings data through [SettingsSyncUseCase] and emits the result.
 */
class SettingsSyncCollector(
    private val syncUseCase: SettingsSyncUseCase
) {

    /**
     * Checks network connectivity first. When online, collects the settings flow from the
     * repository and forwards its values; when offline, emits a no-connection error.
     * Handles exceptions by emitting an error wrapped in [ErrorResult].
     *
     * @param collector The flow collector that will receive the result
     */
    suspend fun collect(collector: FlowCollector<Any>) {
        // Any exception thrown inside this block, including one from a downstream emit, ends as
        // one ErrorResult rather than propagating to the caller.
        try {
            // Check network connectivity
            val connectivityResult = syncUseCase.networkStatusUseCase.checkConnectivity()
            // Only the first component of the connectivity result chooses between fetching and the
            // offline error.
            if (connectivityResult.first) {
                // when online
                val repository = syncUseCase.settingsRepository as app.vehicle.SettingsRepository
                val function: WebContentLambda = WebContentLambda(repository)

                // The flow builder is cold, so the repository is queried only when collect runs
                // below.
                val flow: Flow<ActionState> = flow(function)

                val flowTransformer: FlowCollector<Any> = FlowTransformer(collector, 9)
                flow.collect(flowTransformer)
            } else {
                // When offline cannot proceed to get data from web
                val errorItem = NoConnectionFailure
                val errorResult = ErrorResult(errorItem)
                collector.emit(errorResult)
            }
        } catch (e: Exception) {
            e.printStackTrace()

            // A null message falls back to fixed text, so the emitted error always has one.
            val exceptionMsg = e.localizedMessage ?: "Unknown exception"

            val errorItem = ResourceCodec.createErrorWithIcon(null, exceptionMsg)
            val errorResult = ErrorResult(errorItem)
            collector.emit(errorResult)
        }
    }
}
