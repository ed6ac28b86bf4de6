/*
 * Passes the shared event flow and ResultCollector's collect method to B when run is called.
 */
package app.flow5

import gg.B
import kotlinx.coroutines.flow.SharedFlow

class CollectJob(
    private val scope: SharedFlow<FlowEvent>,
    private val collector: suspend (Any?) -> Unit,
) {
    suspend fun run() {
        B(scope, ResultCollector(collector)::collect)
    }
}
