package app.checkout.ui

import N.T0_2
import kotlinx.coroutines.CoroutineScope
import r8compat.*

/**
 * Effect that makes the same single call as LoadVehicleDetailsEffect.
 */
class RefreshVehicleDetailsEffect(
    private val viewModel: T0_2
) {
    /**
     * Runs viewModel.e() in the calling coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.e()
    }
}
