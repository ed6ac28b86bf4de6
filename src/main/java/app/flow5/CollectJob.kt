package app.flow5

import gg.B
import tg.j0_2

class CollectJob(
    private val scope: j0_2<FlowEvent>,
    private val collector: suspend (Any?) -> Unit,
) {
    suspend fun run() {
        // Hands scope to B with a handler forwarding only SendResult values.
        B(scope, ResultCollector(collector)::collect)
    }
}
