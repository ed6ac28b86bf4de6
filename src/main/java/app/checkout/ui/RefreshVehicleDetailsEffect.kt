/*
 * Suspend-function object that calls e() on its T0_2 each time it is invoked. It ignores the scope
 * argument, so it fits anywhere a suspend (CoroutineScope) -> Unit block is expected.
 */
package app.checkout.ui

import N.T0_2
import kotlinx.coroutines.CoroutineScope
import r8compat.*

class RefreshVehicleDetailsEffect(
    private val viewModel: T0_2
) : suspend (CoroutineScope) -> Unit {
    // pay: the form app.checkout.ui.VehicleDetailsDispatcher launches (new RefreshVehicleDetailsEffect(sheet, null))
    constructor(viewModel: T0_2, continuation: Any?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.e()
    }
}
