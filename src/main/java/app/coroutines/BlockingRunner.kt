package app.coroutines

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** kotlinx.coroutines' awaitClose as ConfigObserverCoroutine calls it. */
object BlockingRunner {
    suspend fun run(scope: ProducerScope<*>, onClose: () -> Unit) = scope.awaitClose(onClose)
}
