/*
 * Coroutine body that only calls c() on the g4_2 value, launched separately by
 * DelayedHomeCoroutine.
 */
package app.action

import S.g4_2
import kotlinx.coroutines.CoroutineScope
import r8compat.*

class HomeWaitCoroutine(
    private val vehicle: g4_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        vehicle.c()
    }
}
