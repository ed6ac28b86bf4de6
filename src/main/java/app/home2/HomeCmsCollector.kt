package app.home2

import app.error.ResourceCodec
import app.error.state.NoConnectionFailure
import app.result.ErrorResult
import datastore.FlowTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the same connectivity-gated pattern as SettingsSyncCollector, with HomeComponentsFetcher
 * as the flow body.
 */
class HomeCmsCollector(
    private val homeCmsList: GetHomeCMSList
) {

    /**
     * Checks network connectivity first. When online, collects the home components flow from
     * the repository and forwards its values; when offline, emits a no-connection error.
     * Handles exceptions by emitting an error wrapped in [ErrorResult]; one thrown by the
     * collector itself, cancellation included, is rethrown as it is.
     *
     * @param collector The flow collector that will receive the result
     */
    suspend fun collect(collector: FlowCollector<Any>) {
        // Any exception from the check or the fetch becomes one ErrorResult here; the downstream
        // collector's own failure is rethrown, as emitting after it breaks the flow.
        var downstreamFailed = false
        val downstream = FlowCollector<Any> { value ->
            try { collector.emit(value) } catch (e: Throwable) { downstreamFailed = true; throw e }
        }
        try {
            // Check network connectivity
            val connectivityResult = homeCmsList.networkStatusUseCase.checkConnectivity()

            if (connectivityResult.first) {
                // when online
                val repository = homeCmsList.homeRepository
                // The repository's flow runs HomeComponentsFetcher only once it is collected on the
                // next lines.
                val flow: Flow<Any> = repository.fetchHomeComponent()

                val flowTransformer: FlowCollector<Any> = FlowTransformer(downstream, 15)
                flow.collect(flowTransformer)
            } else {
                // When offline cannot proceed to get data from web
                val errorItem = NoConnectionFailure
                val errorResult = ErrorResult(errorItem)
                downstream.emit(errorResult)
            }
        } catch (e: Exception) {
            if (downstreamFailed) throw e
            e.printStackTrace()

            // A null message is replaced with fixed text, so the error is never empty.
            val exceptionMsg = e.localizedMessage ?: "Unknown exception"

            val errorItem = ResourceCodec.createErrorWithIcon(null, exceptionMsg)
            val errorResult = ErrorResult(errorItem)
            collector.emit(errorResult)
        }
    }
}
