package app.cart2

import r8compat.*
import S.g4_2
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block launched in a coroutine scope; it suspends until
 * [g4_2.c] on [state] completes.
 */
class RefreshCoroutine(val state: g4_2) {

    /**
     * Any exception from c() propagates to the launching coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        state.c()
    }
}
